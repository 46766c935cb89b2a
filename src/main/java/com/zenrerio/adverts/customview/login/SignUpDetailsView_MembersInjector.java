/*
 * Fills the ten @Inject fields of SignUpDetailsView from providers supplied when this injector is
 * created. injectMembers calls get on each provider and hands the value to a matching static
 * setter, which writes the view's public field directly. The setters can also be called on their
 * own. Because the fields are written directly, they must stay non-private.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs. The same
 * injector can fill any number of views.
 */
public final class SignUpDetailsView_MembersInjector implements MembersInjector<SignUpDetailsView> {
    /**
     * One provider per injected field, in the field order of SignUpDetailsView.
     */
    private final Provider<AdvertsCache> mAdvertsCacheProvider;
    private final Provider<AppNavigator> mAppNavigatorProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;
    private final Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider;
    private final Provider<AccountApi> mAccountApiProvider;
    private final Provider<UserApi> mUserApiProvider;
    private final Provider<CompositeDisposableFactory> mDisposablesProvider;
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;
    private final Provider<InputUtils> mInputItilsProvider;
    private final Provider<Moshi> mMoshiProvider;

    /**
     * Stores the providers without calling them; a provider that cannot supply a value only fails
     * later, when injectMembers asks it.
     */
    public SignUpDetailsView_MembersInjector(final Provider<AdvertsCache> pAdvertsCacheProvider,
                                             final Provider<AppNavigator> pAppNavigatorProvider,
                                             final Provider<AnalyticsManager> pAnalyticsManagerProvider,
                                             final Provider<AdvertsLoginManager> pAdvertsLoginManagerProvider,
                                             final Provider<AccountApi> pAccountApiProvider,
                                             final Provider<UserApi> pUserApiProvider,
                                             final Provider<CompositeDisposableFactory> pDisposablesProvider,
                                             final Provider<Converter<ResponseBody, AdvertsBaseError>> pNewErrorConverterProvider,
                                             final Provider<InputUtils> pInputItilsProvider,
                                             final Provider<Moshi> pMoshiProvider) {
        mAdvertsCacheProvider = pAdvertsCacheProvider;
        mAppNavigatorProvider = pAppNavigatorProvider;
        mAnalyticsManagerProvider = pAnalyticsManagerProvider;
        mAdvertsLoginManagerProvider = pAdvertsLoginManagerProvider;
        mAccountApiProvider = pAccountApiProvider;
        mUserApiProvider = pUserApiProvider;
        mDisposablesProvider = pDisposablesProvider;
        mNewErrorConverterProvider = pNewErrorConverterProvider;
        mInputItilsProvider = pInputItilsProvider;
        mMoshiProvider = pMoshiProvider;
    }

    /**
     * Static factory with the same argument order as the constructor, so the providers must be
     * passed in field order.
     */
    public static MembersInjector<SignUpDetailsView> create(final Provider<AdvertsCache> pAdvertsCacheProvider,
                                                            final Provider<AppNavigator> pAppNavigatorProvider,
                                                            final Provider<AnalyticsManager> pAnalyticsManagerProvider,
                                                            final Provider<AdvertsLoginManager> pAdvertsLoginManagerProvider,
                                                            final Provider<AccountApi> pAccountApiProvider,
                                                            final Provider<UserApi> pUserApiProvider,
                                                            final Provider<CompositeDisposableFactory> pDisposablesProvider,
                                                            final Provider<Converter<ResponseBody, AdvertsBaseError>> pNewErrorConverterProvider,
                                                            final Provider<InputUtils> pInputItilsProvider,
                                                            final Provider<Moshi> pMoshiProvider) {
        return new SignUpDetailsView_MembersInjector(pAdvertsCacheProvider, pAppNavigatorProvider,
                                                     pAnalyticsManagerProvider, pAdvertsLoginManagerProvider,
                                                     pAccountApiProvider, pUserApiProvider, pDisposablesProvider,
                                                     pNewErrorConverterProvider, pInputItilsProvider,
                                                     pMoshiProvider);
    }

    @Override
    public void injectMembers(final SignUpDetailsView pInstance) {
        injectMAdvertsCache(pInstance, mAdvertsCacheProvider.get());
        injectMAppNavigator(pInstance, mAppNavigatorProvider.get());
        injectMAnalyticsManager(pInstance, mAnalyticsManagerProvider.get());
        injectMAdvertsLoginManager(pInstance, mAdvertsLoginManagerProvider.get());
        injectMAccountApi(pInstance, mAccountApiProvider.get());
        injectMUserApi(pInstance, mUserApiProvider.get());
        injectMDisposables(pInstance, mDisposablesProvider.get());
        injectMNewErrorConverter(pInstance, mNewErrorConverterProvider.get());
        injectMInputItils(pInstance, mInputItilsProvider.get());
        injectMMoshi(pInstance, mMoshiProvider.get());
    }

    /**
     * Each setter is a plain field write with no null check, so a null value reaches the view
     * unchanged.
     */
    public static void injectMAdvertsCache(final SignUpDetailsView pInstance,
                                           final AdvertsCache pAdvertsCache) {
        pInstance.mAdvertsCache = pAdvertsCache;
    }

    public static void injectMAppNavigator(final SignUpDetailsView pInstance,
                                           final AppNavigator pAppNavigator) {
        pInstance.mAppNavigator = pAppNavigator;
    }

    public static void injectMAnalyticsManager(final SignUpDetailsView pInstance,
                                               final AnalyticsManager pAnalyticsManager) {
        pInstance.mAnalyticsManager = pAnalyticsManager;
    }

    public static void injectMAdvertsLoginManager(final SignUpDetailsView pInstance,
                                                  final AdvertsLoginManager pAdvertsLoginManager) {
        pInstance.mAdvertsLoginManager = pAdvertsLoginManager;
    }

    public static void injectMAccountApi(final SignUpDetailsView pInstance,
                                         final AccountApi pAccountApi) {
        pInstance.mAccountApi = pAccountApi;
    }

    public static void injectMUserApi(final SignUpDetailsView pInstance,
                                      final UserApi pUserApi) {
        pInstance.mUserApi = pUserApi;
    }

    /**
     * The view's constructor adds subscriptions to this field right after injection, so it has to
     * be filled by then.
     */
    public static void injectMDisposables(final SignUpDetailsView pInstance,
                                          final CompositeDisposableFactory pDisposables) {
        pInstance.mDisposables = pDisposables;
    }

    /**
     * setUpApiRequestActions reads this converter when it builds both failure actions, so it must
     * be set before that call.
     */
    public static void injectMNewErrorConverter(final SignUpDetailsView pInstance,
                                                final Converter<ResponseBody, AdvertsBaseError> pNewErrorConverter) {
        pInstance.mNewErrorConverter = pNewErrorConverter;
    }

    public static void injectMInputItils(final SignUpDetailsView pInstance,
                                         final InputUtils pInputItils) {
        pInstance.mInputItils = pInputItils;
    }

    /**
     * Moshi is only read when the sign-up button is clicked, to serialise the terms consent
     * choices.
     */
    public static void injectMMoshi(final SignUpDetailsView pInstance,
                                    final Moshi pMoshi) {
        pInstance.mMoshi = pMoshi;
    }
}
