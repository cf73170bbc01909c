// Stand-in for Play Billing's internal log request proto; no members are called.
package com.google.android.gms.internal.play_billing;

public class r1_2 {
}
