// Stand-in for Play Billing's internal proto builder (s = message, c = copy on write, a = build).
package com.google.android.gms.internal.play_billing;

public class w_2 {
    public Object s;

    public w_2(Object message) {
        this.s = message;
    }

    public void c() {
    }

    public Object a() {
        return s;
    }
}
