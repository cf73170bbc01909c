/*
 * Robolectric tests for PlayersActivity, which edits the player list that is saved as JSON under
 * "members" in the Settings preferences. open builds the screen with or without clearing that
 * list. rows idles the looper so the RecyclerView lays out its rows after each change before they
 * are read. dialogText checks that the latest dialog is a showing MessageDialog and returns its
 * message. Koin is stopped after each test so state does not carry over.
 */
package com.belreza.spin_the_bottle.ui.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;

import java.time.Duration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import game.dialogs.MessageDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayersActivityTest {

    @After
    public void tearDown() {
        TestSupport.stopKoin();
    }

    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0);
    }

    /**
     * clearPlayers goes into the intent built by PlayersActivity's createIntent, and the screen
     * decides from it whether to start empty or from the saved list.
     */
    private static PlayersActivity open(boolean clearPlayers) {
        return Robolectric.buildActivity(PlayersActivity.class,
                PlayersActivity.Companion.createIntent(RuntimeEnvironment.getApplication(), clearPlayers)).setup().get();
    }

    /** Lets the list lay out its rows after a change. */
    private static RecyclerView rows(PlayersActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.rvMembers);
    }

    private static View row(PlayersActivity activity, int position) {
        // Returns the row's view; this throws NullPointerException if that position has not been
        // laid out, which is why rows() idles first.
        return rows(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MessageDialog && dialog.isShowing());
        return ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
    }

    /**
     * A cleared list starts with two blank rows, and opening the screen sets TIME_FROM_LAST_GAME.
     */
    @Test
    public void addNameSetGenderRemoveAndDoneSavesThePlayersAndOpensModes() throws Exception {
        PlayersActivity activity = open(true);
        assertEquals(2, rows(activity).getAdapter().getItemCount());
        assertTrue(settings().getLong("TIME_FROM_LAST_GAME", 0L) > 0L);

        activity.findViewById(R.id.llAdd).performClick();
        assertEquals(3, rows(activity).getAdapter().getItemCount());
        String[] names = {"Ann", "Bob", "Cid"};
        for (int i = 0; i < 3; i++) {
            ((EditText) row(activity, i).findViewById(R.id.etName)).setText(names[i]);
        }
        row(activity, 0).findViewById(R.id.rbGirl).performClick();
        row(activity, 2).findViewById(R.id.rbBoy).performClick();
        // Deleting the middle row removes Bob, leaving Ann and Cid.
        row(activity, 1).findViewById(R.id.ivDelete).performClick();
        assertEquals(2, rows(activity).getAdapter().getItemCount());

        activity.findViewById(R.id.llDone).performClick();

        JSONArray members = new JSONObject(settings().getString("members", "")).getJSONArray("members");
        assertEquals(2, members.length());
        assertEquals("Ann", members.getJSONObject(0).getString("name"));
        assertEquals("GIRL", members.getJSONObject(0).getString("male"));
        // Ids follow the saved order, not the old row positions: Cid was at position 2 but is
        // saved with id 1 and 0 spins.
        assertEquals(0, members.getJSONObject(0).getInt("id"));
        assertEquals("Cid", members.getJSONObject(1).getString("name"));
        assertEquals("BOY", members.getJSONObject(1).getString("male"));
        assertEquals(1, members.getJSONObject(1).getInt("id"));
        assertEquals(0, members.getJSONObject(1).getInt("spins"));
        // Saving the players also stores SAME_GENDER as true.
        assertTrue(settings().getBoolean("SAME_GENDER", false));
        assertEquals(ModesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /**
     * Only the first of the two blank rows is named, so Done is refused.
     */
    @Test
    public void doneWithAnEmptyNameShowsTheDialogAndSavesNothing() {
        PlayersActivity activity = open(true);
        ((EditText) row(activity, 0).findViewById(R.id.etName)).setText("Ann");

        activity.findViewById(R.id.llDone).performClick();

        assertEquals(activity.getString(R.string.no_all_names_are_filled), dialogText());
        // The stored list stays the empty one left by clearing on open; Ann is not saved.
        assertEquals("{\"members\":[]}", settings().getString("members", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    /**
     * Two saved players are loaded, and the add-players hint is hidden because rows exist.
     */
    @Test
    public void keptListShowsTheSavedPlayersAndBackWithOnePlayerLeftAsksForTwo() {
        settings().edit().putString("members",
                "{\"members\":[{\"id\":0,\"name\":\"Ann\",\"male\":\"GIRL\",\"spins\":3},{\"id\":1,\"name\":\"Bob\",\"male\":\"BOY\",\"spins\":1}]}").commit();
        PlayersActivity activity = open(false);
        assertEquals("Bob", ((EditText) row(activity, 1).findViewById(R.id.etName)).getText().toString());
        assertTrue(((android.widget.RadioButton) row(activity, 0).findViewById(R.id.rbGirl)).isChecked());
        assertEquals(View.GONE, activity.findViewById(R.id.tvAddPlayers).getVisibility());

        // With one row left, back shows the minimum-of-two message and starts nothing.
        row(activity, 1).findViewById(R.id.ivDelete).performClick();
        assertEquals(1, rows(activity).getAdapter().getItemCount());
        activity.onBackPressed();

        assertEquals(activity.getString(R.string.min_players_2), dialogText());
        // The repository still holds both saved players, Bob included, because the deletion is
        // only saved through Done.
        List<PlayerModel> members = ((PlayersActivity) activity).getViewModel().getFirstRepo().getPlayers().getMembers();
        assertEquals(2, members.size());
        assertEquals(Male.BOY, members.get(1).getMale());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
