/*
 * Wraps receiver registration and foreground-service start. A not-exported registration with no
 * permission gets the app's own not-exported permission, and the app must hold that permission
 * itself.
 */
package app.compat;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import app.text.TextBuilder;

public abstract class ContextReceiverCompat {
   public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, Handler handler, int flags) {
      // RECEIVER_NOT_EXPORTED without an explicit permission: protect the receiver with the app's own not-exported permission.
      if ((flags & Context.RECEIVER_NOT_EXPORTED) != 0 && permission == null) {
         permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
         // A result of 0 is PERMISSION_GRANTED, so any other value means the manifest does not
         // grant the permission and registration is refused.
         if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != 0) {
            throw new RuntimeException(TextBuilder.concat("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
         } else {
            return context.registerReceiver(receiver, filter, permission, handler);
         }
      } else {
         // Only the instant-apps visibility bit is passed on. For example, RECEIVER_NOT_EXPORTED
         // together with an explicit permission reaches this branch, and the mask turns its flags
         // into 0.
         return context.registerReceiver(receiver, filter, permission, handler, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
      }
   }

   public static ComponentName startForegroundServiceCompat(Context context, Intent intent) {
      return context.startForegroundService(intent);
   }
}
