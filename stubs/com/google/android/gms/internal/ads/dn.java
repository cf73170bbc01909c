// Stand-in for the Google Mobile Ads SDK's IAdOverlay stub base (not served): the overlay activity's
// lifecycle calls under their short names (J0 onCreate, i1 onSaveInstanceState, n onPause, p onResume,
// v onBackPressed, Z2 onRequestPermissionsResult, q2 onActivityResult, ...).
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class dn {
    public abstract void J0(Bundle bundle);

    public abstract void B();

    public abstract boolean j0();

    public abstract void H0(IObjectWrapper wrapper);

    public abstract void u();

    public abstract void Z2(int requestCode, String[] permissions, int[] results);

    public abstract void i1(Bundle bundle);

    public abstract void r();

    public abstract void x();

    public abstract void q2(int requestCode, int resultCode, Intent data);

    public abstract void w();

    public abstract void n();

    public abstract void p();

    public abstract void o();

    public abstract void v();
}
