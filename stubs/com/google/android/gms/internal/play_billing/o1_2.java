// Stand-in for Play Billing's internal log event proto (billing flow event).
package com.google.android.gms.internal.play_billing;

public class o1_2 {
}
