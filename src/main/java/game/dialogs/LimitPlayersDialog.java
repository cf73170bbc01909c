/*
 * Builds a non-cancelable yes/no dialog from one of two layouts chosen by kind. The constructor
 * inflates the layout and looks up tvMessage, tvNo and tvYes in that order. It then installs the
 * layout and gives each button a click action holding this dialog and a button index. When
 * pressed, the action dismisses the dialog and runs yesCallback or noCallback from the fields
 * below. If a view is missing, construction throws a NullPointerException naming it.
 */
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

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LimitPlayersDialog extends AppCompatDialog {
    /**
     * Read by PlayersClickAction and LimitClickAction after they dismiss the dialog: yesCallback
     * for button index 0, noCallback for the other button.
     */
    public final Function0 noCallback;
    public final Function0 yesCallback;

    // kind == 1 shows the players dialog, anything else the limit dialog
    public LimitPlayersDialog(Context context, Function0 yesCallback, Function0 noCallback, int kind) {
        super(context, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(context, "context");
        this.yesCallback = yesCallback;
        this.noCallback = noCallback;
        // Android requires window features to be requested before setContentView, so this precedes
        // both branches.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside taps do not close this dialog, so the user leaves it through
        // tvYes or tvNo, which always runs one of the two callbacks.
        setCancelable(false);
        switch (kind) {
            case 1:
                // Inflated with a null parent and attachToRoot false, so the detached root is
                // returned and later passed to setContentView.
                View playersView = LayoutInflater.from(context).inflate(R.layout.dialog_players, null, false);
                // playersMissingId tracks the id being looked up, so the exception names the first missing view
                // in the order tvMessage, tvNo, tvYes.
                int playersMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(playersView, R.id.tvMessage)) != null) {
                    playersMissingId = R.id.tvNo;
                    TextView playersNo = (TextView) ViewBindings.findChildViewById(playersView, R.id.tvNo);
                    if (playersNo != null) {
                        playersMissingId = R.id.tvYes;
                        TextView playersYes = (TextView) ViewBindings.findChildViewById(playersView, R.id.tvYes);
                        if (playersYes != null) {
                            // Casts the root to LinearLayout, so the layout's root element must be
                            // one or a ClassCastException follows.
                            setContentView((LinearLayout) playersView);
                            // Yes gets index 0 and no gets index 1; the action maps 0 to
                            // yesCallback and anything else to noCallback.
                            playersYes.setOnClickListener(new ClickHandler(new PlayersClickAction(this, 0)));
                            playersNo.setOnClickListener(new ClickHandler(new PlayersClickAction(this, 1)));
                            return;
                        }
                    }
                }
                // Reached only when a lookup returned null; e.g. a layout without tvNo reports
                // tvNo's resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(playersView.getResources().getResourceName(playersMissingId)));
            default:
                // Same steps as the players branch, using the limit layout and LimitClickAction.
                View limitView = LayoutInflater.from(context).inflate(R.layout.dialog_limit, null, false);
                int limitMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(limitView, R.id.tvMessage)) != null) {
                    limitMissingId = R.id.tvNo;
                    TextView limitNo = (TextView) ViewBindings.findChildViewById(limitView, R.id.tvNo);
                    if (limitNo != null) {
                        limitMissingId = R.id.tvYes;
                        TextView limitYes = (TextView) ViewBindings.findChildViewById(limitView, R.id.tvYes);
                        if (limitYes != null) {
                            setContentView((LinearLayout) limitView);
                            limitYes.setOnClickListener(new ClickHandler(new LimitClickAction(this, 0)));
                            limitNo.setOnClickListener(new ClickHandler(new LimitClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(limitView.getResources().getResourceName(limitMissingId)));
        }
    }
}
