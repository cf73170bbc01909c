// Stand-in for koin-android's fragment view-model lookup (Fragment.getViewModel with a class
// reference): hands on to Koin's view-model factory and the owner's ViewModelStore.
package lifecycle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.GetViewModelFactoryKt;

public final class CoroutineFactory {
    private CoroutineFactory() {}

    public static ViewModel createViewModelLazy(Fragment fragment, Function0 owner, KClass type) {
        ViewModelProvider.Factory factory = GetViewModelFactoryKt.getViewModelFactory(owner, type, null, null, null, AndroidKoinScopeExtKt.getKoinScope(fragment));
        return new ViewModelProvider(((ViewModelOwner) owner.invoke()).getStoreOwner(), factory).get(JvmClassMappingKt.getJavaClass(type));
    }
}
