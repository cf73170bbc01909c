/*
 * View holder for the choice dialog layout. inflate builds the views without a parent and finds
 * the message and the two buttons by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.R;

/**
 * Views of dialog_choice: a message and the yes/no buttons.
 */
public final class ChoiceDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvMessage;
    public final TextView tvNo;
    public final TextView tvYes;

    public ChoiceDialogBinding(LinearLayout root, TextView tvMessage, TextView tvNo, TextView tvYes) {
        this.root = root;
        this.tvMessage = tvMessage;
        this.tvNo = tvNo;
        this.tvYes = tvYes;
    }

    public static ChoiceDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the view is free to be added wherever
        // the caller puts it.
        View view = inflater.inflate(R.layout.dialog_choice, null, false);
        // The root cast assumes a LinearLayout at the top of the layout; findViewById gives null
        // for a missing id, and that null is stored as it is.
        return new ChoiceDialogBinding((LinearLayout) view, view.findViewById(R.id.tvMessage),
                view.findViewById(R.id.tvNo), view.findViewById(R.id.tvYes));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
