// Stand-in for the private stream helpers of androidx.core.app.ShareCompat.IntentBuilder
// (Api16Impl.migrateExtraStreamToClipData / removeClipData) that the share action inlines.
package share;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class ShareStreams {
    private ShareStreams() {}

    public static void applyStreams(Intent intent, ArrayList streams) {
        CharSequence text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT);
        String html = intent.getStringExtra("android.intent.extra.HTML_TEXT");
        ClipData clipData = new ClipData(null, new String[] {intent.getType()},
                new ClipData.Item(text, html, null, (Uri) streams.get(0)));
        for (int i = 1; i < streams.size(); i++) {
            clipData.addItem(new ClipData.Item(null, null, null, (Uri) streams.get(i)));
        }
        intent.setClipData(clipData);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    public static void clearStreams(Intent intent) {
        intent.setClipData(null);
        intent.setFlags(intent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }
}
