/*
 * Shows a cancelable dialog with a single tvYes button, in three variants. The first shows a
 * message from the caller, the second a game message picked by a flag, and the third the settings
 * info layout as it is. Each constructor inflates its layout, checks that tvMessage and tvYes
 * exist, installs the layout and wires tvYes to an ActionLambda carrying a numeric code and this
 * dialog. If a view is missing, the constructor throws a NullPointerException naming it.
 */
package game.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.appcompat.app.AppCompatDialog;

import androidx.viewbinding.ViewBindings;

import util.ActionLambda;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDialog extends AppCompatDialog {
    /**
     * message is shown unchanged as the message text.
     */
    public MessageDialog(Context context, String message) {
        super(context, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(context, "context");
        // Must come before setContentView, as Android requires for window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press can close this dialog without tvYes being pressed.
        setCancelable(true);
        // Inflated detached, with a null parent and no attach, and installed only after both views
        // are found.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_players_error, null, false);
        // missingId tracks the id being looked up, so the exception names the first missing view:
        // tvMessage, then tvYes.
        int missingId = R.id.tvMessage;
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (tvMessage != null) {
            missingId = R.id.tvYes;
            TextView tvYes = (TextView) ViewBindings.findChildViewById(view, R.id.tvYes);
            if (tvYes != null) {
                // Casts the root to LinearLayout, so the layout's root element must be one.
                setContentView((LinearLayout) view);
                // Set after the layout is installed, on the view that is now the dialog's content.
                tvMessage.setText(message);
                // Each constructor passes ActionLambda its own code (4 here, 5 and 3 below)
                // together with this dialog.
                tvYes.setOnClickListener(new ClickHandler(new ActionLambda(4, this)));
                return;
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * dueToAppChoice picks the message: "cannot exclude due to app choice" when true, plain "cannot exclude"
     * otherwise.
     */
    public MessageDialog(GameActivity gameActivity, boolean dueToAppChoice) {
        super(gameActivity, R.style.AlertDialogCustom);
        // The activity is checked under the parameter name context, so a failure reports context.
        Intrinsics.checkNotNullParameter(gameActivity, "context");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // A separate layout, but it uses the same tvMessage and tvYes ids as the other
        // constructors.
        View view = LayoutInflater.from(gameActivity).inflate(R.layout.dialog_unable_to_switch_gender, null, false);
        int missingId = R.id.tvMessage;
        TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
        if (tvMessage != null) {
            missingId = R.id.tvYes;
            TextView tvYes = (TextView) ViewBindings.findChildViewById(view, R.id.tvYes);
            if (tvYes != null) {
                setContentView((LinearLayout) view);
                tvMessage.setText(gameActivity.getString(dueToAppChoice ? R.string.now_you_cannot_exclude_due_app_choice : R.string.now_you_cannot_exclude));
                // Code 5 with this dialog; tvYes is the only button wired.
                tvYes.setOnClickListener(new ClickHandler(new ActionLambda(5, this)));
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public MessageDialog(SettingsActivity settingsActivity) {
        super(settingsActivity, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(settingsActivity, "context");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // The info layout's text is left as inflated; tvMessage is checked but not kept.
        View view = LayoutInflater.from(settingsActivity).inflate(R.layout.dialog_info, null, false);
        int missingId = R.id.tvMessage;
        // tvMessage only has to exist; its text is never changed here.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.tvMessage)) != null) {
            missingId = R.id.tvYes;
            TextView tvYes = (TextView) ViewBindings.findChildViewById(view, R.id.tvYes);
            if (tvYes != null) {
                setContentView((LinearLayout) view);
                // Code 3 with this dialog; tvYes and back press are the user's ways out.
                tvYes.setOnClickListener(new ClickHandler(new ActionLambda(3, this)));
                return;
            }
        }
        // Names tvMessage or tvYes, whichever lookup failed first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
