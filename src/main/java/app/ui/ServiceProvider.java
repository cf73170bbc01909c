package app.ui;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

public final class ServiceProvider extends v8.f_2 implements u8.a_2 {
    public final int id;
    public final p9.a_2 component;

    public ServiceProvider(p9.a_2 component, int id) {
        super(0);
        this.id = id;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        // Id 0 resolves FlagPreferences through the component; any other id resolves PlayersStore.
        switch (id) {
            case 0:
                return ((m.c_2) component.a().a).e().a(null, v8.j_2.a(FlagPreferences.class), null);
            default:
                return ((m.c_2) component.a().a).e().a(null, v8.j_2.a(PlayersStore.class), null);
        }
    }
}
