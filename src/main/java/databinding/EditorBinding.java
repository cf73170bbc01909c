/*
 * Plain holder of the editor screen's views. EditorActivity.inflateBinding finds each view and
 * passes it in, and getRoot returns the top LinearLayout.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_editor: back, the custom dares list, the text field and the add button.
 */
public final class EditorBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvBack;
    public final RecyclerView rvDares;
    public final EditText etDare;
    public final TextView tvAdd;

    /**
     * The parameter order must match the call in EditorActivity: back, list, field, add, as all
     * the types but one are TextView.
     */
    public EditorBinding(LinearLayout root, TextView tvBack, RecyclerView rvDares, EditText etDare, TextView tvAdd) {
        this.root = root;
        this.tvBack = tvBack;
        this.rvDares = rvDares;
        this.etDare = etDare;
        this.tvAdd = tvAdd;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
