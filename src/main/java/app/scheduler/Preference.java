/*
 * Value pairing a String key with an optional Long value; two instances are equal when both key
 * and value match, and a null value equals only null.
 */
package app.scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Preference) {
            Preference that = (Preference) other;

            if (Intrinsics.areEqual(this.key, that.key)) {
                if (Intrinsics.areEqual(this.value, that.value)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * key must be non-null here or this throws NullPointerException, while equals accepts a null
     * key. A null value adds 0: key "a" (hash 97) with value null gives 97 * 31 = 3007.
     */
    @Override
    public final int hashCode() {
        int valueHash;
        int result = this.key.hashCode() * 31;

        Long value = this.value;
        if (value == null) {
            valueHash = 0;
        } else {
            valueHash = value.hashCode();
        }
        return result + valueHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Preference(key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
