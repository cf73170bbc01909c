/*
 * Tests the boarding screen as reached from the launcher: its Next paging, the premium offer page
 * and the close button. Each test starts the splash, waits for it to start the next activity,
 * asserts that it is BoardingActivity and builds that activity from the intent. Saved players and
 * the premium flag are written through the Koin stores after the screen is up, so the click
 * handlers must read them at click time.
 */
package com.belreza.spin_the_bottle.ui.boarding;

import static com.belreza.spin_the_bottle.TestSupport.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.PlayerModel;
import com.belreza.spin_the_bottle.data.Players;
import com.belreza.spin_the_bottle.ui.modes.ModesActivity;
import com.belreza.spin_the_bottle.ui.players.PlayersActivity;
import com.belreza.spin_the_bottle.ui.splash.SplashActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BoardingActivityTest {

    @After
    public void tearDown() {
        // Stopped after each test because every test's application starts Koin again.
        TestSupport.stopKoin();
    }

    /** The app's start: the launcher (splash) hands on to the boarding screen. */
    private static BoardingActivity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        TestSupport.signApp();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The condition itself advances the looper by 100 ms on each check, so the splash's delays
        // elapse while waitFor also lets background work run.
        TestSupport.waitFor("the boarding screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        // getNextStartedActivity consumes the intent the splash started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BoardingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(BoardingActivity.class, next).setup().get();
    }

    private static String text(BoardingActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void nextPagesToTheOfferThenOpensModesWhenPremiumIsOwnedAndPlayersAreSaved() {
        BoardingActivity activity = startFromLauncher();
        List<PlayerModel> saved = new ArrayList<>();
        // A default PlayerModel is enough, since the test only needs the saved list to be
        // non-empty.
        saved.add(new PlayerModel());
        koin(PlayersStore.class).savePlayers(new Players(saved));
        View next = activity.findViewById(R.id.tvNext);

        // Each click moves one page forward, from page 0 to page 3 in three clicks.
        for (int page = 1; page <= 3; page++) {
            next.performClick();
            assertEquals(page, activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.vpOnBoarding).getCurrentItem());
        }
        // The last page is the premium offer: Next buys there, and the store is absent here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // ViewPager2's child is its internal RecyclerView; the view holder at adapter position 3
        // is the offer page.
        View offer = ((androidx.recyclerview.widget.RecyclerView) activity.<androidx.viewpager2.widget.ViewPager2>findViewById(R.id.vpOnBoarding)
                .getChildAt(0)).findViewHolderForAdapterPosition(3).itemView;
        assertEquals(activity.getString(R.string.boarding_description_4), ((TextView) offer.findViewById(R.id.tvBoarding)).getText().toString());
        assertEquals(activity.getString(R.string.boarding_get_premium), text(activity, R.id.tvNext));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvPrice).getVisibility());
        next.performClick();
        // So the first click on the offer page starts nothing and leaves the screen open.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // Setting flv makes premium owned for this test; the same Next click then leads on to the
        // modes screen and closes boarding.
        koin(FlagPreferences.class).setBoolean("flv", true);
        next.performClick();
        assertEquals(ModesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeOpensAClearedPlayersListWhenNoPlayersAreSaved() {
        BoardingActivity activity = startFromLauncher();

        // Nothing was saved to the players store in this test, which is the case checked here.
        activity.findViewById(R.id.ivClose).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayersActivity.class.getName(), started.getComponent().getClassName());
        // false is the default, so the assertion fails if the extra is missing.
        assertTrue(started.getBooleanExtra("extra_clear_players", false));
        assertTrue(activity.isFinishing());
    }
}
