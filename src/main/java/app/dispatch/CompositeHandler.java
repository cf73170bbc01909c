/*
 * Bundles many unrelated callback roles into one object. Each method casts target, or an argument,
 * to the type it needs, so an instance only serves the interfaces that match what it was built
 * with, and a mismatched call fails with ClassCastException. kind is read only by
 * checkAppForeground: 21 runs a foreground session check, and any other value waits on a
 * CountDownLatch target. The latch variant pairs with onSuccess, onFailure and onCanceled, each of
 * which counts the latch down. The measurement methods chain: endSessionIfExpired, and
 * checkAppForeground when in the foreground, both end in startSession.
 */
package app.dispatch;

import app.async.CancelListener;
import app.async.Continuation;
import app.async.FailureListener;
import app.async.Operation;
import app.async.OperationImpl;
import app.async.SuccessListener;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import app.menu.Toolbar;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r1_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.internal.ads.ds;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.qr;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.zzamp;
import com.google.android.gms.internal.measurement.a7_2;
import com.google.android.gms.internal.measurement.b7_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.play_billing.k2_2;

import app.adrequest.QueryInfoTask;

import app.util.TypeChecks;

import app.accessibility.ViewCommand;

import app.menu.MenuActionCallback;
import app.menu.MenuCallback;
import app.menu.MenuModel;
import app.menu.SubMenuModel;

import app.asyncutil.Operations;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import app.adsconfig.AdsConfigHolder;

import app.appset.AppSetIdClient;

import app.pager.PagerAccessibilityProvider;

import app.provision.AppEnvironment;
import app.provision.ApplicationSource;
import app.provision.ValueFactory;

import app.measurement.EventRecorder;
import app.measurement.MeasurementFlags;
import app.measurement.MeasurementLogger;
import app.measurement.MeasurementPreferences;
import app.measurement.MeasurementRuntime;
import app.measurement.SessionManager;

import app.fonts.StyleExtractor;
import app.fontdata.FontFileInfo;

import app.adrequest.AdRequestInfo;
import app.analytics.EventReceiver;
import app.billing.BillingSetup;
import app.connection.ConnectionListener;
import app.emoji.TextViewHelper;
import app.eventlog.DefaultEventLogger;
import app.inject.InstanceProvider;
import app.json.JsonEncoderConfig;
import app.json.JsonEncoderContext;
import app.session.SessionCallbacks;

public final class CompositeHandler implements r1_2, MenuCallback, MenuActionCallback, StyleExtractor, ViewCommand, ConnectionListener, w5, com.google.android.datatransport.runtime.dagger.internal.b_2, CancelListener, ValueFactory, SuccessListener, Continuation, FailureListener, EventReceiver {
    /**
     * Picks the branch in checkAppForeground: 21 for the session check, any other value for the
     * latch wait. The dedicated constructors set 8, 10, 12 or 22.
     */
    public final int kind;
    /**
     * Receiver of every delegated call; it is not final, and its runtime type must match the cast
     * each method makes.
     */
    public Object target;

    /**
     * Lets the caller pair any kind with any target; nothing checks that they agree.
     */
    public CompositeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * ge.a(context) runs before either flag is read. Only when both flags are true does the load
     * go to the qr.b executor as a QueryInfoTask; otherwise qn takes adRequest.params.
     */
    public static void loadAd(Context context, AdFormat adFormat, AdRequestInfo adRequest, k3_2 adLoadCallback) {
        ge.a(context);
        // Short-circuit: the AdsConfigHolder flag is looked up only when ff.j reports true.
        if (((Boolean) ff.j.m()).booleanValue() && ((Boolean) AdsConfigHolder.instance.flagValues.a(ge.q9)).booleanValue()) {
            qr.b.execute(new QueryInfoTask(context, adFormat, adRequest, adLoadCallback));
        } else {
            // The fallback passes adRequest.params rather than the whole request, with null and 0
            // for the remaining arguments.
            new qn(context, adFormat, adRequest.params, null, 0).Q(adLoadCallback);
        }
    }

    /**
     * Asks the ApplicationSource target for the Application and wraps it in a new AppEnvironment
     * on each call.
     */
    @Override
    public final Object apply() {
        Application app = (Application) ((ApplicationSource) this.target).provide();
        return new AppEnvironment(app);
    }

    /**
     * Continuation that rewrites some app set ID failures. Successful or canceled tasks, and
     * failures not caused by ApiException, pass through unchanged; for an ApiException the status
     * code picks the outcome.
     */
    @Override
    public final Object then(Operation task) {
        AppSetIdClient appSetIdClient = (AppSetIdClient) this.target;
        // Short-circuit evaluation means the OperationImpl cast runs only for a failed task, so a
        // failed task of another type throws ClassCastException.
        if (task.isSuccessful() || ((OperationImpl) task).canceled) {
            return task;
        }
        Exception exception = task.getException();
        if (!(exception instanceof ApiException)) {
            return task;
        }
        ApiException apiException = (ApiException) exception;
        int statusCode = apiException.getStatusCode();
        // Codes 43000 and 15 become a new failed operation whose retry message replaces the
        // ApiException; for example, code 15 yields the timed-out message.
        if (statusCode == 43000 || statusCode == 15) {
            if (statusCode == 43000) {
                exception = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            } else {
                exception = new Exception("The operation to get app set ID timed out. Please try again later.");
            }
            return Operations.forException(exception);
        } else if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
            return task;
        } else {
            // Replaces the failure with whatever idCache.fetch() returns, so the chain continues
            // from the cache lookup.
            return appSetIdClient.idCache.fetch();
        }
    }

    /**
     * Kind 12; stores the setup's billingInfo, which must be a k2_2 or the cast throws.
     */
    public CompositeHandler(BillingSetup billingSetup) {
        this.kind = 12;
        this.target = (k2_2) billingSetup.billingInfo;
    }

    /**
     * Pulls the Context from the InstanceProvider target and returns its package name.
     */
    @Override
    public final Object get() {
        String packageName = ((Context) ((InstanceProvider) this.target).get()).getPackageName();
        if (packageName != null) {
            return packageName;
        }
        // A null package name is turned into an exception, so callers never receive null.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * When a submenu closes, its root menu is closed first with false. Then the m_2 target's v
     * callback, if set, receives the original menu.
     */
    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        if (menu instanceof SubMenuModel) {
            menu.getRootMenu().close(false);
        }
        MenuCallback callback = ((m_2) this.target).v;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    /**
     * Accessibility action that advances the pager by one page. The current index comes from the
     * passed view, but the move is applied to provider.viewPager.
     */
    @Override
    public final boolean perform(View view) {
        ViewPager2 pager = (ViewPager2) view;
        PagerAccessibilityProvider provider = (PagerAccessibilityProvider) this.target;
        // Example: item 2 gives next 3; no upper bound is checked here.
        int next = pager.getCurrentItem() + 1;
        ViewPager2 viewPager2 = provider.viewPager;
        // With user input disabled nothing moves, yet true is still returned.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(next, true);
        }
        return true;
    }

    /**
     * Counts down the CountDownLatch target. Together with the success and failure callbacks, this
     * lets any completion release a waiter.
     */
    @Override
    public final void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * The value is ignored; completion alone counts the latch down.
     */
    @Override
    public final void onSuccess(Object value) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Declines with false when the submenu is the presenter's own menu t. Otherwise the submenu
     * must be a SubMenuModel, and the decision goes to the v callback, or is false when none is
     * set.
     */
    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        m_2 presenter = (m_2) this.target;
        MenuModel presenterMenu = presenter.t;
        if (subMenu == presenterMenu) {
            return false;
        }
        ((SubMenuModel) subMenu).item.getClass();
        presenter.getClass();
        MenuCallback callback = ((m_2) this.target).v;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    /**
     * menuShowing is true only when the toolbar's presenter exists and its g() returns true; only
     * when it is false is the listener list examined.
     */
    @Override
    public final void onMenuModeChange(MenuModel menu) {
        boolean menuShowing = true;
        Toolbar toolbar = (Toolbar) this.target;
        m_2 presenter = toolbar.r.K;
        if (presenter == null || !presenter.g()) {
            menuShowing = false;
        }
        if (!menuShowing) {
            Iterator it = ((CopyOnWriteArrayList) toolbar.a0_3.t).iterator();
            if (it.hasNext()) {
                TypeChecks.checkCast(it.next());
                throw null;
            }
        }
        toolbar.getClass();
    }

    /**
     * Forwards the bundle to the DefaultEventLogger target as event "_ae" with origin "clx".
     */
    @Override
    public final void onEvent(Bundle bundle) {
        ((DefaultEventLogger) this.target).logEvent("clx", "_ae", bundle);
    }

    /**
     * Each call builds its own JsonEncoderContext from the config's object and value encoders,
     * fallback encoder and ignoreNullValues flag. It writes one value, closes the context, then
     * flushes its jsonWriter.
     */
    public final void serialize(Object value, Writer writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) this.target;
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(value);
        context.close();
        context.jsonWriter.flush();
    }

    /**
     * Branches on kind. A Throwable from either branch, including an InterruptedException from the
     * await, is rethrown unchecked.
     */
    public final void checkAppForeground() {
        try {
            switch (this.kind) {
                case 21:
                    ((SessionManager) this.target).checkOnWorkerThread();
                    MeasurementPreferences preferences = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
                    MeasurementRuntime.checkPreferences(preferences);
                    ((MeasurementRuntime) ((SessionManager) this.target).runtime).clock.getClass();
                    // When the stored session has expired as of now, a new session is marked
                    // pending. If the process is not in the foreground, the flag stays set for a
                    // later endSessionIfExpired to act on.
                    if (preferences.isSessionExpired(System.currentTimeMillis())) {
                        MeasurementPreferences preferences2 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
                        MeasurementRuntime.checkPreferences(preferences2);
                        preferences2.newSessionPending.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. Only then is the
                        // session started right away, with appInBackground false.
                        if (runningAppProcessInfo.importance == 100) {
                            MeasurementLogger logger = ((MeasurementRuntime) ((SessionManager) this.target).runtime).logger;
                            MeasurementRuntime.checkLogger(logger);
                            logger.debug.log("Detected application was in foreground");
                            ((MeasurementRuntime) ((SessionManager) this.target).runtime).clock.getClass();
                            startSession(false, System.currentTimeMillis());
                        }
                        return;
                    }
                    return;
                // Any other kind treats target as a CountDownLatch and blocks until onSuccess,
                // onFailure or onCanceled on this same instance counts it down.
                default:
                    ((CountDownLatch) this.target).await();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only satisfies Java's
            // reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run on the worker thread with an initialized SessionManager. Records activity at
     * timeMillis and starts a session if one is pending.
     */
    public final void endSessionIfExpired(boolean appInBackground, long timeMillis) {
        ((SessionManager) this.target).checkOnWorkerThread();
        ((SessionManager) this.target).checkInitialized();
        MeasurementPreferences preferences = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
        MeasurementRuntime.checkPreferences(preferences);
        // An expired session marks a new one pending and calls i8_2.c(). When SESSION_DATA_RESET
        // is on, it also resets session data.
        if (preferences.isSessionExpired(timeMillis)) {
            MeasurementPreferences preferences2 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
            MeasurementRuntime.checkPreferences(preferences2);
            preferences2.newSessionPending.set(true);
            i8_2.c();
            if (((MeasurementRuntime) ((SessionManager) this.target).runtime).config.isFlagEnabled(null, MeasurementFlags.SESSION_DATA_RESET)) {
                ((MeasurementRuntime) ((SessionManager) this.target).runtime).getSessionData().reset();
            }
        }
        MeasurementPreferences preferences3 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
        MeasurementRuntime.checkPreferences(preferences3);
        // lastActivityTime is updated on every call, whether the session expired or not.
        preferences3.lastActivityTime.set(timeMillis);
        MeasurementPreferences preferences4 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
        MeasurementRuntime.checkPreferences(preferences4);
        // The pending flag may come from this call or an earlier one, such as a background
        // checkAppForeground. startSession clears it only when measurement is enabled.
        if (preferences4.newSessionPending.get()) {
            startSession(appInBackground, timeMillis);
        }
    }

    /**
     * Does nothing while the runtime is disabled, which leaves newSessionPending as it was.
     * Otherwise it stores timeMillis as the last activity, sets the _sid user property, saves the
     * ID, clears the pending flag and logs _s.
     */
    public final void startSession(boolean appInBackground, long timeMillis) {
        ((SessionManager) this.target).checkOnWorkerThread();
        if (((MeasurementRuntime) ((SessionManager) this.target).runtime).isEnabled()) {
            MeasurementPreferences preferences = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
            MeasurementRuntime.checkPreferences(preferences);
            preferences.lastActivityTime.set(timeMillis);
            ((MeasurementRuntime) ((SessionManager) this.target).runtime).clock.getClass();
            // elapsedRealtime is only logged for debugging; it plays no part in the ID.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            MeasurementLogger logger = ((MeasurementRuntime) ((SessionManager) this.target).runtime).logger;
            MeasurementRuntime.checkLogger(logger);
            logger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
            // The session ID is timeMillis in whole seconds, truncated. For example, 5999 ms gives
            // 5, so two starts within the same second share an ID.
            Long sessionId = Long.valueOf(timeMillis / 1000);
            EventRecorder recorder = ((MeasurementRuntime) ((SessionManager) this.target).runtime).eventRecorder;
            MeasurementRuntime.checkRecorder(recorder);
            recorder.setUserProperty(timeMillis, sessionId, "auto", "_sid");
            MeasurementPreferences preferences2 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
            MeasurementRuntime.checkPreferences(preferences2);
            preferences2.sessionId.set(sessionId.longValue());
            MeasurementPreferences preferences3 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
            MeasurementRuntime.checkPreferences(preferences3);
            preferences3.newSessionPending.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId.longValue());
            // _aib is set to 1 only when APP_IN_BACKGROUND_PARAM is on and the caller passed
            // appInBackground true; otherwise it is left out.
            if (((MeasurementRuntime) ((SessionManager) this.target).runtime).config.isFlagEnabled(null, MeasurementFlags.APP_IN_BACKGROUND_PARAM) && appInBackground) {
                bundle.putLong("_aib", 1L);
            }
            EventRecorder recorder2 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).eventRecorder;
            MeasurementRuntime.checkRecorder(recorder2);
            recorder2.logEvent(timeMillis, bundle, "auto", "_s");
            ((b7_2) a7_2.s.r.a()).getClass();
            // A second event, _ssr carrying _ffr, is logged only when FEATURE_ROLLOUTS_PARAM is on
            // and the stored rollouts string is neither null nor empty.
            if (((MeasurementRuntime) ((SessionManager) this.target).runtime).config.isFlagEnabled(null, MeasurementFlags.FEATURE_ROLLOUTS_PARAM)) {
                MeasurementPreferences preferences4 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).preferences;
                MeasurementRuntime.checkPreferences(preferences4);
                String rollouts = preferences4.featureRollouts.get();
                if (!TextUtils.isEmpty(rollouts)) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_ffr", rollouts);
                    EventRecorder recorder3 = ((MeasurementRuntime) ((SessionManager) this.target).runtime).eventRecorder;
                    MeasurementRuntime.checkRecorder(recorder3);
                    recorder3.logEvent(timeMillis, bundle2, "auto", "_ssr");
                }
            }
        }
    }

    /**
     * Relays the suspension cause unchanged to the SessionCallbacks target.
     */
    @Override
    public final void onSuspended(int cause) {
        ((SessionCallbacks) this.target).handleSuspended(cause);
    }

    @Override
    public final void onConnected() {
        ((SessionCallbacks) this.target).handleConnected();
    }

    /**
     * Passes the value straight to the c method of the ds target.
     */
    @Override
    public final void b(zzamp zzampValue) {
        ((ds) this.target).c(zzampValue);
    }

    /**
     * Kind 8; wraps textView in a TextViewHelper, and a null textView throws NullPointerException,
     * leaving target unset.
     */
    public CompositeHandler(TextView textView) {
        this.kind = 8;
        if (textView != null) {
            this.target = new TextViewHelper(textView);
            return;
        }
        throw new NullPointerException("textView cannot be null");
    }

    /**
     * Reads italic from the FontFileInfo argument; target is not involved.
     */
    @Override
    public final boolean isItalic(Object item) {
        return ((FontFileInfo) item).italic;
    }

    /**
     * Always returns false; it throws NullPointerException if target is null.
     */
    @Override
    public final boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    @Override
    public final void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Reads weight from the FontFileInfo argument; target is not involved.
     */
    @Override
    public final int getWeight(Object key) {
        return ((FontFileInfo) key).weight;
    }

    /**
     * Kind 10; target is assigned before the null check, but a null workDatabase still throws from
     * Intrinsics, so no instance is returned.
     */
    public CompositeHandler(WorkDatabase workDatabase) {
        this.kind = 10;
        this.target = workDatabase;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
    }

    /**
     * Kind 22; the argument is ignored and target becomes a new latch with count 1. Since 22 is
     * not 21, checkAppForeground waits on it until the first onSuccess, onFailure or onCanceled.
     */
    public CompositeHandler(Object ignored) {
        this.kind = 22;
        this.target = new CountDownLatch(1);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...); the method
        // never returns.
        throw (T) thrown;
    }
}
