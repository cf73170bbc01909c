/*
 * Static helpers for the Robolectric tests. They act on the process-wide Robolectric application
 * and the global Koin context, so they work only inside a running test whose application has
 * already started Koin.
 */
package com.belreza.spin_the_bottle;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.context.GlobalContext;

/** Shared by the tests: the app's signing certificate, Koin (look-ups, reset between tests) and waiting for background work. */
public final class TestSupport {
    private TestSupport() {}

    /** MApplication starts Koin for every test's application; the next one needs it stopped. */
    public static void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /** The running app's Koin instance of the given class (repositories, preference stores). */
    public static <T> T koin(Class<T> type) {
        // Looks up the type by its Kotlin class with no qualifier and no parameters; it fails if
        // Koin is not started or has no definition for the type.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Gives the installed app a signing certificate, as an installed APK has: the encrypted
     * purchase-flag store derives its key from it. Call before a screen starts.
     */
    public static void signApp() {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        // Changing this object changes what the shadow package manager reports for the app's
        // package.
        PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(name);
        // Fixed bytes, so every run gets the same certificate and therefore the same derived key.
        info.signatures = new Signature[] {new Signature("308201a030820109a003020102")};
    }

    /** Runs the main looper until the condition holds, while coroutines and Room work in the background. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Ten seconds of wall-clock time, not looper time, bounds the wait.
        long deadline = System.currentTimeMillis() + 10_000;
        // The condition is checked before each idle, so a condition that already holds returns
        // after only the final idle.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is restored before failing, so the runner still sees the
                // interruption.
                Thread.currentThread().interrupt();
                fail("interrupted");
            }
        }
        // A last idle runs the main-thread work queued by the step that made the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
