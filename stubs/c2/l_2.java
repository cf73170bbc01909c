// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder as the code uses it:
// its private fields s (productId) and t (productType) are set directly; c() builds the real
// QueryProductDetailsParams.Product.
package c2;

import com.android.billingclient.api.QueryProductDetailsParams;

public final class l_2 {
    public String s;
    public String t;

    public QueryProductDetailsParams.Product c() { return QueryProductDetailsParams.Product.newBuilder().setProductId(s).setProductType(t).build(); }
}
