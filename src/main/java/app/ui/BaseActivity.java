/*
 * Base screen that applies a saved UI language before any resources load, inflates a view binding
 * supplied by a subclass, and acts as a coroutine scope tied to its own lifetime. The constructor
 * builds the scope context from the default dispatcher, a Job and a logging error handler.
 * attachBaseContext runs before onCreate, which creates the binding and then calls setupUi, and
 * onDestroy cancels the Job.
 */
package app.ui;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements CoroutineScope, FragmentInteractor, ComponentCallbacks2 {
    /**
     * Null until onCreate assigns it; read it through getBinding, which throws while it is unset.
     */
    public B binding;
    public final ValueProvider mainDispatcherProvider;
    public final ValueProvider defaultDispatcherProvider;
    /**
     * Parent of the coroutines launched in this scope; onDestroy cancels it.
     */
    public final Job job;
    public final CoroutineContext coroutineContext;

    public BaseActivity() {
        ContextProvider contextProvider = new ContextProvider(this, 0);
        kotlin.Lazy contextLazy = kotlin.LazyKt.lazy(contextProvider);
        // Both provider fields must be set before contextLazy.getValue() runs below, because
        // ContextProvider reads activity.defaultDispatcherProvider and would find null if it ran
        // earlier.
        mainDispatcherProvider = ValueProvider.mainDispatcherProvider;
        defaultDispatcherProvider = ValueProvider.defaultDispatcherProvider;
        job = l4.a_2.a();
        // Exceptions that this scope's coroutines leave uncaught reach this handler, which only
        // logs them.
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler();
        // Yields defaultDispatcherProvider's dispatcher, then job, then errorHandler.
        coroutineContext = ((CoroutineContext) contextLazy.getValue()).plus(job).plus(errorHandler);
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Runs before onCreate, so every resource lookup of this activity sees the saved language;
        // the locale goes into a copy of the configuration, and the wrapped context is the one
        // attached.
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        Configuration newConfig = new Configuration(config);
        SharedPreferences prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String language = prefs.getString("language", null);
        // First run only: a language is picked from the device locale and saved, so later launches
        // skip this branch.
        if (language == null) {
            // Russian-speaking locales start in Russian, all others in English
            boolean russianLocale = false;
            // Matching is case-sensitive on Locale.toString(); for example ru_RU contains ru and
            // gives ru, while en_US matches none of the strings and gives en.
            if (StringsKt.contains("" + Locale.getDefault().toString(), "ru", false) || StringsKt.contains("" + Locale.getDefault().toString(), "uk", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_RU", false) || StringsKt.contains("" + Locale.getDefault().toString(), "uk_UA", false) || StringsKt.contains("" + Locale.getDefault().toString(), "be_BY", false) || StringsKt.contains("" + Locale.getDefault().toString(), "kk_KZ", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_KG", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_MD", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_UA", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_BY", false) || StringsKt.contains("" + Locale.getDefault().toString(), "ru_KZ", false)) {
                russianLocale = true;
            }
            prefs.edit().putString("language", russianLocale ? "ru" : "en").apply();
        }
        // Re-read after apply(), which updates the in-memory preferences at once, so the value
        // just written is seen here; checkNotNull throws only if the key still holds no string.
        language = prefs.getString("language", null);
        Intrinsics.checkNotNull(language);
        // The saved code is used as a bare language, so ru gives new Locale("ru") with no country.
        Locale newLocale = new Locale(language);
        newConfig.setLocale(newLocale);
        context = context.createConfigurationContext(newConfig);
        super.attachBaseContext(context);
    }

    public abstract B inflateBinding();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setContentView and setupUi, because both go through
        // getBinding.
        binding = inflateBinding();
        setContentView(getBinding().getRoot());
        setupUi();
    }

    public abstract void setupUi();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling the Job also cancels every coroutine started as its child in this scope.
        job.cancel(null);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before onCreate has set binding.
     */
    public final B getBinding() {
        B binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

}
