package com.belreza.spin_the_bottle.app;

import android.app.Application;

import com.google.android.gms.internal.ads.ah1;

import util.a_2;

import n4.i_2;

import org.koin.core.error.KoinAppAlreadyStartedException;

/**
 * Application entry point; any failure while starting Koin stops the process.
 */
public final class MApplication extends Application {

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            a_2 appDeclaration = new a_2(2, this);
            // Koin may only be started once per process
            synchronized (ah1.D) {
                o9.a_2 koinApplication = i_2.g();
                // The check and the assignment below share one lock, so only the first start in a
                // process can pass.
                if (ah1.C != null) {
                    throw new KoinAppAlreadyStartedException();
                }
                ah1.C = koinApplication.a;
                appDeclaration.g(koinApplication);
                koinApplication.a();
            }
        } catch (Throwable error) {
            // Rethrows the original Throwable unwrapped, so startup fails with its real cause.
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
