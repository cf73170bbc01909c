// Stand-in for a dagger Provider of the Application under the name CompositeHandler reads.
package app.provision;

public interface ApplicationSource {
    Object provide();
}
