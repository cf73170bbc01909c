/*
 * Supplies the object factories behind the app's Koin modules, plus a few small two-argument
 * functions used when folding coroutine contexts, all from one Lambda class whose behaviour is
 * fixed by an index given at construction. Factory cases cast their arguments to a Scope and a
 * ParametersHolder and null-check them. They then either construct an object directly or fetch its
 * dependencies with scope.get. Those dependencies form a chain: AppDatabase feeds DareDao, DareDao
 * feeds DareRepository, and DareRepository feeds several view models, while PlayersStore feeds
 * AudioPlayer. Case 17 builds an encrypted preference store keyed by material derived from the
 * signing certificates and device identifiers.
 */
package app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.Signature;
import android.os.Build;
import android.provider.Settings;

import at.favre.lib.bytes.b_2;

import com.google.android.gms.internal.ads.ah1;
import com.belreza.spin_the_bottle.repo.db.AppDatabase;

import checks.CheckHelper;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import hashing.DigestTransformer;

import securestore.Cryptor;
import securestore.DefaultEncryption;
import securestore.Encryption;
import securestore.EncryptionConfig;
import securestore.SecurePreferences;
import securestore.StoreConfig;
import securestore.StoreOptions;
import securestore.StringHasher;

import keys.Salts;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.dare.DareDao;
import app.dare.DareRepository;

import coroutines.CombinedContext;
import coroutines.ContextElement;
import coroutines.ContextKey;
import coroutines.CoroutineContext;
import coroutines.EmptyContext;


import kotlin.jvm.functions.Function2;

import app.game.ui.GameViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import ui.mode.ModeViewModel;

import builders.ConfigBuilder;
import validation.EmailValidator;
import timber.log.Timber;
import kotlin.Unit;

import app.scheduler.AppHelpers;
import app.versions.MultiHandler;
import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import app.ui.settings.SettingsViewModel;
import app.modes.custom.CustomModeViewModel;
import app.onboarding.BoardingViewModel;
import app.modes.nav.ModesViewModel;
import loading.SplashViewModel;
import purchase.PurchaseViewModel;
import app.network.PrivacyViewModel;
import players.PlayersViewModel;
import audio.AudioPlayer;
import animation.EditorViewModel;
import start.KissModeViewModel;

// Definition and fold lambdas, selected by moduleIndex.
public final class ModuleDefinitions extends Lambda implements Function2 {
    /**
     * Indexes 0 to 17 build objects from a Scope and a ParametersHolder. Indexes 18 to 24 are fold
     * and helper functions. Any index not listed ends at the Unit cast at the end of invoke.
     */
    public static final ModuleDefinitions modeViewModelFactory = new ModuleDefinitions(0);
    public static final ModuleDefinitions customModeViewModelFactory = new ModuleDefinitions(1);
    public static final ModuleDefinitions boardingViewModelFactory = new ModuleDefinitions(2);
    public static final ModuleDefinitions splashViewModelFactory = new ModuleDefinitions(3);
    public static final ModuleDefinitions modesViewModelFactory = new ModuleDefinitions(4);
    public static final ModuleDefinitions settingsViewModelFactory = new ModuleDefinitions(5);
    public static final ModuleDefinitions purchaseViewModelFactory = new ModuleDefinitions(6);
    public static final ModuleDefinitions privacyViewModelFactory = new ModuleDefinitions(7);
    public static final ModuleDefinitions playersViewModelFactory = new ModuleDefinitions(8);
    public static final ModuleDefinitions gameViewModelFactory = new ModuleDefinitions(9);
    public static final ModuleDefinitions editorViewModelFactory = new ModuleDefinitions(10);
    public static final ModuleDefinitions kissModeViewModelFactory = new ModuleDefinitions(11);
    public static final ModuleDefinitions audioPlayerFactory = new ModuleDefinitions(12);
    public static final ModuleDefinitions appDatabaseSingleton = new ModuleDefinitions(13);
    public static final ModuleDefinitions dareDaoSingleton = new ModuleDefinitions(14);
    public static final ModuleDefinitions dareRepositorySingleton = new ModuleDefinitions(15);
    public static final ModuleDefinitions playersStoreSingleton = new ModuleDefinitions(16);
    public static final ModuleDefinitions flagPreferencesSingleton = new ModuleDefinitions(17);
    /**
     * Fixed at construction; invoke and combine both switch on it, so each static instance above
     * acts as a different function.
     */
    public final int moduleIndex;
    public static final ModuleDefinitions joinedAccumulator = new ModuleDefinitions(18);
    public static final ModuleDefinitions plusElement = new ModuleDefinitions(19);
    public static final ModuleDefinitions appendElement = new ModuleDefinitions(20);
    public static final ModuleDefinitions unboxBoolean = new ModuleDefinitions(21);
    public static final ModuleDefinitions identityFunction = new ModuleDefinitions(22);
    public static final ModuleDefinitions nullFunction = new ModuleDefinitions(23);
    public static final ModuleDefinitions passThroughFunction = new ModuleDefinitions(24);

    /**
     * An arity of two matches Function2, since every case takes exactly the two arguments passed
     * to invoke.
     */
    public ModuleDefinitions(int moduleIndex) {
        super(2);
        this.moduleIndex = moduleIndex;
    }

    // Index 19 merges the element into acc and moves the ah1.A element to the front; other indexes use plus.
    public final CoroutineContext combine(ContextElement element, CoroutineContext acc) {
        // Starting from element means that when acc holds nothing but an entry under element's
        // key, case 19 returns element alone.
        CoroutineContext result = element;
        switch (this.moduleIndex) {
            case 19: {
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing element's key first makes an element already present in acc be replaced
                // rather than duplicated.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                if (remaining != empty) {
                    ah1 interceptorKey = ah1.A;
                    // An entry under ah1.A is lifted out so it ends up first. For example, if acc
                    // is x plus an ah1.A entry and element is e, the result is the ah1.A entry
                    // followed by e and then x.
                    ContextKey interceptor = (ContextKey) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, remaining);
                    } else {
                        CoroutineContext rest = remaining.minusKey(interceptorKey);
                        // If only the lifted entry remained, the result is just that entry paired
                        // with element.
                        result = rest == empty ? new CombinedContext(interceptor, element) : new CombinedContext(interceptor, new CombinedContext(element, rest));
                    }
                }
                return result;
            }
            default:
                // Every index other than 19 comes here, including 20 when reached through invoke,
                // so 20 gives plain CoroutineContext.plus.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Scope scope;
        ParametersHolder parameters;
        CoroutineContext coroutineContext;
        int index = this.moduleIndex;
        // Indexes above 17 match no case here and fall out to the second switch.
        switch (index) {
            case 0:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                // The quoted names only label the exception message if an argument is null. The
                // ParametersHolder is checked in every factory case but never read.
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ModeViewModel();
            case 1:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // DareRepository must be resolvable from the scope (case 15 builds one), or the
                // scope lookup fails and this view model is not created.
                return new CustomModeViewModel((DareRepository) scope.get(Reflection.getOrCreateKotlinClass(DareRepository.class), null, null));
            case 2:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BoardingViewModel();
            case 3:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SplashViewModel((DareRepository) scope.get(Reflection.getOrCreateKotlinClass(DareRepository.class), null, null));
            case 4:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ModesViewModel();
            case 5:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SettingsViewModel();
            case 6:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PurchaseViewModel();
            case 7:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PrivacyViewModel();
            case 8:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PlayersViewModel();
            case 9:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // AudioPlayer needs PlayersStore (case 12), so resolving this view model pulls in
                // the players store as well as the repository.
                return new GameViewModel((AudioPlayer) scope.get(Reflection.getOrCreateKotlinClass(AudioPlayer.class), null, null), (DareRepository) scope.get(Reflection.getOrCreateKotlinClass(DareRepository.class), null, null));
            case 10:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new EditorViewModel((DareRepository) scope.get(Reflection.getOrCreateKotlinClass(DareRepository.class), null, null));
            case 11:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new KissModeViewModel();
            case 12:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                Application application = AppHelpers.getAndroidApplication(scope);
                // The Application comes from the scope rather than from a caller, and PlayersStore
                // is resolved from the scope, where case 16 provides it.
                return new AudioPlayer(application, (PlayersStore) scope.get(Reflection.getOrCreateKotlinClass(PlayersStore.class), null, null));
            case 13:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // The file name data-db fixes which database file is opened; renaming it starts
                // from an empty database.
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(AppHelpers.getAndroidApplication(scope), AppDatabase.class, "data-db");
                // On a schema version change with no migration, Room drops and recreates the
                // tables instead of failing to open, so stored data is lost in that case.
                databaseBuilder.fallbackToDestructiveMigration();
                return (AppDatabase) databaseBuilder.build();
            case 14:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Obtains AppDatabase from the scope (case 13) and returns its DAO, so every DAO
                // obtained this way comes from that database object.
                return ((AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).dareDao();
            case 15:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DareRepository((DareDao) scope.get(Reflection.getOrCreateKotlinClass(DareDao.class), null, null));
            case 16:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Mode 0 is Context.MODE_PRIVATE. Any other code opening the same name Settings
                // shares this file.
                final SharedPreferences sharedPreferences = AppHelpers.getAndroidApplication(scope).getSharedPreferences("Settings", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "androidApplication().get…ODE_PRIVATE\n            )");
                return new PlayersStore(sharedPreferences);
            case 17:
                scope = (Scope) first;
                parameters = (ParametersHolder) second;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                final Context androidApplication = AppHelpers.getAndroidApplication(scope);
                // Used twice, inside the Cryptor and to derive the preference file name at the
                // end, so changing its arguments affects both.
                final StringHasher keyConfig = new StringHasher(Salts.storageSalt, 20, 0);
                // The encryption field is left unset on this builder; the null check after
                // baseConfig is built fills it in when needed.
                final ConfigBuilder configBuilder = new ConfigBuilder();
                configBuilder.version = 0;
                configBuilder.storeConfig = new StoreConfig(0, null);
                configBuilder.options = 0;
                configBuilder.validator = new EmailValidator(21);
                configBuilder.logger = new com.google.common.reflect.f_2(21, null);
                final ArrayList arrayList = new ArrayList(2);
                // Passed to the Cryptor and, when the default is taken, to DefaultEncryption as
                // well.
                final SecureRandom secureRandom = new SecureRandom();
                final StoreOptions storeOptions = new StoreOptions();
                final Context androidApplication2 = AppHelpers.getAndroidApplication(scope);
                Objects.requireNonNull(androidApplication2);
                // The six slots are filled in a fixed order: signature hash, the android_id
                // setting, package name, build strings, a fixed salt and an empty string.
                // Reordering them or changing any one changes keyMaterial, which reaches the
                // Cryptor.
                byte[][] bArr = new byte[6][];
                final byte[] signatureHash;
                // hash over all APK signing certificates
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    // Certificate bytes are written in array order, so the result depends on both
                    // which certificates sign the app and their order.
                    final Signature[] signatures = androidApplication2.getPackageManager().getPackageInfo(androidApplication2.getPackageName(), 64).signatures;
                    for (final Signature signature : signatures) {
                        byteArrayOutputStream.write(signature.toByteArray());
                    }
                    signatureHash = b_2.T(byteArrayOutputStream.toByteArray()).R(new DigestTransformer((CheckHelper) null)).r;
                } catch (Exception ex) {
                    // Any failure here ends creation of FlagPreferences with an
                    // IllegalStateException, which surfaces wherever the scope first resolves this
                    // object.
                    throw new IllegalStateException("could not get apk signature hash", ex);
                }
                bArr[0] = signatureHash;
                String string;
                // android_id can be null. In that case a fixed string is used, so keyMaterial on
                // such devices differs only through the other slots.
                if ((string = Settings.Secure.getString(androidApplication2.getContentResolver(), "android_id")) == null) {
                    Timber.Forest.getClass();
                    MultiHandler.broadcastStop(new Object[0]);
                    string = "0000000000000000";
                }
                // Slots 1 to 3 and 5 are strings converted by b_2.L, while slots 0 and 4 are
                // already byte arrays.
                bArr[1] = b_2.L(string).r;
                bArr[2] = b_2.L(String.valueOf(androidApplication2.getApplicationContext().getPackageName())).r;
                // The three build strings are joined with no separator between them.
                bArr[3] = b_2.L(Build.DEVICE + Build.MODEL + Build.MANUFACTURER).r;
                bArr[4] = Salts.fingerprintSalt;
                bArr[5] = b_2.L("").r;
                // key material built from app and device identifiers
                final byte[] keyMaterial = b_2.T(at.favre.lib.bytes.l_2.c(bArr)).r;

                // keyMaterial reaches the Cryptor only through this wrapper.
                final com.google.android.datatransport.runtime.dagger.internal.c_2 stored = new com.google.android.datatransport.runtime.dagger.internal.c_2(keyMaterial, 0);
                final StoreConfig storeConfig = (StoreConfig) configBuilder.storeConfig;
                // Both checks throw before any config is built if storeConfig or logger was left
                // null above.
                Objects.requireNonNull(storeConfig);
                final com.google.common.reflect.f_2 loggerConfig = (com.google.common.reflect.f_2) configBuilder.logger;
                Objects.requireNonNull(loggerConfig);
                final EncryptionConfig baseConfig = new EncryptionConfig(configBuilder);
                final Encryption encryption = baseConfig.encryption;
                EncryptionConfig resolvedConfig;
                // Only when no encryption was produced is a second builder made. It copies
                // version, options, store config, logger and validator from baseConfig and adds
                // DefaultEncryption, so both paths share every other setting.
                if (encryption == null) {
                    final ConfigBuilder defaultsBuilder = new ConfigBuilder();
                    defaultsBuilder.version = baseConfig.version;
                    defaultsBuilder.encryption = encryption;
                    defaultsBuilder.options = baseConfig.options;
                    defaultsBuilder.storeConfig = baseConfig.storeConfig;
                    defaultsBuilder.logger = baseConfig.logger;
                    defaultsBuilder.validator = baseConfig.validator;
                    defaultsBuilder.encryption = new DefaultEncryption(secureRandom);
                    final StoreConfig storeConfig2 = (StoreConfig) defaultsBuilder.storeConfig;
                    Objects.requireNonNull(storeConfig2);
                    final com.google.common.reflect.f_2 loggerConfig2 = (com.google.common.reflect.f_2) defaultsBuilder.logger;
                    Objects.requireNonNull(loggerConfig2);
                    resolvedConfig = new EncryptionConfig(defaultsBuilder);
                }
                else {
                    resolvedConfig = baseConfig;
                }
                final EncryptionConfig config = resolvedConfig;
                // The Cryptor receives a read-only view of the list, so it cannot add to it.
                final List unmodifiableList = Collections.unmodifiableList(arrayList);
                final Cryptor cryptor = new Cryptor(config, stored, keyConfig, secureRandom, unmodifiableList);
                // The file name is a hash of fixed inputs through keyConfig, so it stays the same
                // across launches; mode 0 keeps the file private to the app.
                final SharedPreferences sp = androidApplication.getSharedPreferences(keyConfig.hash("Other", "prefName"), 0);
                // The SharedPreferences, the Cryptor and storeOptions are combined into one
                // SecurePreferences, which FlagPreferences wraps.
                return new FlagPreferences(new SecurePreferences(sp, cryptor, storeOptions));
        }
        switch (index) {
            case 18:
                String acc = (String) first;
                ContextElement element = (ContextElement) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Building a comma-separated list by folding elements A and B from an empty string
                // gives A, then A, B. This check keeps a separator from appearing before the first
                // element.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            case 19:
                coroutineContext = (CoroutineContext) first;
                // With moduleIndex 19, combine takes its lifting branch.
                return combine((ContextElement) second, coroutineContext);
            case 20:
                coroutineContext = (CoroutineContext) first;
                // With moduleIndex 20, combine falls to its default and returns first plus the
                // element.
                return combine((ContextElement) second, coroutineContext);
            case 21:
                // Unboxing throws if first is null or is not a Boolean.
                boolean booleanValue = (Boolean) first;
                // The value is boxed again on return, so callers receive a Boolean object.
                return booleanValue;
            case 22:
                // Returns first unchanged and ignores second.
                return first;
            case 23:
                // Passes first to CheckHelper.consume and returns null for any argument.
                CheckHelper.consume(first);
                return null;
            default:
                // Index 24 and any unlisted index end here. The cast succeeds for null or a Unit
                // and throws ClassCastException for anything else.
                return (Unit) first;
        }
    }
}
