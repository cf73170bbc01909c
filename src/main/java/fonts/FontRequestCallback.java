/*
 * Delivers a font result in one of two ways, chosen by kind. Kind 0 hands it to a DependencyDao
 * and replaces a null result with a -3 failure. Any other kind uses payload as a key into
 * FontLoader.pendingRequests and sends the result, null included, to every callback queued under
 * that key.
 */
package fonts;

import callbacks.ResultCallback;
import androidx.collection.SimpleArrayMap;
import app.scheduler.DependencyDao;

import java.util.ArrayList;

public final class FontRequestCallback implements ResultCallback {
    public final int kind;
    public final Object payload;

    public FontRequestCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onResult(Object result) {
        dispatch((FontResult) result);
    }

    public final void dispatch(FontResult response) {
        switch (kind) {
            case 0:
                if (response == null) {
                    response = new FontResult(-3);
                }
                ((DependencyDao) this.payload).onResult(response);
                return;
            default:
                ArrayList pending;
                // The list is taken and removed under the lock so each waiting list is delivered
                // at most once. The callbacks run after the lock is released.
                synchronized (FontLoader.lock) {
                    SimpleArrayMap requests = FontLoader.pendingRequests;
                    pending = (ArrayList) requests.getOrDefault((String) this.payload, null);
                    if (pending == null) {
                        return;
                    }
                    requests.remove((String) this.payload);
                }
                for (int index = 0; index < pending.size(); index++) {
                    ((ResultCallback) pending.get(index)).onResult(response);
                }
                return;
        }
    }
}
