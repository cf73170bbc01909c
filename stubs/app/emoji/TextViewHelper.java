// Stand-in for androidx.emoji2 EmojiTextViewHelper, built by CompositeHandler's TextView constructor; no members are called.
package app.emoji;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
