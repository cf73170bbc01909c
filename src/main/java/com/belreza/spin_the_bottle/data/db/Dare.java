/*
 * Dare or question entry mapped by Gson. Each field is bound to its JSON key through
 * @SerializedName, so renaming a Java field does not change the wire format. Text is kept in four
 * variants, one per gender and language pair, Russian and English. Because the class has a
 * no-argument constructor, keys missing from the JSON leave the field initializers in place.
 */
package com.belreza.spin_the_bottle.data.db;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class Dare {
    @SerializedName("id")
    private long id;
    /**
     * Plain int with no bounds check; the setter stores any value, including negatives.
     */
    @SerializedName("counter")
    private int counter;
    /**
     * The JSON key is isCustom, while the Java accessors are isCustom() and setCustom().
     */
    @SerializedName("isCustom")
    private boolean isCustom;
    @SerializedName("type")
    private String type = "";
    /**
     * Starts as "question" rather than empty, so an entry whose JSON lacks modeType keeps that
     * value.
     */
    @SerializedName("modeType")
    private String modeType = "question";
    /**
     * Each text defaults to "", so a missing translation reads as an empty string rather than
     * null.
     */
    @SerializedName("textBoyRu")
    private String textBoyRu = "";
    @SerializedName("textGirlRu")
    private String textGirlRu = "";
    @SerializedName("textBoyEn")
    private String textBoyEn = "";
    @SerializedName("textGirlEn")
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

    /**
     * Like every String setter here, this rejects null, which keeps the getters non-null.
     */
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
