package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Collection copies.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    // A new ArrayList holding the elements of collection.
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }
}
