// Stand-in for Play Billing's internal purchases-updated BroadcastReceiver (not public).
package app.store;

public abstract class StoreReceiver extends android.content.BroadcastReceiver {
}
