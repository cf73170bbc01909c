// Stand-in for the Google Mobile Ads AdRequest and its Builder (not served). The shrunk app also
// builds requests from app.versions.MultiHandler kind 12, the R8-merged AdRequest.Builder.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

import ads.AdRequestConfig;
import app.versions.MultiHandler;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_INVALID_REQUEST = 1;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    private final Set<String> testDevices;
    private final Bundle networkExtras;

    protected AdRequest(Builder builder) {
        this.testDevices = new HashSet<>(builder.config.testDevices);
        this.networkExtras = new Bundle(builder.config.networkExtras);
    }

    // A request built by the merged builder (MultiHandler kind 12).
    public AdRequest(MultiHandler builder) {
        AdRequestConfig config = (AdRequestConfig) builder.target;
        this.testDevices = new HashSet<>(config.testDevices);
        this.networkExtras = new Bundle(config.networkExtras);
    }

    public Set<String> getTestDevices() {
        return testDevices;
    }

    public Bundle getNetworkExtras() {
        return networkExtras;
    }

    public static class Builder {
        final AdRequestConfig config = new AdRequestConfig();

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
