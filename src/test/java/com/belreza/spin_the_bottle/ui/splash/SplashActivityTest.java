/*
 * Robolectric tests for the launcher screen. launch() resolves the package's launch intent, checks
 * that it targets SplashActivity, then advances the main looper in 100 ms steps until the splash
 * has queued its next activity. Stored dares are counted through DareRepository on a separate
 * thread via background, keeping those queries off the main thread the test runs on. The tests
 * cover the first database fill, keeping an edited row across a second launch, and choosing the
 * first-run language from the default locale.
 */
package com.belreza.spin_the_bottle.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import app.dare.DareDao;
import app.dare.DareRepository;

import com.belreza.spin_the_bottle.R;
import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.data.db.Dare;
import com.belreza.spin_the_bottle.ui.boarding.BoardingActivity;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends SignedAppTest {

    /** Starts the launcher as the device does and lets it load the dares until it opens the next screen. */
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent is resolved from the manifest, so this also checks that the splash is still
        // the launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TestSupport.waitFor("the next screen", () -> {
            // Each poll moves the paused main looper clock on by 100 ms, so delayed posts from the
            // splash can fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // peek leaves the intent queued, so a test can still take it afterwards with
            // getNextStartedActivity.
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return splash;
    }

    private static <T> T background(Callable<T> work) throws Exception {
        // Each call makes a new single-thread executor. get() blocks until the work ends and
        // rethrows any failure wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    private static int storedDares(DareRepository repository) throws Exception {
        // Sums the four categories; after one launch the total is 24.
        return background(() -> repository.loadUnder18All().size()
                + repository.loadLightAll().size() + repository.loadSpicyAll().size() + repository.loadExtremeAll().size());
    }

    @Test
    public void launcherLoadsTheDaresAndOpensBoarding() throws Exception {
        SplashActivity splash = launch();

        assertEquals(BoardingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The first launch must fill the database with all 24 dares and then open boarding.
        assertEquals(24, storedDares(TestSupport.koin(DareRepository.class)));
    }

    @Test
    public void aLaterStartKeepsTheCounterOfAStoredDare() throws Exception {
        launch();
        DareRepository repository = TestSupport.koin(DareRepository.class);
        DareDao dao = repository.dareDao;
        // Takes the first light dare after the first launch has stored it, so its id exists in the
        // database.
        Dare played = background(() -> (Dare) repository.loadLightDares().get(0));
        played.setCounter(4);
        background(() -> {
            // Writes the changed counter through the DAO's update adapter inside a transaction, so
            // the stored row differs from a freshly seeded one.
            dao.database.runInTransaction(() -> dao.dareUpdateAdapter.handleMultiple(new Object[] {played}));
            return null;
        });

        // A second launch must neither overwrite the edited row nor add rows: the counter stays 4
        // and the total stays 24.
        launch();
        List<Dare> light = background(repository::loadLightDares);
        assertEquals(4, light.stream().filter(d -> d.getId() == played.getId()).findFirst().get().getCounter());
        assertEquals(24, storedDares(repository));
    }

    @Test
    public void firstLaunchTakesRussianFromARussianDeviceAndEnglishFromAnyOther() {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("Settings", Context.MODE_PRIVATE);
        // The JVM default locale is saved and restored in finally, so later tests do not run under
        // Russian or German.
        Locale device = Locale.getDefault();
        try {
            // The device configuration stays English: only the app's own choice can make the text Russian.
            Locale.setDefault(new Locale("ru", "RU"));
            // A ru-RU default gives the Russian title on the splash and stores "ru" as the app's
            // language.
            assertEquals("Бутылочка", ((TextView) launch().findViewById(R.id.tvSplashSpin)).getText().toString());
            assertEquals("ru", settings.getString("language", null));

            // Removing the saved language makes the next launch a first run again; commit() writes
            // before the next launch reads it.
            settings.edit().remove("language").commit();
            // Any locale other than Russian, here German, falls back to English and stores "en".
            Locale.setDefault(Locale.GERMANY);
            assertEquals("Spin the Bottle", ((TextView) launch().findViewById(R.id.tvSplashSpin)).getText().toString());
            assertEquals("en", settings.getString("language", null));
        } finally {
            Locale.setDefault(device);
        }
    }
}
