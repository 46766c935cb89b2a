/*
 * Takes an annotation array and returns, as a read-only set, only those annotations whose own type
 * carries Moshi's JsonQualifier marker.
 */
package com.zenrerio.adverts.api.adapters;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/*
 * Collects the annotations that are themselves annotated as JSON qualifiers.
 */
public class MoshiUtils {

    private static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();

    /**
     * The set is created only on the first match, so an empty array or one with no qualifiers
     * returns the shared empty set. A LinkedHashSet keeps input order and drops equal duplicates.
     */
    public static Set<? extends Annotation> jsonAnnotations(Annotation[] annotations) {
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null)
                    result = new LinkedHashSet<>();
                result.add(annotation);
            }
        }
        return result != null ? Collections.unmodifiableSet(result) : NO_ANNOTATIONS;
    }
}
