// Stand-in for com.google.firebase.installations.remote.InstallationResponse.ResponseCode (not served), under its binary name.
package com.google.firebase.installations.remote;

public enum InstallationResponse$ResponseCode {
    OK,
    BAD_CONFIG
}
