// Stand-in for emoji2's EmojiEditTextHelper (emoji2 is not on the class path): holds its helper impl.
package textinput;

import android.widget.EditText;

public class EditTextHelper {
    public final EditText editText;
    /**
     * Always the pass-through helper here; emoji2 wraps input on API 19 and up.
     */
    public final HelperInternal impl = new HelperInternal();

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
