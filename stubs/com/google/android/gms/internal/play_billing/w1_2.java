// Stand-in for Play Billing's internal client-info proto; no members are called.
package com.google.android.gms.internal.play_billing;

public class w1_2 {
}
