// Stand-in for com.google.firebase.installations.remote.TokenResult.ResponseCode (not served), under its binary name.
package com.google.firebase.installations.remote;

public enum TokenResult$ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
