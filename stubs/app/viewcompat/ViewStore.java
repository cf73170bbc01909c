// Stand-in for androidx.core.view.ViewCompat's private view-property-animator map (read only for class init).
package app.viewcompat;

import java.util.WeakHashMap;

public final class ViewStore {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
