// Stand-in for a Google Mobile Ads internal Volley error receiver (c = onErrorResponse; not served).
package com.google.android.gms.internal.ads;

public interface ds {
    void c(zzamp error);
}
