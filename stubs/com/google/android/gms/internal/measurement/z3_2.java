// Stand-in for a gms measurement internal class that app.scheduler.AppHelpers imports; no members are called.
package com.google.android.gms.internal.measurement;

public class z3_2 {
}
