// Stand-in for a gms measurement internal queued task (register an event listener later; not served).
package com.google.android.gms.internal.measurement;

public class q0_2 {
    public final e1_2 sdk;
    public final a1_2 listener;
    public final int kind;

    public q0_2(e1_2 sdk, a1_2 listener, int kind) {
        this.sdk = sdk;
        this.listener = listener;
        this.kind = kind;
    }
}
