// Stand-in for androidx.core.provider.FontProvider.getFontFamilyResult: hands on to FontsContractCompat.fetchFonts.
package binding;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import com.google.android.gms.internal.ads.fm0;

public final class ViewBindings {
    private ViewBindings() {}

    /**
     * Passes no cancellation signal, unlike FontProvider, which takes one.
     */
    public static fm0 fetchFonts(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        return new fm0(FontsContractCompat.fetchFonts(context, null, request));
    }
}
