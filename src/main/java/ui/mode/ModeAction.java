package ui.mode;

import androidx.lifecycle.j0_2;

import app.scheduler.ListUtils;

import com.belreza.spin_the_bottle.data.enums.ModeType;

import kotlin.Unit;

import defaults.DefaultViewState;

import kotlin.jvm.functions.Function0;

import holders.ViewModelHolder;

import intents.GameIntents;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import org.koin.core.KoinApplication;

import states.ViewState;

/**
 * kind picks the behaviour. With 0, owner is the mode fragment and argument a ModeType, and the
 * game starts. With 1, a ViewState is built from a ViewModelHolder. Any other kind adds the
 * argument list of modules to the KoinApplication's Koin. owner and argument must match kind or the
 * casts throw.
 */
public final class ModeAction extends Lambda implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ModeAction(Object owner, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final void runAction() {
        switch (kind) {
            case 0 -> {
                ModeSelectFragment fragment = (ModeSelectFragment) owner;
                fragment.startActivity(GameIntents.create(fragment.requireContext(), (ModeType) argument));
            }
            default -> ((KoinApplication) owner).getKoin().loadModules((List) argument, true);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                runAction();
                return unit;
            }
            case 1 -> {
                Function0 provider = (Function0) ((ViewModelHolder) owner).options.stateProvider;
                DefaultViewState defaultState;
                // Falls back to a fresh DefaultViewState when there is no provider or it returns
                // null.
                if (provider != null && (defaultState = (DefaultViewState) provider.invoke()) != null) {
                } else {
                    defaultState = new DefaultViewState();
                }

                j0_2 state = (j0_2) argument;
                return new ViewState(state, defaultState.initialValue);
            }
            default -> {
                runAction();
                return unit;
            }
        }
    }
}
