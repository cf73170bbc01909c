/*
 * Static view helpers that set visibility or attach a ClickHandler.
 */
package extensions;

import android.view.View;

import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import kotlin.jvm.functions.Function1;

/**
 * The app's view shortcuts: show, hide (gone), and a click action that gets the view.
 */
public final class ViewExtensionsKt {
    private ViewExtensionsKt() {}

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
        view.setVisibility(View.GONE);
    }

    public static void setClickAction(View view, Function1 action) {
        // Setting a new listener replaces any listener the view had before.
        view.setOnClickListener(new ClickHandler(action));
    }
}
