/*
 * Keeps a Context and builds a SharedPrefsHelper from it whenever provideSharedPrefsHelper is
 * called.
 */
package com.zenrerio.adverts.modules.app;

import android.content.Context;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;

import javax.inject.Named;

public class SharedPrefsModule {

    private Context mContext;

    public SharedPrefsModule(@Named("APP") Context context) {
        mContext = context;
    }

    /**
     * Each direct call creates a fresh helper around the context that was stored by the
     * constructor.
     */
    @ApplicationScope
    public SharedPrefsHelper provideSharedPrefsHelper() {
        return new SharedPrefsHelper(mContext);
    }
}
