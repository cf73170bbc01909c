/*
 * Acts as one adapter for many callback interfaces, where the kind chosen at construction and the
 * target object decide what each call does. Most methods cast target to the type they need and
 * then forward to it or read its fields. An instance should therefore only receive the calls that
 * match the target it was built with; any other call fails with a ClassCastException. The
 * one-argument constructor creates a fresh container or ad config as target, which getSnapshot
 * later reads as a set and createFromFontInfo fills as a concurrent map. Static helpers log
 * through Timber and pick the closest font for a style.
 */
package app.versions;

import accessibility.ViewCommand;

import ads.AdRequestConfig;

import analytics.AnalyticsService;
import analytics.NetworkCallback;
import analytics.TaskHolder;
import analytics.UploadHandler;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import menu.ActionMenuView;
import menu.Toolbar;
import coordinator.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.installations.model.ResultCallback;
import app.modes.nav.ConsentResetAction;
import app.session.ConnectionFailureHandler;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.play_billing.g0_2;
import app.swipe.SwipeDismissBehavior;

import compat.AppDelegate;
import compat.MultiCallback;

import config.ConfigDefaults;
import config.ConfigSnapshot;
import config.ConfigValue;
import config.ValueSupplier;

import connection.ConnectionStatus;

import coordinator.ChildLayoutParams;

import drawutils.PathUtils;

import events.EventListener;

import fontres.FontFamilyEntry;
import fontres.FontFileEntry;

import androidx.core.provider.FontsContractCompat.FontInfo;

import gmsclient.ConnectionFailedListener;
import gmsclient.ServiceBindingCallback;
import gmsclient.ServiceClient;

import handlers.CallbackHandler;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.MenuCallback;
import menu.MenuPresenterCallback;
import menu.OptionsMenu;

import objects.ObjectUtils;

import pager.PageAccessibilityProvider;

import recycler.BoundsCallback;
import recycler.ItemLayoutParams;
import recycler.LayoutController;

import timber.log.Timber;

import com.google.android.ump.FormError;

import runtime.TypeChecks;

import shapes.PathTrim;

import tasks.PendingTask;
import tasks.TaskCompletion;
import tasks.TaskContinuation;

import typeface.FontStyleReader;
import typeface.TypefaceHelper;

import androidx.core.graphics.TypefaceCompatUtil;

import viewcompat.InsetsListener;
import viewcompat.LayoutDirectionHelper;
import viewcompat.ViewHelper;
import viewcompat.WindowFitHelper;
import viewcompat.WindowInsetsHolder;
import viewcompat.WindowInsetsImpl;

public class MultiHandler implements MenuPresenterCallback, MenuCallback, InsetsListener, ViewCommand,
ServiceBindingCallback, ConnectionFailedListener, ResultCallback,
ValueSupplier, NetworkCallback, TaskContinuation, BoundsCallback {

    public static volatile MultiHandler instance;
    /**
     * Object each role acts on; methods cast it without checking, so its runtime type must match
     * the kind's role.
     */
    public Object target;
    /**
     * Chooses the initial target in the one-argument constructor and the branch in the methods
     * that switch on it.
     */
    public final int kind;

    /**
     * Kinds 4, 7, 11, 12 and 27 get a concurrent map, hash map, list, ad request config or
     * ThreadLocal; every other kind gets a HashSet, which is the type getSnapshot expects.
     */
    public MultiHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.target = new ConcurrentHashMap();
                return;
            case 7:
                this.target = new HashMap();
                return;
            case 11:
                this.target = new ArrayList();
                return;
            case 12:
                // The config starts with one test device id, which storeAdapterExtras may remove
                // again.
                this.target = new AdRequestConfig();
                ((AdRequestConfig) this.target).testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                return;
            case 27:
                this.target = new ThreadLocal();
                return;
            default:
                this.target = new HashSet();
        }
    }

    public MultiHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 19 with an analytics service target, the role isLoggable relies on.
     */
    public MultiHandler(AnalyticsService service) {
        this.kind = 19;
        this.target = service;
    }

    /**
     * Copies the planted trees into an array first, so the loop walks a fixed snapshot; each tree
     * gets a debug call with a null message and the given arguments.
     */
    public static void broadcastStart(Object... args) {
        Timber.Tree[] handlers = Timber.Forest.forest().toArray(new Timber.Tree[0]);
        int index = 0;
        while (index < handlers.length) {
            Timber.Tree handler = handlers[index];
            handler.getClass();
            handler.d((String) null, args);
            index++;
        }
        return;
    }

    /**
     * Same snapshot walk as broadcastStart, at warning level.
     */
    public static void broadcastStop(Object... args) {
        Timber.Tree[] handlers = Timber.Forest.forest().toArray(new Timber.Tree[0]);
        int index = 0;
        while (index < handlers.length) {
            Timber.Tree handler = handlers[index];
            handler.getClass();
            handler.w((String) null, args);
            index++;
        }
        return;
    }

    /**
     * Same snapshot walk as broadcastStart, at info level.
     */
    public static void broadcastEvent(Object... args) {
        Timber.Tree[] handlers = Timber.Forest.forest().toArray(new Timber.Tree[0]);
        int index = 0;
        while (index < handlers.length) {
            Timber.Tree handler = handlers[index];
            handler.getClass();
            handler.i((String) null, args);
            index++;
        }
        return;
    }

    // Scores each candidate: weight distance counts double, an italic mismatch adds one; lowest wins.
    public static Object findBestFont(Object[] fonts, int style, FontStyleReader reader) {
        // Bit 1 of style sets the target weight to 700, otherwise 400; bit 2 asks for italic.
        int targetWeight;
        if ((style & 1) == 0) {
            targetWeight = 400;
        } else {
            targetWeight = 700;
        }
        boolean italic;
        if ((style & 2) == 0) {
            italic = false;
        } else {
            italic = true;
        }
        int index = 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        while (index < fonts.length) {
            Object font = fonts[index];
            int score = (Math.abs((reader.getWeight(font) - targetWeight)) * 2);
            if (reader.isItalic(font) != italic) {
                score += 1;
            }
            // Strict comparison keeps the earlier of two equally scored fonts. Example: for bold
            // upright, a 400 upright font scores 600 and a 700 italic one scores 1, so the italic
            // bold wins; an empty array returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
            index++;
        }
        return best;
    }

    /**
     * True only when no app id is set and the logger's tag is loggable at DEBUG; the logger is
     * checked as initialized before its tag is read.
     */
    public boolean isLoggable() {
        if (TextUtils.isEmpty(((AnalyticsService) this.target).appId)) {
            AnalyticsService.checkInitialized(((AnalyticsService) this.target).logger);
            if (Log.isLoggable(((AnalyticsService) this.target).logger.getTag(), Log.DEBUG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 9 moves a pager back one page; other kinds swipe-dismiss the view through the behavior
     * held in target.
     */
    @Override
    public boolean performSwipeAction(View view)
    {
        switch (this.kind) {
            case 9:
                ViewPager2 pager = (ViewPager2) view;
                PageAccessibilityProvider carousel = (PageAccessibilityProvider) this.target;
                int previous = (pager.getCurrentItem() - 1);
                ViewPager2 vp = carousel.viewPager;
                // The page change is skipped when user input is disabled, yet true is still
                // returned.
                if (vp.isUserInputEnabled()) {
                    vp.setCurrentItem(previous, true);
                }
                return true;
            default:
                int leftward;
                boolean handled = true;
                // If the behavior refuses the view, nothing moves and false is returned.
                if (!((SwipeDismissBehavior) this.target).canSwipeDismissView(view)) {
                    handled = false;
                } else {
                    if (LayoutDirectionHelper.getLayoutDirection(view) == 1) {
                        leftward = 1;
                    } else {
                        leftward = 0;
                    }
                    int direction = ((SwipeDismissBehavior) this.target).swipeDirection;
                    // leftward ends as 1 only for start-to-end in a right-to-left layout or
                    // end-to-start in a left-to-right layout, the two cases that move the view
                    // towards negative x.
                    if (((direction != SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END) || (leftward == 0)) && ((direction != SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START) || (leftward != 0))) {
                        leftward = 0;
                    } else {
                        leftward = 1;
                    }
                    // The view is shifted by its full width. Example: width 300, left-to-right,
                    // end-to-start gives an offset of -300; the view is then made fully
                    // transparent.
                    int offset = view.getWidth();
                    if (leftward != 0) {
                        offset = -offset;
                    }
                    ViewHelper.offsetHorizontal(view, offset);
                    view.setAlpha(0.0f);
                    ((SwipeDismissBehavior) this.target).getClass();
                }
                return handled;
        }
    }

    /**
     * Returns the insets untouched when they equal the last stored ones, so repeated dispatches of
     * the same insets cause no relayout.
     */
    @Override
    public WindowInsetsHolder onApplyInsets(View view, WindowInsetsHolder insets)
    {
        CoordinatorLayout layout = (CoordinatorLayout) this.target;
        if (!ObjectUtils.areEqual(layout.mLastInsets, insets)) {
            layout.mLastInsets = insets;
            boolean hasTopInset;
            int topInset = insets.getTopInset();
            // The status bar background is drawn only for a positive top inset.
            if (topInset <= 0) {
                hasTopInset = false;
            } else {
                hasTopInset = true;
            }
            layout.mDrawStatusBarBackground = hasTopInset;
            boolean willNotDraw;
            // Drawing is skipped when there is neither a status bar background nor a view
            // background to paint.
            if ((!layout.mDrawStatusBarBackground) && (layout.getBackground() == null)) {
                willNotDraw = true;
            } else {
                willNotDraw = false;
            }
            layout.setWillNotDraw(willNotDraw);
            WindowInsetsImpl impl = insets.impl;
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                int index = 0;
                while (index < childCount) {
                    View child = layout.getChildAt(index);
                    if ((WindowFitHelper.getFitsSystemWindows(child)) && ((ChildLayoutParams) child.getLayoutParams()).behavior != null) {
                        if (impl.isConsumed()) {
                            break;
                        }
                    }
                    index++;
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    /**
     * Both branches hand the task to deliverResult, which ignores it for kind 23; null is returned
     * in every case.
     */
    @Override
    public Object dispatch(PendingTask task) {
        switch (this.kind) {
            case 23:
                this.deliverResult(task);
                return null;
            default:
                this.deliverResult(task);
                return null;
        }
    }

    @Override
    public void onBindingResult(ConnectionStatus status) {
        // Status code 0 counts as success and requests the remote service with the client's
        // scopes; any other code goes to the failure listener, if one is set.
        if (status.statusCode == 0) {
            ServiceClient client = (ServiceClient) this.target;
            client.getRemoteService(null, client.getScopes());
            return;
        }
        ConnectionFailedListener listener = ((ServiceClient) this.target).failedListener;
        if (listener != null) {
            listener.onEvent(status);
        }
    }

    /**
     * Stores the bundle in the config's network extras under the adapter class name; a true
     * _emulatorLiveAds flag also drops the test device id that the kind 12 constructor added,
     * while a missing flag reads as false.
     */
    public void storeAdapterExtras(Bundle extras)
    {
        String adapterName = AdMobAdapter.class.getName();
        ((AdRequestConfig) this.target).networkExtras.putBundle(adapterName, extras);
        if ((AdMobAdapter.class.equals(AdMobAdapter.class))
                && (extras.getBoolean("_emulatorLiveAds"))) {
            ((AdRequestConfig) this.target).testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
        }
        return;
    }

    @Override
    public boolean onMenuItemClick(OptionsMenu menu, MenuItem item)
    {
        ActionMenuView.OnMenuItemClickListener clickListener = ((ActionMenuView) this.target).mOnMenuItemClickListener;
        if (clickListener != null) {
            MultiCallback callback = (MultiCallback) clickListener;
            Iterator iterator = ((CopyOnWriteArrayList) ((Toolbar) callback.target).mMenuHostHelper.menuProviders).iterator();
            if (iterator.hasNext()) {
                TypeChecks.assertInstance(iterator.next());
                throw null;
            }
            ((Toolbar) callback.target).getClass();
        }
        return false;
    }

    public void buildPath(Path path)
    {
        int index = ((List) this.target).size();
        while (true) {
            // Walks the trims from last to first, skipping null and hidden ones.
            index += -1;
            if (index < 0) {
                break;
            }
            PathTrim trim = ((PathTrim) ((List) this.target).get(index));
            if ((trim != null) && (!trim.hidden)) {
                // Start and end are divided by 100 and offset by 360, so start 25, end 75 and
                // offset 90 become 0.25, 0.75 and 0.25.
                PathUtils.applyTrim(path, trim.start.getValue() / 100.0F, trim.end.getValue() / 100.0F, trim.offset.getValue() / 360.0F);
            }
        }
        return;
    }

    /**
     * Picks the family entry closest to the style, loads it from resources, caches it under its
     * resource uid, and maps its native handle to the family in target, which must be a
     * ConcurrentHashMap.
     */
    public Typeface createFromFontInfo(Context context, FontFamilyEntry family, Resources resources, int style)
    {
        CallbackHandler styleReader = new CallbackHandler(5, this);
        FontFileEntry entry = (FontFileEntry) findBestFont(family.entries, style, styleReader);
        // A family with no entries yields no pick and so no typeface.
        if (entry == null) {
            return null;
        }
        int resourceId = entry.resourceId;
        String fileName = entry.fileName;
        Typeface typeface = TypefaceHelper.impl.createFromResource(context, resources, resourceId, fileName, style);
        if (typeface != null) {
            String key = TypefaceHelper.createResourceUid(resources, resourceId, fileName, 0, style);
            TypefaceHelper.typefaceCache.put(key, typeface);
        }
        long nativeInstance;
        if (typeface != null) {
            try {
                // The native handle is read by reflection on a private platform field; if the
                // field is absent or inaccessible the handle is treated as 0 and no map entry is
                // made.
                Field nativeField = Typeface.class.getDeclaredField("native_instance");
                nativeField.setAccessible(true);
                nativeInstance = ((Number) nativeField.get(typeface)).longValue();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                Log.e("TypefaceCompatBaseImpl", "Could not retrieve font from family.", e);
                nativeInstance = 0;
            }
        } else {
            nativeInstance = 0;
        }
        if (0 != nativeInstance) {
            ((ConcurrentHashMap) this.target).put(Long.valueOf(nativeInstance), family);
        }
        return typeface;
    }

    /**
     * An empty array returns null; otherwise the best-matching file is opened through the content
     * resolver and turned into a typeface, with an IOException giving null.
     */
    public Typeface createFromFontFiles(Context context, FontInfo[] fonts, int style)
    {
        InputStream stream = null;
        if (fonts.length < 1) {
            return null;
        }
        FontInfo font = findBestFontFile(style, fonts);
        try {
            stream = context.getContentResolver().openInputStream(font.getUri());
            return createFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            // Runs whether the load succeeds, returns null or throws, so an opened stream is
            // always closed.
            TypefaceCompatUtil.closeQuietly(stream);
        }
    }

    /**
     * A failed consent info update triggers a consent reset on the target action.
     */
    @Override
    public void onConsentInfoUpdateFailure(FormError result) {
        ((ConsentResetAction) this.target).resetConsent();
        return;
    }

    /**
     * Forwards connection failures unchanged to the target handler.
     */
    @Override
    public void onEvent(ConnectionStatus status) {
        ((ConnectionFailureHandler) this.target).onEvent(status);
        return;
    }

    /**
     * Delegates closing to the target, passing on only the menu.
     */
    @Override
    public void onMenuClosed(OptionsMenu menu, boolean allMenusAreClosing) {
        ((AppDelegate) this.target).closeActionMenu(menu);
    }

    /**
     * Reports the opened menu to the window callback when there is one; true is returned either
     * way.
     */
    @Override
    public boolean onMenuOpened(OptionsMenu menu) {
        Window.Callback callback = ((AppDelegate) this.target).getWindowCallback();
        if (callback == null) {
            return true;
        } else {
            callback.onMenuOpened(108, menu);
            return true;
        }
    }

    /**
     * Forwards every field of the upload response, unchanged, to the target handler.
     */
    @Override
    public void logEvent(String name, int status, Throwable error, byte[] body, Map headers) {
        ((UploadHandler) this.target).handleResponse(name, status, error, body, headers);
        return;
    }

    /**
     * Forwards only when the action menu view has a menu builder callback set.
     */
    @Override
    public void onMenuChanged(OptionsMenu menu) {
        MenuCallback callback = ((ActionMenuView) this.target).mMenuBuilderCallback;
        if (callback != null) {
            callback.onMenuChanged(menu);
        }
        return;
    }

    /**
     * Kind 0 measures horizontally, other kinds vertically. Example: right 200, right decoration 8
     * and right margin 16 give 224; the vertical branch adds the bottom decoration and bottom
     * margin to the bottom edge instead.
     */
    public int getDecoratedEnd(View view)
    {
        int edge;
        int margin;
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                ((LayoutController) this.target).getClass();
                int right = view.getRight();
                edge = LayoutController.getRightDecorationWidth(view) + right;
                margin = layoutParams.rightMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                ((LayoutController) this.target).getClass();
                int bottom = view.getBottom();
                edge = LayoutController.getBottomDecorationHeight(view) + bottom;
                margin = layoutParams.bottomMargin;
                break;
            }
        }
        return edge + margin;
    }

    /**
     * This is the mirror image of getDecoratedEnd. Example: left 40, decoration 8, margin 16
     * gives 16.
     */
    public int getDecoratedStart(View view)
    {
        int edge;
        int margin;
        // Kind 0 uses the left edge, decoration and margin; other kinds use their top equivalents.
        switch (this.kind) {
            case 0: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                ((LayoutController) this.target).getClass();
                edge = view.getLeft() - LayoutController.getLeftDecorationWidth(view);
                margin = layoutParams.leftMargin;
                break;
            }
            default: {
                ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                ((LayoutController) this.target).getClass();
                edge = view.getTop() - LayoutController.getTopDecorationHeight(view);
                margin = layoutParams.topMargin;
                break;
            }
        }
        return edge - margin;
    }

    /**
     * Kind 0 returns width minus right padding and other kinds height minus bottom padding; width
     * 1080 with padding 24 gives 1056.
     */
    public int getEndAfterPadding()
    {
        int size;
        int padding;
        switch (this.kind) {
            case 0: {
                LayoutController controller = (LayoutController) this.target;
                size = controller.width;
                padding = controller.getPaddingRight();
                break;
            }
            default: {
                LayoutController controller = (LayoutController) this.target;
                size = controller.height;
                padding = controller.getPaddingBottom();
                break;
            }
        }
        return size - padding;
    }

    public void registerEventListener(EventListener listener) {
        e1_2 sdk = ((e1_2) this.target);
        sdk.getClass();
        a1_2 wrapper;
        // The duplicate check and the add happen under one lock, so two threads cannot both add an
        // equal listener; an equal listener already present only logs a warning and returns.
        synchronized (sdk.e) {
            for (int index = 0; index < sdk.e.size(); index++) {
                if (listener.equals(((Pair) sdk.e.get(index)).first)) {
                    Log.w(sdk.a, "OnEventListener already registered.");
                    return;
                }
            }
            wrapper = new a1_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // Direct registration is tried first when possible; any of the caught exceptions, or no
        // direct path, falls through to the final call with the same wrapper.
        if (sdk.i != null) {
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                sdk.i.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(sdk.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        sdk.b(new com.google.android.gms.internal.measurement.q0_2(sdk, wrapper, 2));
    }

    /**
     * Kind 23 ignores the task; otherwise its result or exception is copied to the holder's
     * completion, so the completion mirrors the task's outcome.
     */
    public void deliverResult(PendingTask task) {
        switch (this.kind) {
            case 23:
                return;
            default:
                if (task.isSuccessful()) {
                    ((TaskCompletion) ((TaskHolder) this.target).completion).setResult(task.getResult());
                } else {
                    ((TaskCompletion) ((TaskHolder) this.target).completion).setException(task.getException());
                }
                return;
        }
    }

    /**
     * Uses the shared scoring in findBestFont, with a style reader built around this instance.
     */
    public FontInfo findBestFontFile(int style, FontInfo[] fonts)
    {
        return ((FontInfo) findBestFont(fonts, style, new MultiCallback(4, this)));
    }

    /**
     * Each call builds a new snapshot around the shared default value.
     */
    @Override
    public Object createSnapshot()
    {
        ConfigValue value = ConfigDefaults.defaultValue;
        g0_2.n(value);
        return new ConfigSnapshot(value);
    }

    /**
     * Copies the stream to a temporary file and loads a typeface from it, returning null when no
     * temp file is available, the copy fails or loading throws a RuntimeException.
     */
    public Typeface createFromStream(Context context, InputStream stream) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, stream)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            // Deletes the temporary file on every path once it was obtained, including the early
            // null return, so no temporary copy outlives the call.
            file.delete();
        }
    }

    /**
     * Same temp-file route as createFromStream, but the bytes come from a resource id.
     */
    public Typeface createFromResource(Context context, Resources resources, int resourceId, String fileName, int style) {
        File file = TypefaceCompatUtil.getTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!TypefaceCompatUtil.copyToFile(file, resources, resourceId)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            file.delete();
        }
    }

    /**
     * Returns a read-only view of the target set rather than a copy, so later additions show up in
     * it; LibraryVersionReport.describe appends it to its fixed list.
     */
    public Set getSnapshot()
    {
        synchronized (((Set) this.target)) {
            return Collections.unmodifiableSet(((Set) this.target));
        }
    }
}
