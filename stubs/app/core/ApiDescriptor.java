// Stand-in for GMS base Api (name, client builder, client key).
package app.core;

import app.builders.ClientFactory;

public class ApiDescriptor {
    public final String name;
    public final ClientFactory clientFactory;
    public final Object clientKey;

    public ApiDescriptor(String name, ClientFactory clientFactory, Object clientKey) {
        this.name = name;
        this.clientFactory = clientFactory;
        this.clientKey = clientKey;
    }
}
