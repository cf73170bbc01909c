// Stand-in for the GMA SDK's internal settable future: hands on to CompletableFuture.
package ads;

import java.util.concurrent.CompletableFuture;

public class PendingResult extends CompletableFuture<Object> {
    public void set(Object value) { complete(value); }
}
