// Stand-in for a gms measurement flag set; no members are called.
package com.google.android.gms.internal.measurement;

public class b7_2 {
}
