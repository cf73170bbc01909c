/*
 * Runnable that carries one screen move, chosen by kind and applied to target. run casts target to
 * the activity that kind expects, so the pair must match or run throws a ClassCastException.
 */
package com.belreza.spin_the_bottle.ui.boarding;

import android.content.Intent;

import com.belreza.spin_the_bottle.ui.splash.SplashActivity;

/**
 * Screen moves posted to the main thread. 17: premium is owned, so the boarding screen hands on to
 * the next screen; 18: the splash screen is done and opens the boarding screen.
 */
public final class BoardingTransition implements Runnable {
    public final int kind;
    public final Object target;

    public BoardingTransition(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any kind other than 17 takes the splash path, so 18 and every unknown kind both cast
        // target to SplashActivity.
        switch (kind) {
            case 17:
                BoardingActivity.openNextScreen((BoardingActivity) target);
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) target;
                splashActivity.startActivity(new Intent(splashActivity, BoardingActivity.class));
                // Finishing the splash after starting the boarding screen takes it off the back
                // stack, so back from boarding does not return to it.
                splashActivity.finish();
        }
    }
}
