package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.location.LocationAreaSelectionFragment;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.messages.MessageFragment;
import com.zenrerio.adverts.messages.MessageFragment_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment_MembersInjector;
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment;
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Fragment component holding the helpers that inject dependencies into individual
 * fragments, each pulling its collaborators from the activity component and the
 * shared Rx module.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Every non-Rx dependency comes from this component. Each inject method reads it again on every
   * call, so a fragment gets whatever the activity component returns at that moment.
   */
  private ActivityComponent activityComponent;

  /**
   * Read through get() once per inject call, at injection time. Both location picker fragments
   * receive whatever this provider yields for that call.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Passed to the RxModule factory helpers on every inject call. Each call asks the module again
   * rather than reusing a value held by this component.
   */
  private RxModule rxModule;

  /**
   * Dialogs only receive the two BaseDialogFragment members. There is no analytics manager and no
   * disposables here, unlike the fragment methods below.
   */
  private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
    // If the activity component returns null, requireNonNull throws NullPointerException with this
    // message, and injection stops at that point. Members set by earlier lines stay set, and later
    // ones stay unset.
    BaseDialogFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Follows the same order as the other fragments: the AdvertsBaseFragment members first, then
   * this fragment's own members.
   */
  private FollowedUsersFragment injectFollowedUsersFragment(FollowedUsersFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // Each inject method makes its own call to the composite disposable provider. Whether
    // fragments share one instance depends only on what RxModule returns.
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMNewErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMAccountApi(
        instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    // This is a second, separate call to the same provider, made for this fragment's own
    // disposables member. The two fields are filled by two calls, not by copying one value, so
    // they are the same object only if RxModule returns the same one.
    FollowedUsersFragment_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    FollowedUsersFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMUrlUtils(
        instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMDetachedNetworkApiHelper(
        instance,
        Objects.requireNonNull(
            activityComponent.detachedNetworkManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes only the four AdvertsBaseFragment members and nothing of its own.
   */
  private LocationAreaSelectionFragment injectLocationAreaSelectionFragment(
      LocationAreaSelectionFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LocationPickerFragment injectLocationPickerFragment(LocationPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The location pickers use the old error converter and the old API. FollowedUsersFragment uses
    // the new converter, so the two kinds are not interchangeable here.
    LocationPickerFragment_MembersInjector.injectMOldErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    LocationPickerFragment_MembersInjector.injectMOldApi(
        instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    // A fresh get() is made for this fragment. Whether it shares the helper with
    // MultiLocationPickerFragment depends on the provider, not on this method.
    LocationPickerFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  private MessageFragment injectMessageFragment(MessageFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // This is the only fragment here that takes the image loader from the activity component.
    MessageFragment_MembersInjector.injectPicasso(
        instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private MultiLocationPickerFragment injectMultiLocationPickerFragment(
      MultiLocationPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    MultiLocationPickerFragment_MembersInjector.injectMOldErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    MultiLocationPickerFragment_MembersInjector.injectMOldApi(
        instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    // This mirrors the injection for LocationPickerFragment: the same three members from the same
    // sources.
    MultiLocationPickerFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * After the base members, only login events and the event bus are added. A null from either
   * still aborts injection with NullPointerException.
   */
  private NavDrawerFragment injectNavDrawerFragment(NavDrawerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    NavDrawerFragment_MembersInjector.injectLoginEventsManager(
        instance,
        Objects.requireNonNull(activityComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    NavDrawerFragment_MembersInjector.injectEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills three layers in order: the AdvertsBaseFragment members, then the SearchResultsFragment
   * members, then the NearbySearchResultsFragment members. Every call on the activity component
   * must return non-null, or injection stops at the first null.
   */
  private NearbySearchResultsFragment injectNearbySearchResultsFragment(
      NearbySearchResultsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Shared preferences are requested twice in this method, once for the SearchResultsFragment
    // member and once for the NearbySearchResultsFragment member, through two separate activity
    // component calls.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(
        instance,
        Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The main thread scheduler comes from RxModule, not from the activity component. It is
    // therefore not wrapped in requireNonNull, and a null from the module is passed through
    // unchanged.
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
    // The member named search history is filled from searchSuggestionHelper(). The injector name
    // and the source method differ, so renaming either one alone will not keep them matched.
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance,
        Objects.requireNonNull(activityComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance,
        Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance,
        Objects.requireNonNull(activityComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    // This second shared preferences value goes to the nearby fragment's own member. Removing it
    // leaves that member unset, even though the SearchResultsFragment one above is filled.
    NearbySearchResultsFragment_MembersInjector.injectSharedPrefsHelper(
        instance,
        Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbySearchResultsFragment_MembersInjector.injectLocationServicesHelper(
        instance,
        Objects.requireNonNull(activityComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
