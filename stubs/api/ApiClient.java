// Stand-in for com.google.android.gms.common.api.Api.Client (getMinApkVersion) under the name DependencyDao calls.
package api;

public interface ApiClient {
    int getMinVersion();
}
