/*
 * Runs the launch screen. After inflating its binding, setupUi creates a BillingManager, applies
 * the stored notifications choice to Firebase Messaging, and starts two value animations on the
 * title text and the bottle image. It then observes the view model's resultLiveData with an
 * ActionLambda and launches a LoadDataAction on that same SplashViewModel, so values posted to
 * resultLiveData reach the ActionLambda. The view model is resolved lazily through a
 * ViewModelResolver on the first getViewModel() call.
 */
package com.belreza.spin_the_bottle.ui.splash;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.belreza.spin_the_bottle.R;

import loading.SplashViewModel;
import loading.LoadDataAction;

import app.ui.BaseActivity;

import databinding.SplashBinding;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;


import androidx.viewbinding.ViewBindings;

import kotlin.LazyKt;

import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;

import app.billing.BillingManager;

import util.ActionLambda;

import animation.ViewAnimatorListener;
import animation.FadeListener;

import topics.TopicSubscription;

import coroutines.CoroutineExtensionsKt;

@SuppressLint("CustomSplashScreen")
public final class SplashActivity extends BaseActivity<SplashBinding> {
    public static final int REQUEST_CODE = 8;

    public final Lazy viewModelLazy;

    public SplashActivity() {
        super();
        // Uses the same lazy, lock-free resolution as the settings screen, with 8 passed where
        // settings passes 7.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, new ActivityOwnerProvider(this, 8), 8));
    }

    @Override
    public final SplashBinding inflateBinding() {
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // missingId tracks the view being looked up, so the exception names the first absent one.
        // lavSplash must be present for inflation to succeed, even though only flPlay, ivBottle
        // and tvSplashSpin go into the binding.
        int missingId = R.id.flPlay;
        FrameLayout flPlay = (FrameLayout) ViewBindings.findChildViewById(root, R.id.flPlay);
        if (flPlay != null) {
            missingId = R.id.ivBottle;
            ImageView ivBottle = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBottle);
            if (ivBottle != null) {
                missingId = R.id.lavSplash;
                LottieAnimationView lavSplash = (LottieAnimationView) ViewBindings.findChildViewById(root, R.id.lavSplash);
                if (lavSplash != null) {
                    missingId = R.id.tvSplashSpin;
                    TextView tvSplashSpin = (TextView) ViewBindings.findChildViewById(root, R.id.tvSplashSpin);
                    if (tvSplashSpin != null) {
                        return new SplashBinding((FrameLayout) root, flPlay, ivBottle, tvSplashSpin);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final void setupUi() {
        Context baseContext = getBaseContext();
        // Built with the base context and the flag preferences that also decide ad visibility on
        // the settings screen; no reference to it is kept here.
        new BillingManager(baseContext, getViewModel().getFlagPreferences(),  null);
        // A missing "notifications" preference counts as enabled, the same default the settings
        // screen uses. With no stored value, TopicSubscription(1) is passed.
        if (getViewModel().getPrefsHolder().prefs.getBoolean(
                "notifications", true)) {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.g.k(new TopicSubscription(1));
        } else {
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            messaging.g.k(new TopicSubscription(0));
        }
        // Runs from 0 to 1 linearly over 1200 ms after a 200 ms delay, so the text animation ends
        // at 1400 ms. ViewAnimatorListener receives each value, and FadeListener receives the
        // start and end events.
        ValueAnimator nameAnim = ValueAnimator.ofFloat(0.0f, 1.0f);
        TextView tvSplashSpin = getBinding().splashText;
        nameAnim.addUpdateListener(new ViewAnimatorListener(tvSplashSpin, 6));
        nameAnim.setInterpolator(new LinearInterpolator());
        nameAnim.setStartDelay(200L);
        nameAnim.setDuration(1200L);
        nameAnim.addListener(new FadeListener(tvSplashSpin, 3));
        nameAnim.start();
        // Starts together with the text animation, also after 200 ms, but runs from 35 to 500 over
        // 1500 ms with deceleration. It ends at 1700 ms, 300 ms after the text.
        ValueAnimator bottleAnim = ValueAnimator.ofFloat(35.0f, 500);
        ImageView ivBottleSplash = getBinding().bottleImage;
        bottleAnim.addUpdateListener(new ViewAnimatorListener(ivBottleSplash, 4));
        bottleAnim.setInterpolator(new DecelerateInterpolator());
        bottleAnim.setDuration(1500L);
        bottleAnim.setStartDelay(200L);
        bottleAnim.start();
        // The observer is attached before the load is launched, with this activity passed as the
        // owner argument.
        CoroutineExtensionsKt.observe(getViewModel().resultLiveData, this,
                new ActionLambda(9, this));
        SplashViewModel viewModel = getViewModel();
        AssetManager assetManager = getAssets();
        // The action receives the app's AssetManager and the same SplashViewModel instance whose
        // resultLiveData is observed above.
        CoroutineExtensionsKt.launch(viewModel, new LoadDataAction(assetManager, viewModel, null));
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModelLazy.getValue();
    }

}
