package com.belreza.spin_the_bottle.data.db;

import app.annotation.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dare record with prompt text held once per gender and language pair.
 */
public class Dare {
    /**
     * Stays 0 until set.
     */
    @b_2("id")
    private long id;
    /**
     * Starts at 0 and is changed only through setCounter.
     */
    @b_2("counter")
    private int counter;
    /**
     * False unless set, so new records count as built-in.
     */
    @b_2("isCustom")
    private boolean isCustom;
    @b_2("type")
    private String type = "";
    /**
     * This is the only string here that does not start empty; it defaults to "question".
     */
    @b_2("modeType")
    private String modeType = "question";
    /**
     * All four text variants start as empty strings, so an unfilled variant reads as "" and never
     * as null.
     */
    @b_2("textBoyRu")
    private String textBoyRu = "";
    @b_2("textGirlRu")
    private String textGirlRu = "";
    @b_2("textBoyEn")
    private String textBoyEn = "";
    @b_2("textGirlEn")
    private String textGirlEn = "";

    public final long getId() {
        return this.id;
    }

    public final void setId(long id) {
        this.id = id;
    }

    public final int getCounter() {
        return this.counter;
    }

    public final void setCounter(int counter) {
        this.counter = counter;
    }

    public final boolean isCustom() {
        return this.isCustom;
    }

    public final void setCustom(boolean isCustom) {
        this.isCustom = isCustom;
    }

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final String getModeType() {
        return this.modeType;
    }

    public final void setModeType(String modeType) {
        Intrinsics.checkNotNullParameter(modeType, "<set-?>");
        this.modeType = modeType;
    }

    public final String getTextBoyRu() {
        return this.textBoyRu;
    }

    public final void setTextBoyRu(String textBoyRu) {
        Intrinsics.checkNotNullParameter(textBoyRu, "<set-?>");
        this.textBoyRu = textBoyRu;
    }

    public final String getTextGirlRu() {
        return this.textGirlRu;
    }

    public final void setTextGirlRu(String textGirlRu) {
        Intrinsics.checkNotNullParameter(textGirlRu, "<set-?>");
        this.textGirlRu = textGirlRu;
    }

    public final String getTextBoyEn() {
        return this.textBoyEn;
    }

    public final void setTextBoyEn(String textBoyEn) {
        Intrinsics.checkNotNullParameter(textBoyEn, "<set-?>");
        this.textBoyEn = textBoyEn;
    }

    public final String getTextGirlEn() {
        return this.textGirlEn;
    }

    public final void setTextGirlEn(String textGirlEn) {
        Intrinsics.checkNotNullParameter(textGirlEn, "<set-?>");
        this.textGirlEn = textGirlEn;
    }
}
