/*
 * Fills ShippingAddressFragment's @Inject fields as a Dagger MembersInjector. It holds one
 * Provider per field, and injectMembers asks each for a value and writes it onto the fragment. The
 * four base-class fields go through AdvertsBaseFragment_MembersInjector's static setters, and the
 * four fields declared by the fragment go through the static setters below.
 */
package com.zenrerio.adverts.fragments.buy.now;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ShippingAddressFragment_MembersInjector implements MembersInjector<ShippingAddressFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;
    private final Provider<timber.log.Timber.Tree> timberProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;
    private final Provider<CrashUtils> crashUtilsProvider;
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;
    private final Provider<AccountApi> mAccountApiProvider;
    private final Provider<ListViewHelper> mListViewHelperProvider;
    private final Provider<ScreenUtils> mScreenUtilsProvider;

    /**
     * Parameter order decides which field each provider feeds. The base-class fields come first
     * (analytics, logger, disposables, crash utils), then the converter, the account API, the list
     * helper and the screen utils.
     */
    public ShippingAddressFragment_MembersInjector(Provider<AnalyticsManager> provider, Provider<timber.log.Timber.Tree> provider2, Provider<CompositeDisposableFactory> provider3, Provider<CrashUtils> provider4, Provider<Converter<ResponseBody, AdvertsBaseError>> provider5, Provider<AccountApi> provider6, Provider<ListViewHelper> provider7, Provider<ScreenUtils> provider8) {
        this.analyticsManagerProvider = provider;
        this.timberProvider = provider2;
        this.disposablesProvider = provider3;
        this.crashUtilsProvider = provider4;
        this.mNewErrorConverterProvider = provider5;
        this.mAccountApiProvider = provider6;
        this.mListViewHelperProvider = provider7;
        this.mScreenUtilsProvider = provider8;
    }

    /**
     * Static factory that takes the same eight providers in the same order as the constructor.
     */
    public static MembersInjector<ShippingAddressFragment> create(Provider<AnalyticsManager> provider, Provider<timber.log.Timber.Tree> provider2, Provider<CompositeDisposableFactory> provider3, Provider<CrashUtils> provider4, Provider<Converter<ResponseBody, AdvertsBaseError>> provider5, Provider<AccountApi> provider6, Provider<ListViewHelper> provider7, Provider<ScreenUtils> provider8) {
        return new ShippingAddressFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Calls get() on every provider for each injection, so each fragment receives whatever each
     * provider returns at that moment. Base-class fields are set before the fragment's own.
     */
    public void injectMembers(ShippingAddressFragment shippingAddressFragment) {
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(shippingAddressFragment, this.analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(shippingAddressFragment, this.timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(shippingAddressFragment, this.disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(shippingAddressFragment, this.crashUtilsProvider.get());
        injectMNewErrorConverter(shippingAddressFragment, this.mNewErrorConverterProvider.get());
        injectMAccountApi(shippingAddressFragment, this.mAccountApiProvider.get());
        injectMListViewHelper(shippingAddressFragment, this.mListViewHelperProvider.get());
        injectMScreenUtils(shippingAddressFragment, this.mScreenUtilsProvider.get());
    }

    /**
     * Each static setter assigns the public field directly; a private field could not be set from
     * this class.
     */
    public static void injectMNewErrorConverter(ShippingAddressFragment shippingAddressFragment, Converter<ResponseBody, AdvertsBaseError> converter) {
        shippingAddressFragment.mNewErrorConverter = converter;
    }

    public static void injectMAccountApi(ShippingAddressFragment shippingAddressFragment, AccountApi accountApi) {
        shippingAddressFragment.mAccountApi = accountApi;
    }

    public static void injectMListViewHelper(ShippingAddressFragment shippingAddressFragment, ListViewHelper listViewHelper) {
        shippingAddressFragment.mListViewHelper = listViewHelper;
    }

    public static void injectMScreenUtils(ShippingAddressFragment shippingAddressFragment, ScreenUtils screenUtils) {
        shippingAddressFragment.mScreenUtils = screenUtils;
    }
}
