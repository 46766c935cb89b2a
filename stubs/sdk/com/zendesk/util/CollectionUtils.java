// Stand-in for the Zendesk Support SDK (not served here): list helper.
package com.zendesk.util;

import java.util.ArrayList;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list with the same items; null gives an empty list. */
    public static <T> List<T> copyOf(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
