// Stand-in for androidx.core.provider.FontsContractCompat.FontFamilyResult under the short name fonts.FontLoader reads
// (s = status code, t = FontInfo[]).
package com.google.android.gms.internal.ads;

import androidx.core.provider.FontsContractCompat;

public final class fm0 {
    public final int s;
    public final Object t;

    public fm0(FontsContractCompat.FontFamilyResult result) {
        this.s = result.getStatusCode();
        this.t = result.getFonts();
    }
}
