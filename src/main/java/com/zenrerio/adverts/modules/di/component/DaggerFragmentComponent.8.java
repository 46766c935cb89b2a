package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.search.category.CategoryFragment_MembersInjector;
import com.zenrerio.adverts.search.category.SearchCategoryFragment;
import com.zenrerio.adverts.search.category.SearchCategoryFragment_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/*
 * Private helpers that push the component's dependencies into several fragment types,
 * each helper fetching its dependencies from the activity component and injecting them
 * into the given fragment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of the CompositeDisposable and main-thread scheduler factories. It must be set before
   * any inject method runs, because every inject method hands it to the RxModule proxy factories.
   */
  private RxModule rxModule;

  /**
   * Only ShippingAddressFragment uses this provider. Get() is called once per injection, so a
   * provider without scoping may hand each fragment its own ListViewHelper.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Parent component that supplies almost every dependency. Each inject method reads it again on
   * every call and never caches the result, so a fragment gets whatever the parent returns at the
   * moment of injection.
   */
  private ActivityComponent activityComponent;

  /**
   * Fills the base-fragment fields first, then the verification fields, and returns the same
   * instance. If any parent accessor returns null, Objects.requireNonNull throws a
   * NullPointerException with the component message. Fields set before that point stay assigned
   * and the rest stay unset.
   */
  private SendEmailVerificationCodeFragment injectSendEmailVerificationCodeFragment(
      SendEmailVerificationCodeFragment instance) {
    // Every inject method begins with the same four AdvertsBaseFragment_MembersInjector calls. A
    // new fragment type that extends the base fragment needs all four, or the inherited fields
    // stay null.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    // The CompositeDisposable comes from the RxModule factory and not from the parent component.
    // No requireNonNull check guards this value.
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    // Fragment-specific fields are set after the base fields. Assignment order matters only if a
    // setter reads another injected field, and no shown injector does that.
    SendEmailVerificationCodeFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(),
            "Cannot return null from a non-@Nullable component method"));
    SendEmailVerificationCodeFragment_MembersInjector.injectMAccountApi(
        instance, Objects.requireNonNull(
            activityComponent.accountApi(),
            "Cannot return null from a non-@Nullable component method"));
    SendEmailVerificationCodeFragment_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(
            activityComponent.profileManager(),
            "Cannot return null from a non-@Nullable component method"));
    SendEmailVerificationCodeFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(
            activityComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SearchCategoryFragment is injected in three layers: base fragment, then CategoryFragment, then
   * its own profile manager. The order follows the class hierarchy, so each superclass's fields
   * are set before the subclass's.
   */
  private SearchCategoryFragment injectSearchCategoryFragment(
      SearchCategoryFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    // These six CategoryFragment_MembersInjector calls fill fields declared on the
    // CategoryFragment superclass. Any other CategoryFragment subclass would need the same set.
    CategoryFragment_MembersInjector.injectAppNavigator(
        instance, Objects.requireNonNull(
            activityComponent.appNavigator(),
            "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectFirebaseConfigManager(
        instance, Objects.requireNonNull(
            activityComponent.firebaseConfigManager(),
            "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectEventBus(
        instance, Objects.requireNonNull(
            activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldErrorConverter(
        instance, Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(),
            "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectAdViewHelper(
        instance, Objects.requireNonNull(
            activityComponent.adViewHelper(),
            "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldApiHelper(
        instance, Objects.requireNonNull(
            activityComponent.oldApiHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the only field SearchCategoryFragment adds beyond its CategoryFragment superclass.
    SearchCategoryFragment_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(
            activityComponent.profileManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the largest injection here: four base fields and nineteen fragment fields. One of
   * them, the main-thread scheduler, comes from rxModule, and all the others come from the parent
   * component.
   */
  private SearchResultsFragment injectSearchResultsFragment(
      SearchResultsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    // Each line below repeats the same non-null rule. Any one null accessor stops the injection
    // partway through.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(
            activityComponent.sharedPrefsHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(
        instance, Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(),
            "Cannot return null from a non-@Nullable component method"));
    // The main-thread scheduler comes from RxModule, not the parent component, and no
    // requireNonNull check is applied to it.
    SearchResultsFragment_MembersInjector.injectMMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory
            .proxyProvideMainThreadScheduler(rxModule));
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(
        instance, Objects.requireNonNull(
            activityComponent.savedSearchApi(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldApiHelper(
        instance, Objects.requireNonNull(
            activityComponent.oldApiHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdViewHelper(
        instance, Objects.requireNonNull(
            activityComponent.adViewHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // Member name and accessor name differ here. The fragment's mSkupeNetManager receives
    // activityComponent.baseSkupeNetManager().
    SearchResultsFragment_MembersInjector.injectMSkupeNetManager(
        instance, Objects.requireNonNull(
            activityComponent.baseSkupeNetManager(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(
            activityComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(
            activityComponent.adEventsManager(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMColorUtil(
        instance, Objects.requireNonNull(
            activityComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(
            activityComponent.screenUtils(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMWootricManager(
        instance, Objects.requireNonNull(
            activityComponent.wootricManager(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(
            activityComponent.profileManager(),
            "Cannot return null from a non-@Nullable component method"));
    // Member name and accessor name differ here too. mSearchHistoryHelper is filled from
    // searchSuggestionHelper().
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance, Objects.requireNonNull(
            activityComponent.searchSuggestionHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance, Objects.requireNonNull(
            activityComponent.firebaseConfigManager(),
            "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance, Objects.requireNonNull(
            activityComponent.searchAlertPopUpController(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ShippingAddressFragment is the only fragment here that takes a dependency from a Provider
   * field rather than from the parent component or RxModule.
   */
  private ShippingAddressFragment injectShippingAddressFragment(
      ShippingAddressFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    ShippingAddressFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(),
            "Cannot return null from a non-@Nullable component method"));
    ShippingAddressFragment_MembersInjector.injectMAccountApi(
        instance, Objects.requireNonNull(
            activityComponent.accountApi(),
            "Cannot return null from a non-@Nullable component method"));
    // This value comes from provideListViewHelperProvider. If that provider is still null when
    // this runs, a NullPointerException follows before the screen utilities are set.
    ShippingAddressFragment_MembersInjector.injectMListViewHelper(
        instance, provideListViewHelperProvider.get());
    ShippingAddressFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(
            activityComponent.screenUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Disposables are injected twice, once into the base-fragment field and once into mDisposables.
   * Each call goes to the RxModule factory separately, so the two fields may hold different
   * objects.
   */
  private ServicePublicProfileFragment injectServicePublicProfileFragment(
      ServicePublicProfileFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    ServicePublicProfileFragment_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(
            activityComponent.advertsCache(),
            "Cannot return null from a non-@Nullable component method"));
    // This is the second disposable request, for the fragment's own mDisposables field. It is
    // independent of the base-fragment disposables set above.
    ServicePublicProfileFragment_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    ServicePublicProfileFragment_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(
            activityComponent.picasso(),
            "Cannot return null from a non-@Nullable component method"));
    ServicePublicProfileFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(
            activityComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ServicePublicProfileFragment_MembersInjector.injectMRuleUtils(
        instance, Objects.requireNonNull(
            activityComponent.ruleUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ServiceDashboardFragment takes four base fields plus seven dashboard fields, all from the
   * parent component.
   */
  private ServiceDashboardFragment injectServiceDashboardFragment(
      ServiceDashboardFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(
            activityComponent.analyticsManager(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(
            activityComponent.tree(),
            "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory
            .proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(
            activityComponent.activityCrashUtils(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(
            activityComponent.profileManager(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMPreviewAdHelper(
        instance, Objects.requireNonNull(
            activityComponent.previewAdHelper(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(
            activityComponent.picasso(),
            "Cannot return null from a non-@Nullable component method"));
    // The injector method name keeps the spelling "Maanger". Renaming the fragment field would
    // change this generated method name.
    ServiceDashboardFragment_MembersInjector.injectMLoginEventsMaanger(
        instance, Objects.requireNonNull(
            activityComponent.loginEventsManager(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMProfileEventsManager(
        instance, Objects.requireNonNull(
            activityComponent.profileEventsManager(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(
            activityComponent.eventBus(),
            "Cannot return null from a non-@Nullable component method"));
    ServiceDashboardFragment_MembersInjector.injectMTimeUtils(
        instance, Objects.requireNonNull(
            activityComponent.timeUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
