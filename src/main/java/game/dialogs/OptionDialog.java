package game.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.appcompat.app.AppCompatDialog;

import t4.v_2;

import kotlin.jvm.functions.Function0;

import app.game.ui.SettingsActionHandler;

import databinding.ChoiceDialogBinding;

/**
 * Yes/no dialog whose layout, text and click actions are chosen by an int passed to the
 * constructor. Only a "yes" click action ever runs callback; every "no" action just dismisses.
 */
public final class OptionDialog extends AppCompatDialog {
    public final Function0 callback;

    // kind selects the dialog: 1 toggles the app choice, 6 asks about same gender, anything else adds a question or dare
    // isOn: the current state of the setting the dialog toggles; when adding, a question, not a dare
    public OptionDialog(GameActivity gameActivity, boolean isOn, SettingsActionHandler settingsActionHandler, int kind) {
        super(gameActivity, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(gameActivity, "context");
        this.callback = settingsActionHandler;
        // The branches appear in reverse order: the default case comes first, then 6, and case 1
        // falls through to the code at the end.
        if (kind != 1) {
            if (kind != 6) {
                // Feature 1 drops the title bar. Android requires it before setContentView, so
                // moving it later throws.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // This case goes through the choice binding, while case 6 inflates by hand and
                // checks each view itself.
                ChoiceDialogBinding choiceDialogBindingInflate = ChoiceDialogBinding.inflate(LayoutInflater.from(gameActivity));
                setContentView(choiceDialogBindingInflate.root);
                choiceDialogBindingInflate.tvMessage.setText(gameActivity.getString(isOn ? R.string.add_question : R.string.add_dare));
                TextView textView = choiceDialogBindingInflate.tvYes;
                kotlin.collections.m_2.f(textView, "binding.tvYes");
                // Yes gets index 0, which runs callback; no gets index 1, which only dismisses.
                textView.setOnClickListener(new ClickHandler(new AddQuestionClickAction(this, 0)));
                TextView textView2 = choiceDialogBindingInflate.tvNo;
                kotlin.collections.m_2.f(textView2, "binding.tvNo");
                textView2.setOnClickListener(new ClickHandler(new AddQuestionClickAction(this, 1)));
                return;
            }
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setCancelable(true);
            // With a null root and attachToRoot false, the view is returned unattached and the
            // dialog takes it through setContentView.
            View viewInflate = LayoutInflater.from(gameActivity).inflate(R.layout.dialog_same_gender, null, false);
            // i2 always holds the id being looked up. Lookups run tvMessage, tvNo, tvYes, so the
            // exception names the first one missing.
            int i2 = R.id.tvMessage;
            TextView textView3 = (TextView) v_2.g(viewInflate, R.id.tvMessage);
            if (textView3 != null) {
                i2 = R.id.tvNo;
                TextView textView4 = (TextView) v_2.g(viewInflate, R.id.tvNo);
                if (textView4 != null) {
                    i2 = R.id.tvYes;
                    TextView textView5 = (TextView) v_2.g(viewInflate, R.id.tvYes);
                    if (textView5 != null) {
                        // The cast requires the layout root to be a LinearLayout; any other root
                        // type throws ClassCastException.
                        setContentView((LinearLayout) viewInflate);
                        textView3.setText(gameActivity.getString(isOn ? R.string.do_you_want_to_exclude : R.string.do_you_want_to_include));
                        textView5.setOnClickListener(new ClickHandler(new SameGenderClickAction(this, 0)));
                        textView4.setOnClickListener(new ClickHandler(new SameGenderClickAction(this, 1)));
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null. The message ends with the resource name,
            // e.g. "com.belreza.spin_the_bottle:id/tvNo".
            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
        }
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        ChoiceDialogBinding choiceDialogBindingInflate2 = ChoiceDialogBinding.inflate(LayoutInflater.from(gameActivity));
        setContentView(choiceDialogBindingInflate2.root);
        // Same wiring as the default case, but with ToggleAppChoiceClickAction and the app choice
        // texts.
        choiceDialogBindingInflate2.tvMessage.setText(gameActivity.getString(isOn ? R.string.disable_app_choice : R.string.enable_app_choice));
        TextView textView6 = choiceDialogBindingInflate2.tvYes;
        kotlin.collections.m_2.f(textView6, "binding.tvYes");
        textView6.setOnClickListener(new ClickHandler(new ToggleAppChoiceClickAction(this, 0)));
        TextView textView7 = choiceDialogBindingInflate2.tvNo;
        kotlin.collections.m_2.f(textView7, "binding.tvNo");
        textView7.setOnClickListener(new ClickHandler(new ToggleAppChoiceClickAction(this, 1)));
    }

    // kind selects the layout: 3 no custom, 4 notification, 5 rating, 7 disable ads, anything else the custom limit
    public OptionDialog(Context context, Function0 callback, int kind) {
        super(context, R.style.AlertDialogCustom);
        kotlin.collections.m_2.h(context, "context");
        this.callback = callback;
        // Requested once before the switch, so every case still calls setContentView after it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        switch (kind) {
            case 3:
                // Cases 3 and 7 can be cancelled with back or an outside tap. Cases 4 and 5 and
                // the default cannot, so they close only through a button.
                setCancelable(true);
                View viewInflate = LayoutInflater.from(context).inflate(R.layout.dialog_no_custom, null, false);
                int i2 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate, R.id.tvMessage)) != null) {
                    i2 = R.id.tvNo;
                    TextView textView = (TextView) v_2.g(viewInflate, R.id.tvNo);
                    if (textView != null) {
                        i2 = R.id.tvYes;
                        TextView textView2 = (TextView) v_2.g(viewInflate, R.id.tvYes);
                        if (textView2 != null) {
                            setContentView((LinearLayout) viewInflate);
                            // In every case tvYes gets index 0, the only one that runs callback,
                            // and tvNo gets 1.
                            textView2.setOnClickListener(new ClickHandler(new NoCustomClickAction(this, 0)));
                            textView.setOnClickListener(new ClickHandler(new NoCustomClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
            case 4:
                setCancelable(false);
                View viewInflate2 = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null, false);
                int i3 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate2, R.id.tvMessage)) != null) {
                    i3 = R.id.tvNo;
                    TextView textView3 = (TextView) v_2.g(viewInflate2, R.id.tvNo);
                    if (textView3 != null) {
                        i3 = R.id.tvYes;
                        TextView textView4 = (TextView) v_2.g(viewInflate2, R.id.tvYes);
                        if (textView4 != null) {
                            setContentView((LinearLayout) viewInflate2);
                            textView4.setOnClickListener(new ClickHandler(new NotificationClickAction(this, 0)));
                            textView3.setOnClickListener(new ClickHandler(new NotificationClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(i3)));
            case 5:
                setCancelable(false);
                View viewInflate3 = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null, false);
                int i4 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate3, R.id.tvMessage)) != null) {
                    i4 = R.id.tvNo;
                    TextView textView5 = (TextView) v_2.g(viewInflate3, R.id.tvNo);
                    if (textView5 != null) {
                        i4 = R.id.tvYes;
                        TextView textView6 = (TextView) v_2.g(viewInflate3, R.id.tvYes);
                        if (textView6 != null) {
                            setContentView((LinearLayout) viewInflate3);
                            textView6.setOnClickListener(new ClickHandler(new RatingClickAction(this, 0)));
                            textView5.setOnClickListener(new ClickHandler(new RatingClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(i4)));
            case 7:
                setCancelable(true);
                View viewInflate4 = LayoutInflater.from(context).inflate(R.layout.dialog_wanna_disable_ads, null, false);
                int i5 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate4, R.id.tvMessage)) != null) {
                    i5 = R.id.tvNo;
                    TextView textView7 = (TextView) v_2.g(viewInflate4, R.id.tvNo);
                    if (textView7 != null) {
                        i5 = R.id.tvYes;
                        TextView textView8 = (TextView) v_2.g(viewInflate4, R.id.tvYes);
                        if (textView8 != null) {
                            setContentView((LinearLayout) viewInflate4);
                            textView8.setOnClickListener(new ClickHandler(new WannaDisableAdsClickAction(this, 0)));
                            textView7.setOnClickListener(new ClickHandler(new WannaDisableAdsClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(i5)));
            // Any value not listed falls here, including 1, 2 and 6.
            default:
                setCancelable(false);
                View viewInflate5 = LayoutInflater.from(context).inflate(R.layout.dialog_limit_custom, null, false);
                int i6 = R.id.tvMessage;
                if (((TextView) v_2.g(viewInflate5, R.id.tvMessage)) != null) {
                    i6 = R.id.tvNo;
                    TextView textView9 = (TextView) v_2.g(viewInflate5, R.id.tvNo);
                    if (textView9 != null) {
                        i6 = R.id.tvYes;
                        TextView textView10 = (TextView) v_2.g(viewInflate5, R.id.tvYes);
                        if (textView10 != null) {
                            setContentView((LinearLayout) viewInflate5);
                            textView10.setOnClickListener(new ClickHandler(new LimitCustomClickAction(this, 0)));
                            textView9.setOnClickListener(new ClickHandler(new LimitCustomClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(i6)));
        }
    }
}
