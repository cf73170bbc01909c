/*
 * Static helper that opens the store listing for this app's own package name.
 */
package coroutines;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the app's page in the store (rate the app): the Play Store app if there is one, otherwise
 * the same page in a browser.
 */
public final class StorePage {
    private StorePage() {}

    public static void open(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // Tries the market scheme first; startActivity throws ActivityNotFoundException when
            // no installed app handles it.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            // The web URL uses the same package. If nothing handles it either, this second
            // startActivity throws out of open.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
