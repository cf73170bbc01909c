package game.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.appcompat.app.AppCompatDialog;

import t4.v_2;

import kotlin.jvm.functions.Function0;

/**
 * Yes/no dialog with separate callbacks. Each button dismisses the dialog and then runs its own
 * callback, so a tap always leads to exactly one callback.
 */
public final class LimitPlayersDialog extends AppCompatDialog {
    public final Function0 noCallback;
    public final Function0 yesCallback;

    // kind == 1 shows the players dialog, anything else the limit dialog
    public LimitPlayersDialog(Context context, Function0 yesCallback, Function0 noCallback, int kind) {
        super(context, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(context, "context");
        this.yesCallback = yesCallback;
        this.noCallback = noCallback;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable for either layout, so back and outside taps do nothing and the dialog
        // closes only through a button.
        setCancelable(false);
        switch (kind) {
            case 1:
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_players, null, false);
                // i2 tracks the id being looked up, so the exception names the first missing view
                // in the order tvMessage, tvNo, tvYes.
                int i2 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate, R.id.tvMessage)) != null) {
                    i2 = R.id.tvNo;
                    TextView textView = (TextView) v_2.g(viewInflate, R.id.tvNo);
                    if (textView != null) {
                        i2 = R.id.tvYes;
                        TextView textView2 = (TextView) v_2.g(viewInflate, R.id.tvYes);
                        if (textView2 != null) {
                            // The cast requires a LinearLayout root in both layouts.
                            setContentView((LinearLayout) viewInflate);
                            textView2.setOnClickListener(new ClickHandler(new PlayersClickAction(this, 0)));
                            textView.setOnClickListener(new ClickHandler(new PlayersClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            default:
                View viewInflate2 = LayoutInflater.from(context).inflate(R.layout.dialog_limit, null, false);
                int i3 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate2, R.id.tvMessage)) != null) {
                    i3 = R.id.tvNo;
                    TextView textView3 = (TextView) v_2.g(viewInflate2, R.id.tvNo);
                    if (textView3 != null) {
                        i3 = R.id.tvYes;
                        TextView textView4 = (TextView) v_2.g(viewInflate2, R.id.tvYes);
                        if (textView4 != null) {
                            setContentView((LinearLayout) viewInflate2);
                            textView4.setOnClickListener(new ClickHandler(new LimitClickAction(this, 0)));
                            textView3.setOnClickListener(new ClickHandler(new LimitClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
        }
    }
}
