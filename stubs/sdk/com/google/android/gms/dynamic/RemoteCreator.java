// Stand-in for Play services basement (com.google.android.gms.dynamic, not served here): loads a creator class
// from the Play services package and hands its binder to the subclass. Written from the callers in
// ads/search/template. Without Play services on the device, loading fails with RemoteCreatorException.
package com.google.android.gms.dynamic;

import android.content.Context;
import android.os.IBinder;

public abstract class RemoteCreator<T> {
    private static final String PLAY_SERVICES_PACKAGE = "com.google.android.gms";

    private final String className;
    private T remoteCreator;

    protected RemoteCreator(String className) {
        this.className = className;
    }

    protected abstract T getRemoteCreator(IBinder binder);

    protected final T getRemoteCreatorInstance(Context context) throws RemoteCreatorException {
        if (remoteCreator == null) {
            Context remoteContext;
            try {
                remoteContext = context.createPackageContext(PLAY_SERVICES_PACKAGE,
                        Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            } catch (Exception e) {
                throw new RemoteCreatorException("Could not get remote context.", e);
            }
            try {
                Object creator = remoteContext.getClassLoader().loadClass(className).getDeclaredConstructor().newInstance();
                remoteCreator = getRemoteCreator((IBinder) creator);
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new RemoteCreatorException("Could not load creator class.", e);
            }
        }
        return remoteCreator;
    }

    public static class RemoteCreatorException extends Exception {
        public RemoteCreatorException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
