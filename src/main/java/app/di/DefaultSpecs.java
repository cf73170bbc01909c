/*
 * Builds the app's five dependency-injection modules once, when the class is first initialized,
 * and publishes them as one list. Each module is created empty with new Module(false) and then
 * filled by the matching AppModules definition. Only after all five are filled is the list
 * assigned. Nothing else writes it.
 */
package app.di;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

public abstract class DefaultSpecs {
    /**
     * Assigned exactly once, in the static block below, so the first read of this field runs that
     * block.
     */
    public static final List modules;

    static {
        Module viewModelModule = new Module(false);
        AppModules.viewModels.declareIn(viewModelModule);
        Module playersStoreModule = new Module(false);
        AppModules.playersStore.declareIn(playersStoreModule);
        Module flagPreferencesModule = new Module(false);
        AppModules.flagPreferences.declareIn(flagPreferencesModule);
        Module audioPlayerModule = new Module(false);
        AppModules.audioPlayer.declareIn(audioPlayerModule);
        Module databaseModule = new Module(false);
        AppModules.database.declareIn(databaseModule);
        // Callers see the list order, not the order of creation: playersStoreModule is built second but
        // placed fifth. Arrays.asList returns a fixed-size list.
        final List list = Arrays.asList(new Module[] { viewModelModule, flagPreferencesModule, audioPlayerModule, databaseModule, playersStoreModule });
        // Arrays.asList never returns null, so this check passes whenever the block reaches it.
        Intrinsics.checkNotNullExpressionValue(list, "asList(this)");
        modules = list;
    }
}
