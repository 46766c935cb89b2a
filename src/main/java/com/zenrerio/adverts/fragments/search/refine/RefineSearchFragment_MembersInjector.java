/*
 * Supplies a RefineSearchFragment with its dependencies for Dagger. Ten providers are captured at
 * construction, and injectMembers pulls one value from each. The first four go through the base
 * fragment injector's static helpers, and the other six are written straight into the fragment's
 * own fields. The static injectM methods each set a single field, so a caller can set one
 * dependency without the whole injector. Nothing is cached here, so each injectMembers call asks
 * every provider again.
 */
package com.zenrerio.adverts.fragments.search.refine;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds providers rather than values, so objects are fetched only when a fragment is injected, and
 * one injector can serve any number of fragment instances.
 */
public final class RefineSearchFragment_MembersInjector implements MembersInjector<RefineSearchFragment> {
    private final Provider<AnalyticsManager> analyticsManagerProvider;

    private final Provider<timber.log.Timber.Tree> timberProvider;

    private final Provider<CompositeDisposableFactory> disposablesProvider;

    private final Provider<CrashUtils> crashUtilsProvider;

    /**
     * From here on, each provider matches a RefineSearchFragment field with the same name minus
     * the Provider suffix.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

    private final Provider<CategoryApi> mCategoryApiProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Resources> mResourcesProvider;

    private final Provider<ListViewHelper> mListViewHelperProvider;

    private final Provider<ScreenUtils> mScreenUtilsProvider;

    /**
     * Stores the providers exactly as given, with no null checks, so a null provider only shows up
     * when injectMembers calls get() on it.
     */
    public RefineSearchFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<CategoryApi> mCategoryApiProvider, Provider<Context> mContextProvider, Provider<Resources> mResourcesProvider, Provider<ListViewHelper> mListViewHelperProvider, Provider<ScreenUtils> mScreenUtilsProvider) {  
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.timberProvider = timberProvider;
        this.disposablesProvider = disposablesProvider;
        this.crashUtilsProvider = crashUtilsProvider;
        this.mNewErrorConverterProvider = mNewErrorConverterProvider;
        this.mCategoryApiProvider = mCategoryApiProvider;
        this.mContextProvider = mContextProvider;
        this.mResourcesProvider = mResourcesProvider;
        this.mListViewHelperProvider = mListViewHelperProvider;
        this.mScreenUtilsProvider = mScreenUtilsProvider;
    }

    /**
     * Static factory that just forwards its arguments, in the same order, to the constructor and
     * returns the result typed as a MembersInjector.
     */
    public static MembersInjector<RefineSearchFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<CategoryApi> mCategoryApiProvider, Provider<Context> mContextProvider, Provider<Resources> mResourcesProvider, Provider<ListViewHelper> mListViewHelperProvider, Provider<ScreenUtils> mScreenUtilsProvider){
        return new RefineSearchFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mNewErrorConverterProvider, mCategoryApiProvider, mContextProvider, mResourcesProvider, mListViewHelperProvider, mScreenUtilsProvider);
    }

    @Override
    public void injectMembers(RefineSearchFragment instance) {
        // Base-class members are set first through the base injector's helpers, then the
        // fragment's own fields below. Whether each get() returns a shared or a fresh object
        // depends on how that provider is bound.
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
        AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
        // These fields are assigned directly, so they must stay non-private in
        // RefineSearchFragment, which shares this package, or this code will not compile.
        instance.mNewErrorConverter = mNewErrorConverterProvider.get();
        instance.mCategoryApi = mCategoryApiProvider.get();
        instance.mContext = mContextProvider.get();
        instance.mResources = mResourcesProvider.get();
        instance.mListViewHelper = mListViewHelperProvider.get();
        instance.mScreenUtils = mScreenUtilsProvider.get();
    }

    /**
     * Sets only the error converter on an existing instance, with no null check. The other
     * single-field setters below work the same way.
     */
    public static void injectMNewErrorConverter(RefineSearchFragment instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
        instance.mNewErrorConverter = mNewErrorConverter;
    }

    public static void injectMCategoryApi(RefineSearchFragment instance, CategoryApi mCategoryApi) {
        instance.mCategoryApi = mCategoryApi;
    }

    public static void injectMContext(RefineSearchFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMResources(RefineSearchFragment instance, Resources mResources) {
        instance.mResources = mResources;
    }

    public static void injectMListViewHelper(RefineSearchFragment instance, ListViewHelper mListViewHelper) {
        instance.mListViewHelper = mListViewHelper;
    }

    public static void injectMScreenUtils(RefineSearchFragment instance, ScreenUtils mScreenUtils) {
        instance.mScreenUtils = mScreenUtils;
    }
}
