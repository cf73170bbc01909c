// Stand-in for the GMA SDK's VolleyError.
package com.google.android.gms.internal.ads;

public class zzamp extends Exception {
    public zzamp() {
    }

    public zzamp(String message) {
        super(message);
    }
}
