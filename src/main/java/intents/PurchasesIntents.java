/*
 * Factory for the purchases screen's intent. kind is stored, but newIntent never reads it.
 */
package intents;

import android.content.Context;
import android.content.Intent;

import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

/**
 * PurchasesActivity's companion: the intent that opens the purchases screen.
 */
public final class PurchasesIntents {
    public final int kind;

    public PurchasesIntents(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent newIntent(Context context) {
        // A plain explicit intent with no extras or flags.
        return new Intent(context, PurchasesActivity.class);
    }
}
