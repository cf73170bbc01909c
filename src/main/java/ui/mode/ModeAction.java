package ui.mode;

import androidx.lifecycle.j0_2;

import app.scheduler.ListUtils;

import com.belreza.spin_the_bottle.data.enums.ModeType;

import core.Unit;

import defaults.DefaultViewState;

import functions.ActionCallback;

import holders.ViewModelHolder;

import intents.GameIntents;

import java.util.List;

import lambda.BaseLambda;

import presenters.Presenter;

import states.ViewState;

/**
 * kind picks the behaviour. With 0, owner is the mode fragment and argument a ModeType, and the
 * game starts. With 1, a ViewState is built from a ViewModelHolder. Any other kind adds the
 * argument list to the Presenter's items. owner and argument must match kind or the casts throw.
 */
public final class ModeAction extends BaseLambda implements ActionCallback {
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
                fragment.M(GameIntents.create(fragment.I(), (ModeType) argument));
            }
            default -> ListUtils.addAll(((Presenter) owner).items, (List) argument);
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
                ActionCallback provider = (ActionCallback) ((ViewModelHolder) owner).options.stateProvider;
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
