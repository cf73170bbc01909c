// Stand-in for GMS base Api.ApiOptions.NoOptions (NO_OPTIONS).
package app.api;

public final class NoApiOptions {
    public static final NoApiOptions INSTANCE = new NoApiOptions();
}
