/*
 * Checkbox listener for the settings screen. It saves the choice in the view model's preferences,
 * hands a TopicSubscription to the messaging instance, and may launch the activity's permission
 * request. kind is stored but not read in onCheckedChanged.
 */
package listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import topics.TopicSubscription;

/**
 * Kind 1: the settings' notifications checkbox. The choice is saved under "notifications" and the
 * app's push topic is subscribed or unsubscribed, as the splash screen does at start; turning it
 * on also asks for the notification permission where the system requires one.
 */
public final class NotificationsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    public final int kind;

    public NotificationsSwitchListener(SettingsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // apply writes to disk in the background, while the new value is readable from the
        // preferences at once.
        activity.getViewModel().getPrefsHolder().prefs.edit().putBoolean("notifications", isChecked).apply();
        // TopicSubscription gets 1 when checked and 0 when not; it is passed to the messaging
        // instance's g.k.
        FirebaseMessaging.getInstance().g.k(new TopicSubscription(isChecked ? 1 : 0));
        // POST_NOTIFICATIONS exists from API 33. Below that, when already granted, or when
        // unchecking, nothing is launched.
        if (isChecked && Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                        != PackageManager.PERMISSION_GRANTED) {
            // The save and the subscription happen before this request, so a denial is not undone
            // here.
            activity.activityResultLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }
}
