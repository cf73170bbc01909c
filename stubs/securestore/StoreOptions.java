// Stand-in for Armadillo's per-store options (recovery policy etc.): no option is set by the app, so it holds nothing.
package securestore;

public final class StoreOptions {
}
