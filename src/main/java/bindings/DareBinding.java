/*
 * View binding for one dare row: inflate builds the row and finds its text view, and getRoot
 * returns the row.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.R;

/**
 * Binding of a dare row (layout item_dare): the dare's text; the whole row is clickable.
 */
public final class DareBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView text;

    public DareBinding(LinearLayout root, TextView text) {
        this.root = root;
        this.text = text;
    }

    public static DareBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_dare, parent, false);
        // The root must be a LinearLayout and tvDare a TextView, or the casts throw
        // ClassCastException; a missing tvDare leaves text null.
        return new DareBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tvDare));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
