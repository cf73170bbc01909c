/*
 * Shared suppliers of fixed values, one static instance per id, each answering invoke() through a
 * switch on that id. Ids 0 and 1 give the default and main coroutine dispatchers that BaseActivity
 * uses, 2 gives Unit, 3 and 4 give new Paint objects through createPaint, and 5 builds a map from
 * directionality codes to CharDirectionality constants. Each call builds a new Paint or map, and
 * nothing is cached.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import kotlinx.coroutines.Dispatchers;


import java.util.LinkedHashMap;

import kotlin.collections.MapsKt;
import kotlin.text.CharDirectionality;

import kotlin.Unit;

public final class ValueProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ValueProvider defaultDispatcherProvider = new ValueProvider(0);
    public static final ValueProvider mainDispatcherProvider = new ValueProvider(1);
    public static final ValueProvider repoProvider = new ValueProvider(2);
    public static final ValueProvider paintProvider = new ValueProvider(3);
    public static final ValueProvider clearPaintProvider = new ValueProvider(4);
    public static final ValueProvider directionalityProvider = new ValueProvider(5);
    /**
     * Picks the branch in invoke and createPaint; in invoke any id outside 0 to 4 builds the map.
     */
    public final int id;

    public ValueProvider(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                return Dispatchers.getDefault();
            case 1:
                {
                    // Reads the default dispatcher before handing out the main one
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    return Dispatchers.getMain();
                }
            case 2:
                return Unit.INSTANCE;
            case 3:
            case 4:
                return createPaint();
            default:
                // Keys are each constant's int value, boxed; insertion follows enum order, so a
                // repeated value would keep the later constant.
                CharDirectionality[] values = CharDirectionality.values();
                int mapCapacity = MapsKt.mapCapacity(values.length);
                // Capacity is never below 16, whatever mapCapacity returns.
                int capacity = mapCapacity >= 16 ? mapCapacity : 16;
                // For example, a mapCapacity of 12 starts the map at 16, while a result of 30 is
                // used as it is.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (int index = 0; index < values.length; index++) {
                    linkedHashMap.put(values[index].getValue(), values[index]);
                }
                return linkedHashMap;
        }
    }

    public final Paint createPaint() {
        // Id 3 gives a plain Paint; any other id, which from invoke means 4, gives a CLEAR paint.
        switch (id) {
            case 3:
                return new Paint();
            default:
                // Paint that erases whatever it is drawn over
                Paint paint = new Paint();
                paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                return paint;
        }
    }
}
