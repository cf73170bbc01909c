package app.ui;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import d9.r_2;
import d9.s0_2;

import java.util.Locale;

import kotlin.collections.m_2;

public abstract class BaseActivity extends f.m_2 implements r_2, FragmentInteractor, ComponentCallbacks2 {
    public q1.a_2 binding;
    public final ValueProvider firstProvider;
    public final ValueProvider secondProvider;
    public final s0_2 scope;
    public final o8.h_2 coroutineContext;

    public BaseActivity() {
        // contextProvider reads fields that are assigned below, so contextLazy must not be read
        // before both providers are set.
        ContextProvider contextProvider = new ContextProvider(this, 0);
        m8.i_2 contextLazy = new m8.i_2(contextProvider);
        firstProvider = ValueProvider.ioProvider;
        secondProvider = ValueProvider.dispatcherProvider;
        scope = l4.a_2.a();
        CoroutineErrorHandler errorHandler = new CoroutineErrorHandler();
        // Yields secondProvider's dispatcher, then scope, then errorHandler.
        coroutineContext = ((o8.h_2) contextLazy.getValue()).G(scope).G(errorHandler);
    }

    @Override
    public final void attachBaseContext(Context context) {
        Resources res = context.getResources();
        Configuration config = res.getConfiguration();
        Configuration newConfig = new Configuration(config);
        SharedPreferences prefs = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        String isLoadLang = prefs.getString("language", null);
        // Only on first launch does the device locale pick the language, and that choice is saved.
        if (isLoadLang == null) {
            // Russian-speaking locales start in Russian, all others in English
            boolean z = false;
            if (b9.f_2.s("" + Locale.getDefault().toString(), "ru") || b9.f_2.s("" + Locale.getDefault().toString(), "uk") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_RU") || b9.f_2.s("" + Locale.getDefault().toString(), "uk_UA") || b9.f_2.s("" + Locale.getDefault().toString(), "be_BY") || b9.f_2.s("" + Locale.getDefault().toString(), "kk_KZ") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_KG") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_MD") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_UA") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_BY") || b9.f_2.s("" + Locale.getDefault().toString(), "ru_KZ")) {
                z = true;
            }
            // apply() updates the in-memory preferences at once, so the re-read below already sees
            // the new value.
            prefs.edit().putString("language", z ? "ru" : "en").apply();
        }
        isLoadLang = prefs.getString("language", null);
        m_2.d(isLoadLang);
        // Values written here are bare language codes, so the locale has no country part.
        Locale newLocale = new Locale(isLoadLang);
        newConfig.setLocale(newLocale);
        // The superclass keeps the wrapped context, so resources resolve in the stored language.
        context = context.createConfigurationContext(newConfig);
        super.attachBaseContext(context);
    }

    public abstract q1.a_2 inflateBinding();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set before getBinding() below, which throws while it is null.
        binding = inflateBinding();
        setContentView(getBinding().a());
        setupUi();
    }

    public abstract void setupUi();

    @Override
    public final void onDestroy() {
        super.onDestroy();
        scope.j(null);
    }

    @Override
    public final o8.h_2 d() {
        return coroutineContext;
    }

    public final q1.a_2 getBinding() {
        q1.a_2 binding = this.binding;
        // Before onCreate assigns binding, this never returns normally; it ends in a throw.
        if (binding == null) {
            m_2.t("binding");
            throw null;
        }
        return binding;
    }

}
