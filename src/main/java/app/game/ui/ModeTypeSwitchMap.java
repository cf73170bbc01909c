/*
 * Builds a table from each ModeType ordinal to a switch case number, 1 to 4 for the four dare
 * modes, while any other constant keeps the array default of 0.
 */
package app.game.ui;

import com.belreza.spin_the_bottle.data.enums.ModeType;

/**
 * Maps mode types to switch indices
 */
public abstract class ModeTypeSwitchMap {
    public static final int[] $SwitchMap$com$belreza$spin_the_bottle$data$enums$ModeType;

    static {
        int[] indices = new int[ModeType.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves its slot
        // 0 without stopping the rest.
        try {
            indices[ModeType.DARE_UNDER_18.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ModeType.DARE_LIGHT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ModeType.DARE_SPICY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[ModeType.DARE_EXTREME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belreza$spin_the_bottle$data$enums$ModeType = indices;
    }
}
