// Stand-in for a datatransport dagger Provider (get) under the name CompositeHandler reads.
package app.inject;

public interface InstanceProvider {
    Object get();
}
