/*
 * Produces ProfileManager instances on demand for dependency injection. The constructor stores the
 * module and six providers. get forwards them to provideInstance, which resolves each provider
 * once, in a fixed order, and passes the values to proxyProvideProfileManager. That method calls
 * AccountModule.provideProfileManager and rejects a null result, so callers never receive null.
 * Nothing is cached, so each get builds a new manager.
 */
package com.zenrerio.adverts.modules.login;

import android.content.Context;

import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AccountModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
    private final AccountModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
    private final Provider<AccountApi> accountApiProvider;
    private final Provider<NotificationEventsHelper> notificationEventsHelperProvider;
    private final Provider<LoginEventsManager> loginEventsManagerProvider;
    private final Provider<ProfileEventsManager> profileEventsManagerProvider;

    /**
     * Provider order matters. provider through provider6 must supply, in turn, the context, the
     * shared preferences helper, the account API, the notification helper, the login events
     * manager and the profile events manager, matching the fields they are stored in.
     */
    public AccountModule_ProvideProfileManagerFactory(AccountModule accountModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2, Provider<AccountApi> provider3, Provider<NotificationEventsHelper> provider4, Provider<LoginEventsManager> provider5, Provider<ProfileEventsManager> provider6) {
        this.module = accountModule;
        this.contextProvider = provider;
        this.sharedPrefsHelperProvider = provider2;
        this.accountApiProvider = provider3;
        this.notificationEventsHelperProvider = provider4;
        this.loginEventsManagerProvider = provider5;
        this.profileEventsManagerProvider = provider6;
    }

    public static AccountModule_ProvideProfileManagerFactory create(AccountModule accountModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2, Provider<AccountApi> provider3, Provider<NotificationEventsHelper> provider4, Provider<LoginEventsManager> provider5, Provider<ProfileEventsManager> provider6) {
        return new AccountModule_ProvideProfileManagerFactory(accountModule, provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Static entry point for callers that already hold resolved values rather than providers, so
     * no provider lookup happens.
     */
    public static ProfileManager proxyProvideProfileManager(AccountModule accountModule, Context context, SharedPrefsHelper sharedPrefsHelper, AccountApi accountApi, NotificationEventsHelper notificationEventsHelper, LoginEventsManager loginEventsManager, ProfileEventsManager profileEventsManager) {
        ProfileManager provideProfileManager = accountModule.provideProfileManager(context, sharedPrefsHelper, accountApi, notificationEventsHelper, loginEventsManager, profileEventsManager);
        // Throws NullPointerException with this message if the module returns null.
        Objects.requireNonNull(provideProfileManager, "Cannot return null from a non-@Nullable @Provides method");
        return provideProfileManager;
    }

    @Override
    public ProfileManager get() {
        // Delegates to the static path, so instance calls and static calls share one code path.
        return provideInstance(this.module, this.contextProvider, this.sharedPrefsHelperProvider, this.accountApiProvider, this.notificationEventsHelperProvider, this.loginEventsManagerProvider, this.profileEventsManagerProvider);
    }

    public static ProfileManager provideInstance(AccountModule accountModule, Provider<Context> provider, Provider<SharedPrefsHelper> provider2, Provider<AccountApi> provider3, Provider<NotificationEventsHelper> provider4, Provider<LoginEventsManager> provider5, Provider<ProfileEventsManager> provider6) {
        // Each provider's get is called once per request, left to right. Any side effects of the
        // providers therefore happen in that order, before the module method runs.
        return proxyProvideProfileManager(accountModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get(), provider6.get());
    }
}
