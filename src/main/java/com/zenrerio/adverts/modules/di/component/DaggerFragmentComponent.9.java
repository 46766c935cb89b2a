package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment_MembersInjector;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.messages.MessageEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.utils.DfpUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.verification.VerifySmsAvatar;
import com.zenrerio.adverts.verification.VerifySmsAvatar_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsCodeFragment;
import com.zenrerio.adverts.verification.VerifySmsNumberFragment;
import com.zenrerio.adverts.verification.VerifySmsNumberFragment_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;

/**
 * Fragment-scoped component. Nearly every binding is delegated to the enclosing activityComponent.
 * Fragments injected here share the activity's instances of those objects rather than getting
 * their own. Only the disposables, the main-thread scheduler and the ListViewHelper come from this
 * component's own modules or providers.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Supplies the per-fragment CompositeDisposable and main-thread scheduler. It must be set before
   * any inject method runs, or those calls fail when they read it.
   */
  private RxModule rxModule;

  /**
   * Parent component that every non-Rx dependency is read from. It must be non-null before any
   * accessor or inject method is called.
   */
  private ActivityComponent activityComponent;

  /**
   * ListViewHelper is the one binding served through a Provider held here rather than via
   * activityComponent. Any caching or scoping of it is decided by whoever builds this provider.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Sets only the profile manager and Picasso. None of the base-fragment fields (analytics,
   * timber, disposables, crash utils) are set here.
   */
  private VerifySmsAvatar injectVerifySmsAvatar(VerifySmsAvatar instance) {
    VerifySmsAvatar_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    VerifySmsAvatar_MembersInjector.injectPicasso(
        instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the four fields declared on the base fragment and nothing subclass-specific. The order
   * of these setter calls does not matter; each writes one independent field.
   */
  private VerifySmsCodeFragment injectVerifySmsCodeFragment(VerifySmsCodeFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // Each call to the factory asks the module for a disposable container. The result is handed
    // straight to this fragment and is not stored on the component.
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same four base-fragment fields as the code fragment, plus the profile manager declared on the
   * number fragment itself.
   */
  private VerifySmsNumberFragment injectVerifySmsNumberFragment(VerifySmsNumberFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    VerifySmsNumberFragment_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-fragment fields first, then the shared-prefs helper declared on ViewedAdsFragment.
   */
  private ViewedAdsFragment injectViewedAdsFragment(ViewedAdsFragment viewedAdsFragment) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        viewedAdsFragment, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        viewedAdsFragment, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        viewedAdsFragment,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        viewedAdsFragment, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    ViewedAdsFragment_MembersInjector.injectMSharedPrefsHelper(
        viewedAdsFragment, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return viewedAdsFragment;
  }

  /**
   * The watchlist fragment is populated through three injector layers. The base-fragment fields
   * come first, then the long list of search-results fields, then the old API from the watchlist's
   * own injector. A field added to any of those parent injectors has to be added here too, or it
   * stays null on this fragment.
   */
  private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // These calls go through SearchResultsFragment_MembersInjector, so WatchlistFragment takes
    // these fields from that injector's class rather than from its own.
    SearchResultsFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldErrorConverter(
        instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The scheduler comes from rxModule, not the activity component. Like the disposables, it
    // depends on rxModule having been set.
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
    // The field named for search history is filled from searchSuggestionHelper(). The two names
    // differ, but this is the binding that is used.
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance, Objects.requireNonNull(activityComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance, Objects.requireNonNull(activityComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    // This is the only field set through the watchlist's own injector, and it is set after all
    // inherited fields.
    WatchlistFragment_MembersInjector.injectMOldApi(
        instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Each accessor below re-exposes the parent's binding under the same name. A null from the
   * parent becomes a NullPointerException here with the fixed message, instead of a null reaching
   * the caller.
   */
  @Override
  public AccountApi accountApi() {
    return Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Context activityContext() {
    return Objects.requireNonNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The return type is the parent's own binding for `a<Intent>`, passed through unchanged. The
   * fragment receives the same stream object the activity component holds.
   */
  @Override
  public a<Intent> activityLifecycle() {
    return Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdEventsManager adEventsManager() {
    return Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdViewHelper adViewHelper() {
    return Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertApi advertApi() {
    return Objects.requireNonNull(activityComponent.advertApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertApiHelper advertApiHelper() {
    return Objects.requireNonNull(activityComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertisingIdentifierHelper advertisingIdentifierHelper() {
    return Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Hands out the hosting activity itself, so a fragment holding this reference keeps that
   * activity reachable for as long as it holds it.
   */
  @Override
  public AdvertsBaseActivity advertsBaseActivity() {
    return Objects.requireNonNull(activityComponent.advertsBaseActivity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertsCache advertsCache() {
    return Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppNavigator appNavigator() {
    return Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BaseSkupeNetManager baseSkupeNetManager() {
    return Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BlockApi blockApi() {
    return Objects.requireNonNull(activityComponent.blockApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConversationApi conversationApi() {
    return Objects.requireNonNull(activityComponent.conversationApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DetachedNetworkApiHelper detachedNetworkManager() {
    return Objects.requireNonNull(activityComponent.detachedNetworkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DfpUtils dfpUtils() {
    return Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsHelper draftAdsHelper() {
    return Objects.requireNonNull(activityComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsManager draftAdsManager() {
    return Objects.requireNonNull(activityComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsReminderHelper draftAdsReminderHelper() {
    return Objects.requireNonNull(activityComponent.draftAdsReminderHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus eventBus() {
    return Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseConfigManager firebaseConfigManager() {
    return Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Forwards to the per-type helper. An AdPlacementMainFragment gets whatever fields that helper
   * sets; the other inject helpers above are reached only through their own entry points.
   */
  @Override
  public void inject(AdPlacementMainFragment adPlacementMainFragment) {
    injectAdPlacementMainFragment(adPlacementMainFragment);
  }

  @Override
  public ListViewHelper listViewHelper() {
    // Unlike the other accessors, this result is not wrapped in requireNonNull. A null from the
    // provider is returned as is.
    return provideListViewHelperProvider.get();
  }

  @Override
  public MessageEventsManager messageEventsManager() {
    return Objects.requireNonNull(activityComponent.messageEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Paired with oldErrorResponseConverter in the search-results injection above. Callers pick
   * which converter to use for which API generation.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> newErrorResponseConverter() {
    return Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Despite the "new" prefix, this returns whatever client the activity component provides.
   * Whether each call gets a fresh client is decided there, not here.
   */
  @Override
  public OkHttpClient newOkHttpClient() {
    return Objects.requireNonNull(activityComponent.newOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationApi notificationApi() {
    return Objects.requireNonNull(activityComponent.notificationApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsUtils notificationsUtils() {
    return Objects.requireNonNull(activityComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OldApi oldApi() {
    return Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OldApiHelper oldApiHelper() {
    return Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Builds a new subcomponent on every call, with no caching. Callers that need a single shared
   * instance should keep the one they receive.
   */
  @Override
  public FragmentAdapterComponent fragmentAdapterComponent() {
    return new FragmentAdapterComponentImpl();
  }
}
