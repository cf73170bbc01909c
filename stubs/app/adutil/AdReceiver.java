// Stand-in for a Google Mobile Ads SDK internal BroadcastReceiver (not served).
package app.adutil;

public abstract class AdReceiver extends android.content.BroadcastReceiver {
}
