package com.zenrerio.adverts.modules.di.component;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity;
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity;
import com.zenrerio.adverts.activities.features.DiscoverActivity;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity;
import com.zenrerio.adverts.activities.images.GalleryPage;
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity;
import com.zenrerio.adverts.activities.search.refine.RefineActivity;
import com.zenrerio.adverts.activities.settings.DebugModeActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.activities.web.WebViewActivity;
import com.zenrerio.adverts.adapters.CameraPagerAdapter;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder;
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity;
import com.zenrerio.adverts.ads.owner.MyAdsActivity;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity;
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp;
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.block.BlockedUsersActivity;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.comments.UserCommentCellPresenter;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.customview.BottomMessageBar;
import com.zenrerio.adverts.customview.NotificationIcon;
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection;
import com.zenrerio.adverts.customview.login.LoginDetailsView;
import com.zenrerio.adverts.customview.login.LoginInputView;
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;
import com.zenrerio.adverts.customview.login.SignUpSuccessView;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar;
import com.zenrerio.adverts.deeplink.DeepLinkActivity;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity;
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.notifications.NotificationPresenterImp;
import com.zenrerio.adverts.notifications.NotificationViewHolder;
import com.zenrerio.adverts.notifications.NotificationsActivity;
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp;
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp;
import com.zenrerio.adverts.search.FreeTextSearchActivity;
import com.zenrerio.adverts.search.SearchActionBar;
import com.zenrerio.adverts.search.SearchHistoryViewHolder;
import com.zenrerio.adverts.search.category.CategoryListActivity;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.settings.AboutActivity;
import com.zenrerio.adverts.settings.LicensingActivity;
import com.zenrerio.adverts.settings.NotificationSettingsActivity;
import com.zenrerio.adverts.settings.NotificationSettingsAdapter;
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp;
import com.zenrerio.adverts.toolbar.SearchToolbar;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.verification.VerifySmsActivity;
import com.zenrerio.adverts.verification.VerifySmsClient;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder;

import java.util.Objects;

import javax.inject.Provider;

import logging.tree.Logger;

// Activity-level Dagger component: hands out app-level objects from the app component and
// passes activities, views and other targets on to their injectors.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every app-level object this component only forwards; no instance is cached here, so
   * each accessor returns whatever the app component hands out at call time.
   */
  private AppComponent appComponent;

  /**
   * Bound at this level rather than forwarded from appComponent; whether each get() returns a
   * fresh client or a shared one depends on the provider set in initialize.
   */
  private Provider<VerifySmsClient> provideSmsVerificationClientProvider;

  /**
   * Bound at this level like the SMS client provider, and read only through wootricManager().
   */
  private Provider<WootricManager> provideWootricManagerProvider;

  /**
   * Builds the component from its builder; initialize fills in appComponent and the two providers
   * before any accessor or inject method can run, so none of them ever sees an unset field.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
  }

  @Override
  public SearchAlertPopUpController searchAlertPopUpController() {
    // A null from the app component fails here with a NullPointerException carrying this message,
    // instead of reaching a caller that declared a non-null return.
    return Objects.requireNonNull(
        appComponent.searchAlertPopUpController(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchApi searchApi() {
    // Same null guard as the other forwarded accessors: a null search API stops at this call and
    // never reaches the activity asking for it.
    return Objects.requireNonNull(
        appComponent.searchApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SearchHistoryHelper searchSuggestionHelper() {
    return Objects.requireNonNull(
        appComponent.searchSuggestionHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SharedPrefsHelper sharedPrefsHelper() {
    // The object is returned as the app component gives it, with no wrapping or copying; the only
    // step added here is the null check.
    return Objects.requireNonNull(
        appComponent.sharedPrefsHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager() {
    return Objects.requireNonNull(
        appComponent.siteMaintenanceEventManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SkupeNetApi skupNetApi() {
    // The accessor here is skupNetApi while the app component method is skupeNetApi; the two
    // spellings differ, so a rename must change both interfaces.
    return Objects.requireNonNull(
        appComponent.skupeNetApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public VerifySmsClient smsVerificationClient() {
    // Not null-checked, unlike the forwarded accessors; the value comes straight from the provider
    // built in initialize.
    return provideSmsVerificationClientProvider.get();
  }

  @Override
  public StripeManager stripeManager() {
    return Objects.requireNonNull(
        appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public TimeUtils timeUtils() {
    return Objects.requireNonNull(
        appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public String touchBaseUrl() {
    // Even a plain String is checked, so a null base URL from the app component throws here, and
    // an empty string passes through unchanged.
    return Objects.requireNonNull(
        appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Logger tree() {
    // Returns the shared logger; the method name tree comes from the app component interface and
    // is kept as it stands.
    return Objects.requireNonNull(
        appComponent.tree(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UnreadNotificationHelper unreadNotificationHelper() {
    return Objects.requireNonNull(
        appComponent.unreadNotificationHelper(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UploadImageEventManager uploadImageEventManager() {
    return Objects.requireNonNull(
        appComponent.uploadImageEventManager(),
        "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UrlUtils urlUtils() {
    return Objects.requireNonNull(
        appComponent.urlUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public UserApi userApi() {
    return Objects.requireNonNull(
        appComponent.userApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WidgetUtils widgetUtils() {
    return Objects.requireNonNull(
        appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public WootricManager wootricManager() {
    // Like smsVerificationClient, this skips the null check and relies on the provider set in
    // initialize.
    return provideWootricManagerProvider.get();
  }

  /**
   * Every inject method passes straight to a private injector for the exact static type of the
   * argument, so a subclass passed under a parent type gets only the parent's fields filled.
   */
  @Override
  public void inject(AdvertsDraftAdsActivity advertsDraftAdsActivity) {
    injectAdvertsDraftAdsActivity(advertsDraftAdsActivity);
  }

  @Override
  public void inject(MyAdsActivity myAdsActivity) {
    injectMyAdsActivity(myAdsActivity);
  }

  /**
   * The parameter name says myAdsActivity, but the call goes to injectUserAdsActivity, which
   * matches the declared UserAdsActivity type.
   */
  @Override
  public void inject(UserAdsActivity myAdsActivity) {
    injectUserAdsActivity(myAdsActivity);
  }

  @Override
  public void inject(AdPlacementCameraActivity adPlacementCameraActivity) {
    injectAdPlacementCameraActivity(adPlacementCameraActivity);
  }

  @Override
  public void inject(AdPlacementPayments adPlacementPayments) {
    injectAdPlacementPayments(adPlacementPayments);
  }

  @Override
  public void inject(AdPlacementPhotoBrowser adPlacementPhotoBrowser) {
    injectAdPlacementPhotoBrowser(adPlacementPhotoBrowser);
  }

  @Override
  public void inject(AdPlacementScreen adPlacementScreen) {
    injectAdPlacementScreen(adPlacementScreen);
  }

  @Override
  public void inject(AdPlacementSuccessActivity adPlacementSuccessActivity) {
    injectAdPlacementSuccessActivity(adPlacementSuccessActivity);
  }

  @Override
  public void inject(AdvertsBuyCreditsActivity advertsBuyCreditActivity) {
    injectAdvertsBuyCreditsActivity(advertsBuyCreditActivity);
  }

  @Override
  public void inject(AdvertsBuyNowActivity advertsBuyNowActivity) {
    injectAdvertsBuyNowActivity(advertsBuyNowActivity);
  }

  @Override
  public void inject(ShippingAddressActivity shopaddress) {
    // Fills the fields of the shipping address screen; calling it again on the same instance
    // writes those fields a second time.
    injectShippingAddressActivity(shopaddress);
  }

  @Override
  public void inject(ConversationsActivity conversationsActivity) {
    injectConversationsActivity(conversationsActivity);
  }

  @Override
  public void inject(AdvertsUserCommentsActivity advertsUserCommentsActivity) {
    injectAdvertsUserCommentsActivity(advertsUserCommentsActivity);
  }

  @Override
  public void inject(AdvertsSearchResultActivity advertsSearchResultActivity) {
    injectAdvertsSearchResultActivity(advertsSearchResultActivity);
  }

  @Override
  public void inject(AdvertsPublicProfileActivity advertsPublicProfileActivity) {
    injectAdvertsPublicProfileActivity(advertsPublicProfileActivity);
  }

  @Override
  public void inject(SavedSearchActivity savedSearchActivity) {
    injectSavedSearchActivity(savedSearchActivity);
  }

  @Override
  public void inject(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void inject(AdvertsBrowseFeedbackActivity advertsBrowseFeedbackActivity) {
    injectAdvertsBrowseFeedbackActivity(advertsBrowseFeedbackActivity);
  }

  @Override
  public void inject(AdvertsLeaveFeedbackActivity advertLeaveFeedbackActivity) {
    injectAdvertsLeaveFeedbackActivity(advertLeaveFeedbackActivity);
  }

  @Override
  public void inject(AdvertsAccountHistoryActivity advertsAccountHistoryActivity) {
    injectAdvertsAccountHistoryActivity(advertsAccountHistoryActivity);
  }

  @Override
  public void inject(PhotoSelectActivity photoSelectActivity) {
    injectPhotoSelectActivity(photoSelectActivity);
  }

  @Override
  public void inject(GalleryPage galleryPage) {
    injectGalleryPage(galleryPage);
  }

  @Override
  public void inject(AdvertsEditProfileActivity editProfileActivity) {
    injectAdvertsEditProfileActivity(editProfileActivity);
  }

  @Override
  public void inject(CategoryListActivity categoryListActivity) {
    injectCategoryListActivity(categoryListActivity);
  }

  @Override
  public void inject(FreeTextSearchActivity activity) {
    injectFreeTextSearchActivity(activity);
  }

  @Override
  public void inject(NearbyRefineActivity activity) {
    injectNearbyRefineActivity(activity);
  }

  @Override
  public void inject(RefineActivity activity) {
    injectRefineActivity(activity);
  }

  @Override
  public void inject(DebugModeActivity debugModeActivity) {
    injectDebugModeActivity(debugModeActivity);
  }

  @Override
  public void inject(AdvertsEmailVerificationActivity advertsEmailVerificationActivity) {
    injectAdvertsEmailVerificationActivity(advertsEmailVerificationActivity);
  }

  @Override
  public void inject(VerifySmsActivity verifySmsActivity) {
    injectVerifySmsActivity(verifySmsActivity);
  }

  @Override
  public void inject(AdvertsWatchListActivity watchListActivity) {
    injectAdvertsWatchListActivity(watchListActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    injectWebViewActivity(webViewActivity);
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(AdvertsFollowedUsersActivity followedUsersActivity) {
    injectAdvertsFollowedUsersActivity(followedUsersActivity);
  }

  @Override
  public void inject(AdvertsPrivateProfileActivity advertsPrivateProfileActivity) {
    injectAdvertsPrivateProfileActivity(advertsPrivateProfileActivity);
  }

  @Override
  public void inject(BlockedUsersActivity blockedUsersActivity) {
    injectBlockedUsersActivity(blockedUsersActivity);
  }

  @Override
  public void inject(DiscoverActivity discoverActivity) {
    injectDiscoverActivity(discoverActivity);
  }

  @Override
  public void inject(CategorySearchActivity categorySearchActivity) {
    injectCategorySearchActivity(categorySearchActivity);
  }

  /**
   * Presenters, view holders, adapters and custom views are injected through this component as
   * well, so they receive the same activity-level bindings as the activities.
   */
  @Override
  public void inject(CategorySearchPresenterImp categorySearchPresenterImp) {
    injectCategorySearchPresenterImp(categorySearchPresenterImp);
  }

  @Override
  public void inject(CategorySearchFooterViewHolder categorySearchFooterViewHolder) {
    injectCategorySearchFooterViewHolder(categorySearchFooterViewHolder);
  }

  @Override
  public void inject(LicensingActivity licensingActivity) {
    injectLicensingActivity(licensingActivity);
  }

  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    injectDeepLinkActivity(deepLinkActivity);
  }

  @Override
  public void inject(NotificationsActivity notificationsActivity) {
    injectNotificationsActivity(notificationsActivity);
  }

  @Override
  public void inject(NotificationPresenterImp notificationPresenterImp) {
    injectNotificationPresenterImp(notificationPresenterImp);
  }

  @Override
  public void inject(NotificationViewHolder notificationViewHolder) {
    injectNotificationViewHolder(notificationViewHolder);
  }

  @Override
  public void inject(NotificationSettingsActivity notificationSettingsActivity) {
    injectNotificationSettingsActivity(notificationSettingsActivity);
  }

  @Override
  public void inject(NotificationSettingsPresenterImp notificationSettingsPresenterImp) {
    injectNotificationSettingsPresenterImp(notificationSettingsPresenterImp);
  }

  @Override
  public void inject(DealerPublicProfileScreenImp dealerPublicProfileScreenImp) {
    injectDealerPublicProfileScreenImp(dealerPublicProfileScreenImp);
  }

  @Override
  public void inject(DealerPublicProfilePresenterImp dealerPublicProfilePresenterImp) {
    injectDealerPublicProfilePresenterImp(dealerPublicProfilePresenterImp);
  }

  @Override
  public void inject(AdDetailToolbar adDetailToolbar) {
    injectAdDetailToolbar(adDetailToolbar);
  }

  @Override
  public void inject(SearchToolbar toolbar) {
    injectSearchToolbar(toolbar);
  }

  @Override
  public void inject(SearchResultsToolbar toolbar) {
    injectSearchResultsToolbar(toolbar);
  }

  @Override
  public void inject(SearchActionBar actionBar) {
    injectSearchActionBar(actionBar);
  }

  @Override
  public void inject(PrivateAdsAdapter privateAdsAdapter) {
    injectPrivateAdsAdapter(privateAdsAdapter);
  }

  @Override
  public void inject(NotificationIcon notificationIcon) {
    injectNotificationIcon(notificationIcon);
  }

  /**
   * The parameter is named notificationIcon, but it is a NotificationSettingsAdapter and is routed
   * to the adapter's own injector.
   */
  @Override
  public void inject(NotificationSettingsAdapter notificationIcon) {
    injectNotificationSettingsAdapter(notificationIcon);
  }

  @Override
  public void inject(CameraPagerAdapter cameraPagerAdapter) {
    injectCameraPagerAdapter(cameraPagerAdapter);
  }

  @Override
  public void inject(AdPlacementImageThumbnailAdapter adPlacementImageThumbnailAdapter) {
    injectAdPlacementImageThumbnailAdapter(adPlacementImageThumbnailAdapter);
  }

  @Override
  public void inject(AdPlacementImageThumbnailViewHolder adPlacementImageThumbnailViewHolder) {
    injectAdPlacementImageThumbnailViewHolder(adPlacementImageThumbnailViewHolder);
  }

  @Override
  public void inject(UploadImageThumbnailViewHolder uploadImageThumbnailViewHolder) {
    injectUploadImageThumbnailViewHolder(uploadImageThumbnailViewHolder);
  }

  @Override
  public void inject(DiscoverAdViewHolder discoverAdViewHolder) {
    injectDiscoverAdViewHolder(discoverAdViewHolder);
  }

  @Override
  public void inject(DiscoverThemeSection discoverThemeSection) {
    injectDiscoverThemeSection(discoverThemeSection);
  }

  /**
   * The login and sign-up manager and each of its views below have separate inject methods, so
   * every view must be injected on its own; injecting the manager does not fill in the views.
   */
  @Override
  public void inject(LoginSignUpScreensManager loginSignUpScreensManager) {
    injectLoginSignUpScreensManager(loginSignUpScreensManager);
  }

  @Override
  public void inject(LoginSignUpChooserView loginSignUpChooserView) {
    injectLoginSignUpChooserView(loginSignUpChooserView);
  }

  @Override
  public void inject(LoginDetailsView loginDetailsView) {
    injectLoginDetailsView(loginDetailsView);
  }

  @Override
  public void inject(SignUpDetailsView signUpDetailsView) {
    injectSignUpDetailsView(signUpDetailsView);
  }

  @Override
  public void inject(SignUpChooseAvatarView signUpChooseAvatarView) {
    injectSignUpChooseAvatarView(signUpChooseAvatarView);
  }

  @Override
  public void inject(SignUpSuccessView signUpSuccessView) {
    injectSignUpSuccessView(signUpSuccessView);
  }

  @Override
  public void inject(SignUpFacebookConnectView signUpFacebookConnectView) {
    injectSignUpFacebookConnectView(signUpFacebookConnectView);
  }

  @Override
  public void inject(SignUpFacebookDetailsView signUpFacebookDetailsView) {
    injectSignUpFacebookDetailsView(signUpFacebookDetailsView);
  }

  @Override
  public void inject(LoginInputView loginInputView) {
    injectLoginInputView(loginInputView);
  }

  @Override
  public void inject(CategorySearchSuggestionViewHolder categorySearchSuggestionViewHolder) {
    injectCategorySearchSuggestionViewHolder(categorySearchSuggestionViewHolder);
  }

  @Override
  public void inject(SearchHistoryViewHolder searchHistoryViewHolder) {
    injectSearchHistoryViewHolder(searchHistoryViewHolder);
  }

  @Override
  public void inject(BottomMessageBar bottomMessageBar) {
    injectBottomMessageBar(bottomMessageBar);
  }

  @Override
  public void inject(DiscoverPresenterImp discoverPresenterImp) {
    injectDiscoverPresenterImp(discoverPresenterImp);
  }

  @Override
  public void inject(LeaveFeedbackPresenterImp leaveFeedbackPresenterImp) {
    injectLeaveFeedbackPresenterImp(leaveFeedbackPresenterImp);
  }

  @Override
  public void inject(UserCommentsPresenterImp userCommentsPresenterImp) {
    injectUserCommentsPresenterImp(userCommentsPresenterImp);
  }

  @Override
  public void inject(UserCommentCellPresenter userCommentCellPresenter) {
    injectUserCommentCellPresenter(userCommentCellPresenter);
  }

  @Override
  public void inject(CommentViewHolder commentViewHolder) {
    injectCommentViewHolder(commentViewHolder);
  }

  @Override
  public void inject(PrivateAdsSearchResult privateAdsSearchResult) {
    injectPrivateAdsSearchResult(privateAdsSearchResult);
  }

  @Override
  public void inject(NormalListSearchResult normalListSearchResult) {
    injectNormalListSearchResult(normalListSearchResult);
  }

  @Override
  public void inject(NearbyPermissionView nearbyPermissionView) {
    injectNearbyPermissionView(nearbyPermissionView);
  }

  @Override
  public void inject(TermsAndConditionsBlockingActivity termsAndConditionsBlockingActivity) {
    injectTermsAndConditionsBlockingActivity(termsAndConditionsBlockingActivity);
  }

  /**
   * The parameter name says activity, but the type is the presenter, and the call goes to the
   * presenter injector rather than the activity one.
   */
  @Override
  public void inject(TermsAndConditionsBlockingPresenterImp termsAndConditionsBlockingActivity) {
    injectTermsAndConditionsBlockingPresenterImp(termsAndConditionsBlockingActivity);
  }
}
