/*
 * Provides a ZendeskManager marked @ApplicationScope. It combines the Application captured at
 * construction with the ProfileManager and LoginEventsManager passed in by the caller, and builds
 * a new manager on each call.
 */
package com.zenrerio.adverts.modules.support;

import android.app.Application;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.zenrerio.adverts.zendesk.ZendeskManager;

public class ZendeskManagerModule {
    private Application mApplication;

    public ZendeskManagerModule(Application application) {
        mApplication = application;
    }

    @ApplicationScope
    public ZendeskManager provideZendeskManager(ProfileManager profileManager, LoginEventsManager loginEventsManager) {
        // mApplication is whatever was given to the constructor, and it is not checked for null
        // here.
        return new ZendeskManager(mApplication, profileManager, loginEventsManager);
    }
}
