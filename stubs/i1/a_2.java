// Stand-in for Play Billing's AcknowledgePurchaseParams.Builder as the code uses it: the
// purchase token goes into its private field r; build() makes the real AcknowledgePurchaseParams.
package i1;

import com.android.billingclient.api.AcknowledgePurchaseParams;

public final class a_2 {
    public final int kind;
    public String r;

    public a_2(int kind) {
        this.kind = kind;
    }

    public AcknowledgePurchaseParams build() { return AcknowledgePurchaseParams.newBuilder().setPurchaseToken(r).build(); }
}
