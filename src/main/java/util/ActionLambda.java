/*
 * Kotlin one-argument function whose behaviour is chosen by kind, with target holding the object
 * it acts on. invoke handles database SQL, job completion, dependency-injection startup, the
 * splash delay and error mapping. Kinds 3 to 8 ignore the argument and go through performAction
 * for dialog, screen and click actions.
 */
package util;

import android.os.Handler;

import items.ItemHolder;
import base.FailedOutcome;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteDatabase;
import org.koin.core.module.Module;
import app.di.DefaultSpecs;
import game.dialogs.LimitPlayersDialog;
import game.dialogs.MessageDialog;
import kotlin.jvm.functions.Function1;
import intents.GameIntents;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import org.koin.core.logger.Logger;
import ui.mode.ModeAction;
import outcomes.OutcomeFactory;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import app.scheduler.ListUtils;
import setup.ContextDefinitions;
import org.koin.core.time.MeasureKt;
import start.KissModeFragment;
import start.KissModeAction;
import start.KissModeViewModel;
import work.ListenableJob;

import com.belreza.spin_the_bottle.app.MApplication;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.privacy.PrivacyActivity;
import com.belreza.spin_the_bottle.ui.boarding.BoardingTransition;
import com.belreza.spin_the_bottle.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.logger.Level;

public final class ActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached only from invoke with kinds 3 to 8, so its default branch handles kind 8.
     */
    public final void performAction() {
        switch (kind) {
            case 3:
                ((MessageDialog) target).dismiss();
                return;
            case 4:
                ((MessageDialog) target).dismiss();
                return;
            case 5:
                ((MessageDialog) target).dismiss();
                return;
            case 6:
                KissModeFragment screen = (KissModeFragment) target;
                long currentTimeMillis = System.currentTimeMillis();
                KissModeViewModel model = (KissModeViewModel) screen.model.getValue();
                // A stored time of 0 (never played) counts as expired. For example, 25 hours since
                // the last game shows the players dialog, while 2 hours opens the game directly in
                // kiss mode.
                if (currentTimeMillis - model.settings().prefs.getLong("TIME_FROM_LAST_GAME", 0L) > TimeUnit.HOURS.toMillis(24L)) {
                    LimitPlayersDialog limitPlayersDialog = new LimitPlayersDialog(screen.requireContext(), new KissModeAction(screen, 0), new KissModeAction(screen, 1), 1);
                    limitPlayersDialog.show();
                    return;
                }
                int modeIndex = GameActivity.DEFAULT_MODE_INDEX;
                screen.startActivity(GameIntents.create(screen.requireContext(), ModeType.KISS));
                return;
            case 7:
                ItemHolder holder = (ItemHolder) target;
                // Position -1 is skipped, so no click is forwarded without a valid index.
                if (holder.position() != -1) {
                    ((Function1) holder.onItemClick).invoke(holder.position());
                }
                return;
            default:
                ((PrivacyActivity) target).onBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) argument;
                Intrinsics.checkNotNullParameter(db, "db");
                // The target is the SQL text run against the given database.
                db.execSQL((String) target);
                return null;
            case 1:
                Throwable th = (Throwable) argument;
                // A null throwable means normal completion, which requires the job's future to be
                // done already; otherwise it throws IllegalArgumentException.
                if (th == null) {
                    if (!(((ListenableJob) target).future.isDone())) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    // Cancellation cancels the future with interruption. Any other error is
                    // unwrapped one level to its cause, when it has one, before being passed to
                    // the future's j method.
                    boolean cancelled = th instanceof CancellationException;
                    ListenableJob job = (ListenableJob) target;
                    if (cancelled) {
                        job.future.cancel(true);
                    } else {
                        androidx.work.impl.utils.futures.i_2 future = job.future;
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            th = cause;
                        }
                        future.j(th);
                    }
                }
                return unit;
            case 2:
                // Koin startup: declares the application as the Android context through a module
                // built by ContextDefinitions, then loads DefaultSpecs.modules.
                KoinApplication koinApplication = (KoinApplication) argument;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                MApplication mApplication = (MApplication) target;
                Intrinsics.checkNotNullParameter(mApplication, "androidContext");
                Koin koin = koinApplication.getKoin();
                Logger logger = koin.getLogger();
                Level level = Level.INFO;
                if (logger.isAt(level)) {
                    Logger contextLogger = koin.getLogger();
                    contextLogger.log(level, "[init] declare Android Context");
                }
                int total = 0;
                ContextDefinitions contextDefinitions = new ContextDefinitions(mApplication, 0);
                Module contextModule = new Module(false);
                contextDefinitions.invoke(contextModule);
                koin.loadModules(ListUtils.listOf(contextModule), true);
                List modules = DefaultSpecs.modules;
                Intrinsics.checkNotNullParameter(modules, "modules");
                if (koin.getLogger().isAt(level)) {
                    // When INFO is loggable, the modules go to a timed ModeAction instead of
                    // loadModules here. The logged count is the number of registered definitions.
                    double duration = MeasureKt.measureDuration(new ModeAction(koinApplication, 2, modules));
                    Collection collection = koin.getInstanceRegistry().getInstances().values();
                    Intrinsics.checkNotNullExpressionValue(collection, "_scopeDefinitions.values");
                    Iterable iterable = (Iterable) collection;
                    // Each registered instance adds 1, so the total equals the registry size, e.g.
                    // 12 entries log "loaded 12 definitions - 3.5 ms".
                    ArrayList counts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object entry : iterable) {
                        counts.add(Integer.valueOf(1));
                    }
                    for (Number number : (ArrayList<Number>) counts) {
                        total += number.intValue();
                    }
                    Logger loadLogger = koin.getLogger();
                    String message = "loaded " + total + " definitions - " + duration + " ms";
                    Intrinsics.checkNotNullParameter(message, "msg");
                    loadLogger.log(Level.INFO, message);
                } else {
                    koin.loadModules(modules, true);
                }
                return unit;
            case 3:
                performAction();
                return unit;
            case 4:
                performAction();
                return unit;
            case 5:
                performAction();
                return unit;
            case 6:
                performAction();
                return unit;
            case 7:
                performAction();
                return unit;
            case 8:
                performAction();
                return unit;
            case 9:
                Boolean ready = (Boolean) argument;
                Intrinsics.checkNotNullExpressionValue(ready, "it");
                // When the flag is false nothing happens. When it is true, BoardingTransition runs
                // 2400 ms later on a Handler bound to the calling thread's Looper.
                if (ready.booleanValue()) {
                    SplashActivity splashActivity = (SplashActivity) target;
                    int requestCode = SplashActivity.REQUEST_CODE;
                    new Handler().postDelayed(new BoardingTransition(18, splashActivity), 2400L);
                }
                return unit;
            default:
                // Maps an error through the target function. For example, original message
                // "timeout" and mapped message "timeout" keeps the mapped error, while a mapped
                // message "other" gives null. If the mapping throws, the failure is wrapped by
                // OutcomeFactory.failed, and a FailedOutcome result is returned as null.
                Throwable error = (Throwable) argument;
                Function1 function = (Function1) target;
                Object mapped;
                try {
                    mapped = function.invoke(error);
                    // Keep the mapped error only if it carries the original message
                    if ((Intrinsics.areEqual(error.getMessage(), ((Throwable) mapped).getMessage()) || Intrinsics.areEqual(((Throwable) mapped).getMessage(), error.toString())) ? false : true) {
                        mapped = null;
                    }
                } catch (Throwable failure) {
                    mapped = OutcomeFactory.failed(failure);
                }
                return (Throwable) (!(mapped instanceof FailedOutcome) ? mapped : null);
        }
    }
}
