// Stand-in for a gms measurement internal wrapper of an OnEventListener (not served).
package com.google.android.gms.internal.measurement;

import events.EventListener;

public class a1_2 {
    public final EventListener listener;

    public a1_2(EventListener listener) {
        this.listener = listener;
    }
}
