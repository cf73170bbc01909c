/*
 * Holder for the purchases screen views; the constructor only stores them, and getRoot returns the
 * root LinearLayout.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_purchases that the screen uses.
 */
public final class PurchasesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final LinearLayout llBuy;
    public final AppCompatTextView tvBuy;
    public final AppCompatTextView tvPrice;

    /**
     * tvBuy and tvPrice share a type, so the compiler cannot catch them being passed in the wrong
     * order.
     */
    public PurchasesBinding(LinearLayout rootView, ImageView ivBack, LinearLayout llBuy, AppCompatTextView tvBuy,
            AppCompatTextView tvPrice) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llBuy = llBuy;
        this.tvBuy = tvBuy;
        this.tvPrice = tvPrice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
