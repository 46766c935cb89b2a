/*
 * Wraps LoggingModule.provideCrashlytics as a Factory. get passes the stored module through
 * provideInstance to proxyProvideCrashlytics, which calls the module method and rejects a null
 * result. Nothing is cached here, so every get asks the module again.
 */
package com.zenrerio.adverts.modules.logging;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;

import java.util.Objects;

public final class LoggingModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
    private final LoggingModule module;

    public LoggingModule_ProvideCrashlyticsFactory(LoggingModule loggingModule) {
        this.module = loggingModule;
    }

    public static LoggingModule_ProvideCrashlyticsFactory create(LoggingModule loggingModule) {
        return new LoggingModule_ProvideCrashlyticsFactory(loggingModule);
    }

    public static FirebaseCrashlytics proxyProvideCrashlytics(LoggingModule loggingModule) {
        FirebaseCrashlytics provideCrashlytics = loggingModule.provideCrashlytics();
        // If the module returns null, this throws NullPointerException instead of handing null to
        // the caller.
        Objects.requireNonNull(provideCrashlytics, "Cannot return null from a non-@Nullable @Provides method");
        return provideCrashlytics;
    }

    @Override
    public FirebaseCrashlytics get() {
        return provideInstance(this.module);
    }

    public static FirebaseCrashlytics provideInstance(LoggingModule loggingModule) {
        return proxyProvideCrashlytics(loggingModule);
    }
}
