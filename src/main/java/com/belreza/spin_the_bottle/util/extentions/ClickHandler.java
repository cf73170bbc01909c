/*
 * Adapts a Kotlin Function1 to View.OnClickListener: onClick passes the clicked view to action and
 * drops whatever it returns.
 */
package com.belreza.spin_the_bottle.util.extentions;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that hands the clicked view to a function.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Function1 action;

    public ClickHandler(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // Invoked on every click with no debounce; a null action would throw here.
        action.invoke(view);
    }
}
