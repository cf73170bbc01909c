package app.di;

import androidx.lifecycle.k0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.m_2;

import org.koin.core.module.Module;

public abstract class DefaultSpecs {
    public static final List modules;

    static {
        Module viewModelModule = new Module(false);
        k0_2.w.g(viewModelModule);
        Module playersStoreModule = new Module(false);
        k0_2.z.g(playersStoreModule);
        Module flagPreferencesModule = new Module(false);
        k0_2.A.g(flagPreferencesModule);
        Module audioPlayerModule = new Module(false);
        k0_2.x.g(audioPlayerModule);
        Module databaseModule = new Module(false);
        k0_2.y.g(databaseModule);
        // Callers see the list order, not the order of creation: playersStoreModule is built second but
        // placed fifth. Arrays.asList returns a fixed-size list.
        final List list = Arrays.asList(new Module[] { viewModelModule, flagPreferencesModule, audioPlayerModule, databaseModule, playersStoreModule });
        m_2.f(list, "asList(this)");
        modules = list;
    }
}
