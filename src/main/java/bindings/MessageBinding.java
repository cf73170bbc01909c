/*
 * Shared binding for two row shapes. Its fields are typed loosely so both shapes fit, and
 * inflatePlayer fills them from the item_player layout in constructor order.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.R;

/**
 * One binding class for two rows of MixedItemAdapter: the message row (primaryText the message,
 * image its icon, body the purchase block) and the player row of layout item_player (primaryText
 * the boy radio button, secondaryText the girl one, choiceGroup their RadioGroup, body the name
 * field, image the delete icon).
 */
public final class MessageBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView primaryText;
    /**
     * Declared as TextView so that a RadioButton, which extends TextView, fits here as well as a
     * message label.
     */
    public final TextView secondaryText;
    public final ImageView image;
    /**
     * A plain View: in a player row it is the EditText, so reading the name needs a cast back to
     * EditText.
     */
    public final View body;
    /**
     * A plain View holding the RadioGroup in a player row; checking a gender needs a cast to
     * RadioGroup.
     */
    public final View choiceGroup;

    public MessageBinding(LinearLayout root, TextView primaryText, TextView secondaryText, ImageView image, View body, View choiceGroup) {
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.image = image;
        this.body = body;
        this.choiceGroup = choiceGroup;
    }

    /** Inflates a player row (layout item_player) into parent without attaching it. */
    public static MessageBinding inflatePlayer(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false; the parent only supplies layout parameters.
        View view = inflater.inflate(R.layout.item_player, parent, false);
        // Each cast checks the found view's class, and an id missing from the layout leaves that
        // field null.
        return new MessageBinding((LinearLayout) view,
                (RadioButton) view.findViewById(R.id.rbBoy),
                (RadioButton) view.findViewById(R.id.rbGirl),
                (ImageView) view.findViewById(R.id.ivDelete),
                (EditText) view.findViewById(R.id.etName),
                (RadioGroup) view.findViewById(R.id.rgGender));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
