// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name the code calls.
package iterables;

public final class IterableUtils {
    private IterableUtils() {}

    public static int sizeOrDefault(Iterable items) { return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10; }
}
