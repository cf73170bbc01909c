/*
 * Builds components on demand for a component container, choosing the path by an integer kind
 * fixed at construction. For kind 0 the delegate is read as a version extractor, a string
 * describing the app or device is read from the container's Context, and it is paired with the
 * factory's name as a LibraryVersion. Every other kind treats the delegate as a Component and runs
 * that component's own factory inside a trace section named after this factory.
 */
package app.versions;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import app.scheduler.ScheduledTask;

import com.google.firebase.FirebaseCommonRegistrar;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

public final class LazyComponentFactory implements ComponentFactory {
  public final Object delegate;
  public final String name;
  /**
   * 0 selects the version-string path; any other value selects the traced delegate path.
   */
  public final int kind;

  public LazyComponentFactory(String name, int kind, Object delegate) {
    this.kind = kind;
    this.name = name;
    this.delegate = delegate;
  }

  @Override
  public Object createComponent(ComponentContainer container) {
    switch (kind){
      case 0: {
        VersionExtractor extractor = (VersionExtractor) delegate;
        Context appContext = (Context) container.get(Context.class);
        String version;
        // The same delegate is also cast to ScheduledTask, so it must be both types; its kind
        // picks which value is read.
        switch (((ScheduledTask) extractor).kind) {
          case 13: {
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            if (applicationInfo != null) {
              version = String.valueOf(applicationInfo.targetSdkVersion);
              break;
            }
            version = "";
            break;
          }
          case 14: {
            ApplicationInfo applicationInfo = appContext.getApplicationInfo();
            // minSdkVersion exists on ApplicationInfo only from API 24, hence the N check; older
            // devices get an empty string.
            if (applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
              version = String.valueOf(applicationInfo.minSdkVersion);
              break;
            }
            version = "";
            break;
          }
          case 15: {
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run in a fixed order, so a device reporting several features gets the first
            // match; automotive is checked only from API 23 and embedded only from API 26.
            if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
              version = "tv";
              break;
            }
            if (appContext.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
              version = "watch";
              break;
            }
            if (sdkInt >= Build.VERSION_CODES.M && appContext.getPackageManager()
                .hasSystemFeature("android.hardware.type.automotive")) {
              version = "auto";
              break;
            }
            if (sdkInt >= Build.VERSION_CODES.O && appContext.getPackageManager()
                .hasSystemFeature("android.hardware.type.embedded")) {
              version = "embedded";
              break;
            }
            version = "";
            break;
          }
          default: {
            String installerPackageName = appContext.getPackageManager()
                .getInstallerPackageName(appContext.getPackageName());
            if (installerPackageName != null) {
              version = FirebaseCommonRegistrar.safeValue(installerPackageName);
              break;
            }
            version = "";
            break;
          }
        }
        // Every branch leaves a non-null string, empty when nothing matched, because
        // LibraryVersion throws on null.
        return new LibraryVersion(name, version);
      }
      default: {
        Component component = (Component) delegate;
        try {
          Trace.beginSection(name);
          return component.factory.createComponent(container);
        } finally {
          Trace.endSection();
        }
      }
    }
  }
}
