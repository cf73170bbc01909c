// Stand-in for com.google.android.gms.signin.SignIn (its default sign-in client builder).
package control;

import provider.ProviderFactory;

public final class DefaultConfig {
    public static final ProviderFactory PROVIDER = new ProviderFactory();
}
