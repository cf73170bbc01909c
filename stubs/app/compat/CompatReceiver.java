// Stand-in for a Google Mobile Ads SDK internal BroadcastReceiver for offline notifications (not served).
package app.compat;

public abstract class CompatReceiver extends android.content.BroadcastReceiver {
}
