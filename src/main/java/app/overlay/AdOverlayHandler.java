/*
 * Drives an ad overlay shown inside a host activity and forwards the activity's events to the
 * callbacks held in the overlay info parcel. J0 sets the overlay up from an optional saved bundle
 * and hands off to OverlayLauncher. It finishes the activity when there is no parcel, when the
 * saved state says it was already resumed, or when the launch fails. i1 saves hasResumed so a
 * recreated activity sees it, and several callbacks report closure through notifyClosed once the
 * activity is finishing.
 */
package app.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.dn;
import com.google.android.gms.internal.ads.ge;

import com.google.android.gms.dynamic.IObjectWrapper;
import app.adclient.AdsConfigHolder;
import app.adcore.AdsModule;
import app.launcher.OverlayLauncher;

public final class AdOverlayHandler extends dn {
  public final AdOverlayInfoParcel overlayInfo;
  public final Activity activity;
  public boolean hasResumed = false;
  public boolean finishCalled = false;
  public boolean stopped = false;

  public AdOverlayHandler(final Activity activity, final AdOverlayInfoParcel overlayInfoParcel) {
    this.overlayInfo = overlayInfoParcel;
    this.activity = activity;
  }

  @Override
  public final void J0(Bundle bundle) {
    boolean resumedBefore = false;
    // The title bar is dropped only while the config flag is on and x has not yet marked the
    // overlay stopped.
    if ((Boolean) AdsConfigHolder.settings.flags.get(ge.J7)) {
      if (!stopped) {
        activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
      }
    }
    if (bundle != null) {
      resumedBefore = bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
    }
    if (overlayInfo == null) {
      activity.finish();
      return;
    }
    if (resumedBefore) {
      activity.finish();
      return;
    }
    // A null bundle means a first start, so the shown and opened notifications fire only then and
    // not after recreation.
    if (bundle == null) {
      if (overlayInfo.s != null) {
        overlayInfo.s.onAdShown();
      }
      if (overlayInfo.L != null) {
        overlayInfo.L.B();
      }
      // The extra defaults to true, so onOverlayOpened is skipped only when the intent explicitly
      // sets it to false.
      if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
        if (overlayInfo.t != null) {
          overlayInfo.t.onOverlayOpened();
        }
      }
    }

    OverlayLauncher overlayLauncher = AdsModule.instance.overlayLauncher;
    if(!OverlayLauncher.launch(
        activity,
        overlayInfo.r,
        overlayInfo.z,
        overlayInfo.r.config
    )) activity.finish();
  }

  @Override
  public final void B() {
  }

  @Override
  public final boolean j0() {
    return false;
  }

  @Override
  public final void H0(final IObjectWrapper iObjectWrapper) {
  }

  @Override
  public final void u() {
  }

  @Override
  public final void Z2(int requestCode, String[] permissions, int[] grantResults) {
  }

  @Override
  public final void i1(Bundle bundle) {
    bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
  }

  @Override
  public final void r() {
  }

  @Override
  public final void x() {
    stopped = true;
  }

  @Override
  public final void q2(int requestCode, int resultCode, Intent data) {
  }

  @Override
  public final void w() {
    if (activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final void n() {
    if (overlayInfo.t != null) {
      overlayInfo.t.onPause();
    }
    if (activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final void p() {
    if (overlayInfo.t != null) {
      overlayInfo.t.onResume();
    }
  }

  @Override
  public final void o() {
    if (activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final void v() {
    // The first call forwards onBackPressed and sets hasResumed; a second call finishes the
    // activity.
    if (this.hasResumed) {
      activity.finish();
      return;
    }
    this.hasResumed = true;
    if (overlayInfo.t != null) {
      overlayInfo.t.onBackPressed();
    }
  }

  /**
   * Together with the finishCalled check, synchronization makes the close callback, with code 4,
   * fire at most once even when w, n and o all see a finishing activity.
   */
  public final synchronized void notifyClosed() {
    if (!finishCalled) {
      if (overlayInfo.t != null) {
        overlayInfo.t.onOverlayClosed(4);
      }
      finishCalled = true;
    }
  }
}
