package app.ui;

import androidx.lifecycle.p0_2;

import d9.b0_2;
import d9.r_2;
import d9.s0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.m_2;

import app.storage.FlagPreferences;
import app.storage.PlayersStore;

public abstract class BaseViewModel extends p0_2 implements r_2, p9.a_2 {
    public final s0_2 scope = l4.a_2.a();

    public final m8.c_2 firstRepo$delegate;

    public final m8.c_2 secondRepo$delegate;

    public final o8.h_2 eventer;

    public BaseViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Each store is resolved only on first access, under a lock, so concurrent first reads
        // share one instance.
        firstRepo$delegate = c2.f_2.E(mode, new ServiceProvider(this, 0));
        secondRepo$delegate = c2.f_2.E(mode, new ServiceProvider(this, 1));
        g9.d_2 dispatcher = b0_2.b;
        // Combines dispatcher b0_2.b with scope; d() hands this context out.
        eventer = m_2.p(dispatcher, scope);
    }

    @Override
    public final c2.i_2 a() {
        return m8.j_2.j();
    }

    @Override
    public final void c() {
        scope.j(null);
    }

    @Override
    public final o8.h_2 d() {
        return eventer;
    }

    public final FlagPreferences getFirstRepo() {
        return (FlagPreferences) firstRepo$delegate.getValue();
    }

    public final PlayersStore getSecondRepo() {
        return (PlayersStore) secondRepo$delegate.getValue();
    }
}
