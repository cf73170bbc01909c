/*
 * Holds a ModesActivity and, on resetConsent, clears the consent state kept in that activity's
 * ConsentInformation.
 */
package app.modes.nav;

import com.belreza.spin_the_bottle.ui.modes.ModesActivity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.ump.ConsentInformation;

public final class ConsentResetAction {

    public final ModesActivity activity;

    public ConsentResetAction(ModesActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Resets the activity's stored consent state. Reading the property before the activity assigns
     * it raises the uninitialized-property exception.
     */
    public final void resetConsent() {
        ConsentInformation consentInformation = this.activity.consentInformation;
        // lateinit property that has not been assigned yet
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            // throwUninitializedPropertyAccessException always throws, but Java cannot tell, so
            // this throw ends the branch and keeps the null away from reset().
            throw null;
        }
        consentInformation.reset();
    }

}
