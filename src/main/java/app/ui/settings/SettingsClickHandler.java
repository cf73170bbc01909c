/*
 * Runs one settings-screen action, chosen by an integer id fixed at construction. The id selects
 * the action: show a dialog, share, open the store, email support, toggle notifications, switch
 * language, go back, open a social page, show privacy or terms, or open purchases. Ids 0 to 9 each
 * have their own action, and any other id opens purchases. The handler is built as a one-argument
 * Kotlin function whose argument is ignored, so the same instance can be wired directly as a click
 * callback.
 */
package app.ui.settings;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import androidx.appcompat.widget.i4_2;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.ui.privacy.PrivacyActivity;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;

import text.TextBuilder;

import game.dialogs.MessageDialog;

import coroutines.StorePage;

import java.util.ArrayList;

import databinding.SettingsBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import share.ShareStreams;

public final class SettingsClickHandler extends Lambda implements Function1 {
    public final int actionId;
    public final SettingsActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Every id, unknown ones included, goes to runAction, which switches on the same id; call
        // always returns Unit.INSTANCE.
        switch (this.actionId) {
            case 9:
                runAction();
                break;
            case 8:
                runAction();
                break;
            case 7:
                runAction();
                break;
            case 6:
                runAction();
                break;
            case 5:
                runAction();
                break;
            case 4:
                runAction();
                break;
            case 3:
                runAction();
                break;
            case 2:
                runAction();
                break;
            case 1:
                runAction();
                break;
            case 0:
                runAction();
                break;
            default:
                runAction();
                break;
        }
        return unit;
    }

    /**
     * super(1) declares the function's arity as one argument for Kotlin's Lambda.
     */
    public SettingsClickHandler(SettingsActivity settingsActivity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.activity = settingsActivity;
    }

    /**
     * Works only from actionId and the captured activity, so one handler instance always performs
     * the same action.
     */
    public final void runAction() {
        CharSequence string;
        Context context;
        ArrayList existingEmails;
        ArrayList existingCcs;
        ArrayList existingBccs;
        ArrayList existingUris;
        int i = this.actionId;
        int builderMode = 1;
        SettingsActivity settingsActivity = this.activity;
        switch (i) {
            case 9:
                new MessageDialog(settingsActivity).show();
                return;
            case 8:
                // Builds the share intent in stages through the builder, then wraps it in a
                // chooser titled with the who_share string.
                i4_2 shareBuilder = new i4_2(settingsActivity, builderMode);
                ((Intent) shareBuilder.s).setType("text/plain");
                int titleRes = R.string.who_share;
                shareBuilder.t = settingsActivity.getString(titleRes);
                int textRes = R.string.share_text_app;
                String shareText = settingsActivity.getString(textRes);
                Intent intent = (Intent) shareBuilder.s;
                intent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                // Keeps the builder's context, which is later used to start the chooser.
                context = (Context) shareBuilder.r;
                existingEmails = (ArrayList) shareBuilder.u;
                // Each recipient list found in u, v or w is moved into its EMAIL, CC or BCC extra
                // via b, then nulled so it is applied only once.
                if (existingEmails != null) {
                    shareBuilder.b("android.intent.extra.EMAIL", existingEmails);
                    shareBuilder.u = null;
                }
                existingCcs = (ArrayList) shareBuilder.v;
                if (existingCcs != null) {
                    shareBuilder.b("android.intent.extra.CC", existingCcs);
                    shareBuilder.v = null;
                }
                existingBccs = (ArrayList) shareBuilder.w;
                if (existingBccs != null) {
                    shareBuilder.b("android.intent.extra.BCC", existingBccs);
                    shareBuilder.w = null;
                }
                existingUris = (ArrayList) shareBuilder.x;
                // The size of x picks the action: more than one entry uses SEND_MULTIPLE with the
                // whole list, one entry uses SEND with that entry as STREAM, and null or empty
                // uses SEND and removes STREAM. For example, two entries give SEND_MULTIPLE.
                boolean isMultipleUris = existingUris != null && existingUris.size() > 1;
                if (!isMultipleUris) {
                    ((Intent) shareBuilder.s).setAction("android.intent.action.SEND");
                    existingUris = (ArrayList) shareBuilder.x;
                    if (existingUris == null || existingUris.isEmpty()) {
                        ((Intent) shareBuilder.s).removeExtra("android.intent.extra.STREAM");
                        ShareStreams.clearStreams((Intent) shareBuilder.s);
                    } else {
                        ((Intent) shareBuilder.s)
                                .putExtra("android.intent.extra.STREAM", (Parcelable) ((ArrayList) shareBuilder.x).get(0));
                        ShareStreams.applyStreams((Intent) shareBuilder.s, (ArrayList) shareBuilder.x);
                    }
                } else {
                    ((Intent) shareBuilder.s).setAction("android.intent.action.SEND_MULTIPLE");
                    ((Intent) shareBuilder.s).putParcelableArrayListExtra("android.intent.extra.STREAM", (ArrayList) shareBuilder.x);
                    ShareStreams.applyStreams((Intent) shareBuilder.s, (ArrayList) shareBuilder.x);
                }
                string = (CharSequence) shareBuilder.t;
                Intent chooser = Intent.createChooser((Intent) shareBuilder.s, string);
                context.startActivity(chooser);
                return;
            case 7:
                StorePage.open(settingsActivity);
                return;
            case 6:
                // Each part is URI-encoded before being joined into a mailto URI with subject and
                // body. With a device model of X, the body reads the version line, then "Device:
                // X", then a blank line.
                String email = Uri.encode("support@developer.example");
                String subject = Uri.encode("Spin the bottle");
                String deviceLine = "Device: " + Build.MODEL;
                String body = "App version: 7.4.2\n" + deviceLine + "\n\n";
                String uriString = TextBuilder.builderOf("mailto:", email, "?subject=", subject, "&body=").append(Uri.encode(body)).toString();
                Uri mailUri = Uri.parse(uriString);
                // SENDTO with a mailto URI limits the chooser to email handlers; the chooser title
                // is empty.
                Intent chooser2 = Intent.createChooser(new Intent("android.intent.action.SENDTO", mailUri), "");
                settingsActivity.startActivity(chooser2);
                return;
            case 5:
                ((SettingsBinding) settingsActivity.getBinding()).notifCheckBox.toggle();
                return;
            case 4:
                int settingsCode = SettingsActivity.REQUEST_CODE;
                CharSequence text = ((SettingsBinding) settingsActivity.getBinding()).languageText.getText();
                String russian = "ru";
                // Only the exact text "ru" switches to "en"; any other text, including "en" or
                // empty, switches to "ru".
                boolean isRussian = Intrinsics.areEqual(text, russian);
                String lang = "en";
                // switches between the two supported languages
                if (isRussian) {
                    ((SettingsBinding) settingsActivity.getBinding()).languageText.setText(lang);
                } else {
                    ((SettingsBinding) settingsActivity.getBinding()).languageText.setText(russian);
                    lang = russian;
                }
                String key = "language";
                // apply() writes asynchronously, so the restart below does not wait for the write
                // to reach disk.
                settingsActivity.getViewModel().getPreferences().prefs
                        .edit()
                        .putString(key, lang)
                        .apply();
                // The activity restarts itself with its own intent so the new language takes
                // effect. Calling overridePendingTransition(0, 0) on both sides of finish() and
                // adding the no-animation flag hides the swap.
                Intent intent2 = settingsActivity.getIntent();
                settingsActivity.overridePendingTransition(0, 0);
                intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                settingsActivity.finish();
                settingsActivity.overridePendingTransition(0, 0);
                settingsActivity.startActivity(intent2);
                return;
            case 3:
                settingsActivity.onBackPressed();
                return;
            case 2:
                Uri instaUri = Uri.parse("https://www.instagram.com/example_account/");
                Intent instaIntent = new Intent("android.intent.action.VIEW", instaUri);
                // Pinning the package sends the link to that app first. If no activity can handle
                // it, the catch opens the same link without a package, so any viewer can handle
                // it.
                instaIntent.setPackage("com.instagram.android");
                try {
                    settingsActivity.startActivity(instaIntent);
                } catch (ActivityNotFoundException e) {
                    Intent fallbackIntent = new Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(
                                    "https://www.instagram.com/example_account/"));
                    settingsActivity.startActivity(fallbackIntent);
                }
                return;
            case 0:
                int privacyCode = PrivacyActivity.REQUEST_CODE;
                Intent privacyIntent = new Intent(settingsActivity, PrivacyActivity.class);
                // Both privacy and terms open the same activity; this boolean extra alone tells it
                // which page to show, with true for privacy here and false in case 1.
                privacyIntent.putExtra("extra_is_privacy", true);
                settingsActivity.startActivity(privacyIntent);
                return;
            case 1:
                int policyCode = PrivacyActivity.REQUEST_CODE;
                Intent termsIntent = new Intent(settingsActivity, PrivacyActivity.class);
                termsIntent.putExtra("extra_is_privacy", false);
                settingsActivity.startActivity(termsIntent);
                return;
            default:
                // Reached for every id not handled above.
                settingsActivity.startActivity(PurchasesActivity.Companion.newIntent(settingsActivity));
                return;
        }
    }
}
