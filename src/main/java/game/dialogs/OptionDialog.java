/*
 * Builds two-button yes/no dialogs whose yes button runs the stored callback. The first
 * constructor serves the game screen. Its kind picks between toggling app choice, including or
 * excluding same gender, and adding a question or dare, and isOn picks the message text. The
 * second constructor picks one of five inflated layouts by kind and sets whether back press can
 * close it. Every branch installs its layout and gives each button a click action holding this
 * dialog and a button index; views checked by hand throw a NullPointerException naming the first
 * missing one.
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
import com.belreza.spin_the_bottle.util.extentions.ClickHandler;

import androidx.appcompat.app.AppCompatDialog;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;

import app.game.ui.GameDialogAction;

import databinding.ChoiceDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OptionDialog extends AppCompatDialog {
    /**
     * Set once in each constructor. The AddQuestion, Rating, Notification, NoCustom, LimitCustom
     * and ToggleAppChoice click actions run it only for button index 0.
     */
    public final Function0 callback;

    // kind selects the dialog: 1 toggles the app choice, 6 asks about same gender, anything else adds a question or dare
    // isOn: the current state of the setting the dialog toggles; when adding, a question, not a dare
    public OptionDialog(GameActivity gameActivity, boolean isOn, GameDialogAction gameDialogAction, int kind) {
        super(gameActivity, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(gameActivity, "context");
        // The GameDialogAction is stored as the Function0 that the yes button runs.
        this.callback = gameDialogAction;
        // Kind 1 skips both ifs and reaches the app-choice block at the end, and kind 6 reaches
        // the same-gender block. Every other kind, e.g. 2, builds the add dialog.
        if (kind != 1) {
            if (kind != 6) {
                // Requested before setContentView, as Android requires.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                setCancelable(true);
                // The binding supplies the views, so this branch has no missing-view lookup of its
                // own.
                ChoiceDialogBinding binding = ChoiceDialogBinding.inflate(LayoutInflater.from(gameActivity));
                setContentView(binding.root);
                binding.tvMessage.setText(gameActivity.getString(isOn ? R.string.add_question : R.string.add_dare));
                TextView tvYes = binding.tvYes;
                // Throws if the binding field is null, with a message naming binding.tvYes.
                Intrinsics.checkNotNullExpressionValue(tvYes, "binding.tvYes");
                // Yes is index 0, which dismisses the dialog and then runs the callback; no is
                // index 1, which only dismisses.
                tvYes.setOnClickListener(new ClickHandler(new AddQuestionClickAction(this, 0)));
                TextView tvNo = binding.tvNo;
                Intrinsics.checkNotNullExpressionValue(tvNo, "binding.tvNo");
                tvNo.setOnClickListener(new ClickHandler(new AddQuestionClickAction(this, 1)));
                return;
            }
            // Kind 6 inflates the layout by hand, so each view is looked up and checked below.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setCancelable(true);
            View view = LayoutInflater.from(gameActivity).inflate(R.layout.dialog_same_gender, null, false);
            // missingId always holds the id being looked up. Lookups run tvMessage, tvNo, tvYes, so the
            // exception names the first one missing.
            int missingId = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tvMessage);
            if (tvMessage != null) {
                missingId = R.id.tvNo;
                TextView tvNo = (TextView) ViewBindings.findChildViewById(view, R.id.tvNo);
                if (tvNo != null) {
                    missingId = R.id.tvYes;
                    TextView tvYes = (TextView) ViewBindings.findChildViewById(view, R.id.tvYes);
                    if (tvYes != null) {
                        setContentView((LinearLayout) view);
                        // e.g. isOn true shows R.string.do_you_want_to_exclude, and false shows
                        // R.string.do_you_want_to_include.
                        tvMessage.setText(gameActivity.getString(isOn ? R.string.do_you_want_to_exclude : R.string.do_you_want_to_include));
                        // Same numbering as the other actions: 0 for tvYes, 1 for tvNo.
                        tvYes.setOnClickListener(new ClickHandler(new SameGenderClickAction(this, 0)));
                        tvNo.setOnClickListener(new ClickHandler(new SameGenderClickAction(this, 1)));
                        return;
                    }
                }
            }
            // Reached only when a lookup returned null. The message ends with the resource name,
            // e.g. "com.belreza.spin_the_bottle:id/tvNo".
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Kind 1: the same binding-based build as the add branch, with app-choice messages and
        // ToggleAppChoiceClickAction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        ChoiceDialogBinding binding = ChoiceDialogBinding.inflate(LayoutInflater.from(gameActivity));
        setContentView(binding.root);
        // e.g. isOn true offers R.string.disable_app_choice, and false offers
        // R.string.enable_app_choice.
        binding.tvMessage.setText(gameActivity.getString(isOn ? R.string.disable_app_choice : R.string.enable_app_choice));
        TextView tvYes = binding.tvYes;
        Intrinsics.checkNotNullExpressionValue(tvYes, "binding.tvYes");
        tvYes.setOnClickListener(new ClickHandler(new ToggleAppChoiceClickAction(this, 0)));
        TextView tvNo = binding.tvNo;
        Intrinsics.checkNotNullExpressionValue(tvNo, "binding.tvNo");
        tvNo.setOnClickListener(new ClickHandler(new ToggleAppChoiceClickAction(this, 1)));
    }

    // kind selects the layout: 3 no custom, 4 notification, 5 rating, 7 disable ads, anything else the custom limit
    public OptionDialog(Context context, Function0 callback, int kind) {
        super(context, R.style.AlertDialogCustom);
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
        // Requested once, before the switch, so every branch's later setContentView comes after
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only 3, 4, 5 and 7 have their own layouts; any other kind, including 1 and 6, gets the
        // custom limit layout.
        switch (kind) {
            case 3:
                // Cancelable, so back press closes this variant without running the callback.
                setCancelable(true);
                View noCustomView = LayoutInflater.from(context).inflate(R.layout.dialog_no_custom, null, false);
                int noCustomMissingId = R.id.tvMessage;
                // tvMessage only has to exist; its text comes from the layout. The same holds in
                // every branch below.
                if (((TextView) ViewBindings.findChildViewById(noCustomView, R.id.tvMessage)) != null) {
                    noCustomMissingId = R.id.tvNo;
                    TextView noCustomNo = (TextView) ViewBindings.findChildViewById(noCustomView, R.id.tvNo);
                    if (noCustomNo != null) {
                        noCustomMissingId = R.id.tvYes;
                        TextView noCustomYes = (TextView) ViewBindings.findChildViewById(noCustomView, R.id.tvYes);
                        if (noCustomYes != null) {
                            setContentView((LinearLayout) noCustomView);
                            // NoCustomClickAction runs the callback before dismissing, unlike the
                            // other actions wired in this class.
                            noCustomYes.setOnClickListener(new ClickHandler(new NoCustomClickAction(this, 0)));
                            noCustomNo.setOnClickListener(new ClickHandler(new NoCustomClickAction(this, 1)));
                            return;
                        }
                    }
                }
                // Reached only when a lookup failed; noCustomMissingId names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(noCustomView.getResources().getResourceName(noCustomMissingId)));
            case 4:
                // Not cancelable, so the user closes it with tvYes or tvNo.
                setCancelable(false);
                View notificationView = LayoutInflater.from(context).inflate(R.layout.dialog_notification, null, false);
                int notificationMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(notificationView, R.id.tvMessage)) != null) {
                    notificationMissingId = R.id.tvNo;
                    TextView notificationNo = (TextView) ViewBindings.findChildViewById(notificationView, R.id.tvNo);
                    if (notificationNo != null) {
                        notificationMissingId = R.id.tvYes;
                        TextView notificationYes = (TextView) ViewBindings.findChildViewById(notificationView, R.id.tvYes);
                        if (notificationYes != null) {
                            setContentView((LinearLayout) notificationView);
                            // Index 0 dismisses the dialog and then runs the callback; index 1
                            // only dismisses.
                            notificationYes.setOnClickListener(new ClickHandler(new NotificationClickAction(this, 0)));
                            notificationNo.setOnClickListener(new ClickHandler(new NotificationClickAction(this, 1)));
                            return;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(notificationView.getResources().getResourceName(notificationMissingId)));
            case 5:
                // Also not cancelable: tvYes dismisses the dialog and then runs the callback, and
                // tvNo just dismisses.
                setCancelable(false);
                View ratingView = LayoutInflater.from(context).inflate(R.layout.dialog_rating, null, false);
                int ratingMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(ratingView, R.id.tvMessage)) != null) {
                    ratingMissingId = R.id.tvNo;
                    TextView ratingNo = (TextView) ViewBindings.findChildViewById(ratingView, R.id.tvNo);
                    if (ratingNo != null) {
                        ratingMissingId = R.id.tvYes;
                        TextView ratingYes = (TextView) ViewBindings.findChildViewById(ratingView, R.id.tvYes);
                        if (ratingYes != null) {
                            setContentView((LinearLayout) ratingView);
                            ratingYes.setOnClickListener(new ClickHandler(new RatingClickAction(this, 0)));
                            ratingNo.setOnClickListener(new ClickHandler(new RatingClickAction(this, 1)));
                            return;
                        }
                    }
                }
                // Names whichever of tvMessage, tvNo or tvYes was missing first.
                throw new NullPointerException("Missing required view with ID: ".concat(ratingView.getResources().getResourceName(ratingMissingId)));
            case 7:
                // Cancelable, like kind 3, so back press closes it without the callback.
                setCancelable(true);
                View disableAdsView = LayoutInflater.from(context).inflate(R.layout.dialog_wanna_disable_ads, null, false);
                int disableAdsMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(disableAdsView, R.id.tvMessage)) != null) {
                    disableAdsMissingId = R.id.tvNo;
                    TextView disableAdsNo = (TextView) ViewBindings.findChildViewById(disableAdsView, R.id.tvNo);
                    if (disableAdsNo != null) {
                        disableAdsMissingId = R.id.tvYes;
                        TextView disableAdsYes = (TextView) ViewBindings.findChildViewById(disableAdsView, R.id.tvYes);
                        if (disableAdsYes != null) {
                            setContentView((LinearLayout) disableAdsView);
                            // Takes this dialog, with index 0 for yes and 1 for no.
                            disableAdsYes.setOnClickListener(new ClickHandler(new WannaDisableAdsClickAction(this, 0)));
                            disableAdsNo.setOnClickListener(new ClickHandler(new WannaDisableAdsClickAction(this, 1)));
                            return;
                        }
                    }
                }
                // Same failure path as the other layouts.
                throw new NullPointerException("Missing required view with ID: ".concat(disableAdsView.getResources().getResourceName(disableAdsMissingId)));
            default:
                // The default branch, e.g. kind 0 or 8, builds a non-cancelable custom limit
                // dialog.
                setCancelable(false);
                View limitView = LayoutInflater.from(context).inflate(R.layout.dialog_limit_custom, null, false);
                int limitMissingId = R.id.tvMessage;
                if (((TextView) ViewBindings.findChildViewById(limitView, R.id.tvMessage)) != null) {
                    limitMissingId = R.id.tvNo;
                    TextView limitNo = (TextView) ViewBindings.findChildViewById(limitView, R.id.tvNo);
                    if (limitNo != null) {
                        limitMissingId = R.id.tvYes;
                        TextView limitYes = (TextView) ViewBindings.findChildViewById(limitView, R.id.tvYes);
                        if (limitYes != null) {
                            setContentView((LinearLayout) limitView);
                            // LimitCustomClickAction dismisses the dialog and then runs the
                            // callback, for tvYes only.
                            limitYes.setOnClickListener(new ClickHandler(new LimitCustomClickAction(this, 0)));
                            limitNo.setOnClickListener(new ClickHandler(new LimitCustomClickAction(this, 1)));
                            return;
                        }
                    }
                }
                // Reached only when a lookup returned null; limitMissingId names that view.
                throw new NullPointerException("Missing required view with ID: ".concat(limitView.getResources().getResourceName(limitMissingId)));
        }
    }
}
