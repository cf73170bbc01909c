// Stand-in for a gms measurement internal value type; no members are called.
package com.google.android.gms.internal.measurement;

public class n_2 {
}
