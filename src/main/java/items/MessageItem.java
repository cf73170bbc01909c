/*
 * Immutable pair of resource ids, set once in the constructor.
 */
package items;

/**
 * A message row of MixedItemAdapter (kind 0): its text and icon (resource ids).
 */
public final class MessageItem {
    public final int text;
    public final int icon;

    public MessageItem(int text, int icon) {
        this.text = text;
        this.icon = icon;
    }
}
