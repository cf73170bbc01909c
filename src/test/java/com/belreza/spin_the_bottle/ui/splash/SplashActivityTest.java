package com.belreza.spin_the_bottle.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.dare.DareRepository;

import com.belreza.spin_the_bottle.SignedAppTest;
import com.belreza.spin_the_bottle.TestSupport;
import com.belreza.spin_the_bottle.ui.boarding.BoardingActivity;

import java.time.Duration;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends SignedAppTest {

    @Test
    public void launcherLoadsTheDaresAndOpensBoarding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        TestSupport.waitFor("the next screen", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return shadowOf(splash).peekNextStartedActivity() != null;
        });

        assertEquals(BoardingActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        DareRepository repository = TestSupport.koin(DareRepository.class);
        int stored = Executors.newSingleThreadExecutor().submit(() -> repository.loadUnder18All().size()
                + repository.loadLightAll().size() + repository.loadSpicyAll().size() + repository.loadExtremeAll().size()).get();
        assertEquals(24, stored);
    }
}
