// Stand-in for Play Billing's internal log event proto (builder m(), setters p/q/l).
package com.google.android.gms.internal.play_billing;

public class d2_2 {
    public w1_2 info;
    public o1_2 event;
    public r1_2 request;

    public static w_2 m() {
        return new w_2(new d2_2());
    }

    public static void p(d2_2 message, w1_2 value) {
        message.info = value;
    }

    public static void q(d2_2 message, o1_2 value) {
        message.event = value;
    }

    public static void l(d2_2 message, r1_2 value) {
        message.request = value;
    }
}
