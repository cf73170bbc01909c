/*
 * TextWatcher that copies the edited text into a PlayerModel after each change; the before and
 * during callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.belreza.spin_the_bottle.data.PlayerModel;

/**
 * Watches a player row's name field (kind 2, the only kind the app uses) and keeps its
 * PlayerModel's name the same.
 */
public final class PlayerNameWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    public PlayerNameWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Other kinds leave the target alone. With kind 2 the target must be a PlayerModel, or the
        // cast throws ClassCastException; each edit stores a fresh String rather than the live
        // Editable.
        if (kind == 2) {
            ((PlayerModel) target).setName(String.valueOf(s));
        }
    }
}
