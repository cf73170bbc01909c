// Stand-in for Play Billing's internal log transport (datatransport sender); nothing is sent here.
package billing;

import android.content.Context;
import com.google.android.gms.internal.play_billing.d2_2;

public class BillingLogTransport {
    public final Context context;

    public BillingLogTransport(Context context) {
        this.context = context;
    }

    public void send(d2_2 logEvent) {
    }
}
