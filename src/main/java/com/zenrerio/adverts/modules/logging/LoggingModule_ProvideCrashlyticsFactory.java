package com.zenrerio.adverts.modules.logging;

import i.g.f.r.i_2;

import j.c.d;

import java.util.Objects;

/**
 * Each get() calls the module method again; this factory caches nothing.
 */
public final class LoggingModule_ProvideCrashlyticsFactory implements d<i_2> {
    private final LoggingModule module;

    public LoggingModule_ProvideCrashlyticsFactory(LoggingModule loggingModule) {
        this.module = loggingModule;
    }

    public static LoggingModule_ProvideCrashlyticsFactory create(LoggingModule loggingModule) {
        return new LoggingModule_ProvideCrashlyticsFactory(loggingModule);
    }

    public static i_2 proxyProvideCrashlytics(LoggingModule loggingModule) {
        i_2 provideCrashlytics = loggingModule.provideCrashlytics();
        // If the module returns null, this throws NullPointerException with this message instead
        // of passing null on.
        Objects.requireNonNull(provideCrashlytics, "Cannot return null from a non-@Nullable @Provides method");
        return provideCrashlytics;
    }

    @Override
    public i_2 get() {
        return provideInstance(this.module);
    }

    public static i_2 provideInstance(LoggingModule loggingModule) {
        return proxyProvideCrashlytics(loggingModule);
    }
}
