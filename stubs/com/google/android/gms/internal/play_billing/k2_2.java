// Stand-in for a Play Billing internal type (CompositeHandler casts a billing holder's field to it).
package com.google.android.gms.internal.play_billing;

public class k2_2 {
}
