// Stand-in for a gms measurement flag supplier holder (s.r.a() yields the flag set b7_2; not served).
package com.google.android.gms.internal.measurement;

public class a7_2 {
    public static final a7_2 s = new a7_2();
    public final a7_2 r = this;

    public Object a() {
        return new b7_2();
    }
}
