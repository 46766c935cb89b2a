/*
 * Checks whether every string in one collection is also in another, using haystack.contains; an
 * empty needle always gives true.
 */
package com.zenrerio.adverts.utils;

import java.util.Collection;

public final class CollectionUtils {

    private CollectionUtils() {

    }

    public static boolean isSubsetOf(Collection<String> needle, Collection<String> haystack) {
        for (String needleItem : needle) {
            if (!haystack.contains(needleItem)) {
                return false;
            }
        }
        return true;
    }
}
