package app.ui;

import android.widget.LinearLayout;

import d1.g1_2;

/**
 * MixedItemAdapter casts each holder it binds to this type.
 */
public abstract class LayoutViewHolder extends g1_2 {
    public LayoutViewHolder(LinearLayout binding) {
        super(binding);
    }
}
