// Stand-in for the Armadillo builder state (at.favre.lib.armadillo.Armadillo.Builder / its config builder):
// a plain holder of the fields the inlined builder in app.di.ModuleDefinitions sets.
package builders;

import securestore.Encryption;

public final class ConfigBuilder {
    public int version;
    public Object storeConfig;
    public int options;
    public Object validator;
    public Object logger;
    public Encryption encryption;
}
