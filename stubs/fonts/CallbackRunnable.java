// Stand-in for the runnable of androidx.core.provider.CallbackWithHandler that reports a retrieved typeface.
package fonts;

import android.graphics.Typeface;
import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final FontRequestCallback callback;
    public final Typeface typeface;

    public CallbackRunnable(int kind, Object owner, FontRequestCallback callback, Typeface typeface) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() { callback.onTypefaceRetrieved(typeface); }
}
