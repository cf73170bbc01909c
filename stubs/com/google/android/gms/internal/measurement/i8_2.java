// Stand-in for a gms measurement flag check CompositeHandler calls for its side effect only.
package com.google.android.gms.internal.measurement;

public final class i8_2 {
    private i8_2() {}

    public static void c() {
    }
}
