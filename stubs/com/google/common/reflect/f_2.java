// Stand-in for an Armadillo default setting object (shrunk name; used as the builder's "logger" slot):
// a plain holder of its two constructor values.
package com.google.common.reflect;

public final class f_2 {
    public final int value;
    public final Object extra;

    public f_2(final int value, final Object extra) {
        this.value = value;
        this.extra = extra;
    }

    // Kind 29 is the AppSet Api.ClientKey (app.appset.AppSetClient).
    public f_2(final int value) {
        this(value, null);
    }
}
