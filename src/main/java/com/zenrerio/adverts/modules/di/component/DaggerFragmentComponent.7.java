package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.BaseEditModeFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.refine.RefineCategoryFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.saved.SavedSearchResultFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.searchalert.SavedSearchFragment;
import com.zenrerio.adverts.searchalert.SavedSearchFragment_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/*
 * Injects the activity-level dependencies into the refine, saved search and
 * search results fragments.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Created once per component and reused, so every fragment injected here asks this same provider
   * for its list view helper; whether it hands back one shared instance or a new one each call
   * depends on how the provider is built.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Source of every dependency except the list view helper, disposables and main thread scheduler.
   * It must be set before any inject method runs, or the first call on it throws a
   * NullPointerException.
   */
  private ActivityComponent activityComponent;

  /**
   * Supplies the disposable container and main thread scheduler. It must be set before injection,
   * since the factory proxies are called with it directly.
   */
  private RxModule rxModule;

  /**
   * Fills only the base fragment fields: analytics, logging tree, disposables and crash utilities.
   * Returns the same instance it was given, so the caller can chain.
   */
  private RefineCategoryFragment injectRefineCategoryFragment(RefineCategoryFragment instance) {
    // Each component method result is checked with requireNonNull, so a null from the activity
    // component fails here with a NullPointerException naming the broken contract, not later
    // inside the fragment.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // A fresh disposable container is requested from the module on every injection, so fragments
    // do not share one through this call and disposing one fragment's subscriptions leaves the
    // others untouched.
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields first, then the price fragment's own list view helper and input utilities. The
   * base setters run before the subclass ones in every method here, so a subclass setter that
   * reads a base field finds it already set.
   */
  private RefinePriceFragment injectRefinePriceFragment(RefinePriceFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    RefinePriceFragment_MembersInjector.injectMListViewHelper(
        instance, provideListViewHelperProvider.get());
    RefinePriceFragment_MembersInjector.injectMInputUtils(
        instance, Objects.requireNonNull(activityComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs the widest set of services among the refine fragments: error conversion, the category
   * API, the application context, resources, the list view helper and screen utilities. The
   * context comes from appContext, not from the activity.
   */
  private RefineSearchFragment injectRefineSearchFragment(RefineSearchFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    RefineSearchFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    RefineSearchFragment_MembersInjector.injectMCategoryApi(
        instance, Objects.requireNonNull(activityComponent.categoryApi(), "Cannot return null from a non-@Nullable component method"));
    RefineSearchFragment_MembersInjector.injectMContext(
        instance, Objects.requireNonNull(activityComponent.appContext(), "Cannot return null from a non-@Nullable component method"));
    RefineSearchFragment_MembersInjector.injectMResources(
        instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    RefineSearchFragment_MembersInjector.injectMListViewHelper(
        instance, provideListViewHelperProvider.get());
    RefineSearchFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Saved search is an edit-mode fragment, so the event bus is injected through the edit-mode base
   * injector before the saved search fields. Removing that step would leave the bus unset even
   * though the class fields compile.
   */
  private SavedSearchFragment injectSavedSearchFragment(SavedSearchFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseEditModeFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SavedSearchFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SavedSearchFragment_MembersInjector.injectMSavedSearchApi(
        instance, Objects.requireNonNull(activityComponent.savedSearchApi(), "Cannot return null from a non-@Nullable component method"));
    SavedSearchFragment_MembersInjector.injectMListViewHelper(
        instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * The saved search result fragment is filled entirely through the search results injector plus
   * the base injector, so it receives every search results dependency and no fields of its own.
   */
  private SavedSearchResultFragment injectSavedSearchResultFragment(
      SavedSearchResultFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(
        instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The main thread scheduler comes from the module, not the activity component, so it is not
    // passed through requireNonNull here.
    SearchResultsFragment_MembersInjector.injectMMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(
        instance, Objects.requireNonNull(activityComponent.savedSearchApi(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldApiHelper(
        instance, Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdViewHelper(
        instance, Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    // The injector setter and component method differ in name (SkupeNetManager versus
    // baseSkupeNetManager); keep both names as they are when editing.
    SearchResultsFragment_MembersInjector.injectMSkupeNetManager(
        instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMColorUtil(
        instance, Objects.requireNonNull(activityComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMWootricManager(
        instance, Objects.requireNonNull(activityComponent.wootricManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    // The search history field is filled from searchSuggestionHelper; the names differ, so
    // renaming either side must keep this pairing.
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance, Objects.requireNonNull(activityComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance, Objects.requireNonNull(activityComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs the full search results injection and then one more setter for the notification
   * fragment's own field.
   */
  private SearchAlertNotificationFragment injectSearchAlertNotificationFragment(
      SearchAlertNotificationFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The shared preferences helper is injected twice, once through the search results setter here
    // and again through the notification fragment setter at the end. Both calls ask
    // activityComponent.sharedPrefsHelper() separately, so the two fields hold the same object
    // only if that method returns the same one each time.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(
        instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(
        instance, Objects.requireNonNull(activityComponent.savedSearchApi(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldApiHelper(
        instance, Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdViewHelper(
        instance, Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSkupeNetManager(
        instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMColorUtil(
        instance, Objects.requireNonNull(activityComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMWootricManager(
        instance, Objects.requireNonNull(activityComponent.wootricManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance, Objects.requireNonNull(activityComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance, Objects.requireNonNull(activityComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    // This last setter fills the notification fragment's own shared preferences field. Moving it
    // before the search results setters would not change the result, because each setter writes a
    // different field.
    SearchAlertNotificationFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
