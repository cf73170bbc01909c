// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (the sign-in client builder).
package provider;

public class ProviderFactory {
}
