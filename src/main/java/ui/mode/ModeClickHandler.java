/*
 * Routes clicks on the mode screen to actions on the owning ModeSelectFragment. invoke dispatches
 * on the index fixed at construction. Index 0 decides whether to start the game at once or first
 * show a LimitPlayersDialog. Every other index goes through selectMode, which moves the level
 * pager or flips a stored preference and redraws the switch icon. The pager cases need the
 * fragment's binding to exist, since checkNotNull throws otherwise.
 */
package ui.mode;

import androidx.viewbinding.ViewBinding;

import com.belreza.spin_the_bottle.data.enums.ModeType;

import kotlin.Unit;

import databinding.FragmentModeBinding;

import kotlin.jvm.functions.Function1;

import game.dialogs.LimitPlayersDialog;

import intents.GameIntents;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

/**
 * index 0 handles a ModeType picked from the adapter. 1–4 move the pager to page index − 1. Any
 * other index toggles INCLUDE_CUSTOM. For 1 and above, argument is the clicked view and is unused.
 */
public final class ModeClickHandler extends Lambda implements Function1 {
    /**
     * The fragment creates one instance per control: 0 for the adapter, 1–4 for the level labels
     * and 5 for the custom row.
     */
    public final int index;
    public final ModeSelectFragment fragment;

    public ModeClickHandler(ModeSelectFragment fragment, int index) {
        super(1);
        this.index = index;
        this.fragment = fragment;
    }

    public final void selectMode() {
        switch (index) {
            case 1 -> {
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentModeBinding) binding).vpModesLevel.setCurrentItem(0);
            }
            case 2 -> {
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentModeBinding) binding).vpModesLevel.setCurrentItem(1);
            }
            case 3 -> {
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentModeBinding) binding).vpModesLevel.setCurrentItem(2);
            }
            case 4 -> {
                ViewBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                ((FragmentModeBinding) binding).vpModesLevel.setCurrentItem(3);
            }
            default -> {
                ((ModeViewModel) fragment.viewModel.getValue()).getSecondRepo().setBoolean("INCLUDE_CUSTOM", !((ModeViewModel) fragment.viewModel.getValue()).getSecondRepo().prefs.getBoolean("INCLUDE_CUSTOM", false));
                fragment.updateCustomSwitch();
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object result;
        switch (index) {
            case 0 -> {
                ModeType type = (ModeType) argument;
                ModeSelectFragment owner = fragment;
                // More than a day since the last game: show the dialog before starting.
                boolean showDialog = System.currentTimeMillis() - ((ModeViewModel) owner.viewModel.getValue()).getFirstRepo().prefs.getLong("TIME_FROM_LAST_GAME", 0L) > TimeUnit.HOURS.toMillis(24L);
                result = unit;
                if (showDialog) {
                    // The dialog receives a ModeAction of kind 0 bound to the same type, so the
                    // game start goes through that callback instead of the else branch.
                    LimitPlayersDialog dialog = new LimitPlayersDialog(owner.requireContext(), new ModeAction(owner, 0, type), new NewPlayersAction(5, owner), 1);
                    dialog.show();
                } else {
                    owner.startActivity(GameIntents.create(owner.requireContext(), type));
                }
            }
            case 1 -> {
                selectMode();
                result = unit;
            }
            case 2 -> {
                selectMode();
                result = unit;
            }
            case 3 -> {
                selectMode();
                result = unit;
            }
            case 4 -> {
                selectMode();
                result = unit;
            }
            default -> {
                selectMode();
                result = unit;
            }
        }

        // Every branch yields Unit, so the return value carries no information.
        return result;
    }
}
