/*
 * An abstract ViewDragHelper.Callback that subclasses extend for their drag handling, together
 * with stateless static helpers. The helpers forward to Kotlin's lazy and arrayListOf, Koin's
 * Application lookup and the Play services null check, and build ValueAnimators that feed each
 * frame's value to a ViewAnimatorListener for a view. None of the helpers touch shared state, so
 * they can be called in any order.
 */
package app.scheduler;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.InputEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.google.android.gms.internal.ads.ah1;
import com.google.android.gms.internal.measurement.x3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.play_billing.g0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.customview.widget.ViewDragHelper;

import animation.ViewAnimatorListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.error.DefinitionOverrideException;

/**
 * Base of the swipe and sheet drag callbacks (a ViewDragHelper.Callback), and a holder of small
 * static helpers.
 */
public abstract class AppHelpers extends ViewDragHelper.Callback {

    public static d6Holder unusedPlaceholder;

    /**
     * Forwards to Kotlin's lazy: with SYNCHRONIZED the initializer runs at most once, PUBLICATION
     * may run it on several threads but keeps the first result, and NONE uses no locking.
     */
    public static Lazy createLazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /**
     * This is the same call as createLazy, so the two methods are interchangeable.
     */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static Application getAndroidApplication(org.koin.core.scope.Scope scope) {
        return org.koin.android.ext.koin.ModuleExtKt.androidApplication(scope);
    }

    /**
     * Throws NullPointerException when reference is null, and otherwise returns it unchanged so it
     * can be used inline.
     */
    public static <T> T checkNotNull(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }

    // The view goes from transparent to opaque over the given time.
    public static ValueAnimator createFadeInAnimator(View view, long duration) {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.addUpdateListener(new ViewAnimatorListener(view, 5));
        // The decelerating curve makes the change quickest at the start and eases it into full
        // opacity.
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(duration);
        return animator;
    }

    // The view goes from opaque to transparent.
    public static ValueAnimator createFadeOutAnimator(View view) {
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        animator.addUpdateListener(new ViewAnimatorListener(view, 5));
        // No interpolator is set, so ValueAnimator's default accelerate-decelerate curve applies.
        animator.setDuration(300L);
        return animator;
    }

    // The view fades down and back up again, over and over.
    public static ValueAnimator createPulseAnimator(View view) {
        // The animation stops at 0.3, so the view dims but never disappears.
        ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.3f);
        animator.addUpdateListener(new ViewAnimatorListener(view, 5));
        animator.setDuration(1000L);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        // With REVERSE, each cycle goes from 1 to 0.3 in one second and back in the next, and
        // INFINITE keeps it going until the caller cancels it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }
}
