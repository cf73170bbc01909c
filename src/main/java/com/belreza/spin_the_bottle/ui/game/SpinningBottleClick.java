/*
 * Shared Function1 used as a click action: invoke ignores the view and returns Unit, so a view
 * given this action stays clickable but does nothing.
 */
package com.belreza.spin_the_bottle.ui.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The game's click action for a bottle that is already spinning: the click does nothing.
 */
public final class SpinningBottleClick extends Lambda implements Function1 {
    /**
     * One instance serves every caller, since it holds no state.
     */
    public static final SpinningBottleClick INSTANCE = new SpinningBottleClick();

    public SpinningBottleClick() {
        // Arity 1 for Lambda, matching Function1's single view argument.
        super(1);
    }

    @Override
    public final Object invoke(Object view) {
        return Unit.INSTANCE;
    }
}
