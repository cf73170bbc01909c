// Stand-in for GMS BaseGmsClient as MultiHandler's binding callback calls it (getRemoteService, getScopes, failure listener).
package gmsclient;

import java.util.Set;

public abstract class ServiceClient {
    public ConnectionFailedListener failedListener;

    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();
}
