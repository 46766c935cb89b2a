/*
 * Fills the dependency fields of a SavedSearchFragment from eight javax.inject providers, as a
 * Dagger MembersInjector. injectMembers calls get() on each provider once per call. The first five
 * results go to the AdvertsBaseFragment and BaseEditModeFragment injectors, and the fragment's own
 * three fields are then set through this class's static setters. Nothing is cached between calls,
 * so each injection receives whatever the providers return at that moment.
 */
package com.zenrerio.adverts.searchalert;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.BaseEditModeFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class SavedSearchFragment_MembersInjector implements MembersInjector<SavedSearchFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    private final Provider<EventBus> mEventBusProvider;

    /**
     * Supplies the Retrofit converter that turns an HTTP error body into an AdvertsBaseError; it
     * is the only converter this injector sets, and it goes into mNewErrorConverter.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

    private final Provider<SavedSearchApi> mSavedSearchApiProvider;

    private final Provider<ListViewHelper> mListViewHelperProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public SavedSearchFragment_MembersInjector(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<SavedSearchApi> mSavedSearchApiProvider,
            Provider<ListViewHelper> mListViewHelperProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mSavedSearchApiProvider = mSavedSearchApiProvider;
        this.mListViewHelperProvider = mListViewHelperProvider;
    }

    /**
     * Static entry point equivalent to the constructor, taking the same providers in the same
     * order.
     */
    public static MembersInjector<SavedSearchFragment> create(
            Provider<AnalyticsManager> analyticsManagerProvider,
            Provider<Timber.Tree> timberProvider,
            Provider<CompositeDisposableFactory> disposablesProvider,
            Provider<CrashUtils> crashUtilsProvider,
            Provider<EventBus> mEventBusProvider,
            Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
            Provider<SavedSearchApi> mSavedSearchApiProvider,
            Provider<ListViewHelper> mListViewHelperProvider) {
        return new SavedSearchFragment_MembersInjector(
                analyticsManagerProvider,
                timberProvider,
                disposablesProvider,
                crashUtilsProvider,
                mEventBusProvider,
                mNewErrorConverterProvider,
                mSavedSearchApiProvider,
                mListViewHelperProvider);
    }

    /**
     * Fields handled by the other injectors are set before the fragment's own ones. Each
     * provider's get() runs exactly once per injection, so a provider without a scope yields a new
     * object for every fragment injected.
     */
    @Override
    public void injectMembers(SavedSearchFragment instance) {
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        // The event bus is set through the BaseEditModeFragment injector, unlike the four fields
        // above it.
        BaseEditModeFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        // The last three fields are written by the static setters below, which assign the fields
        // directly, so those fields must stay visible within this package.
        injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
        injectMSavedSearchApi(instance, mSavedSearchApiProvider.get());
        injectMListViewHelper(instance, mListViewHelperProvider.get());
    }

    /**
     * Lets a caller, such as another injector or a test, set one field without building a whole
     * injector; it is a plain assignment with no null check.
     */
    public static void injectMNewErrorConverter(SavedSearchFragment instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMSavedSearchApi(SavedSearchFragment instance, SavedSearchApi mSavedSearchApi) {
        instance.mSavedSearchApi = mSavedSearchApi;
    }

    public static void injectMListViewHelper(SavedSearchFragment instance, ListViewHelper mListViewHelper) {
        instance.mListViewHelper = mListViewHelper;
    }
}
