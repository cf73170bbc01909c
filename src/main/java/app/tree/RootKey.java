/*
 * A key whose label is always "-Root-". Because equals and hashCode use only that label, every
 * instance is equal to every other and has the same hash, so all instances act as one key.
 */
package app.tree;

import kotlin.jvm.internal.Intrinsics;

public final class RootKey {

    public final String label;

    public RootKey() {
        this.label = "-Root-";
    }

    @Override
    public final String toString() {
        return this.label;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        // label is set to a literal in the constructor, so the 0 branch is not reached for
        // instances built here.
        return label != null ? label.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RootKey) {
                String label = this.label;
                if (Intrinsics.areEqual(label, ((RootKey)other).label)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }
}
