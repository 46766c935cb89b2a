/*
 * Wraps LoggingModule.providetimber as a Factory. Each get runs through provideInstance and
 * proxyProvidetimber, so every call builds a new CrashReportingTree, and a null tree is rejected.
 */
package com.zenrerio.adverts.modules.logging;

import dagger.internal.Factory;

import java.util.Objects;

import timber.log.Timber;

public final class LoggingModule_ProvidetimberFactory implements Factory<Timber.Tree> {
    private final LoggingModule module;

    public LoggingModule_ProvidetimberFactory(LoggingModule loggingModule) {
        this.module = loggingModule;
    }

    public static LoggingModule_ProvidetimberFactory create(LoggingModule loggingModule) {
        return new LoggingModule_ProvidetimberFactory(loggingModule);
    }

    public static Timber.Tree proxyProvidetimber(LoggingModule loggingModule) {
        Timber.Tree providetimber = loggingModule.providetimber();
        // Fails fast with NullPointerException if the module returns null.
        Objects.requireNonNull(providetimber, "Cannot return null from a non-@Nullable @Provides method");
        return providetimber;
    }

    @Override
    public Timber.Tree get() {
        return provideInstance(this.module);
    }

    public static Timber.Tree provideInstance(LoggingModule loggingModule) {
        return proxyProvidetimber(loggingModule);
    }
}
