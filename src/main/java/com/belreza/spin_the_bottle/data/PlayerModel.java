/*
 * Mutable record for one player: id, name, gender, spin count and a miss flag. The defaults are an
 * empty name, BOY, zero spins and missing allowed. The String and enum setters reject null through
 * Kotlin's parameter check, so those fields never become null through this class.
 */
package com.belreza.spin_the_bottle.data;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerModel {
    private int id;
    private String name = "";
    private Male male = Male.BOY;
    private int spins;
    private boolean isAbleToMiss = true;

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setName(String name) {
        // A null argument throws here, before the field is touched.
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final Male getMale() {
        return this.male;
    }

    public final void setMale(Male male) {
        Intrinsics.checkNotNullParameter(male, "<set-?>");
        this.male = male;
    }

    public final int getSpins() {
        return this.spins;
    }

    public final void setSpins(int spins) {
        this.spins = spins;
    }

    public final boolean isAbleToMiss() {
        return this.isAbleToMiss;
    }

    public final void setAbleToMiss(boolean isAbleToMiss) {
        this.isAbleToMiss = isAbleToMiss;
    }
}
