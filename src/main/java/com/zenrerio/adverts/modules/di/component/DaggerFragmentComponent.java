/*
 * Fills fragments, dialogs and custom views with dependencies taken from an activity-level parent
 * component, with one private method per target class. Each method asks the parent for every value
 * at the moment of injection, null-checks it, and writes it through that class's members injector,
 * superclass fields first. Disposables and schedulers come straight from the Rx module on each
 * call and are not cached, while the list view helper is created once per component and reused.
 * Instances come only from the builder, which requires the parent and supplies default modules.
 * Two nested child injectors reuse the same parent and module for adapters and view holders.
 */
package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import com.squareup.picasso.Picasso;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter;
import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter;
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder;
import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter;
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment_MembersInjector;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment_MembersInjector;
import com.zenrerio.adverts.ads.draft.DraftAdsFragment;
import com.zenrerio.adverts.ads.draft.DraftAdsFragment_MembersInjector;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter_MembersInjector;
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment;
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectionAdapter;
import com.zenrerio.adverts.ads.place.PhotoSelectionAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment;
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectionViewHolder;
import com.zenrerio.adverts.ads.place.PhotoSelectionViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotosSelectedAdapter;
import com.zenrerio.adverts.ads.place.PhotosSelectedAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment;
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment_MembersInjector;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter;
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter_MembersInjector;
import com.zenrerio.adverts.ads.user.PublicAdsFragment;
import com.zenrerio.adverts.ads.user.PublicAdsFragment_MembersInjector;
import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder;
import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder;
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppDialog;
import com.zenrerio.adverts.app.RateAppDialog_MembersInjector;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.block.BlockedUsersFragment;
import com.zenrerio.adverts.block.BlockedUsersFragment_MembersInjector;
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter;
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter;
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.comments.CommentViewHolder_MembersInjector;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.conversations.ConversationViewHolder;
import com.zenrerio.adverts.conversations.ConversationViewHolder_MembersInjector;
import com.zenrerio.adverts.conversations.ConversationsFragment;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailAdView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailExtras;
import com.zenrerio.adverts.customview.ad.AdDetailExtras_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailGallery;
import com.zenrerio.adverts.customview.ad.AdDetailGallery_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox;
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox_MembersInjector;
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView;
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView_MembersInjector;
import com.zenrerio.adverts.customview.payment.PaymentOptions;
import com.zenrerio.adverts.customview.payment.PaymentOptions_MembersInjector;
import com.zenrerio.adverts.dfp.AdSenseAdViewHolder;
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper;
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper_MembersInjector;
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder;
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder_MembersInjector;
import com.zenrerio.adverts.dfp.PublisherAdViewHolder;
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter;
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter_MembersInjector;
import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.dialogs.overlay.CollectionShippingOverlay;
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.BaseEditModeFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseFormFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.PetWarningFragment;
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment_MembersInjector;
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment;
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment_MembersInjector;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment_MembersInjector;
import com.zenrerio.adverts.fragments.location.LocationAreaSelectionFragment;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment_MembersInjector;
import com.zenrerio.adverts.fragments.settings.DebugModeFragment;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.refine.RefineCategoryFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.saved.SavedSearchResultFragment;
import com.zenrerio.adverts.fragments.settings.permission.PermissionFragment;
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment_MembersInjector;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment_MembersInjector;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment_MembersInjector;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment_MembersInjector;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment_MembersInjector;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.messages.MessageEventsManager;
import com.zenrerio.adverts.messages.MessageFragment;
import com.zenrerio.adverts.messages.MessageFragment_MembersInjector;
import com.zenrerio.adverts.messages.MessageViewHolder;
import com.zenrerio.adverts.messages.MessageViewHolder_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.ReportApi;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.fragment.FragmentModule;
import com.zenrerio.adverts.modules.helper.FragmentHelperModule;
import com.zenrerio.adverts.modules.helper.FragmentHelperModule_ProvideListViewHelperFactory;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.navdrawer.NavDrawerAccountViewHolder;
import com.zenrerio.adverts.navdrawer.NavDrawerAccountViewHolder_MembersInjector;
import com.zenrerio.adverts.navdrawer.NavDrawerAdapter;
import com.zenrerio.adverts.navdrawer.NavDrawerAdapter_MembersInjector;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment_MembersInjector;
import com.zenrerio.adverts.navdrawer.NavDrawerItemViewHolder;
import com.zenrerio.adverts.navdrawer.NavDrawerItemViewHolder_MembersInjector;
import com.zenrerio.adverts.search.category.CategoryAdapter;
import com.zenrerio.adverts.search.category.CategoryAdapter_MembersInjector;
import com.zenrerio.adverts.search.category.CategoryFragment;
import com.zenrerio.adverts.search.category.CategoryFragment_MembersInjector;
import com.zenrerio.adverts.search.category.SearchCategoryFragment;
import com.zenrerio.adverts.search.category.SearchCategoryFragment_MembersInjector;
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment;
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment_MembersInjector;
import com.zenrerio.adverts.search.result.NormalGridSearchResult;
import com.zenrerio.adverts.search.result.NormalGridSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.search.result.NormalListSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.SearchResultsAdapter;
import com.zenrerio.adverts.search.result.SearchResultsAdapter_MembersInjector;
import com.zenrerio.adverts.searchalert.SavedSearchFragment;
import com.zenrerio.adverts.searchalert.SavedSearchFragment_MembersInjector;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.DfpUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView;
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsAvatar;
import com.zenrerio.adverts.verification.VerifySmsAvatar_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsClient;
import com.zenrerio.adverts.verification.VerifySmsCodeFragment;
import com.zenrerio.adverts.verification.VerifySmsNumberFragment;
import com.zenrerio.adverts.verification.VerifySmsNumberFragment_MembersInjector;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;
import retrofit2.Converter;

// Wires the fragment and view injectors together, pulling dependencies from the
// activity component and the shared modules and handing them to each target's injector.
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Source of disposable containers and of IO and main-thread schedulers. Its proxy methods are
   * called on every injection, and nothing they return is stored in this component. It is never
   * null after construction, because build puts a new RxModule in place when the caller gave none.
   */
  private RxModule rxModule;

    /**
     * Parent that answers almost every dependency request. Values are read from it at injection
     * time rather than copied at construction, so each target gets whatever the parent returns at
     * that moment. It is non-null by construction: build throws IllegalStateException before the
     * constructor runs if it was never set.
     */
    private ActivityComponent activityComponent;

  /**
   * DoubleCheck.provider caches the first result. The first get() builds a ListViewHelper through
   * the helper module, and every later get() on this component returns that same object. List
   * screens injected by one component therefore share one helper, while separate components each
   * build their own.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * This is wrapped by DoubleCheck.lazy before injection, so the fragment receives a deferred handle and not a
   * scheduler. The factory is called only when the fragment asks for the value.
   */
  private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

  /**
   * Unwrapped factory kept for AvatarPickerFragment's deferred main-thread handle. Every other
   * target that needs the main thread calls the module's proxy directly and receives the scheduler
   * at injection time instead of on first use.
   */
  private RxModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  /**
   * The constructor is private, so this is the only way to obtain an instance. Build checks that a
   * parent was supplied before it constructs anything.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once, from the constructor, after build has already put default modules in place, so
   * every field set here is non-null. The builder itself is not kept; only its parent, its Rx
   * module and the provider objects made from its modules survive.
   */
  private void initialize(final Builder builder) {
    this.activityComponent = builder.activityComponent;
    this.rxModule = builder.rxModule;
    // The helper module is not stored as a field. From here on, list view helpers are reached only
    // through this caching provider, so every list screen of one component shares its first
    // result.
    this.provideListViewHelperProvider = DoubleCheck.provider(FragmentHelperModule_ProvideListViewHelperFactory.create(builder.fragmentHelperModule));
    this.provideNewThreadSchedulerProvider = RxModule_ProvideNewThreadSchedulerFactory.create(builder.rxModule);
    this.provideMainThreadSchedulerProvider = RxModule_ProvideMainThreadSchedulerFactory.create(builder.rxModule);
  }

  /**
   * Sets the four AdvertsBaseFragment fields first and the fragment's own six after, following the
   * JSR-330 rule that superclass members are injected before subclass ones. It pairs the payment
   * API with the new-error converter, takes the shared list view helper, and gets an IO scheduler
   * from the Rx module for this call only.
   */
  private AccountHistoryFragment injectAccountHistoryFragment(
      AccountHistoryFragment instance) {
    // If the parent returns null, requireNonNull throws NullPointerException with this message and
    // injection stops here. Fields set on earlier lines stay set and later ones stay unset, so the
    // fragment is left half-filled. Every checked value in this class behaves the same way.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // Not null-checked, because it comes from this component's own Rx module rather than the
    // parent. The result is not cached here, so each fragment gets whatever the module returns for
    // this particular call.
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMPaymentApi(instance, Objects.requireNonNull(activityComponent.paymentApi(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Calls get() on the caching provider. Whichever list screen of this component is injected
    // first creates the helper; AutoFormSelectionFragment, DraftAdsFragment, the location pickers
    // and the others then receive that same object.
    AccountHistoryFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    AccountHistoryFragment_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    AccountHistoryFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is handed over eagerly. Only AvatarPickerFragment receives schedulers
    // behind a Lazy.
    AccountHistoryFragment_MembersInjector.injectMIoScheduler(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Base fields, then adverts cache, profile manager, login and ad events managers, a main-thread
   * scheduler and app utilities. AdDetailServiceFragment takes the same set plus Picasso and rule
   * utilities, each through its own injector class. A dependency added to one detail screen
   * therefore has to be added to the other method by hand.
   */
  private AdDetailDealerFragment injectAdDetailDealerFragment(AdDetailDealerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectLoginEventsManager(instance, Objects.requireNonNull(activityComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailDealerFragment_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // Main-thread scheduler fetched from the Rx module directly, not through the stored factory,
    // so it is resolved now rather than when the fragment first uses it.
    AdDetailDealerFragment_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdDetailDealerFragment_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(activityComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus profile manager, adverts cache and Picasso. AdDetailMotorFragment below
   * receives exactly this set, but through AdDetailMotorFragment_MembersInjector, so the two lists
   * stay in step only if both methods are edited together.
   */
  private AdDetailFragment injectAdDetailFragment(AdDetailFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same three extra fields as AdDetailFragment, in the same order. The calls differ only in the
   * injector class that writes them.
   */
  private AdDetailMotorFragment injectAdDetailMotorFragment(AdDetailMotorFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailMotorFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The widest of the ad detail injectors, with eight fields of its own on top of the four base
   * ones. Values are requested one at a time, so a null from a later getter such as ruleUtils
   * leaves every earlier field already written.
   */
  private AdDetailServiceFragment injectAdDetailServiceFragment(AdDetailServiceFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectLoginEventsManager(instance, Objects.requireNonNull(activityComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdDetailServiceFragment_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(activityComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailServiceFragment_MembersInjector.injectRuleUtils(instance, Objects.requireNonNull(activityComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Custom views do not extend the base fragment, so this method sets every field itself: logging
   * tree, shared preferences, a disposable container, ad utilities, advertising identifier helper
   * and screen utilities. AdDetailCustomSearchAdView and SearchResultsCustomSearchAdView take
   * these same six and add a config manager.
   */
  private AdDetailAdView injectAdDetailAdView(AdDetailAdView instance) {
    AdDetailAdView_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdDetailAdView_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailAdView_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the shared preferences helper. No logging, Rx or resource fields are set on this
   * view.
   */
  private AdDetailCarFeatureView injectAdDetailCarFeatureView(
      AdDetailCarFeatureView instance) {
    AdDetailCarFeatureView_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same six fields as AdDetailAdView in the same order, then the config manager, read from the
   * parent's firebaseConfigManager getter.
   */
  private AdDetailCustomSearchAdView injectAdDetailCustomSearchAdView(
      AdDetailCustomSearchAdView instance) {
    AdDetailCustomSearchAdView_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdDetailCustomSearchAdView_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailCustomSearchAdView_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Animation and screen utilities only. ViewedAdViewHolder and ViewedAdsViewHolder in the view
   * holder child draw on the same animationUtils getter.
   */
  private AdDetailExtras injectAdDetailExtras(AdDetailExtras instance) {
    AdDetailExtras_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(activityComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailExtras_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Logging tree and Resources. The gallery's view holders are filled separately through the
   * adapter child component, which gives them only Picasso.
   */
  private AdDetailGallery injectAdDetailGallery(AdDetailGallery instance) {
    AdDetailGallery_MembersInjector.injectMTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdDetailGallery_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Resources is the only dependency. A null from the parent aborts before the box's field is
   * written.
   */
  private AdDetailWatchShareBox injectAdDetailWatchShareBox(AdDetailWatchShareBox instance) {
    // Fetch, check and inject are split into three statements. Because requireNonNull returns its
    // argument, this writes the same value as the one-line form used by the methods above.
    Resources resources = activityComponent.resources();
    Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
    AdDetailWatchShareBox_MembersInjector.injectMResources(instance, resources);
    return instance;
  }

  /**
   * Three injectors in superclass-first order: AdvertsBaseFragment, then
   * AdPlacementBaseFormFragment with the adverts cache and profile manager, then this class with
   * the old-error converter and OldApi. The details, categories and payment-shipping screens start
   * with the same two form-level fields.
   */
  private AdPlacementLocationFragment injectAdPlacementLocationFragment(
      AdPlacementLocationFragment instance) {
    // Each parent value is held in a local, checked, and only then passed on, so a null stops
    // injection before the matching field is touched. The same fetch, check, inject shape is used
    // throughout the placement and profile methods below.
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    // Start of the form-level block shared by the placement form screens. It must follow the base
    // fragment fields and come before this class's own.
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    // Converter from a raw response body to AdvertsBaseError, paired here with OldApi.
    // AdPlacementMainFragment, which gets AdvertApi only, receives the new-error converter
    // instead.
    Converter<ResponseBody, AdvertsBaseError> oldErrorConverter =
        activityComponent.oldErrorResponseConverter();
    Objects.requireNonNull(oldErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementLocationFragment_MembersInjector.injectMOldErrorConverter(instance,
        oldErrorConverter);
    // OldApi from the parent. The edit screen, the location pickers, the feedback screen and the
    // watchlist read the same getter for their own OldApi fields.
    OldApi oldApi = activityComponent.oldApi();
    Objects.requireNonNull(oldApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementLocationFragment_MembersInjector.injectMOldApi(instance, oldApi);
    return instance;
  }

  /**
   * The main placement screen goes through AdPlacementBaseMainFragment, which takes seven fields:
   * preferences, profile manager, adverts cache, upload image events, event bus, camera and file
   * utilities. After that come AdvertApi, a second disposable container and the new-error
   * converter. The edit and draft screens repeat the same seven-field block.
   */
  private AdPlacementMainFragment injectAdPlacementMainFragment(AdPlacementMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    // Start of the seven AdPlacementBaseMainFragment injections. They stay ahead of the subclass
    // calls below so that superclass fields are written first.
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    // Upload image event manager from the parent. The same getter feeds the photo selection
    // fragments and both photo adapters.
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    EventBus eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementMainFragment_MembersInjector.injectMAdvertApi(instance, advertApi);
    // A second disposable container, separate from the one the base fragment got above. Each came
    // from its own call to the Rx module and neither is kept here, so the two fields are the same
    // object only if the module returns a shared one.
    AdPlacementMainFragment_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    // New-error converter, written to this subclass's field after AdvertApi and the second
    // disposable container.
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementMainFragment_MembersInjector.injectMNewErrorConverter(instance,
        newErrorConverter);
    return instance;
  }

  /**
   * Same seven-field base block as the main screen, then both error converters, OldApi and
   * AdvertApi. This is the only placement screen here that gets both APIs and both converters.
   */
  private AdPlacementEditMainFragment injectAdPlacementEditMainFragment(
      AdPlacementEditMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    EventBus eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMNewErrorConverter(instance,
        newErrorConverter);
    Converter<ResponseBody, AdvertsBaseError> oldErrorConverter =
        activityComponent.oldErrorResponseConverter();
    Objects.requireNonNull(oldErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMOldErrorConverter(instance,
        oldErrorConverter);
    // OldApi for this subclass, fetched anew from the parent. The location screen reads the same
    // getter for its own OldApi field.
    OldApi oldApi = activityComponent.oldApi();
    Objects.requireNonNull(oldApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMOldApi(instance, oldApi);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementEditMainFragment_MembersInjector.injectMAdvertApi(instance, advertApi);
    return instance;
  }

  /**
   * Form-level block, then AdvertApi and CategoryApi, a second disposable container, the new-error
   * converter and an IO scheduler. Among the injectors here, CategoryApi reaches only this screen
   * and RefineSearchFragment.
   */
  private AdPlacementCategoriesFragment injectAdPlacementCategoriesFragment(
      AdPlacementCategoriesFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    AdvertApi advertApi = activityComponent.advertApi();
    Objects.requireNonNull(advertApi, "Cannot return null from a non-@Nullable component method");
    AdPlacementCategoriesFragment_MembersInjector.injectAdvertApi(instance, advertApi);
    CategoryApi categoryApi = activityComponent.categoryApi();
    Objects.requireNonNull(categoryApi,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementCategoriesFragment_MembersInjector.injectCategoryApi(
        instance,
        categoryApi
    );
    // Second disposable container from a fresh module call, written to this subclass's field after
    // the base fragment's own.
    AdPlacementCategoriesFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    Converter<ResponseBody, AdvertsBaseError> newErrorConverter =
        activityComponent.newErrorResponseConverter();
    Objects.requireNonNull(newErrorConverter,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementCategoriesFragment_MembersInjector.injectNewErrorConverter(instance,
        newErrorConverter);
    // IO scheduler taken eagerly from the module. AccountHistoryFragment and PrivateAdsFragment
    // get theirs the same way.
    AdPlacementCategoriesFragment_MembersInjector.injectIoThread(
        instance,
        RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule)
    );
    return instance;
  }

  /**
   * Calls the adverts cache and profile manager getters twice each: once for the
   * AdPlacementBaseFormFragment fields and once for this class's own fields in the same roles. The
   * parent is asked again each time, so both pairs point at one object only if the parent returns
   * the same instance on repeated calls. Input utilities close the list.
   */
  private AdPlacementDetailsFragment injectAdPlacementDetailsFragment(
      AdPlacementDetailsFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    // The base prefix on these locals only keeps them apart from the second pair fetched below for
    // the subclass fields.
    AdvertsCache baseAdvertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(baseAdvertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, baseAdvertsCache);
    ProfileManager baseProfileManager = activityComponent.profileManager();
    Objects.requireNonNull(baseProfileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance,
        baseProfileManager);
    // Second request for the cache. Nothing here reuses baseAdvertsCache, so a parent that created
    // a new cache per call would give the two fields different objects.
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMProfileManager(instance, profileManager);
    InputUtils inputUtils = activityComponent.inputUtils();
    Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementDetailsFragment_MembersInjector.injectMInputUtils(
        instance,
        inputUtils
    );
    return instance;
  }

  /**
   * Base block as in the main and edit screens, followed by a single subclass field, the draft ads
   * helper. No API or error converter is set on this subclass.
   */
  private AdPlacementDraftMainFragment injectAdPlacementDraftMainFragment(
      AdPlacementDraftMainFragment instance) {
    AnalyticsManager analyticsManager = activityComponent.analyticsManager();
    Objects.requireNonNull(analyticsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
    Timber.Tree tree = activityComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule)
    );
    CrashUtils crashUtils = activityComponent.activityCrashUtils();
    Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
    SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
    Objects.requireNonNull(sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMSharedPrefsHelper(instance,
        sharedPrefsHelper);
    ProfileManager profileManager = activityComponent.profileManager();
    Objects.requireNonNull(profileManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMProfileManager(
        instance,
        profileManager
    );
    AdvertsCache advertsCache = activityComponent.advertsCache();
    Objects.requireNonNull(advertsCache,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMAdvertsCache(instance, advertsCache);
    UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
    Objects.requireNonNull(uploadImageEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMUploadImageEventManager(instance,
        uploadImageEventManager);
    EventBus eventBus = activityComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMEventBus(instance, eventBus);
    CameraUtils cameraUtils = activityComponent.cameraUtils();
    Objects.requireNonNull(cameraUtils,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMCameraUtils(
        instance,
        cameraUtils
    );
    FileUtils fileUtils = activityComponent.fileUtils();
    Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
    AdPlacementBaseMainFragment_MembersInjector.injectMFileUtils(instance, fileUtils);
    DraftAdsHelper draftAdsHelper = activityComponent.draftAdsHelper();
    Objects.requireNonNull(draftAdsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdPlacementDraftMainFragment_MembersInjector.injectMDraftAdsHelper(instance, draftAdsHelper);
    return instance;
  }

  /**
   * Base fields plus AccountApi and the new-error converter. ShippingAddressFragment takes the
   * same pair and adds the list view helper and screen utilities.
   */
  private AddShippingAddressFragment injectAddShippingAddressFragment(
      AddShippingAddressFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AddShippingAddressFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AddShippingAddressFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the four AdvertsBaseFragment fields are set. Nothing specific to this class is injected.
   */
  private BumpAdSuccessFragment injectBumpAdSuccessFragment(BumpAdSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus BlockApi. This method and the blockApi provision method are the two places
   * that read that parent getter.
   */
  private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BlockedUsersFragment_MembersInjector.injectMBlockApi(instance, Objects.requireNonNull(activityComponent.blockApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then profile manager, AccountApi with the new-error converter, card utilities and
   * event bus. Card utilities also reach BuyNowMainFragment and PaymentOptions, read from the same
   * parent getter.
   */
  private BuyCreditFragment injectBuyCreditFragment(BuyCreditFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMCardUtils(instance, Objects.requireNonNull(activityComponent.cardUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Of all targets here, only this fragment gets schedulers behind a Lazy. Each injection wraps
   * the stored factories in a new DoubleCheck.lazy, so the scheduler is produced on that
   * fragment's first get() and cached inside its own handle, not shared with other fragments.
   * Everything else, including the media API helper and the file and notification utilities, is
   * fetched eagerly and null-checked.
   */
  private AvatarPickerFragment injectAvatarPickerFragment(AvatarPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMMediaApiHelper(instance, Objects.requireNonNull(activityComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMFileUtils(instance, Objects.requireNonNull(activityComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMNotificationUtils(instance, Objects.requireNonNull(activityComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    // Schedulers are injected lazily
    AvatarPickerFragment_MembersInjector.injectMNewThreadScheduler(instance, DoubleCheck.lazy(provideNewThreadSchedulerProvider));
    // A Lazy separate from the new-thread one. Calling get() on either resolves only its own
    // scheduler.
    AvatarPickerFragment_MembersInjector.injectMMainThread(instance, DoubleCheck.lazy(provideMainThreadSchedulerProvider));
    return instance;
  }

  /**
   * One of the broadest fragment injections: both error converters, UserApi, OldApi and the
   * feedback API, then profile manager, rule, time and URL utilities and the app navigator. Parent
   * getters are called in this order, so a null from a later one leaves the earlier fields
   * written.
   */
  private BrowseFeedbackFragment injectBrowseFeedbackFragment(BrowseFeedbackFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMOldErrorConverter(instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(activityComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMOldApi(instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMFeedbackApi(instance, Objects.requireNonNull(activityComponent.feedbackApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMRuleUtils(instance, Objects.requireNonNull(activityComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Form-level block as in the location, categories and details screens, then the event bus and
   * Resources.
   */
  private AdPlacementPaymentShippingFragment injectAdPlacementPaymentShippingFragment(
      AdPlacementPaymentShippingFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPaymentShippingFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPaymentShippingFragment_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Beyond the base fields, takes only the list view helper that this component caches.
   */
  private AutoFormSelectionFragment injectAutoFormSelectionFragment(
      AutoFormSelectionFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AutoFormSelectionFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * Base fields only, like BumpAdSuccessFragment. BuyNowSuccessFragment adds Picasso and the event
   * bus on top of the same base.
   */
  private BuyCreditSuccessFragment injectBuyCreditSuccessFragment(
      BuyCreditSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A view, so it gets no base fragment fields. It receives only the activity lifecycle subject
   * and a disposable container from the Rx module.
   */
  private AutoVerifySmsProgressView injectAutoVerifySmsProgressView(
      AutoVerifySmsProgressView instance) {
    // The lifecycle is a BehaviorSubject of Intent, so a subscriber receives the most recent value
    // emitted before it subscribed and then every later one.
    AutoVerifySmsProgressView_MembersInjector.injectActivityLifecycle(instance, Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
    AutoVerifySmsProgressView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Base fields plus shared preferences, profile manager, Picasso, card utilities and event bus.
   * No API is injected into this screen.
   */
  private BuyNowMainFragment injectBuyNowMainFragment(BuyNowMainFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMCardUtils(instance, Objects.requireNonNull(activityComponent.cardUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Picasso and the event bus on top of the base fields.
   */
  private BuyNowSuccessFragment injectBuyNowSuccessFragment(BuyNowSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowSuccessFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    BuyNowSuccessFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields plus six CategoryFragment fields: navigator, config manager, event bus, old-error
   * converter, ad view helper and OldApiHelper. SearchCategoryFragment repeats these six through
   * the same CategoryFragment injector and then adds its own profile manager.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectFirebaseConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectAdViewHelper(instance, Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldApiHelper(instance, Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Profile manager, new-error converter and AccountApi. SendEmailVerificationCodeFragment takes
   * the same three plus the event bus.
   */
  private ChangeVerificationEmailFragment injectChangeVerificationEmailFragment(
      ChangeVerificationEmailFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Dialogs go through BaseDialogFragment's injector, which sets only the logging tree and crash
   * utilities. Analytics and disposables are not part of this level.
   */
  private CollectionShippingOverlay injectCollectionShippingOverlay(
      CollectionShippingOverlay instance) {
    BaseDialogFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields only. The conversation rows are filled by the view holder child component with
   * Resources and Picasso.
   */
  private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Three injectors in order: AdvertsBaseFragment, BaseEditModeFragment, then DraftAdsFragment.
   * The event bus is requested twice, once for the edit-mode superclass field and once for the
   * subclass field, each by its own parent call. The list view helper is the component-wide cached
   * one.
   */
  private DraftAdsFragment injectDraftAdsFragment(DraftAdsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Edit-mode superclass field. SavedSearchFragment receives it the same way before its own
    // fields.
    BaseEditModeFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMDraftAdsHelper(instance, Objects.requireNonNull(activityComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
    // The draft ads manager and the draft ads helper are separate parent getters and are written
    // to separate fields.
    DraftAdsFragment_MembersInjector.injectMDraftAdsManager(instance, Objects.requireNonNull(activityComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    DraftAdsFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    DraftAdsFragment_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The broadest profile wiring: new-error converter, navigator, AccountApi, Moshi, event bus,
   * profile manager and its events manager, Picasso and input utilities, all from the parent.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    // Moshi instance from the parent. This is the only target here that takes it.
    EditProfileFragment_MembersInjector.injectMMoshi(instance, Objects.requireNonNull(activityComponent.moshi(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMProfileEventsManager(instance, Objects.requireNonNull(activityComponent.profileEventsManager(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMInputUtils(instance, Objects.requireNonNull(activityComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Profile manager and event bus beyond the base fields.
   */
  private EmailVerificationCodeSentFragment injectEmailVerificationCodeSentFragment(
      EmailVerificationCodeSentFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    EmailVerificationCodeSentFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    EmailVerificationCodeSentFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same two BaseDialogFragment fields as CollectionShippingOverlay, PermissionFragment and
   * QuantityPickerOverlay.
   */
  private ErrorDialogFragment injectErrorDialogFragment(ErrorDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectCrashUtils(
        instance,
        Objects.requireNonNull(
            activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields, then AccountApi with the new-error converter, a second disposable container,
   * event bus, URL utilities and the detached-network API helper.
   */
  private FollowedUsersFragment injectFollowedUsersFragment(FollowedUsersFragment instance) {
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
    FollowedUsersFragment_MembersInjector.injectMNewErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMAccountApi(
        instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    // Second disposable container from its own module call, distinct from the base fragment's
    // unless the module returns a shared one.
    FollowedUsersFragment_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    FollowedUsersFragment_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    FollowedUsersFragment_MembersInjector.injectMUrlUtils(
        instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    // The injector method is named for the API helper while the parent getter is
    // detachedNetworkManager. Both refer to the same DetachedNetworkApiHelper type.
    FollowedUsersFragment_MembersInjector.injectMDetachedNetworkApiHelper(
        instance,
        Objects.requireNonNull(
            activityComponent.detachedNetworkManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields only, with nothing specific to area selection injected.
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

  /**
   * OldApi with the old-error converter and the cached list view helper.
   * MultiLocationPickerFragment is wired identically through its own injector class.
   */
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
    LocationPickerFragment_MembersInjector.injectMOldErrorConverter(
        instance,
        Objects.requireNonNull(
            activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    LocationPickerFragment_MembersInjector.injectMOldApi(
        instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    // Same cached helper object that the other list screens of this component receive.
    LocationPickerFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * Base fields and Picasso. Message rows get their activity, profile manager and Picasso through
   * the view holder child component.
   */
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
    MessageFragment_MembersInjector.injectPicasso(
        instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirror of LocationPickerFragment's wiring. The list view helper it receives is the same cached
   * object.
   */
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
    MultiLocationPickerFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * Base fields plus the login events manager and event bus. The drawer's adapter and rows are
   * filled by the child components with drawer utilities, the config manager and the profile
   * manager.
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
   * Three levels: base fields, the seventeen SearchResultsFragment fields, then two of its own,
   * shared preferences and the location services helper. Shared preferences is fetched twice, once
   * for the superclass field and once for this class's, each by a separate parent call.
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
    // Start of the SearchResultsFragment block. The same seventeen calls appear in the injectors
    // for SearchResultsFragment, SavedSearchResultFragment, SearchAlertNotificationFragment and
    // WatchlistFragment, so a field added to that superclass must be added to each of those
    // methods.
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
    // Main-thread scheduler resolved now from the Rx module. Unlike the parent values, it is not
    // null-checked.
    SearchResultsFragment_MembersInjector.injectMMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    SearchResultsFragment_MembersInjector.injectMSavedSearchApi(
        instance, Objects.requireNonNull(activityComponent.savedSearchApi(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMOldApiHelper(
        instance, Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMAdViewHelper(
        instance, Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    // Skupe net manager read from the parent's baseSkupeNetManager getter, the same one
    // RecentlyViewedAdsAdapter and SearchResultsAdapter use.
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
    // The search-history field is filled from the parent's searchSuggestionHelper getter. Every
    // copy of this block uses the same pairing.
    SearchResultsFragment_MembersInjector.injectMSearchHistoryHelper(
        instance,
        Objects.requireNonNull(activityComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMFirebaseConfigManager(
        instance,
        Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    SearchResultsFragment_MembersInjector.injectMSearchAlertPopUpController(
        instance,
        Objects.requireNonNull(activityComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    // Second shared preferences request, for NearbySearchResultsFragment's own field, made after
    // the superclass block has finished.
    NearbySearchResultsFragment_MembersInjector.injectSharedPrefsHelper(
        instance,
        Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbySearchResultsFragment_MembersInjector.injectLocationServicesHelper(
        instance,
        Objects.requireNonNull(activityComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * A view that takes the activity context, not the application one; RefineSearchFragment gets
     * appContext. Then come Resources, AccountApi, profile manager, new-error converter, a
     * disposable container, event bus and card utilities, each checked through a local before it
     * is written.
     */
    private PaymentOptions injectPaymentOptions(PaymentOptions instance) {
        Context context = activityComponent.activityContext();
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMContext(instance, context);
        Resources resources = activityComponent.resources();
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMResources(instance, resources);
        AccountApi accountApi = activityComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMAccountApi(instance, accountApi);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMProfileManager(instance, profileManager);
        Converter<ResponseBody, AdvertsBaseError> errorConverter = activityComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMNewErrorConverter(instance, errorConverter);
        // Disposable container from the Rx module. As a view, PaymentOptions has no base fragment
        // injector to give it one.
        PaymentOptions_MembersInjector.injectMDisposables(
                instance,
                RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        EventBus eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMEventBus(instance, eventBus);
        CardUtils cardUtils = activityComponent.cardUtils();
        Objects.requireNonNull(cardUtils, "Cannot return null from a non-@Nullable component method");
        PaymentOptions_MembersInjector.injectMCardUtils(instance, cardUtils);
        return instance;
    }

    /**
     * Dialog-level logging tree and crash utilities only.
     */
    private PermissionFragment injectPermissionFragment(PermissionFragment instance) {
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * Base fields only, written through locals in fetch, check, inject order.
     */
    private PetWarningFragment injectPetWarningFragment(PetWarningFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * Upload image event manager and main-thread scheduler. PhotosSelectedFragment gets the same
     * pair, and the adapters of both screens get the event manager together with the adverts cache
     * through the adapter child component.
     */
    private PhotoSelectionFragment injectPhotoSelectionFragment(PhotoSelectionFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
        Objects.requireNonNull(uploadImageEventManager, "Cannot return null from a non-@Nullable component method");
        PhotoSelectionFragment_MembersInjector.injectUploadImageEventManager(instance, uploadImageEventManager);
        PhotoSelectionFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        return instance;
    }

    /**
     * Same pair as PhotoSelectionFragment, written through PhotosSelectedFragment's own injector.
     */
    private PhotosSelectedFragment injectPhotosSelectedFragment(PhotosSelectedFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        UploadImageEventManager uploadImageEventManager = activityComponent.uploadImageEventManager();
        Objects.requireNonNull(uploadImageEventManager, "Cannot return null from a non-@Nullable component method");
        PhotosSelectedFragment_MembersInjector.injectUploadImageEventManager(instance, uploadImageEventManager);
        PhotosSelectedFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        return instance;
    }

    /**
     * Base fields, then preferences, ad events, AccountApi with the new-error converter, IO and
     * main-thread schedulers, event bus and URL utilities. Both schedulers are resolved now from
     * the Rx module.
     */
    private PrivateAdsFragment injectPrivateAdsFragment(PrivateAdsFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        SharedPrefsHelper sharedPrefsHelper = activityComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectSharedPrefsHelper(instance, sharedPrefsHelper);
        AdEventsManager adEventsManager = activityComponent.adEventsManager();
        Objects.requireNonNull(adEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectAdEventsManager(instance, adEventsManager);
        AccountApi accountApi = activityComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectAccountApi(instance, accountApi);
        Converter<ResponseBody, AdvertsBaseError> errorConverter = activityComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectNewErrorConverter(instance, errorConverter);
        PrivateAdsFragment_MembersInjector.injectIoThread(
                instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        PrivateAdsFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        EventBus eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectEventBus(instance, eventBus);
        UrlUtils urlUtils = activityComponent.urlUtils();
        Objects.requireNonNull(urlUtils, "Cannot return null from a non-@Nullable component method");
        PrivateAdsFragment_MembersInjector.injectUrlUtils(instance, urlUtils);
        return instance;
    }

    /**
     * Eight fields beyond the base set: Picasso, profile manager, login and profile events
     * managers, ad events, navigator, main-thread scheduler and event bus.
     */
    private PrivateProfileFragment injectPrivateProfileFragment(PrivateProfileFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        Picasso picasso = activityComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectPicasso(instance, picasso);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectProfileManager(instance, profileManager);
        LoginEventsManager loginEventsManager = activityComponent.loginEventsManager();
        Objects.requireNonNull(loginEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectLoginEventsManager(instance, loginEventsManager);
        ProfileEventsManager profileEventsManager = activityComponent.profileEventsManager();
        Objects.requireNonNull(profileEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectProfileEventsManager(instance, profileEventsManager);
        AdEventsManager adEventsManager = activityComponent.adEventsManager();
        Objects.requireNonNull(adEventsManager, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectAdEventsManager(instance, adEventsManager);
        AppNavigator appNavigator = activityComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectAppNavigator(instance, appNavigator);
        PrivateProfileFragment_MembersInjector.injectMainThread(
                instance,
                RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        EventBus eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PrivateProfileFragment_MembersInjector.injectEventBus(instance, eventBus);
        return instance;
    }

    /**
     * Navigator and URL utilities on top of the base fields.
     */
    private PublicAdsFragment injectPublicAdsFragment(PublicAdsFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        AppNavigator appNavigator = activityComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        PublicAdsFragment_MembersInjector.injectAppNavigator(instance, appNavigator);
        UrlUtils urlUtils = activityComponent.urlUtils();
        Objects.requireNonNull(urlUtils, "Cannot return null from a non-@Nullable component method");
        PublicAdsFragment_MembersInjector.injectUrlUtils(instance, urlUtils);
        return instance;
    }

    /**
     * Picasso, profile manager, adverts cache, event bus and rule utilities.
     * ServicePublicProfileFragment takes a similar set, but with its own disposable container and
     * without the profile manager.
     */
    private PublicProfileFragment injectPublicProfileFragment(PublicProfileFragment instance) {
        AnalyticsManager analyticsManager = activityComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManager);
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectTimber(instance, tree);
        AdvertsBaseFragment_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        Picasso picasso = activityComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectPicasso(instance, picasso);
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectProfileManager(instance, profileManager);
        AdvertsCache advertsCache = activityComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectAdvertsCache(instance, advertsCache);
        EventBus eventBus = activityComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectEventBus(instance, eventBus);
        RuleUtils ruleUtils = activityComponent.ruleUtils();
        Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
        PublicProfileFragment_MembersInjector.injectRuleUtils(instance, ruleUtils);
        return instance;
    }

    /**
     * Dialog-level fields only.
     */
    private QuantityPickerOverlay injectQuantityPickerOverlay(QuantityPickerOverlay instance) {
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        return instance;
    }

    /**
     * The only dialog here given more than the two BaseDialogFragment fields. It adds the rate-app
     * request manager, a disposable container and the profile manager.
     */
    private RateAppDialog injectRateAppDialog(RateAppDialog instance) {
        Timber.Tree tree = activityComponent.tree();
        Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectTimber(instance, tree);
        CrashUtils crashUtils = activityComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        BaseDialogFragment_MembersInjector.injectCrashUtils(instance, crashUtils);
        RateAppRequestManager rateAppRequestManager = activityComponent.rateAppRequestManager();
        Objects.requireNonNull(rateAppRequestManager, "Cannot return null from a non-@Nullable component method");
        RateAppDialog_MembersInjector.injectRateAppRequestManager(instance, rateAppRequestManager);
        // The disposable container comes from the Rx module, since dialogs get none from their
        // base injector.
        RateAppDialog_MembersInjector.injectDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        ProfileManager profileManager = activityComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        RateAppDialog_MembersInjector.injectProfileManager(instance, profileManager);
        return instance;
    }

  /**
   * Base fields only.
   */
  private RefineCategoryFragment injectRefineCategoryFragment(RefineCategoryFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * List view helper from this component's cache and input utilities from the parent.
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
   * Takes the application context from appContext, while PaymentOptions and SearchResultsAdapter
   * take activityContext. It also gets CategoryApi with the new-error converter, Resources, the
   * cached list view helper and screen utilities.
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
   * BaseEditModeFragment's event bus sits between the base fields and this class's own, as in
   * DraftAdsFragment. Then come the new-error converter, the saved-search API and the cached list
   * view helper.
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
   * Base and SearchResultsFragment blocks only. Nothing specific to this subclass is written, so
   * its injection matches that of its superclass.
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
    return instance;
  }

  /**
   * Base and SearchResultsFragment blocks, then its own shared preferences field from a second
   * parent call, as NearbySearchResultsFragment does.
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
    SearchAlertNotificationFragment_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AccountApi with the new-error converter, profile manager and event bus beyond the base fields.
   */
  private SendEmailVerificationCodeFragment injectSendEmailVerificationCodeFragment(
      SendEmailVerificationCodeFragment instance) {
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
   * Base fields, the six CategoryFragment fields as in injectCategoryFragment, then the profile
   * manager for this subclass.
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
    SearchCategoryFragment_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(
            activityComponent.profileManager(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Reference copy of the SearchResultsFragment block. Java picks the inject overload from the
   * argument's declared type, so a subclass passed through a variable typed SearchResultsFragment
   * is sent here and receives none of its own fields.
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
   * AccountApi with the new-error converter, the cached list view helper and screen utilities.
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
    ShippingAddressFragment_MembersInjector.injectMListViewHelper(
        instance, provideListViewHelperProvider.get());
    ShippingAddressFragment_MembersInjector.injectMScreenUtils(
        instance, Objects.requireNonNull(
            activityComponent.screenUtils(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adverts cache, a second disposable container, Picasso, event bus and rule utilities beyond the
   * base fields.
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
   * Profile manager, preview ad helper, Picasso, login and profile events managers, event bus and
   * time utilities. The login events manager goes through the injector method spelled
   * injectMLoginEventsMaanger.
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

  /**
   * A view with two fields, profile manager and Picasso, and no base fields.
   */
  private VerifySmsAvatar injectVerifySmsAvatar(VerifySmsAvatar instance) {
    VerifySmsAvatar_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    VerifySmsAvatar_MembersInjector.injectPicasso(
        instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields only. VerifySmsNumberFragment adds the profile manager.
   */
  private VerifySmsCodeFragment injectVerifySmsCodeFragment(VerifySmsCodeFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(
        instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(
        instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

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
   * Base fields plus shared preferences. The parameter is named after the class instead of
   * instance, which has no effect on what is written.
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
   * Base fields only.
   */
  private DebugModeFragment injectDebugModeFragment(DebugModeFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base and SearchResultsFragment blocks, then OldApi for this class's own field.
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
    WatchlistFragment_MembersInjector.injectMOldApi(
        instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Provision methods like this one re-expose the parent's values to code that holds only this
   * component. The check makes a null from the parent fail here with NullPointerException instead
   * of later in the caller.
   */
  @Override
  public AccountApi accountApi() {
    return Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the parent's activity context, the same getter that PaymentOptions and
   * SearchResultsAdapter are filled from.
   */
  @Override
  public Context activityContext() {
    return Objects.requireNonNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Hands back whatever subject the parent returns, without wrapping it. Values pushed into it are
   * seen by every subscriber of that same subject.
   */
  @Override
  public BehaviorSubject<Intent> activityLifecycle() {
    return Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdEventsManager adEventsManager() {
    return Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same parent getter that fills the ad view helper fields of CategoryFragment, the
   * SearchResultsFragment block and ViewedAdsViewHolder.
   */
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
   * Exposes the parent's activity. MessageViewHolder's activity field is filled from the same
   * getter.
   */
  @Override
  public AdvertsBaseActivity advertsBaseActivity() {
    return Objects.requireNonNull(activityComponent.advertsBaseActivity(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertsCache advertsCache() {
    return Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Same getter that the first of the four base fragment fields is filled from.
   */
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

  /**
   * Ad utilities from the parent, read by the ad views, the native ad targeting helper,
   * SearchDfpAdPresenter and SearchResultsAdapter.
   */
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
   * Delegates to the private method and drops its return value, since the fragment is filled in
   * place.
   */
  @Override
  public void inject(AdPlacementMainFragment adPlacementMainFragment) {
    injectAdPlacementMainFragment(adPlacementMainFragment);
  }

  /**
   * The one dependency getter here that is not answered by the parent. It returns the component's
   * cached helper, the same object its list fragments receive.
   */
  @Override
  public ListViewHelper listViewHelper() {
    return provideListViewHelperProvider.get();
  }

  @Override
  public MessageEventsManager messageEventsManager() {
    return Objects.requireNonNull(activityComponent.messageEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * New-error converter straight from the parent. The old-error converter has its own provision
   * method further down.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> newErrorResponseConverter() {
    return Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method");
  }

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
   * Returns a new child on every call. The child has no fields of its own and reads the enclosing
   * component's parent and Rx module, so every child of one component fills adapters from the same
   * sources.
   */
  @Override
  public FragmentAdapterComponent fragmentAdapterComponent() {
    return new FragmentAdapterComponentImpl();
  }

    @Override
    public Converter<ResponseBody, AdvertsBaseError> oldErrorResponseConverter() {
        return Objects.requireNonNull(
                activityComponent.oldErrorResponseConverter(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public OkHttpClient oldOkHttpClient() {
        return Objects.requireNonNull(
                activityComponent.oldOkHttpClient(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PersistentMessageCache persistentResponseCache() {
        return Objects.requireNonNull(
                activityComponent.persistentResponseCache(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public PhoneUtils phoneUtils() {
        return Objects.requireNonNull(
                activityComponent.phoneUtils(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Picasso from the parent, the getter that the image-showing fragments, views and holders here
     * are filled from.
     */
    @Override
    public Picasso picasso() {
        return Objects.requireNonNull(
                activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ProfileManager profileManager() {
        return Objects.requireNonNull(
                activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public ReportApi reportApi() {
        return Objects.requireNonNull(
                activityComponent.reportApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Resources from the parent, the same getter that adapters, views and fragments here read for
     * their resources fields.
     */
    @Override
    public Resources resources() {
        return Objects.requireNonNull(
                activityComponent.resources(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public RuleUtils ruleUtils() {
        return Objects.requireNonNull(
                activityComponent.ruleUtils(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SearchApi searchApi() {
        return Objects.requireNonNull(
                activityComponent.searchApi(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public SharedPrefsHelper sharedPrefsHelper() {
        return Objects.requireNonNull(
                activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public VerifySmsClient smsVerificationClient() {
        return Objects.requireNonNull(
                activityComponent.smsVerificationClient(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public TimeUtils timeUtils() {
        return Objects.requireNonNull(
                activityComponent.timeUtils(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Even this String value is null-checked like the service objects.
     */
    @Override
    public String touchBaseUrl() {
        return Objects.requireNonNull(
                activityComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The logging tree that every base fragment, every dialog and most views here are filled with.
     */
    @Override
    public Timber.Tree tree() {
        return Objects.requireNonNull(
                activityComponent.tree(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UnreadNotificationHelper unreadNotificationHelper() {
        return Objects.requireNonNull(
                activityComponent.unreadNotificationHelper(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UploadImageEventManager uploadImageEventManager() {
        return Objects.requireNonNull(
                activityComponent.uploadImageEventManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UrlUtils urlUtils() {
        return Objects.requireNonNull(
                activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public UserApi userApi() {
        return Objects.requireNonNull(
                activityComponent.userApi(), "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WidgetUtils widgetUtils() {
        return Objects.requireNonNull(
                activityComponent.widgetUtils(),
                "Cannot return null from a non-@Nullable component method");
    }

    @Override
    public WootricManager wootricManager() {
        return Objects.requireNonNull(
                activityComponent.wootricManager(),
                "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Private, so only Builder.build creates instances, after defaulting the modules and checking
     * the parent. All setup is left to initialize.
     */
    private DaggerFragmentComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Delegates to the draft injector, which writes the seven base-main fields and the draft ads
     * helper.
     */
    @Override
    public void inject(AdPlacementDraftMainFragment adPlacementDraftMainFragment) {
        injectAdPlacementDraftMainFragment(adPlacementDraftMainFragment);
    }

    @Override
    public void inject(AdPlacementEditMainFragment adPlacementEditMainFragment) {
        injectAdPlacementEditMainFragment(adPlacementEditMainFragment);
    }

    @Override
    public void inject(PetWarningFragment petWarningFragment) {
        injectPetWarningFragment(petWarningFragment);
    }

    @Override
    public void inject(BuyCreditFragment buyCreditFragment) {
        injectBuyCreditFragment(buyCreditFragment);
    }

    @Override
    public void inject(BuyCreditSuccessFragment buyCreditSuccessFragment) {
        injectBuyCreditSuccessFragment(buyCreditSuccessFragment);
    }

    @Override
    public void inject(BuyNowMainFragment buyNowMainFragment) {
        injectBuyNowMainFragment(buyNowMainFragment);
    }

    @Override
    public void inject(QuantityPickerOverlay quantityPickerOverlay) {
        injectQuantityPickerOverlay(quantityPickerOverlay);
    }

    @Override
    public void inject(CollectionShippingOverlay collectionShippingOverlay) {
        injectCollectionShippingOverlay(collectionShippingOverlay);
    }

    @Override
    public void inject(BuyNowSuccessFragment buyNowSuccessFragment) {
        injectBuyNowSuccessFragment(buyNowSuccessFragment);
    }

    @Override
    public void inject(ConversationsFragment conversationsFragment) {
        injectConversationsFragment(conversationsFragment);
    }

    /**
     * The parameter is named saveSearchFragment. The overload still routes to the
     * SavedSearchFragment injector, with its edit-mode event bus.
     */
    @Override
    public void inject(SavedSearchFragment saveSearchFragment) {
        injectSavedSearchFragment(saveSearchFragment);
    }

    @Override
    public void inject(PhotoSelectionFragment photoAdPlacementFragment) {
        injectPhotoSelectionFragment(photoAdPlacementFragment);
    }

    @Override
    public void inject(PhotosSelectedFragment photosSelectedFragment) {
        injectPhotosSelectedFragment(photosSelectedFragment);
    }

    @Override
    public void inject(AutoFormSelectionFragment autoFormSelectionFragment) {
        injectAutoFormSelectionFragment(autoFormSelectionFragment);
    }

    @Override
    public void inject(RefineCategoryFragment refineCategoryFragment) {
        injectRefineCategoryFragment(refineCategoryFragment);
    }

    @Override
    public void inject(RefinePriceFragment refinePriceFragment) {
        injectRefinePriceFragment(refinePriceFragment);
    }

    @Override
    public void inject(LocationAreaSelectionFragment locationAreaSelectionFragment) {
        injectLocationAreaSelectionFragment(locationAreaSelectionFragment);
    }

    /**
     * Used for plain search results screens. Subclasses such as WatchlistFragment have their own
     * overloads, which Java picks only when the argument's declared type is the subclass.
     */
    @Override
    public void inject(SearchResultsFragment searchResultsFragment) {
        injectSearchResultsFragment(searchResultsFragment);
    }

    @Override
    public void inject(DraftAdsFragment draftAdsFragment) {
        injectDraftAdsFragment(draftAdsFragment);
    }

    @Override
    public void inject(AdPlacementCategoriesFragment categoriesAdPlacementFragment) {
        injectAdPlacementCategoriesFragment(categoriesAdPlacementFragment);
    }

    @Override
    public void inject(AdPlacementDetailsFragment detailsAdPlacementFragment) {
        injectAdPlacementDetailsFragment(detailsAdPlacementFragment);
    }

    @Override
    public void inject(AdPlacementLocationFragment locationAdPlacementFragment) {
        injectAdPlacementLocationFragment(locationAdPlacementFragment);
    }

    @Override
    public void inject(AdPlacementPaymentShippingFragment paymentShippingAdPlacementFragment) {
        injectAdPlacementPaymentShippingFragment(paymentShippingAdPlacementFragment);
    }

    @Override
    public void inject(AddShippingAddressFragment addShippingAddressFragment) {
        injectAddShippingAddressFragment(addShippingAddressFragment);
    }

    @Override
    public void inject(ShippingAddressFragment shippingAddressFragment) {
        injectShippingAddressFragment(shippingAddressFragment);
    }

    @Override
    public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
    }

    /**
     * SearchCategoryFragment goes to its own injector, which also writes the CategoryFragment
     * fields. The CategoryFragment overload above would leave its profile manager unset.
     */
    @Override
    public void inject(SearchCategoryFragment categoryFragment) {
        injectSearchCategoryFragment(categoryFragment);
    }

    @Override
    public void inject(FollowedUsersFragment followedUsersFragment) {
        injectFollowedUsersFragment(followedUsersFragment);
    }

    @Override
    public void inject(BrowseFeedbackFragment feedbackFragment) {
        injectBrowseFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(AccountHistoryFragment accountHistoryFragment) {
        injectAccountHistoryFragment(accountHistoryFragment);
    }

    @Override
    public void inject(LocationPickerFragment locationPickerFragment) {
        injectLocationPickerFragment(locationPickerFragment);
    }

    /**
     * The multi-location picker has a separate overload even though its wiring matches the single
     * picker's.
     */
    @Override
    public void inject(MultiLocationPickerFragment locationPickerFragment) {
        injectMultiLocationPickerFragment(locationPickerFragment);
    }

    @Override
    public void inject(AvatarPickerFragment avatarPickerFragment) {
        injectAvatarPickerFragment(avatarPickerFragment);
    }

    @Override
    public void inject(EditProfileFragment editProfileFragment) {
        injectEditProfileFragment(editProfileFragment);
    }

    @Override
    public void inject(ErrorDialogFragment errorDialogFragment) {
        injectErrorDialogFragment(errorDialogFragment);
    }

    @Override
    public void inject(ChangeVerificationEmailFragment changeEmailFragment) {
        injectChangeVerificationEmailFragment(changeEmailFragment);
    }

    @Override
    public void inject(EmailVerificationCodeSentFragment emailVerificationCodeSentFragment) {
        injectEmailVerificationCodeSentFragment(emailVerificationCodeSentFragment);
    }

    @Override
    public void inject(SendEmailVerificationCodeFragment sendEmailVerificationCodeFragment) {
        injectSendEmailVerificationCodeFragment(sendEmailVerificationCodeFragment);
    }

    @Override
    public void inject(VerifySmsNumberFragment verifySmsNumberFragment) {
        injectVerifySmsNumberFragment(verifySmsNumberFragment);
    }

    @Override
    public void inject(VerifySmsCodeFragment verifySmsCodeFragment) {
        injectVerifySmsCodeFragment(verifySmsCodeFragment);
    }

    @Override
    public void inject(RefineSearchFragment refineSearchFragment) {
        injectRefineSearchFragment(refineSearchFragment);
    }

    @Override
    public void inject(AdDetailServiceFragment serviceDetailFragment) {
        injectAdDetailServiceFragment(serviceDetailFragment);
    }

    @Override
    public void inject(PrivateAdsFragment privateAdsFragment) {
        injectPrivateAdsFragment(privateAdsFragment);
    }

    @Override
    public void inject(PublicAdsFragment publicAdsFragment) {
        injectPublicAdsFragment(publicAdsFragment);
    }

    @Override
    public void inject(NearbySearchResultsFragment nearbySearchResultsFragment) {
        injectNearbySearchResultsFragment(nearbySearchResultsFragment);
    }

    @Override
    public void inject(SearchAlertNotificationFragment searchAlertNotificationFragment) {
        injectSearchAlertNotificationFragment(searchAlertNotificationFragment);
    }

    @Override
    public void inject(SavedSearchResultFragment savedSearchResultFragment) {
        injectSavedSearchResultFragment(savedSearchResultFragment);
    }

    @Override
    public void inject(WatchlistFragment watchlistFragment) {
        injectWatchlistFragment(watchlistFragment);
    }

    @Override
    public void inject(BumpAdSuccessFragment bumpAdSuccessFragment) {
        injectBumpAdSuccessFragment(bumpAdSuccessFragment);
    }

    /**
     * PermissionFragment is treated as a dialog: only the BaseDialogFragment fields are written.
     */
    @Override
    public void inject(PermissionFragment permissionFragment) {
        injectPermissionFragment(permissionFragment);
    }

    @Override
    public void inject(PrivateProfileFragment privateProfileFragment) {
        injectPrivateProfileFragment(privateProfileFragment);
    }

    @Override
    public void inject(PublicProfileFragment publicProfileFragment) {
        injectPublicProfileFragment(publicProfileFragment);
    }

    @Override
    public void inject(ServicePublicProfileFragment servicePublicProfileFragment) {
        injectServicePublicProfileFragment(servicePublicProfileFragment);
    }

    @Override
    public void inject(ServiceDashboardFragment serviceDashboardFragment) {
        injectServiceDashboardFragment(serviceDashboardFragment);
    }

    @Override
    public void inject(AdDetailDealerFragment dealerDetailFragment) {
        injectAdDetailDealerFragment(dealerDetailFragment);
    }

    @Override
    public void inject(AdDetailMotorFragment motorDetailFragment) {
        injectAdDetailMotorFragment(motorDetailFragment);
    }

    @Override
    public void inject(AdDetailFragment detailFragment) {
        injectAdDetailFragment(detailFragment);
    }

    @Override
    public void inject(ViewedAdsFragment viewedAdsFragment) {
        injectViewedAdsFragment(viewedAdsFragment);
    }

    @Override
    public void inject(DebugModeFragment debugModeFragment) {
        injectDebugModeFragment(debugModeFragment);
    }

    @Override
    public void inject(BlockedUsersFragment blockedUsersFragment) {
        injectBlockedUsersFragment(blockedUsersFragment);
    }

    @Override
    public void inject(MessageFragment messageFragment) {
        injectMessageFragment(messageFragment);
    }

    @Override
    public void inject(NavDrawerFragment navDrawerFragment) {
        injectNavDrawerFragment(navDrawerFragment);
    }

    /**
     * RateAppDialog is the only dialog whose overload writes beyond the dialog base fields.
     */
    @Override
    public void inject(RateAppDialog rateAppDialog) {
        injectRateAppDialog(rateAppDialog);
    }

    @Override
    public void inject(VerifySmsAvatar verifySmsAvatar) {
        injectVerifySmsAvatar(verifySmsAvatar);
    }

    @Override
    public void inject(AutoVerifySmsProgressView autoVerifySmsProgressView) {
        injectAutoVerifySmsProgressView(autoVerifySmsProgressView);
    }

    @Override
    public void inject(AdDetailGallery adDetailGallery) {
        injectAdDetailGallery(adDetailGallery);
    }

    @Override
    public void inject(AdDetailCarFeatureView adDetailCarFeatureView) {
        injectAdDetailCarFeatureView(adDetailCarFeatureView);
    }

    @Override
    public void inject(AdDetailWatchShareBox adDetailWatchShareBox) {
        injectAdDetailWatchShareBox(adDetailWatchShareBox);
    }

    @Override
    public void inject(AdDetailExtras adDetailExtras) {
        injectAdDetailExtras(adDetailExtras);
    }

    /**
     * PaymentOptions is a view, but it is injected by this fragment-level component, not by the
     * view holder child.
     */
    @Override
    public void inject(PaymentOptions paymentOptions) {
        injectPaymentOptions(paymentOptions);
    }

    @Override
    public void inject(AdDetailAdView adDetailAdView) {
        injectAdDetailAdView(adDetailAdView);
    }

    @Override
    public void inject(AdDetailCustomSearchAdView adDetailCustomSearchAdView) {
        injectAdDetailCustomSearchAdView(adDetailCustomSearchAdView);
    }

  /**
   * Child injector for adapters, obtained from fragmentAdapterComponent. As a non-static inner
   * class it resolves activityComponent and rxModule to the enclosing component's fields, so the
   * adapters it fills draw on the same parent as that component's fragments.
   */
  public final class FragmentAdapterComponentImpl implements FragmentAdapterComponent {
    /**
     * Private, so the only way to obtain one is fragmentAdapterComponent on the enclosing
     * component.
     */
    private FragmentAdapterComponentImpl() {

    }

    /**
     * Picasso is the gallery view holder's only dependency.
     */
    private AdDetailGalleryViewHolder injectAdDetailGalleryViewHolder(
        AdDetailGalleryViewHolder instance) {
      AdDetailGalleryViewHolder_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(AdDetailGalleryViewHolder viewHolder) {
      injectAdDetailGalleryViewHolder(viewHolder);
    }

    /**
     * Resources only. The override's parameter is named leafCategoryAdapter.
     */
    private AdPlacementCategoryAdapter injectAdPlacementCategoryAdapter(
        AdPlacementCategoryAdapter instance) {
      AdPlacementCategoryAdapter_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(AdPlacementCategoryAdapter leafCategoryAdapter) {
      injectAdPlacementCategoryAdapter(leafCategoryAdapter);
    }

    /**
     * Resources only, like the placement category adapter.
     */
    private CategoryAdapter injectCategoryAdapter(CategoryAdapter instance) {
      CategoryAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(CategoryAdapter categoryAdapter) {
      injectCategoryAdapter(categoryAdapter);
    }

    /**
     * Resources only, like the category adapters.
     */
    private FeedbackAdapter injectFeedbackAdapter(FeedbackAdapter instance) {
      FeedbackAdapter_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(FeedbackAdapter feedbackAdapter) {
      injectFeedbackAdapter(feedbackAdapter);
    }

    /**
     * Drawer utilities are read from the parent only here.
     */
    private NavDrawerAdapter injectNavDrawerAdapter(NavDrawerAdapter instance) {
      NavDrawerAdapter_MembersInjector.injectNavDrawerUtils(instance, Objects.requireNonNull(activityComponent.navDrawerUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(NavDrawerAdapter navDrawerAdapter) {
      injectNavDrawerAdapter(navDrawerAdapter);
    }

    /**
     * Logging tree and screen utilities.
     */
    private PaymentAndShippingAdapter injectPaymentAndShippingAdapter(
        PaymentAndShippingAdapter instance) {
      PaymentAndShippingAdapter_MembersInjector.injectMTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
      PaymentAndShippingAdapter_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PaymentAndShippingAdapter
        paymentAndShippingAdapter) {
      injectPaymentAndShippingAdapter(paymentAndShippingAdapter);
    }

    /**
     * Adverts cache and upload image event manager. PhotosSelectedAdapter gets the same pair from
     * the same getters.
     */
    private PhotoSelectionAdapter injectPhotoSelectionAdapter(
        PhotoSelectionAdapter instance) {
      PhotoSelectionAdapter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      PhotoSelectionAdapter_MembersInjector.injectUploadImageEventManager(instance, Objects.requireNonNull(activityComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PhotoSelectionAdapter photoSelectionAdapter) {
      injectPhotoSelectionAdapter(photoSelectionAdapter);
    }

    private PhotosSelectedAdapter injectPhotosSelectedAdapter(PhotosSelectedAdapter instance) {
      PhotosSelectedAdapter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      PhotosSelectedAdapter_MembersInjector.injectUploadImageEventManager(instance, Objects.requireNonNull(activityComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PhotosSelectedAdapter photosSelectedAdapter) {
      injectPhotosSelectedAdapter(photosSelectedAdapter);
    }

    /**
     * Shared preferences only.
     */
    private PrivateAdsAdapter injectPrivateAdsAdapter(PrivateAdsAdapter instance) {
      PrivateAdsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PrivateAdsAdapter privateAdsAdapter) {
      injectPrivateAdsAdapter(privateAdsAdapter);
    }

    /**
     * Shared preferences and the Skupe net manager, read from the parent's baseSkupeNetManager
     * getter.
     */
    private RecentlyViewedAdsAdapter injectRecentlyViewedAdsAdapter(
        RecentlyViewedAdsAdapter instance) {
      RecentlyViewedAdsAdapter_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      RecentlyViewedAdsAdapter_MembersInjector.injectMSkupeNetManager(instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(RecentlyViewedAdsAdapter recentlyViewedAdsAdapter) {
      injectRecentlyViewedAdsAdapter(recentlyViewedAdsAdapter);
    }

    /**
     * Eight fields from the parent: activity context, Resources, shared preferences, lifecycle
     * subject, Skupe net manager, ad utilities, config manager and logging tree.
     */
    private SearchResultsAdapter injectSearchResultsAdapter(SearchResultsAdapter instance) {
      SearchResultsAdapter_MembersInjector.injectContext(instance, Objects.requireNonNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      // Same lifecycle subject that the progress view, the drawer account row and the viewed-ads
      // row receive.
      SearchResultsAdapter_MembersInjector.injectActivityLifecycle(instance, Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectSkupeNetManager(instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SearchResultsAdapter searchResultsAdapter) {
      injectSearchResultsAdapter(searchResultsAdapter);
    }

    /**
     * Returns a new grandchild on each call. Like this adapter child, it holds no fields of its
     * own.
     */
    @Override
    public FragmentViewHolderComponent fragmentViewHolderComponent() {
      return new FragmentViewHolderComponentImpl();
    }

    /**
     * Injector for view holders, cell presenters and ad helpers. It is nested inside the adapter
     * child, which is nested inside the component, so activityComponent and rxModule still resolve
     * to the outermost instance's fields.
     */
    public final class FragmentViewHolderComponentImpl implements FragmentViewHolderComponent {
      /**
       * Disposable container from the Rx module, plus time utilities, Resources and profile
       * manager.
       */
      private AdDetailCommentCellPresenter injectAdDetailCommentCellPresenter(
          AdDetailCommentCellPresenter instance) {
        AdDetailCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdDetailCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailCommentCellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailCommentCellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Disposable container and time utilities only, two of the four fields the general comment
       * presenter gets.
       */
      private AdDetailServiceCommentCellPresenter injectAdDetailServiceCommentCellPresenter(
          AdDetailServiceCommentCellPresenter instance) {
        AdDetailServiceCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdDetailServiceCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Profile manager, Picasso and screen utilities.
       */
      private CommentViewHolder injectCommentViewHolder(CommentViewHolder instance) {
        CommentViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        CommentViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        CommentViewHolder_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Resources and Picasso.
       */
      private ConversationViewHolder injectConversationViewHolder(ConversationViewHolder instance) {
        ConversationViewHolder_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        ConversationViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Logging tree, preferences, disposable container, ad utilities and advertising identifier
       * helper. SearchDfpAdPresenter gets exactly these five.
       */
      private DfpNativeAdTargetingHelper injectDfpNativeAdTargetingHelper(
          DfpNativeAdTargetingHelper instance) {
        DfpNativeAdTargetingHelper_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdTargetingHelper_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdTargetingHelper_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        DfpNativeAdTargetingHelper_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdTargetingHelper_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Resources and Picasso, like ConversationViewHolder.
       */
      private DfpNativeAdViewHolder injectDfpNativeAdViewHolder(DfpNativeAdViewHolder instance) {
        DfpNativeAdViewHolder_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Screen utilities and Resources.
       */
      private DividerViewViewHolder injectDividerViewViewHolder(DividerViewViewHolder instance) {
        DividerViewViewHolder_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        DividerViewViewHolder_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Activity from advertsBaseActivity, then profile manager and Picasso.
       */
      private MessageViewHolder injectMessageViewHolder(MessageViewHolder instance) {
        MessageViewHolder_MembersInjector.injectActivity(instance, Objects.requireNonNull(activityComponent.advertsBaseActivity(), "Cannot return null from a non-@Nullable component method"));
        MessageViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        MessageViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Private, so it is reached only through fragmentViewHolderComponent.
       */
      private FragmentViewHolderComponentImpl() {

      }

      @Override
      public void inject(DividerViewViewHolder dividerViewViewHolder) {
        injectDividerViewViewHolder(dividerViewViewHolder);
      }

      @Override
      public void inject(ViewedAdsViewHolder viewedAdsViewHolder) {
        injectViewedAdsViewHolder(viewedAdsViewHolder);
      }

      @Override
      public void inject(ViewedAdViewHolder viewedAdViewHolder) {
        injectViewedAdViewHolder(viewedAdViewHolder);
      }

      @Override
      public void inject(PhotoSelectionViewHolder photoSelectionViewHolder) {
        injectPhotoSelectionViewHolder(photoSelectionViewHolder);
      }

      @Override
      public void inject(ConversationViewHolder conversationViewHolder) {
        injectConversationViewHolder(conversationViewHolder);
      }

      @Override
      public void inject(CommentViewHolder commentViewHolder) {
        injectCommentViewHolder(commentViewHolder);
      }

      @Override
      public void inject(MessageViewHolder messageViewHolder) {
        injectMessageViewHolder(messageViewHolder);
      }

      @Override
      public void inject(AdDetailCommentCellPresenter adDetailCommentCellPresenter) {
        injectAdDetailCommentCellPresenter(adDetailCommentCellPresenter);
      }

      @Override
      public void inject(AdDetailServiceCommentCellPresenter adDetailServiceCommentCellPresenter) {
        injectAdDetailServiceCommentCellPresenter(adDetailServiceCommentCellPresenter);
      }

      @Override
      public void inject(NormalListSearchResult normalListSearchResult) {
        injectNormalListSearchResult(normalListSearchResult);
      }

      @Override
      public void inject(NormalGridSearchResult normalGridSearchResult) {
        injectNormalGridSearchResult(normalGridSearchResult);
      }

      @Override
      public void inject(PrivateAdsSearchResult privateAdsSearchResult) {
        injectPrivateAdsSearchResult(privateAdsSearchResult);
      }

      /**
       * Nothing is written: the holder's fields stay as they were before the call.
       */
      @Override
      public void inject(AdSenseAdViewHolder adSenseAdViewHolder) {
        // no-op
      }

      /**
       * No-op like the AdSense overload. The publisher holder receives no values.
       */
      @Override
      public void inject(PublisherAdViewHolder publisherAdViewHolder) {
        // no-op
      }

      @Override
      public void inject(DfpNativeAdViewHolder dfpNativeAdViewHolder) {
        injectDfpNativeAdViewHolder(dfpNativeAdViewHolder);
      }

      @Override
      public void inject(DfpNativeAdTargetingHelper dfpNativeAdTargetingHelper) {
        injectDfpNativeAdTargetingHelper(dfpNativeAdTargetingHelper);
      }

      @Override
      public void inject(SearchDfpAdPresenter searchDfpAdPresenter) {
        injectSearchDfpAdPresenter(searchDfpAdPresenter);
      }

      @Override
      public void inject(SearchResultsCustomSearchAdView searchResultsCustomSearchAdView) {
        injectSearchResultsCustomSearchAdView(searchResultsCustomSearchAdView);
      }

      @Override
      public void inject(NavDrawerAccountViewHolder navDrawerAccountViewHolder) {
        injectNavDrawerAccountViewHolder(navDrawerAccountViewHolder);
      }

      @Override
      public void inject(NavDrawerItemViewHolder navDrawerItemViewHolder) {
        injectNavDrawerItemViewHolder(navDrawerItemViewHolder);
      }

      /**
       * Config manager only.
       */
      private NavDrawerItemViewHolder injectNavDrawerItemViewHolder(
          NavDrawerItemViewHolder instance) {
        NavDrawerItemViewHolder_MembersInjector.injectFirebaseConfigManager(instance,
            Objects.requireNonNull(activityComponent.firebaseConfigManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Seven fields: lifecycle subject, profile manager, disposable container, main-thread
       * scheduler, Picasso, event bus and profile events manager.
       */
      private NavDrawerAccountViewHolder injectNavDrawerAccountViewHolder(
          NavDrawerAccountViewHolder instance) {
        NavDrawerAccountViewHolder_MembersInjector.injectActivityLifecycle(instance,
            Objects.requireNonNull(activityComponent.activityLifecycle(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        // Main-thread scheduler resolved now from the Rx module.
        NavDrawerAccountViewHolder_MembersInjector.injectMainThread(instance,
            RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        NavDrawerAccountViewHolder_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectProfileEventsManager(instance,
            Objects.requireNonNull(activityComponent.profileEventsManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Same seven fields as AdDetailCustomSearchAdView, written through this view's own injector.
       */
      private SearchResultsCustomSearchAdView injectSearchResultsCustomSearchAdView(
          SearchResultsCustomSearchAdView instance) {
        SearchResultsCustomSearchAdView_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        SearchResultsCustomSearchAdView_MembersInjector.injectDfpUtils(instance,
            Objects.requireNonNull(activityComponent.dfpUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance,
            Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectScreenUtils(instance,
            Objects.requireNonNull(activityComponent.screenUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectConfigManager(instance,
            Objects.requireNonNull(activityComponent.firebaseConfigManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Same five fields as DfpNativeAdTargetingHelper.
       */
      private SearchDfpAdPresenter injectSearchDfpAdPresenter(SearchDfpAdPresenter instance) {
        SearchDfpAdPresenter_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        SearchDfpAdPresenter_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        SearchDfpAdPresenter_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        SearchDfpAdPresenter_MembersInjector.injectDfpUtils(instance,
            Objects.requireNonNull(activityComponent.dfpUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SearchDfpAdPresenter_MembersInjector.injectAdvertisingIdentifierHelper(instance,
            Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Profile manager and Picasso. NormalListSearchResult gets the same pair.
       */
      private NormalGridSearchResult injectNormalGridSearchResult(NormalGridSearchResult instance) {
        NormalGridSearchResult_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        NormalGridSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Mirror of the grid result's wiring.
       */
      private NormalListSearchResult injectNormalListSearchResult(NormalListSearchResult instance) {
        NormalListSearchResult_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        NormalListSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Picasso only.
       */
      private PrivateAdsSearchResult injectPrivateAdsSearchResult(PrivateAdsSearchResult instance) {
        PrivateAdsSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Picasso only.
       */
      private PhotoSelectionViewHolder injectPhotoSelectionViewHolder(PhotoSelectionViewHolder instance) {
        PhotoSelectionViewHolder_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * The widest view holder, with eleven fields, including both a main-thread and an IO
       * scheduler taken now from the Rx module.
       */
      private ViewedAdsViewHolder injectViewedAdsViewHolder(ViewedAdsViewHolder instance) {
        ViewedAdsViewHolder_MembersInjector.injectActivityLifecycle(instance,
            Objects.requireNonNull(activityComponent.activityLifecycle(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAppNavigator(instance,
            Objects.requireNonNull(activityComponent.appNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        ViewedAdsViewHolder_MembersInjector.injectMainThread(instance,
            RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        ViewedAdsViewHolder_MembersInjector.injectIoThread(instance,
            RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        ViewedAdsViewHolder_MembersInjector.injectEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAdViewHelper(instance,
            Objects.requireNonNull(activityComponent.adViewHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAnimationUtils(instance,
            Objects.requireNonNull(activityComponent.animationUtils(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Logging tree, preferences, event bus, Picasso and animation utilities.
       */
      private ViewedAdViewHolder injectViewedAdViewHolder(ViewedAdViewHolder instance) {
        ViewedAdViewHolder_MembersInjector.injectMTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMAnimationUtils(instance,
            Objects.requireNonNull(activityComponent.animationUtils(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }

  /**
   * Collects the parent component and the optional modules. Each setter rejects null at once with
   * NullPointerException and returns the builder for chaining, so a null field at build time means
   * only that the setter was never called.
   */
  public static final class Builder {
    /**
     * Null until set. Build puts a new RxModule here when it is still null.
     */
    private RxModule rxModule;

    /**
     * Null until set. Build fills it with a new FragmentHelperModule.
     */
    private FragmentHelperModule fragmentHelperModule;

    /**
     * The one required input. Build throws if it is still null.
     */
    private ActivityComponent activityComponent;

    /**
     * Private; reached through DaggerFragmentComponent.builder().
     */
    private Builder() {
    }

    /**
     * Checks its argument for null and then discards it. Nothing in this component reads a
     * FragmentModule, so a non-null call has no effect.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Objects.requireNonNull(fragmentModule);
      return this;
    }

    /**
     * Replaces the default Rx module. Every disposable and scheduler injected later comes from the
     * module given here.
     */
    public Builder rxModule(RxModule rxModule) {
      this.rxModule = Objects.requireNonNull(rxModule);
      return this;
    }

    /**
     * Module used once in initialize to build the cached list view helper provider.
     */
    public Builder fragmentHelperModule(FragmentHelperModule fragmentHelperModule) {
      this.fragmentHelperModule = Objects.requireNonNull(fragmentHelperModule);
      return this;
    }

    /**
     * Supplies the parent that almost every injected value is read from.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Defaults the two modules, then checks for the parent. Example:
     * builder().activityComponent(p).build() gives a component with a new RxModule and
     * FragmentHelperModule, while builder().build() throws IllegalStateException. Calling build
     * twice on one builder reuses the modules defaulted by the first call, so both components
     * share those module objects, while each still caches its own first ListViewHelper.
     */
    public FragmentComponent build() {
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (fragmentHelperModule == null) {
        this.fragmentHelperModule = new FragmentHelperModule();
      }
      // Checked after the defaults, so an unset parent is reported even though the module fields
      // have already been filled.
      if (activityComponent == null) {
        // getCanonicalName puts the fully qualified name of ActivityComponent in the message.
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // The component copies what it needs through initialize and keeps no reference to this
      // builder, so later changes to the builder do not affect it.
      return new DaggerFragmentComponent(this);
    }
  }
}
