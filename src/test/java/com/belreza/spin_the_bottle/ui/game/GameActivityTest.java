/*
 * Plays the game screen end to end under Robolectric with the choreographer paused, so animations
 * move only when the test advances the main looper. Helpers prepare state as the app would:
 * players through the Koin PlayersStore, dares through DareRepository with a wait for the insert
 * job, and switches through the Settings preferences and FlagPreferences. Each test then starts
 * GameActivity for one mode through GameIntents, spins the bottle with 5.4 seconds of looper time,
 * and reads the screen's text views or the stored rows.
 */
package com.belreza.spin_the_bottle.ui.game;

import static com.belreza.spin_the_bottle.TestSupport.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dare.DareRepository;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import intents.GameIntents;

import kotlinx.coroutines.Job;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The core game (issue 6): who plays, the spin, the least-played task, the next round. */
@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** A device always has a signing certificate; the encrypted flag store hashes it. */
    @Before
    public void setUp() {
        signed();
    }

    static void signed() {
        // Animations advance the clock only when the test does, so the spin ends when told.
        ShadowChoreographer.setPaused(true);
        TestSupport.signApp();
    }

    @After
    public void tearDown() {
        TestSupport.stopKoin();
    }

    static SharedPreferences settings() {
        // Mode 0 is MODE_PRIVATE; this is the file where the test expects the app's counters, such
        // as SPINS_DONE, to be written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
    }

    static <T> T background(Callable<T> work) throws Exception {
        // Blocks the test until the work finishes on a new thread; used for repository reads made
        // off the main thread.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    static PlayerModel player(int id, String name, Male male) {
        PlayerModel player = new PlayerModel();
        player.setId(id);
        player.setName(name);
        player.setMale(male);
        return player;
    }

    /** Saves the players as the players screen does (Koin starts with the test's application). */
    static void players(PlayerModel... members) {
        List<PlayerModel> list = new ArrayList<>();
        for (PlayerModel member : members) {
            list.add(member);
        }
        // List order matters: with equal spins, the light test expects the first member to play
        // first.
        koin(PlayersStore.class).savePlayers(new Players(list));
    }

    static Dare dare(String type, String modeType, String text) {
        Dare dare = new Dare();
        dare.setType(type);
        dare.setModeType(modeType);
        // Each text gets a suffix per gender and language, so an assertion can tell which variant
        // was shown, for example "Light fresh (boy)" for a male partner in English.
        dare.setTextBoyEn(text + " (boy)");
        dare.setTextGirlEn(text + " (girl)");
        dare.setTextBoyRu(text + " (м)");
        dare.setTextGirlRu(text + " (ж)");
        // The counter keeps its default; tests that need a row passed over give it a higher
        // counter.
        return dare;
    }

    static void insert(Dare... dares) {
        Job job = koin(DareRepository.class).insertAll(dares);
        // Waits on the job rather than a fixed delay, so the activity started next finds the rows.
        TestSupport.waitFor("the dares stored", job::isCompleted);
    }

    static ActivityController<GameActivity> start(ModeType mode) {
        return Robolectric.buildActivity(GameActivity.class,
                GameIntents.create(RuntimeEnvironment.getApplication(), mode)).setup();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String text(GameActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the bottle and lets the spin end and the task show. */
    static void spin(GameActivity activity, boolean withDare) {
        activity.findViewById(R.id.ivBottle).performClick();
        if (withDare) {
            // Kiss tests pass false, and then this wait is skipped.
            TestSupport.waitFor("the dare", () -> activity.dare != null);
        }
        // Fixed looper time totalling 5.4 s; with the choreographer paused, the spin and the
        // reveal finish only because this time is advanced.
        idle(4100);
        idle(1300);
    }

    static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test when no dialog was ever shown or when the latest one is no longer
        // showing.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }

    static boolean lastDialogShows(int messageId) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns false instead of failing, for checks that poll.
        return dialog != null && dialog.isShowing()
                && message(dialog).equals(RuntimeEnvironment.getApplication().getString(messageId));
    }

    @Test
    public void lightGameShowsTheLeastPlayedDareAndNextRaisesItsCounter() throws Exception {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        Dare played = dare("light", "dare", "Light played");
        // Counter 3 against the fresh row's 0 makes the fresh light dare the least played, and the
        // spicy row has another level, so the task must be Light fresh.
        played.setCounter(3);
        insert(played, dare("light", "dare", "Light fresh"), dare("spicy", "dare", "Spicy"));
        GameActivity activity = start(ModeType.DARE_LIGHT).get();
        // Before any spin, the first saved player is the one to play.
        assertEquals("Ann", text(activity, R.id.tvName));

        spin(activity, true);
        String partner = text(activity, R.id.tvChoosedName);
        // The game draws the partner, so the expected gender variant follows whoever was picked.
        String expected = partner.equals("Bob") ? "Light fresh (boy)" : "Light fresh (girl)";
        assertEquals(expected, text(activity, R.id.tvTask));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNext).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llAdd).getVisibility());

        // Next passes the turn to the other player, adds one to SPINS_DONE and raises the shown
        // dare's counter from 0 to 1.
        activity.findViewById(R.id.llNext).performClick();
        assertEquals("Bob", text(activity, R.id.tvName));
        assertEquals(1L, settings().getLong("SPINS_DONE", 0L));
        DareRepository repository = koin(DareRepository.class);
        // The counter update is asynchronous, so the check polls a background read until the row
        // shows 1.
        TestSupport.waitFor("the counter raised", () -> {
            try {
                List<Dare> light = background(repository::loadLightDares);
                return light.stream().anyMatch(d -> d.getTextBoyEn().equals("Light fresh (boy)") && d.getCounter() == 1);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void customGamePlaysTheCustomDares() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        // A custom question beside a light dare: the CUSTOM mode must draw only the custom row.
        insert(dare("custom", "question", "Mine"), dare("light", "dare", "Light"));
        GameActivity activity = start(ModeType.CUSTOM).get();

        spin(activity, true);
        assertTrue(text(activity, R.id.tvTask).startsWith("Mine ("));
        // llAdd is gone in the custom game, while the light test expects it visible.
        assertEquals(View.GONE, activity.findViewById(R.id.llAdd).getVisibility());
    }

    @Test
    public void kissGameShowsTheKissAndBackLeaves() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        ActivityController<GameActivity> controller = start(ModeType.KISS);
        GameActivity activity = controller.get();

        spin(activity, false);
        // No dares are stored here; the kiss text is built from the two players' names.
        assertEquals("Ann kisses Bob", text(activity, R.id.tvTask));
        // Coming back to the screen replaces the unpaid banner instead of adding a second one.
        controller.pause().stop().restart().start().resume();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.flAds)).getChildCount());

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
        controller.pause().stop();
        // Checked only after stop, where the last-game time is expected to have been written;
        // before that the default 0 would fail the test.
        assertTrue(settings().getLong("TIME_FROM_LAST_GAME", 0L) > 0L);
    }

    @Test
    public void theTaskComesFromTheEnabledKindOfTheLevelAndFromTheCustomDaresOnlyWhenIncluded() {
        players(player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY));
        Dare lightDare = dare("light", "dare", "Light dare");
        lightDare.setCounter(3);
        Dare mine = dare("custom", "dare", "Mine");
        mine.setCounter(1);
        Dare spicyQuestion = dare("spicy", "question", "Spicy question");
        spicyQuestion.setCounter(2);
        // Every row that must not be drawn has the lowest counter, so drawing it would show it.
        insert(lightDare, mine, spicyQuestion, dare("light", "question", "Light question"), dare("spicy", "dare", "Spicy dare"));
        PlayersStore store = koin(PlayersStore.class);
        FlagPreferences flags = koin(FlagPreferences.class);

        // Light case: questions off and custom on leave the light dare (3) and Mine (1), so Mine
        // is drawn; the light question at 0 would win if the question switch were ignored.
        store.setBoolean("QUESTIONS_STATE", false);
        flags.setBoolean("INCLUDE_CUSTOM", true);
        GameActivity light = start(ModeType.DARE_LIGHT).get();
        spin(light, true);
        // The task text is passed as the assertion message, so a failure shows what was drawn.
        assertTrue(text(light, R.id.tvTask), text(light, R.id.tvTask).startsWith("Mine ("));

        // Spicy case: tasks off and custom off leave only the spicy question (2); the spicy dare
        // (0) and Mine (1) would both beat it if either switch were ignored.
        store.setBoolean("QUESTIONS_STATE", true);
        store.setBoolean("TASK_STATE", false);
        flags.setBoolean("INCLUDE_CUSTOM", false);
        GameActivity spicy = start(ModeType.DARE_SPICY).get();
        spin(spicy, true);
        assertTrue(text(spicy, R.id.tvTask), text(spicy, R.id.tvTask).startsWith("Spicy question ("));
    }

    @Test
    public void theFewestSpinsPlayAndWithoutSameGenderTheKissGoesToTheOtherGender() {
        PlayerModel[] members = {player(1, "Ann", Male.GIRL), player(2, "Bob", Male.BOY),
                player(3, "Cid", Male.BOY), player(4, "Dan", Male.BOY), player(5, "Eli", Male.BOY)};
        for (PlayerModel member : members) {
            // The boy with 0 spins starts against 5 for everyone else; his count reaches 1, 2 and
            // 3 over the rounds, still below 5, so he stays the one to play.
            member.setSpins(member.getName().equals("Cid") ? 0 : 5);
        }
        players(members);
        PlayersStore store = koin(PlayersStore.class);
        // With SAME_GENDER off, the boy may only be paired with a girl, and there is only one
        // girl, so every round must give the same kiss text.
        store.setBoolean("SAME_GENDER", false);
        GameActivity activity = start(ModeType.KISS).get();

        // Three rounds: a partner drawn from the other boys would show within them.
        for (int round = 1; round <= 3; round++) {
            assertEquals("Cid", text(activity, R.id.tvName));
            // Index 2 is that boy in the saved order; his count is already raised for the current
            // round when his name shows.
            assertEquals(round, store.getPlayers().getMembers().get(2).getSpins());
            spin(activity, false);
            assertEquals("Cid kisses Ann", text(activity, R.id.tvTask));
            activity.findViewById(R.id.llNext).performClick();
            // 700 ms lets the next round's set-up run before the name is checked again.
            idle(700);
        }
    }
}
