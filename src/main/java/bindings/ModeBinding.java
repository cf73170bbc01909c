/*
 * View binding for a mode card: inflate builds item_mode and picks out its title, description and
 * play views, and getRoot returns the card.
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
 * Binding of a mode card (layout item_mode, a full page of the dare-level pager): title,
 * description and the play button.
 */
public final class ModeBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView description;
    /**
     * Typed as View, so any widget carrying the tvPlay id fits; setting text on it needs a cast.
     */
    public final View play;

    public ModeBinding(LinearLayout root, TextView title, TextView description, View play) {
        this.root = root;
        this.title = title;
        this.description = description;
        this.play = play;
    }

    public static ModeBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to parent, which only lends layout parameters.
        View view = inflater.inflate(R.layout.item_mode, parent, false);
        return new ModeBinding((LinearLayout) view, (TextView) view.findViewById(R.id.tvModeTitle),
                (TextView) view.findViewById(R.id.tvModeDescription), view.findViewById(R.id.tvPlay));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
