package com.zenrerio.adverts.modules.logging;

import android.content.Context;

import com.zenrerio.adverts.modules.di.scope.ApplicationScope;

import i.g.f.r.i_2;

import javax.inject.Named;

import p.a.b;

public class LoggingModule {

    private Context mContext;

    public LoggingModule(@Named("APP") Context context) {
        this.mContext = context;
    }

    /**
     * The tree reads these resources in its constructor, so they must be usable as soon as this
     * runs.
     */
    @ApplicationScope
    public b providetimber() {
        return new CrashReportingTree(mContext.getResources());
    }

    /**
     * Calls i_2.a() each time; this module keeps no reference of its own.
     */
    @ApplicationScope
    public i_2 provideCrashlytics() {
        return i_2.a();
    }

}
