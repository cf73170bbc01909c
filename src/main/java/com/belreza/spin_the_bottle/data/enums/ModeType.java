/*
 * Six game modes: kiss, four dare levels from under-18 to extreme, and custom.
 */
package com.belreza.spin_the_bottle.data.enums;

public enum ModeType {
    KISS,
    DARE_UNDER_18,
    DARE_LIGHT,
    DARE_SPICY,
    DARE_EXTREME,
    CUSTOM
}
