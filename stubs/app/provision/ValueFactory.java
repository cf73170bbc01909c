// Stand-in for a dagger Factory (get) under the name CompositeHandler implements (apply).
package app.provision;

public interface ValueFactory {
    Object apply();
}
