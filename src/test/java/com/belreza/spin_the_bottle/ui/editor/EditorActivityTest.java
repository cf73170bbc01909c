/*
 * Exercises the custom dares editor through its views and checks the stored rows through
 * DareRepository, read on a separate thread. A row is added by typing into etDare and clicking
 * tvAdd, then waiting until the list adapter reports the expected count, because the insert
 * completes asynchronously. The last test feeds a dare made in the editor into a CUSTOM game to
 * show that it is the one drawn.
 */
package com.belreza.spin_the_bottle.ui.editor;

import static com.belreza.spin_the_bottle.TestSupport.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dare.DareRepository;
import app.storage.PlayersStore;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.Male;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.data.enums.ModeType;
import com.belreza.spin_the_bottle.ui.game.GameActivity;
import com.belreza.spin_the_bottle.ui.purchases.PurchasesActivity;

import game.dialogs.OptionDialog;

import intents.GameIntents;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The custom dares editor (issue 8), opened as the custom page opens it. */
@RunWith(RobolectricTestRunner.class)
public class EditorActivityTest extends SignedAppTest {

    private static List<Dare> customRows() {
        try {
            DareRepository repository = koin(DareRepository.class);
            // Runs on another thread while the test blocks on get; the cast assumes getAll returns
            // a List of Dare.
            return Executors.newSingleThreadExecutor().submit(() -> (List<Dare>) repository.getAll()).get();
        } catch (Exception e) {
            // Wraps checked and execution failures so the test fails with the cause attached.
            throw new AssertionError(e);
        }
    }

    private static EditorActivity open() {
        // The intent comes from the editor's own factory, the same one its callers use.
        return Robolectric.buildActivity(EditorActivity.class,
                EditorActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    private static RecyclerView list(EditorActivity activity) {
        // Idles first so pending list updates reach the RecyclerView before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity.findViewById(R.id.rvDares);
    }

    private static void add(EditorActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.etDare)).setText(text);
        activity.findViewById(R.id.tvAdd).performClick();
    }

    private static void addAndWait(EditorActivity activity, String text, int rows) {
        add(activity, text);
        // The label is built from rows, for example "2 rows", and appears in the timeout failure.
        TestSupport.waitFor(rows + " rows", () -> list(activity).getAdapter().getItemCount() == rows);
    }

    @Test
    public void addTwoDeleteOneLeavesOneCustomRow() {
        EditorActivity activity = open();
        // A whitespace-only entry is tried first; if it were stored, the counts below would be one
        // higher and the waits or the row assertion would fail.
        add(activity, "   ");
        addAndWait(activity, "Sing a song", 1);
        addAndWait(activity, "Dance", 2);
        assertEquals(2, customRows().size());

        // Clicking the row at position 0 removes it; Dance is expected to remain, so position 0
        // holds the first dare added.
        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        TestSupport.waitFor("one row", () -> list(activity).getAdapter().getItemCount() == 1);
        List<Dare> rows = customRows();
        assertEquals(1, rows.size());
        Dare kept = rows.get(0);
        // One typed text fills every language and gender field; the English boy text and the
        // Russian girl text are sampled.
        assertEquals("Dance", kept.getTextBoyEn());
        assertEquals("Dance", kept.getTextGirlRu());
        assertTrue(kept.isCustom());
        // A new custom row starts with counter 0.
        assertEquals(0, kept.getCounter());
        TextView shown = list(activity).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvDare);
        assertEquals("Dance", shown.getText().toString());
    }

    @Test
    public void eighthAddUnpaidShowsTheLimitDialog() {
        EditorActivity activity = open();
        // Each add waits for its own count, so the eighth is clicked only once all seven are
        // stored.
        for (int i = 1; i <= 7; i++) {
            addAndWait(activity, "Dare " + i, i);
        }
        // The eighth add is not awaited by count, because it is expected to be refused.
        add(activity, "Dare 8");
        TestSupport.waitFor("the limit dialog", () -> ShadowDialog.getLatestDialog() instanceof OptionDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.limit_custom_message),
                ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString());
        // Still seven rows: the refused add stored nothing.
        assertEquals(7, customRows().size());

        // Yes on the limit dialog leads to the purchases screen.
        dialog.findViewById(R.id.tvYes).performClick();
        assertEquals(PurchasesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void customGamePicksTheEditorsDare() {
        // The editor only stores the dare; the game started next reads it from the same
        // Koin-provided repository.
        addAndWait(open(), "Only mine", 1);
        List<PlayerModel> members = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            PlayerModel player = new PlayerModel();
            player.setId(i);
            player.setName(i == 0 ? "Ann" : "Bob");
            player.setMale(i == 0 ? Male.GIRL : Male.BOY);
            members.add(player);
        }
        // Two players are saved so the game has one player to spin and another to be picked.
        koin(PlayersStore.class).savePlayers(new Players(members));

        GameActivity game = Robolectric.buildActivity(GameActivity.class,
                GameIntents.create(RuntimeEnvironment.getApplication(), ModeType.CUSTOM)).setup().get();
        game.findViewById(R.id.ivBottle).performClick();
        // game.dare is set once the dare is loaded; the 5.4 s idle then lets the spin and the
        // reveal finish, the same 4100 + 1300 ms that GameActivityTest.spin uses.
        TestSupport.waitFor("the dare", () -> game.dare != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5400));
        // The editor wrote the same string into every text field, so whichever gender variant is
        // chosen the task reads exactly the typed text.
        assertEquals("Only mine", ((TextView) game.findViewById(R.id.tvTask)).getText().toString());
    }
}
