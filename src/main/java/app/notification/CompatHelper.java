/*
 * Gathers thin static wrappers over platform calls: registering broadcast receivers with an
 * explicit export flag, building notifications on a given channel, and creating, fetching and
 * configuring one low-importance channel under a fixed id. A caller creates the channel with
 * createOfflineChannel, may call disableBadge on it, and must register it with the notification
 * manager before getOfflineChannel can return it rather than null.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.adutil.AdReceiver;
import app.compat.CompatReceiver;
import app.store.StoreReceiver;

public abstract class CompatHelper {

	public static void registerExportedReceiver(Context context, StoreReceiver receiver, IntentFilter filter) {
		// The receiver is exported, so broadcasts sent by other apps can reach it.
		context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
	}

	public static void clipOutRect(Canvas canvas, RectF rect) {
		canvas.clipOutRect(rect);
	}

	public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
		return new Notification.Builder(context, channelId);
	}

	public static NotificationChannel createOfflineChannel() {
		return new NotificationChannel(
				"offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW
		);
	}

	public static NotificationChannel getOfflineChannel(NotificationManager manager) {
		return manager.getNotificationChannel("offline_notification_channel");
	}

	public static void reset() {
	}

	public static void disableBadge(NotificationChannel channel) {
		channel.setShowBadge(false);
	}

	public static void registerInstantReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
		// Not exported, so only this app and the system can deliver to the receiver; the three
		// not-exported variants differ only in the receiver type they accept.
		context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	public static void registerInstantOfflineReceiver(Context context, CompatReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}

	public static void registerInstantAdReceiver(Context context, AdReceiver receiver, IntentFilter filter) {
		context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
	}
}
