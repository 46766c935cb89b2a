package com.zenrerio.adverts.modules.logging;

import j.c.d;

import java.util.Objects;

import p.a.b;

/**
 * Each get() builds a new CrashReportingTree, and its constructor sets both keys again.
 */
public final class LoggingModule_ProvidetimberFactory implements d<b> {
    private final LoggingModule module;

    public LoggingModule_ProvidetimberFactory(LoggingModule loggingModule) {
        this.module = loggingModule;
    }

    public static LoggingModule_ProvidetimberFactory create(LoggingModule loggingModule) {
        return new LoggingModule_ProvidetimberFactory(loggingModule);
    }

    public static b proxyProvidetimber(LoggingModule loggingModule) {
        b providetimber = loggingModule.providetimber();
        // If providetimber returns null, this throws NullPointerException.
        Objects.requireNonNull(providetimber, "Cannot return null from a non-@Nullable @Provides method");
        return providetimber;
    }

    @Override
    public b get() {
        return provideInstance(this.module);
    }

    public static b provideInstance(LoggingModule loggingModule) {
        return proxyProvidetimber(loggingModule);
    }
}
