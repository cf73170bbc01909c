/*
 * Robolectric tests for the ModesActivity hub, run under SignedAppTest. open writes the
 * TIME_FROM_LAST_GAME stamp before the hub is built, because the play click reads it to decide
 * whether to ask about keeping the same players. Tests press a level card's play button, or flPlay
 * on the kiss and custom pages. They then check the next started intent (GameActivity with a
 * ModeType extra, or the players, editor or settings screen) and any dialog taken from
 * ShadowDialog.getLatestDialog.
 */
package com.belreza.spin_the_bottle.ui.modes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.editor.EditorActivity;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;
import com.belreza.spin_the_bottle.ui.settings.SettingsActivity;

import java.time.Duration;

import game.dialogs.LimitPlayersDialog;
import game.dialogs.OptionDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModesActivityTest extends SignedAppTest {

    /** Opens the hub as the players screen does; lastGame is the TIME_FROM_LAST_GAME stamp. */
    private static ModesActivity open(long lastGame) {
        // commit writes the stamp synchronously, so the hub sees it as soon as it is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit()
                .putLong("TIME_FROM_LAST_GAME", lastGame).commit();
        ModesActivity activity = Robolectric.buildActivity(ModesActivity.class,
                ModesActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Idles so the pagers and card lists lay out before tests look up their views.
        idle();
        return activity;
    }

    private static void idle() {
        // Advances the main looper by 100 ms, which runs posted and short delayed work such as
        // page changes and layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Clicks a page tab and idles so that page's views exist before they are found.
     */
    private static void showPage(ModesActivity activity, int tab) {
        activity.findViewById(tab).performClick();
        idle();
    }

    /** The play button of the level card shown on the dare page. */
    private static View shownCardPlay(ModesActivity activity) {
        // The first child of a ViewPager2 is its internal RecyclerView; the holder at the current
        // item is the card on screen, and it is null if that card has not been laid out yet.
        ViewPager2 levels = activity.findViewById(R.id.vpModesLevel);
        RecyclerView cards = (RecyclerView) levels.getChildAt(0);
        return cards.findViewHolderForAdapterPosition(levels.getCurrentItem()).itemView.findViewById(R.id.tvPlay);
    }

    private static Intent nextStarted(Activity activity) {
        // Each call consumes one started intent and returns null when none are left, so every
        // assertion reads only what the last click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The mode travels as an int extra keyed by the ModeType class name and holding its ordinal;
     * the default of -1 makes a missing extra fail.
     */
    private static void assertGame(Intent intent, ModeType mode) {
        assertEquals(GameActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(mode.ordinal(), intent.getIntExtra(ModeType.class.getName(), -1));
    }

    @Test
    public void levelCardStartsTheGameInThatMode() {
        ModesActivity activity = open(System.currentTimeMillis());
        // The dare page opens on the spicy card; the under-18 shortcut moves to the first card.
        shownCardPlay(activity).performClick();
        assertGame(nextStarted(activity), ModeType.DARE_SPICY);

        activity.findViewById(R.id.tvUnder18).performClick();
        idle();
        shownCardPlay(activity).performClick();
        assertGame(nextStarted(activity), ModeType.DARE_UNDER_18);
    }

    @Test
    public void oldLastGameStampAsksSamePlayersFirst() {
        // A stamp 25 hours old makes play ask about the same players first; the other tests pass
        // the current time and get no dialog.
        ModesActivity activity = open(System.currentTimeMillis() - Duration.ofHours(25).toMillis());
        shownCardPlay(activity).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LimitPlayersDialog && dialog.isShowing());
        assertNothingStarted(activity);

        // "No": other players, so the players screen opens with the list cleared.
        dialog.findViewById(R.id.tvNo).performClick();
        Intent players = nextStarted(activity);
        assertEquals(PlayersActivity.class.getName(), players.getComponent().getClassName());
        assertTrue(players.getBooleanExtra("extra_clear_players", false));

        // "Yes": the same players, the game starts.
        shownCardPlay(activity).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertGame(nextStarted(activity), ModeType.DARE_SPICY);
    }

    private static void assertNothingStarted(Activity activity) {
        assertEquals(null, nextStarted(activity));
    }

    @Test
    public void kissPageStartsAKissGame() {
        ModesActivity activity = open(System.currentTimeMillis());
        showPage(activity, R.id.tvKiss);
        activity.findViewById(R.id.flPlay).performClick();
        assertGame(nextStarted(activity), ModeType.KISS);
    }

    @Test
    public void customPageWithoutCustomDaresOffersTheEditor() {
        // A fresh database holds no custom dares, so play on the custom page offers the editor
        // instead of starting a game.
        ModesActivity activity = open(System.currentTimeMillis());
        showPage(activity, R.id.tvCustom);
        activity.findViewById(R.id.flPlay).performClick();
        // The dialog appears after a lookup, so the test waits for it rather than checking right
        // after the click.
        TestSupport.waitFor("the no-custom-dares dialog", () -> ShadowDialog.getLatestDialog() instanceof OptionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNothingStarted(activity);

        dialog.findViewById(R.id.tvYes).performClick();
        assertEquals(EditorActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void openedFromThePlayersDoneItResetsTheStoredConsentWhenNoConsentServerAnswers() {
        // Seeds the ump_consent preferences with a stored consent_status; the test expects the hub
        // to empty them when no consent server answers.
        SharedPreferences consent = RuntimeEnvironment.getApplication().getSharedPreferences("ump_consent", 0);
        consent.edit().putInt("consent_status", 3).commit();
        // Two named players are saved so that Done on the players screen succeeds and starts the
        // hub.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putString("members",
                "{\"members\":[{\"id\":0,\"name\":\"Ann\",\"male\":\"GIRL\",\"spins\":0},{\"id\":1,\"name\":\"Bob\",\"male\":\"BOY\",\"spins\":0}]}").commit();
        PlayersActivity players = Robolectric.buildActivity(PlayersActivity.class,
                PlayersActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        players.findViewById(R.id.llDone).performClick();

        // The hub is built from the intent the players screen started, so it gets the same extras
        // as in the real flow.
        Robolectric.buildActivity(ModesActivity.class, nextStarted(players)).setup();
        idle();
        assertTrue(consent.getAll().isEmpty());
    }

    @Test
    public void settingsAndPlayersButtonsOpenThoseScreens() {
        ModesActivity activity = open(System.currentTimeMillis());
        // Settings opens over the hub, which stays; the players button finishes the hub and keeps
        // the list, with the extra's default of true making a missing extra fail.
        activity.findViewById(R.id.tvSettings).performClick();
        assertEquals(SettingsActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.tvPlayers).performClick();
        Intent players = nextStarted(activity);
        assertEquals(PlayersActivity.class.getName(), players.getComponent().getClassName());
        assertFalse(players.getBooleanExtra("extra_clear_players", true));
        assertTrue(activity.isFinishing());
    }
}
