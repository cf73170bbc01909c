/*
 * Holds the player list that BoardingActivity reads through the players repository. The list
 * reference can be replaced but is checked against null on each entry point. An empty list sends
 * onboarding to player setup.
 */
package com.belreza.spin_the_bottle.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Players {
    private List<PlayerModel> members;

    public Players(List<PlayerModel> members) {
        Intrinsics.checkNotNullParameter(members, "members");
        this.members = members;
    }

    public final List<PlayerModel> getMembers() {
        return this.members;
    }

    public final void setMembers(List<PlayerModel> members) {
        Intrinsics.checkNotNullParameter(members, "<set-?>");
        this.members = members;
    }
}
