/*
 * Shows either the privacy policy or the terms as HTML in a WebView, chosen by the
 * extra_is_privacy intent extra. setupUi tints the status and navigation bars and sets the back
 * action. It then reads the chosen raw resource into a String with readRawResource and loads that
 * string into the WebView.
 */
package com.belreza.spin_the_bottle.ui.privacy;

import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.p0_2;

import util.ActionLambda;

import app.ui.BaseActivity;


import bindings.PrivacyBinding;

import com.belreza.spin_the_bottle.R;

import compat.ColorCompat;

import extensions.ViewExtensionsKt;

import app.scheduler.AppHelpers;

import app.ui.ActivityOwnerProvider;
import app.ui.ViewModelResolver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class PrivacyActivity extends BaseActivity<PrivacyBinding> {

    public static final int DEFAULT_VALUE;
    public static final int REQUEST_CODE = 5;

    static {
        DEFAULT_VALUE = 0;
        new p0_2(13, 0);
    }

    public PrivacyActivity() {
        ActivityOwnerProvider dependencyProvider = new ActivityOwnerProvider(this, 5);
        // The view model delegate is created but not kept
        AppHelpers.createLazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, dependencyProvider, 5));
    }

    @Override
    public final PrivacyBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_privacy, null, false);
        // id tracks the view being looked up, so the exception names the first missing one. For
        // example, if ivBack is found but webView is not, the message names R.id.webView.
        int id = R.id.ivBack;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
        if (ivBack != null) {
            id = R.id.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(view, R.id.webView);
            if (webView != null) {
                // The root is cast to LinearLayout, so activity_privacy must have one as its root.
                return new PrivacyBinding((LinearLayout) view, ivBack, webView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupUi() {
        Window window = getWindow();
        // getWindow() is null-checked before each change, and both bars get the same colorPrimary.
        if (window != null) {
            window.setNavigationBarColor(ColorCompat.getColorCompat(this, R.color.colorPrimary));
        }
        Window window1 = getWindow();
        if (window1 != null) {
            window1.setStatusBarColor(ColorCompat.getColorCompat(this, R.color.colorPrimary));
        }

        ImageView ivBack = getBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "binding.ivBack");
        ActionLambda actionLambda = new ActionLambda(8, this);
        ViewExtensionsKt.setClickAction(ivBack, actionLambda);

        int rawResId;
        // Defaults to true, so an intent without the extra shows R.raw.privacy; only an explicit
        // false shows R.raw.terms.
        if (getIntent().getBooleanExtra("extra_is_privacy", true)) {
            rawResId = R.raw.privacy;
        } else {
            rawResId = R.raw.terms;
        }
        String html = readRawResource(rawResId);

        WebView webView = getBinding().webView;
        String mimeType = "text/html";

        // stream.toString() in readRawResource decodes with the platform default charset, which on
        // Android is UTF-8. This matches the encoding given here. The page goes in as it is, so a
        // '#' or '%' in it is not read as part of a URL.
        webView.loadDataWithBaseURL(null, html, mimeType, "utf-8", null);

    }

    /**
     * Copies the resource into memory one byte at a time until read() returns -1, and closes the
     * input at that point. If read() throws, the stack trace is printed and the bytes read so far
     * are still decoded and returned. A read failure therefore yields a partial or empty page
     * rather than an exception.
     */
    public final String readRawResource(int resourceID) {
        InputStream inputStream = getResources().openRawResource(resourceID);
        Intrinsics.checkNotNullExpressionValue(inputStream, "resources.openRawResource(resourceID)");
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int read;
        try {
            do {
                read = inputStream.read();
                if (read != -1) {
                    stream.write(read);
                } else {
                    inputStream.close();
                    break;
                }
            } while (true);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The whole buffer is decoded at once, so a multi-byte character is never split between
        // reads.
        String text = stream.toString();
        Intrinsics.checkNotNullExpressionValue(text, "stream.toString()");
        return text;
    }
}
