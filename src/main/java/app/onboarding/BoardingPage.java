/*
 * Immutable pair of resource ids that BoardingAdapter binds to one onboarding page.
 */
package app.onboarding;

/**
 * One onboarding page: its picture and its text (resource ids).
 */
public final class BoardingPage {
    public final int image;
    public final int text;

    public BoardingPage(int image, int text) {
        this.image = image;
        this.text = text;
    }
}
