/*
 * Robolectric tests that drive GameActivity through helpers shared with GameActivityTest. Each
 * test seeds players and, where needed, dares, then starts the activity in one ModeType and clicks
 * its views. It then checks the Settings preferences, the drawable resource ids, the dialog shown
 * or the intent started. Koin is torn down after each test, and koin() returns the same
 * FlagPreferences or DareRepository the activity uses, so a test can preload a counter or read
 * saved rows back. Work that runs off the main thread is awaited with TestSupport.waitFor or idle
 * rather than assumed to be finished.
 */
package com.belreza.spin_the_bottle.ui.game;

import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.background;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.dare;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.idle;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.insert;
import static com.belreza.spin_the_bottle.TestSupport.koin;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.message;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.player;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.players;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.settings;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.shownDialog;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.spin;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.start;
import static com.belreza.spin_the_bottle.ui.game.GameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.dare.DareRepository;
import app.storage.FlagPreferences;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.google.android.gms.ads.AdView;

import java.util.List;

import game.dialogs.LimitPlayersDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The rest of the game screen (issue 7): toggles, limits, add to custom, tutorial, ads. */
@RunWith(RobolectricTestRunner.class)
public class GameOptionsTest {

    /**
     * Runs GameActivityTest.signed before every test so each game starts from the state that
     * helper sets up.
     */
    @Before
    public void setUp() {
        GameActivityTest.signed();
    }

    @After
    public void tearDown() {
        // Stopping Koin here keeps the container and the singletons one test changed from reaching
        // the next test's start.
        TestSupport.stopKoin();
    }

    /**
     * Compares icons by the resource id the ImageView's drawable was created from, read through
     * Robolectric's shadow, so assertions can use R.drawable constants; it throws
     * ClassCastException if the id is not an ImageView.
     */
    private static int icon(GameActivity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Confirms a dialog by clicking its tvYes view; the dialogs in these tests use tvYes and tvNo
     * for their two answers.
     */
    private static void yes(Dialog dialog) {
        dialog.findViewById(R.id.tvYes).performClick();
    }

    /**
     * Each preference is read with the opposite default of the expected value, so a key that was
     * never written fails the assertion instead of passing silently.
     */
    @Test
    public void dareTogglesSaveTheirPreferenceAndIcon() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        GameActivity activity = start(ModeType.DARE_LIGHT).get();

        activity.findViewById(R.id.ivSound).performClick();
        assertFalse(settings().getBoolean("SOUND", true));
        assertEquals(R.drawable.ic_no_sound, icon(activity, R.id.ivSound));

        // Turning questions off must leave tasks on; TASK_STATE is asserted true with a false
        // default to prove it was stored.
        activity.findViewById(R.id.ivQuestion).performClick();
        assertFalse(settings().getBoolean("QUESTIONS_STATE", true));
        assertTrue(settings().getBoolean("TASK_STATE", false));
        assertEquals(R.drawable.ic_question, icon(activity, R.id.ivQuestion));

        // Tasks off turns the questions back on: one of the two always stays on.
        activity.findViewById(R.id.ivTask).performClick();
        assertFalse(settings().getBoolean("TASK_STATE", true));
        assertTrue(settings().getBoolean("QUESTIONS_STATE", false));
        assertEquals(R.drawable.ic_task, icon(activity, R.id.ivTask));
        // When questions are switched back on by the tasks toggle, their icon returns to the
        // accent variant.
        assertEquals(R.drawable.ic_question_accent, icon(activity, R.id.ivQuestion));
    }

    /**
     * Uses three players so that pairs of the same gender exist for the kiss toggles to affect.
     */
    @Test
    public void kissTogglesSaveTheirPreferenceAndIcon() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY), player(3, "Cid", Male.BOY));
        GameActivity activity = start(ModeType.KISS).get();

        // The same-gender toggle only changes after its confirmation dialog is answered yes.
        activity.findViewById(R.id.ivSameGender).performClick();
        yes(shownDialog());
        assertFalse(settings().getBoolean("SAME_GENDER", true));
        assertEquals(R.drawable.ic_gender, icon(activity, R.id.ivSameGender));

        // App choice off also allows same-gender pairs again and hides whom the bottle shows.
        activity.findViewById(R.id.ivAppChoice).performClick();
        yes(shownDialog());
        assertFalse(settings().getBoolean("APP_CHOICE", true));
        assertTrue(settings().getBoolean("SAME_GENDER", false));
        assertEquals(R.drawable.ic_tap, icon(activity, R.id.ivAppChoice));
        assertEquals(R.drawable.ic_gender_selected, icon(activity, R.id.ivSameGender));
        assertEquals(View.GONE, activity.findViewById(R.id.llAppChoice).getVisibility());

        // With app choice off, the task text names no one and uses the generic who-spins and
        // who-was-chosen strings for both places.
        spin(activity, false);
        assertEquals(activity.getString(R.string.gives_a_kiss, activity.getString(R.string.player_who_spins),
                activity.getString(R.string.player_who_choosed)), text(activity, R.id.tvTask));
    }

    /**
     * The free spicy counter is preset to 5, so the Next after one spin raises it to 6 and brings
     * the limit dialog.
     */
    @Test
    public void sixthFreeSpicySpinBringsTheLimitDialog() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        insert(dare("spicy", "dare", "Spicy"));
        FlagPreferences flags = koin(FlagPreferences.class);
        flags.prefs.edit().putLong("FREE_SPICY_SPINS_USED", 5L).apply();
        GameActivity activity = start(ModeType.DARE_SPICY).get();
        spin(activity, true);

        activity.findViewById(R.id.llNext).performClick();
        assertEquals(6L, flags.prefs.getLong("FREE_SPICY_SPINS_USED", 0L));
        Dialog dialog = shownDialog();
        assertTrue(dialog instanceof LimitPlayersDialog);
        // Answering no to the limit dialog finishes the game screen.
        dialog.findViewById(R.id.tvNo).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Adding the shown dare saves a custom copy that keeps its per-gender texts and its mode type
     * and is flagged custom.
     */
    @Test
    public void addingTheShownDareCreatesACustomCopy() throws Exception {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        insert(dare("light", "dare", "Light"));
        GameActivity activity = start(ModeType.DARE_LIGHT).get();
        spin(activity, true);

        activity.findViewById(R.id.llAdd).performClick();
        // The add dialog is awaited because it appears only after asynchronous work, not on the
        // click itself.
        TestSupport.waitFor("the add dialog", () -> GameActivityTest.lastDialogShows(R.string.add_dare));
        yes(shownDialog());
        DareRepository repository = koin(DareRepository.class);
        // The copy is written in the background, so the test polls the repository until the row
        // appears.
        TestSupport.waitFor("the custom row", () -> custom(repository).size() == 1);
        Dare copy = custom(repository).get(0);
        assertEquals("Light (boy)", copy.getTextBoyEn());
        assertEquals("Light (ж)", copy.getTextGirlRu());
        assertEquals("dare", copy.getModeType());
        assertTrue(copy.isCustom());
    }

    /**
     * Seven custom dares already exist, so adding the shown one shows the limit message instead of
     * the add dialog.
     */
    @Test
    public void theEighthCustomDareNeedsTheUnlock() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        Dare[] mine = new Dare[7];
        for (int i = 0; i < mine.length; i++) {
            mine[i] = dare("custom", "dare", "Mine " + i);
        }
        insert(mine);
        // A light dare is seeded so that the spin has something to show and add.
        insert(dare("light", "dare", "Light"));
        GameActivity activity = start(ModeType.DARE_LIGHT).get();
        spin(activity, true);

        activity.findViewById(R.id.llAdd).performClick();
        TestSupport.waitFor("the limit dialog", () -> GameActivityTest.lastDialogShows(R.string.limit_custom_message));
    }

    /**
     * Reads the dares through background(); checked exceptions become AssertionError so this can
     * run inside waitFor's lambda.
     */
    private static List<Dare> custom(DareRepository repository) {
        try {
            return background(repository::getAll);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The tutorial overlay is attached to the window's decor view rather than the content view,
     * which is why ivNext is looked up on decor.
     */
    @Test
    public void theTutorialAppearsOnce() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        GameActivity activity = start(ModeType.DARE_LIGHT).get();
        idle(100);
        View decor = activity.getWindow().getDecorView();
        assertNotNull(decor.findViewById(R.id.ivNext));
        // While the tutorial shows, the toggles under it are not clickable.
        assertFalse(activity.findViewById(R.id.ivQuestion).isClickable());

        // The tutorial has two steps: two Next clicks remove it, unlock the toggles and store
        // DARE_SPOTLIGHT.
        decor.findViewById(R.id.ivNext).performClick();
        decor.findViewById(R.id.ivNext).performClick();
        assertNull(decor.findViewById(R.id.ivNext));
        assertTrue(activity.findViewById(R.id.ivQuestion).isClickable());
        assertTrue(settings().getBoolean("DARE_SPOTLIGHT", false));

        // A later start in a different dare mode sees DARE_SPOTLIGHT and shows no tutorial.
        GameActivity second = start(ModeType.DARE_SPICY).get();
        idle(100);
        assertNull(second.getWindow().getDecorView().findViewById(R.id.ivNext));
    }

    /**
     * The banner frame must hold exactly one AdView both after the fallback and after a restart.
     */
    @Test
    public void theBannerIsReplacedNotStackedOnEachStart() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        ActivityController<GameActivity> controller = start(ModeType.DARE_LIGHT);
        FrameLayout ads = controller.get().findViewById(R.id.flAds);
        assertEquals(View.VISIBLE, ads.getVisibility());
        idle(100);
        // The stand-in SDK never fills: the fallback banner with the low unit id replaces the first.
        assertEquals(1, ads.getChildCount());
        assertEquals(controller.get().getString(R.string.admob_banner_id_low), ((AdView) ads.getChildAt(0)).getAdUnitId());

        // Going through pause, stop and start runs onStart again; the count staying at 1 shows the
        // banner is replaced, not added to.
        controller.pause().stop().start();
        assertEquals(1, ads.getChildCount());
    }

    /**
     * SPINS_DONE is preset to 3, so the Next after one spin is the fourth and brings the rating
     * prompt.
     */
    @Test
    public void theRatingPromptOpensTheStoreAfterFourSpins() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        insert(dare("light", "dare", "Light"));
        settings().edit().putLong("SPINS_DONE", 3L).apply();
        GameActivity activity = start(ModeType.DARE_LIGHT).get();
        spin(activity, true);

        activity.findViewById(R.id.llNext).performClick();
        Dialog dialog = shownDialog();
        assertEquals(activity.getString(R.string.rating_message), message(dialog));
        // A yes stores WAS_RATED and starts an intent whose data carries the app's package name.
        yes(dialog);
        assertTrue(settings().getBoolean("WAS_RATED", false));
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().contains(activity.getPackageName()));
    }
}
