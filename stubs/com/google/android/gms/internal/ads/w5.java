// Stand-in for the GMA SDK's Volley Response.ErrorListener (onErrorResponse = b).
package com.google.android.gms.internal.ads;

public interface w5 {
    void b(zzamp error);
}
