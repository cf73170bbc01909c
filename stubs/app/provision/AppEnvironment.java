// Stand-in for a dagger-provided value built from the Application (CompositeHandler.apply); holds it only.
package app.provision;

import android.app.Application;

public class AppEnvironment {
    public final Application application;

    public AppEnvironment(Application application) {
        this.application = application;
    }
}
