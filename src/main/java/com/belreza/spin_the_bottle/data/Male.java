/*
 * Two values for a player's gender; PlayerModel starts at BOY.
 */
package com.belreza.spin_the_bottle.data;

public enum Male {
    BOY, GIRL
}
