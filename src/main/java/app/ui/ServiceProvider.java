/*
 * Lazy resolver that asks a Koin component's root scope for a store chosen by id, with no
 * qualifier and no parameters; BaseViewModel creates one for each of its two stores.
 */
package app.ui;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;
import kotlin.jvm.internal.Reflection;

public final class ServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final org.koin.core.component.KoinComponent component;

    public ServiceProvider(org.koin.core.component.KoinComponent component, int id) {
        super(0);
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Id 0 resolves FlagPreferences and any other id resolves PlayersStore; Koin throws if no
        // definition is registered for the class.
        switch (id) {
            case 0:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(FlagPreferences.class), null, null);
            default:
                return component.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(PlayersStore.class), null, null);
        }
    }
}
