// Stand-in for com.google.android.gms.common.Feature (name, version) under the name the AppSet copy uses.
package app.services;

public class ServiceFeature {
    public final String name;
    public final long version;

    public ServiceFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
