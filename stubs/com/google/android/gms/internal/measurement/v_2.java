// Stand-in for a gms measurement internal callback interface (returns the merged ListUtils map).
package com.google.android.gms.internal.measurement;

import app.scheduler.ListUtils;

public interface v_2 {
    ListUtils a(n_2 value);
}
