/*
 * Two static helpers. One checks a permission for the calling process, mapping the notification
 * permission before API 33 to whether notifications are enabled. The other resolves a color state
 * list through a process-wide cache keyed by Resources and Theme: the cache is read under its
 * lock, and on a miss the list is inflated from XML and stored, or left to the framework.
 */
package app.compat;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.core.app.NotificationManagerCompat;

import androidx.core.os.BuildCompat;

import app.resources.ColorStateListCache;
import app.resources.ColorStateListCacheEntry;
import app.resources.ColorStateListCacheKey;
import androidx.core.content.res.ColorStateListInflaterCompat;
import app.resources.ResourcesApi23;

public abstract class ContextCompat {
   public static final Object receiverLock;
   public static final Object colorLock;

   // Before the notification permission existed, it counts as granted when notifications are enabled.
   public static int checkSelfPermission(Context context, String permission) {
      if (permission == null) {
         throw new NullPointerException("permission must be non-null");
      } else {
         // The check is made against this process's own pid and uid, so it reports what the
         // running app holds.
         int pid = Process.myPid();
         int uid = Process.myUid();
         return !BuildCompat.isAtLeastT() && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, permission) ? NotificationManagerCompat.from(context).areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED : context.checkPermission(permission, pid, uid);
      }
   }

   public static ColorStateList getColorStateListCompat(Context context, int id) {
      Resources resources = context.getResources();
      Resources.Theme theme = context.getTheme();
      ColorStateListCacheKey key = new ColorStateListCacheKey(resources, theme);
      Object lock = ColorStateListCache.lock;
      ColorStateList inflated = null;
      ColorStateList cached = null;
      synchronized (lock) {
         // The lock is held only for the lookup and stale-entry removal; XML inflation below runs
         // outside it.
         SparseArray entries = (SparseArray) ColorStateListCache.entries.get(key);
         if (entries != null && entries.size() > 0) {
            ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
            if (entry != null) {
               // A cached list is only valid for the same configuration and theme.
               if (entry.configuration.equals(resources.getConfiguration())
                     && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                  cached = entry.value;
               } else {
                  entries.remove(id);
               }
            }
         }
      }

      if (cached == null) {
         // One TypedValue is reused per thread, so repeated lookups on a thread allocate nothing
         // after the first.
         ThreadLocal typedValues = ColorStateListCache.typedValue;
         TypedValue value = (TypedValue) typedValues.get();
         if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
         }

         // resolveRefs is true, so a reference to another resource is followed to its final value
         // before the type check.
         resources.getValue(id, value, true);
         int type = value.type;
         // Types 28..31 are plain color ints, which are not inflated from XML.
         if (!(type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT)) {
            XmlResourceParser parser = resources.getXml(id);

            try {
               inflated = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
            } catch (Exception e) {
               Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
         }

         // Only XML-inflated lists are cached. A plain color int, or an inflation failure, falls
         // through to the framework and is not stored, so the next call does the lookup again.
         if (inflated != null) {
            ColorStateListCache.addEntry(key, id, inflated, theme);
            cached = inflated;
         } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            cached = ResourcesApi23.getColorStateList(resources, id, theme);
         } else {
            // Before API 23 the framework call takes no theme, so themed attributes in the list
            // are not resolved here.
            cached = resources.getColorStateList(id);
         }
      }

      return cached;
   }

   public static int getColorCompat(Context context, int id) {
      // Below API 23 the color comes from Resources without the context's theme.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextApi23.getColor(context, id) : context.getResources().getColor(id);
   }

   static {
      receiverLock = new Object();
      colorLock = new Object();
   }
}
