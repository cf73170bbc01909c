// Stand-in for androidx.core.util.Consumer (accept) under the name and method fonts.FontRequestCallback uses.
package callbacks;

public interface ResultCallback {
    void onResult(Object value);
}
