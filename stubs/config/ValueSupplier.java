// Stand-in for a gms Supplier-like interface (createSnapshot), as MultiHandler implements it.
package config;

public interface ValueSupplier {
    Object createSnapshot();
}
