// Stand-in for the Google Mobile Ads AdRequest and its Builder (not served). The app also
// builds requests from app.versions.MultiHandler kind 12, the multi-kind AdRequest.Builder. The
// stand-in never fills an ad, so a request carries nothing it would read.
package com.google.android.gms.ads;

import app.versions.MultiHandler;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {}

    // A request built by the merged builder (MultiHandler kind 12).
    public AdRequest(MultiHandler builder) {}

    /**
     * Offers only build here, with none of the keywords or network extras that Google Mobile Ads'
     * Builder takes.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
