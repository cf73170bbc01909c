package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.belreza.spin_the_bottle.data.PlayerModel;

/**
 * The app's TextWatcher (an R8-merged class; kind 2 is the only one the app uses): kind 2 keeps a
 * player row's name field and its PlayerModel's name the same.
 */
public final class b3_2 implements TextWatcher {
    public final int kind;
    public final Object target;

    public b3_2(int kind, Object target) {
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
        if (kind == 2) {
            ((PlayerModel) target).setName(String.valueOf(s));
        }
    }
}
