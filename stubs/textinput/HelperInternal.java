// Stand-in for emoji2's EmojiEditTextHelper.HelperInternal (emoji2 is not on the class path): the plain pass-through helper.
package textinput;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class HelperInternal {
    public boolean enabled = true;

    public KeyListener getKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    public InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        return inputConnection;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
