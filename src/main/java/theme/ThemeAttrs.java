/*
 * Holds one int array of attribute ids, built once when the class is first initialized.
 */
package theme;

public abstract class ThemeAttrs {
    public static final int[] attributes;

    static {
        int[] iArr = new int[]{16842948, 16842987, 16842993, 2130903485, 2130903486, 2130903487, 2130903488, 2130903489, 2130903639, 2130903955, 2130904012, 2130904023};
        attributes = iArr;
    }
}
