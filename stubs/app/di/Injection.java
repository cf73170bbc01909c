// Stand-in for koin-android's activity view-model lookup (ComponentActivity.getViewModel with a
// class reference): hands on to Koin's view-model factory and the activity's ViewModelStore.
package app.di;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;
import org.koin.core.qualifier.Qualifier;

public final class Injection {
    private Injection() {}

    public static ViewModel resolveViewModel(ComponentActivity activity, Qualifier qualifier, Function0 state, Function0 owner, KClass type, Function0 parameters) {
        ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(owner, type, qualifier, parameters, state, AndroidKoinScopeExtKt.getKoinScope(activity));
        return new ViewModelProvider(((ViewModelOwner) owner.invoke()).getStoreOwner(), factory).get(JvmClassMappingKt.getJavaClass(type));
    }
}
