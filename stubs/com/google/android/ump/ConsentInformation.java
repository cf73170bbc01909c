// Stand-in for Google's User Messaging Platform ConsentInformation (UMP is not served): the
// consent state the app stores on the device, with the one member the app calls.
package com.google.android.ump;

public interface ConsentInformation {
    // Forgets the stored consent state.
    void reset();
}
