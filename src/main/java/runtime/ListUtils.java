package runtime;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's cast of an object to a mutable list.
 */
public final class ListUtils {
    private ListUtils() {
    }

    // The same list, seen as mutable; ClassCastException when it is not a mutable list.
    public static List asMutableList(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
