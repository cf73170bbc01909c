/*
 * RecyclerView holder base whose item view is a LinearLayout; MixedItemAdapter casts its holders
 * to this type.
 */
package app.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutViewHolder extends RecyclerView.ViewHolder {
    public LayoutViewHolder(LinearLayout binding) {
        super(binding);
    }
}
