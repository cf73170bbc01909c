/*
 * Holder for the privacy screen: the back icon, the WebView, and the root LinearLayout that
 * getRoot returns without a cast.
 */
package bindings;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_privacy.
 */
public final class PrivacyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final WebView webView;

    /**
     * Stores the references only; the caller must already have looked them up.
     */
    public PrivacyBinding(LinearLayout rootView, ImageView ivBack, WebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
