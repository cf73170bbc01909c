package game.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.appcompat.app.AppCompatDialog;

import t4.v_2;

import util.ActionLambda;

/**
 * Single-button message dialog. Each constructor picks its own layout, and each layout must
 * contain tvMessage and tvYes or construction throws NullPointerException.
 */
public final class MessageDialog extends AppCompatDialog {
    /**
     * str is shown unchanged as the message text.
     */
    public MessageDialog(Context context, String str) {
        super(context, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(context, "context");
        requestWindowFeature(1);
        setCancelable(true);
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_players_error, null, false);
        // i tracks the id being looked up, so the exception names the first missing view:
        // tvMessage, then tvYes.
        int i = R.id.tvMessage;
        TextView textView = (TextView) v_2.g(viewInflate, R.id.tvMessage);
        if (textView != null) {
            i = R.id.tvYes;
            TextView textView2 = (TextView) v_2.g(viewInflate, R.id.tvYes);
            if (textView2 != null) {
                setContentView((LinearLayout) viewInflate);
                textView.setText(str);
                // Each constructor passes a different int to ActionLambda: 4 here, then 5 and 3
                // below.
                textView2.setOnClickListener(new ClickHandler(new ActionLambda(4, this)));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * z picks the message: "cannot exclude due to app choice" when true, plain "cannot exclude"
     * otherwise.
     */
    public MessageDialog(GameActivity gameActivity, boolean z) {
        super(gameActivity, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(gameActivity, "context");
        requestWindowFeature(1);
        setCancelable(true);
        View viewInflate = LayoutInflater.from(gameActivity).inflate(R.layout.dialog_unable_to_switch_gender, null, false);
        int i = R.id.tvMessage;
        TextView textView = (TextView) v_2.g(viewInflate, R.id.tvMessage);
        if (textView != null) {
            i = R.id.tvYes;
            TextView textView2 = (TextView) v_2.g(viewInflate, R.id.tvYes);
            if (textView2 != null) {
                setContentView((LinearLayout) viewInflate);
                textView.setText(gameActivity.getString(z ? R.string.now_you_cannot_exclude_due_app_choice : R.string.now_you_cannot_exclude));
                textView2.setOnClickListener(new ClickHandler(new ActionLambda(5, this)));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * The info layout supplies its own text. Only tvYes is wired, and tvMessage is merely required
     * to exist.
     */
    public MessageDialog(SettingsActivity settingsActivity) {
        super(settingsActivity, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(settingsActivity, "context");
        requestWindowFeature(1);
        setCancelable(true);
        View viewInflate = LayoutInflater.from(settingsActivity).inflate(R.layout.dialog_info, null, false);
        int i = R.id.tvMessage;
        if (((TextView) v_2.g(viewInflate, R.id.tvMessage)) != null) {
            i = R.id.tvYes;
            TextView textView = (TextView) v_2.g(viewInflate, R.id.tvYes);
            if (textView != null) {
                setContentView((LinearLayout) viewInflate);
                textView.setOnClickListener(new ClickHandler(new ActionLambda(3, this)));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
