/*
 * Builds a ripple drawable whose touch feedback is clipped to an oval, inset by the given amount
 * on every side and colored from the theme's colorControlHighlight attribute.
 */
package app.ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;

import com.belreza.spin_the_bottle.R;

import androidx.appcompat.content.res.AppCompatResources;

public abstract class RippleUtils {
    private static Drawable buildRippleDrawable(final Context context, final int inset) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Only the mask's shape matters, not its color.
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // Using the same inset on all four sides shrinks the oval evenly; inset 8 on a 48-wide
        // view leaves an oval 32 wide.
        InsetDrawable insetDrawable = new InsetDrawable(gradientDrawable, inset, inset, inset, inset);
        ColorStateList rippleColor = ColorStateList.valueOf(Color.TRANSPARENT);
        TypedValue highlightValue = com.google.android.material.resources.MaterialAttributes.resolve(context, R.attr.colorControlHighlight);
        ColorStateList highlightColors = null;
        // A resource reference is resolved as a color state list; otherwise the raw data is used
        // as a single color. An unresolved attribute leaves the ripple transparent.
        if (highlightValue != null) {
            int resourceId = highlightValue.resourceId;
            if (resourceId != 0) {
                highlightColors = AppCompatResources.getColorStateList(context, resourceId);
            } else {
                highlightColors = ColorStateList.valueOf(highlightValue.data);
            }
        }
        if (highlightColors != null) {
            rippleColor = highlightColors;
        }
        // No content layer is given, so only the ripple inside the mask is drawn.
        return new RippleDrawable(rippleColor, null, insetDrawable);
    }

    public static Drawable getRippleDrawable(final Context context, final int inset) {
        return buildRippleDrawable(context, inset);
    }
}
