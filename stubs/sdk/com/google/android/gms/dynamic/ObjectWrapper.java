// Stand-in for Play services basement (com.google.android.gms.dynamic, not served here): wraps an object so
// that it can be passed as an IObjectWrapper. Written from the callers in ads/search/template.
package com.google.android.gms.dynamic;

public final class ObjectWrapper<T> extends IObjectWrapper.Stub {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    public static <T> IObjectWrapper wrap(T object) {
        return new ObjectWrapper<>(object);
    }
}
