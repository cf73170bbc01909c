// Stand-in for the runnable of androidx.core.provider.CallbackWithHandler that reports a failed font request.
package runnables;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

public final class CallbackTask implements Runnable {
    public final Object owner;
    public final FontRequestCallback callback;
    public final int reason;
    public final int kind;
    public final int flags;

    public CallbackTask(Object owner, FontRequestCallback callback, int reason, int kind, int flags) {
        this.owner = owner;
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() { callback.onTypefaceRequestFailed(reason); }
}
