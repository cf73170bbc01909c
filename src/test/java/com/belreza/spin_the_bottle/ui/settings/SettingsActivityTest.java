/*
 * Robolectric tests for SettingsActivity, each reaching it by clicking the settings entry on
 * ModesActivity and replaying the resulting intent. Each row is exercised by clicking it, then
 * checking the next started intent, the "Settings" SharedPreferences, the FirebaseMessaging topic
 * subscription, the latest dialog, or the ad container. openFromModes returns the
 * ActivityController rather than the activity, so the banner test can drive lifecycle steps on the
 * same instance.
 */
package com.belreza.spin_the_bottle.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.storage.FlagPreferences;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.privacy.PrivacyActivity;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import topics.TopicSubscription;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest extends SignedAppTest {

    /** The modes screen's settings entry, as the app opens it. */
    private static ActivityController<SettingsActivity> openFromModes() {
        ModesActivity modes = Robolectric.buildActivity(ModesActivity.class).setup().get();
        modes.findViewById(R.id.tvSettings).performClick();
        Intent next = shadowOf(modes).getNextStartedActivity();
        // Guards the entry point: if the modes screen stops opening settings, every test fails
        // here.
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        // The controller is returned after setup(), so callers can still pause, stop and resume
        // this same activity.
        return Robolectric.buildActivity(SettingsActivity.class, next).setup();
    }

    /**
     * Clicks a row and takes the intent it started. getNextStartedActivity removes that intent
     * from the queue, so several calls in a row each get the intent from their own click, or null
     * if the click started nothing.
     */
    private static Intent nextStarted(SettingsActivity settings, int rowId) {
        settings.findViewById(rowId).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void notificationsCheckboxSavesTheChoiceAndFollowsTheTopic() {
        SettingsActivity settings = openFromModes().get();
        CheckBox checkBox = settings.findViewById(R.id.cbNotif);
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        // Notifications start enabled on a fresh install.
        assertTrue(checkBox.isChecked());

        checkBox.performClick();
        // Reading with a default of true means this passes only if false was actually written, not
        // merely left unset.
        assertFalse(settings.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean("notifications", true));
        // Turning the box off must also drop the topic subscription, not just save the preference.
        assertFalse(messaging.g.subscriber.isSubscribed(TopicSubscription.TOPIC));

        // Clicking the surrounding row, not the box, must toggle it too, and it turns everything
        // back on.
        settings.findViewById(R.id.llNotif).performClick();
        assertTrue(checkBox.isChecked());
        // This read uses the opposite default, false, for the same reason as above: only a written
        // true passes.
        assertTrue(settings.getSharedPreferences("Settings", Context.MODE_PRIVATE).getBoolean("notifications", false));
        assertTrue(messaging.g.subscriber.isSubscribed(TopicSubscription.TOPIC));
    }

    @Test
    public void languageSwitchSavesRussianAndTheReopenedScreenShowsIt() {
        SettingsActivity settings = openFromModes().get();
        // The starting language label is "en", so one click on the language row is expected to
        // switch it to "ru".
        assertEquals("en", ((TextView) settings.findViewById(R.id.tvLanguage)).getText().toString());

        // The language row saves the choice, finishes the screen and starts the intent used to
        // reopen it.
        Intent restart = nextStarted(settings, R.id.llLanguage);
        assertEquals("ru", settings.getSharedPreferences("Settings", Context.MODE_PRIVATE).getString("language", null));
        // The old screen finishes, so the back stack does not keep a copy in the previous
        // language.
        assertTrue(settings.isFinishing());

        // Rebuilding from the restart intent shows that the saved language is applied when the
        // screen is created.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class, restart).setup().get();
        // Russian text on an unrelated row proves all resources switched, not only the language
        // label.
        assertEquals("Политика конфиденциальности", ((TextView) reopened.findViewById(R.id.tvPrivacy)).getText().toString());
        assertEquals("ru", ((TextView) reopened.findViewById(R.id.tvLanguage)).getText().toString());
    }

    @Test
    public void privacyAndTermsOpenTheirPagesAndBackClosesThem() {
        SettingsActivity settings = openFromModes().get();
        Intent privacyIntent = nextStarted(settings, R.id.tvPrivacy);
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        // The page is loaded as data with a base URL rather than fetched, so its HTML can be
        // checked directly.
        String page = shadowOf((WebView) privacy.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        // Passing the page as the message prints the HTML if the heading is missing.
        assertTrue(page, page.contains("<h1>Privacy Policy</h1>"));
        // The back arrow must finish the page.
        privacy.findViewById(R.id.ivBack).performClick();
        assertTrue(privacy.isFinishing());

        // Terms reuse PrivacyActivity; only the intent from the terms row decides that the Terms
        // of Use page is shown.
        PrivacyActivity terms = Robolectric.buildActivity(PrivacyActivity.class, nextStarted(settings, R.id.tvTerms)).setup().get();
        assertTrue(shadowOf((WebView) terms.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("<h1>Terms of Use</h1>"));
    }

    @Test
    public void shareMailRateInstagramAndInfoOpenTheirTargets() {
        SettingsActivity settings = openFromModes().get();

        Intent share = nextStarted(settings, R.id.tvShare);
        // Share opens a chooser that wraps a plain-text ACTION_SEND carrying the app's share text.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(settings.getString(R.string.share_text_app), send.getStringExtra(Intent.EXTRA_TEXT));

        // The mail row is also wrapped in a chooser, so the ACTION_SENDTO is taken from
        // EXTRA_INTENT.
        Intent mail = nextStarted(settings, R.id.tvWrite).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Only the prefix is checked: the recipient, the encoded subject and the start of the
        // body; the rest of the body is not compared.
        assertTrue(mail.getDataString(), mail.getDataString().startsWith("mailto:support%40developer.example?subject=Spin%20the%20bottle&body="));

        // Rate opens the store page through an ACTION_VIEW with a market URI for this package.
        Intent rate = nextStarted(settings, R.id.tvRate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.belreza.spin_the_bottle", rate.getDataString());

        Intent instagram = nextStarted(settings, R.id.llInstagram);
        // The intent names the Instagram package, so the app opens directly when it is installed.
        assertEquals("com.instagram.android", instagram.getPackage());
        assertEquals("https://www.instagram.com/example_account/", instagram.getDataString());

        settings.findViewById(R.id.tvInfo).performClick();
        // Info shows a dialog instead of starting an activity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void unpaidUsersGetOneBannerPerShowAndPaidUsersNone() {
        ActivityController<SettingsActivity> controller = openFromModes();
        FrameLayout ads = controller.get().findViewById(R.id.flAds);
        // An unpaid user sees the container with exactly one AdView.
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(1, ads.getChildCount());
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // A full stop, restart and resume cycle must not add a second banner; the count stays at
        // 1.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, ads.getChildCount());

        FlagPreferences flags = TestSupport.koin(FlagPreferences.class);
        // Setting clv alone is enough for the screen to treat the user as paid.
        flags.setBoolean("clv", true);
        Application app = RuntimeEnvironment.getApplication();
        // Built straight from an intent rather than through the modes screen, so it reads the flag
        // that was just set.
        SettingsActivity paid = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup().get();
        FrameLayout paidAds = paid.findViewById(R.id.flAds);
        // For a paid user the container is hidden and empty, so no ad view is even created.
        assertEquals(View.GONE, paidAds.getVisibility());
        assertEquals(0, paidAds.getChildCount());
    }
}
