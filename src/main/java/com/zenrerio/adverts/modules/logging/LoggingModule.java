/*
 * Supplies the app's logging tree and crash reporter. It keeps the "APP" context it is given,
 * builds a CrashReportingTree from that context's resources, and returns the FirebaseCrashlytics
 * instance.
 */
package com.zenrerio.adverts.modules.logging;

import android.content.Context;

import com.zenrerio.adverts.modules.di.scope.ApplicationScope;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Named;

import timber.log.Timber;

public class LoggingModule {

    private Context mContext;

    public LoggingModule(@Named("APP") Context context) {
        this.mContext = context;
    }

    @ApplicationScope
    public Timber.Tree providetimber() {
        // The resources are read on each call, so every call builds a new tree.
        return new CrashReportingTree(mContext.getResources());
    }

    /**
     * Calls FirebaseCrashlytics.getInstance() each time; this module keeps no reference of its own.
     */
    @ApplicationScope
    public FirebaseCrashlytics provideCrashlytics() {
        return FirebaseCrashlytics.getInstance();
    }

}
