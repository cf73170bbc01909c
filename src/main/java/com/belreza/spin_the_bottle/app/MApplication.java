/*
 * Starts the process-wide Koin container when the Android application is created. A new
 * KoinApplication is registered in GlobalContext, the declaration callback is applied to it, and
 * eager instances are built, all while holding the GlobalContext lock. Any failure, checked or
 * not, is rethrown unchanged, so startup aborts.
 */
package com.belreza.spin_the_bottle.app;

import android.app.Application;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;

import util.ActionLambda;


import org.koin.core.error.KoinAppAlreadyStartedException;

public final class MApplication extends Application {

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            ActionLambda appDeclaration = new ActionLambda(2, this);
            // Koin may only be started once per process
            synchronized (GlobalContext.INSTANCE) {
                KoinApplication koinApplication = KoinApplication.Companion.init();
                // A second start in the same process finds the registered context and fails here
                // instead of replacing it.
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                GlobalContext.INSTANCE.startKoin(koinApplication);
                // The declaration runs only after registration, so the definitions it loads go
                // into the already-global container. Eager instances are built only once those
                // definitions exist.
                appDeclaration.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
