// Stand-in for Armadillo's EncryptionProtocolConfig: an immutable copy of a builders.ConfigBuilder.
package securestore;

import builders.ConfigBuilder;

public final class EncryptionConfig {
    public final int version;
    public final Object storeConfig;
    public final int options;
    public final Object validator;
    public final Object logger;
    public final Encryption encryption;

    public EncryptionConfig(final ConfigBuilder builder) {
        this.version = builder.version;
        this.storeConfig = builder.storeConfig;
        this.options = builder.options;
        this.validator = builder.validator;
        this.logger = builder.logger;
        this.encryption = builder.encryption;
    }
}
