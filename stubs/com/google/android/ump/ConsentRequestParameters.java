// Stand-in for UMP's ConsentRequestParameters (UMP is not served): the options of a consent
// update, of which the app sets none.
package com.google.android.ump;

public final class ConsentRequestParameters {
    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
