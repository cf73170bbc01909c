/*
 * Each instance carries a fixed kind and, when invoked with a Koin Module, adds one group of
 * definitions to it. The companion exposes one shared instance per kind. Every definition
 * delegates to a ModuleDefinitions factory and casts the result to the declared type. A wrong type
 * therefore shows up as a ClassCastException when Koin first builds that object, not when the
 * module is declared.
 */
package app.di

import animation.EditorViewModel
import app.dare.DareDao
import app.dare.DareRepository
import app.game.ui.GameViewModel
import app.modes.custom.CustomModeViewModel
import app.modes.nav.ModesViewModel
import app.network.PrivacyViewModel
import app.storage.FlagPreferences
import app.storage.PlayersStore
import app.onboarding.BoardingViewModel
import app.ui.settings.SettingsViewModel
import audio.AudioPlayer
import com.belreza.spin_the_bottle.repo.db.AppDatabase
import loading.SplashViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import players.PlayersViewModel
import purchase.PurchaseViewModel
import start.KissModeViewModel
import ui.mode.ModeViewModel

/**
 * The app's Koin module declarations, applied by DefaultSpecs (viewModels: ModuleDefinitions 0 to
 * 11; audioPlayer: the audio player factory, 12; database: the database, its DAO and the
 * repository, 13 to 15; playersStore: the "Settings" store, 16; flagPreferences: the encrypted
 * purchase-flag store, 17), and the adapters' do-nothing item callbacks ignoreClick and
 * ignoreLongClick.
 */
class AppModules private constructor(private val kind: Int) : (Any?) -> Unit {

    /**
     * For kinds 0 to 4 the argument must be a Koin Module, or the cast throws. Kinds 5 and 6 reach
     * else and ignore the argument, so null is accepted for them.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            // Each viewModel lambda runs when that view model is requested. this is the Koin scope
            // and it holds the caller's parameters, and both are passed on to the factory.
            0 -> (arg as Module).run {
                viewModel { ModuleDefinitions.modeViewModelFactory.invoke(this, it) as ModeViewModel }
                viewModel { ModuleDefinitions.customModeViewModelFactory.invoke(this, it) as CustomModeViewModel }
                viewModel { ModuleDefinitions.boardingViewModelFactory.invoke(this, it) as BoardingViewModel }
                viewModel { ModuleDefinitions.splashViewModelFactory.invoke(this, it) as SplashViewModel }
                viewModel { ModuleDefinitions.modesViewModelFactory.invoke(this, it) as ModesViewModel }
                viewModel { ModuleDefinitions.settingsViewModelFactory.invoke(this, it) as SettingsViewModel }
                viewModel { ModuleDefinitions.purchaseViewModelFactory.invoke(this, it) as PurchaseViewModel }
                viewModel { ModuleDefinitions.privacyViewModelFactory.invoke(this, it) as PrivacyViewModel }
                viewModel { ModuleDefinitions.playersViewModelFactory.invoke(this, it) as PlayersViewModel }
                viewModel { ModuleDefinitions.gameViewModelFactory.invoke(this, it) as GameViewModel }
                viewModel { ModuleDefinitions.editorViewModelFactory.invoke(this, it) as EditorViewModel }
                viewModel { ModuleDefinitions.kissModeViewModelFactory.invoke(this, it) as KissModeViewModel }
            }
            1 -> (arg as Module).run {
                // factory gives every injection its own new AudioPlayer.
                factory { ModuleDefinitions.audioPlayerFactory.invoke(this, it) as AudioPlayer }
            }
            2 -> (arg as Module).run {
                // single keeps one instance per Koin container, created on first request, so the
                // database, DAO and repository are shared by everything that injects them.
                single { ModuleDefinitions.appDatabaseSingleton.invoke(this, it) as AppDatabase }
                single { ModuleDefinitions.dareDaoSingleton.invoke(this, it) as DareDao }
                single { ModuleDefinitions.dareRepositorySingleton.invoke(this, it) as DareRepository }
            }
            3 -> (arg as Module).run {
                single { ModuleDefinitions.playersStoreSingleton.invoke(this, it) as PlayersStore }
            }
            4 -> (arg as Module).run {
                single { ModuleDefinitions.flagPreferencesSingleton.invoke(this, it) as FlagPreferences }
            }
            else -> Unit
        }
    }

    /**
     * Does the same as invoke, under a plain method name.
     */
    fun declareIn(module: Any?) = invoke(module)

    companion object {
        // The constructor is private, so these seven objects are the only instances.
        @JvmField val viewModels = AppModules(0)
        @JvmField val audioPlayer = AppModules(1)
        @JvmField val database = AppModules(2)
        @JvmField val playersStore = AppModules(3)
        @JvmField val flagPreferences = AppModules(4)
        @JvmField val ignoreClick = AppModules(5)
        @JvmField val ignoreLongClick = AppModules(6)
    }
}
