/*
 * Holder of the splash screen's views: root, play frame, bottle image and splash text.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_splash.
 */
public final class SplashBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout playFrame;
    public final ImageView bottleImage;
    public final TextView splashText;

    /**
     * Filled in by the caller; nothing is looked up here.
     */
    public SplashBinding(FrameLayout rootView, FrameLayout playFrame, ImageView bottleImage, TextView splashText) {
        this.rootView = rootView;
        this.playFrame = playFrame;
        this.bottleImage = bottleImage;
        this.splashText = splashText;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
