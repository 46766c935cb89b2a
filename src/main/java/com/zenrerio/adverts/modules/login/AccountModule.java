/*
 * Builds the ProfileManager from six collaborators that the caller supplies, passing them to its
 * constructor in the same order they arrive. The context is the one qualified with the name "APP".
 */
package com.zenrerio.adverts.modules.login;

import android.content.Context;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.scope.ApplicationScope;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import javax.inject.Named;

public class AccountModule {

    @ApplicationScope
    public ProfileManager provideProfileManager(
        @Named("APP") Context context,
        SharedPrefsHelper sharedPrefsHelper,
        AccountApi api,
        NotificationEventsHelper notificationEventsHelper,
        LoginEventsManager loginEventsManager,
        ProfileEventsManager profileEventsManager
    ) {
        // Each call creates a new ProfileManager, because this module holds no state in which to
        // reuse one.
        return new ProfileManager(context, sharedPrefsHelper, api, notificationEventsHelper, loginEventsManager, profileEventsManager);
    }
}
