/*
 * Declares a single callback that takes no arguments and returns nothing.
 */
package app.overlay;

public interface OverlayCallback {
    void call();
}
