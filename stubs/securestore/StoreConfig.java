// Stand-in for an Armadillo store/key-stretching setting (the shrunk build keeps only its two constructor values).
package securestore;

public final class StoreConfig {
    public final int mode;
    public final Object extra;

    public StoreConfig(final int mode, final Object extra) {
        this.mode = mode;
        this.extra = extra;
    }
}
