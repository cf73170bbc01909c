// Stand-in for Firebase Installations' SystemClock (not served): AuthTokenManager keeps one and reads the time itself.
package com.google.firebase.installations.time;

public class SystemClock {
    /**
     * Stays null here, while the real class hands out its instance through getInstance.
     */
    public static SystemClock instance;
}
