package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen_MembersInjector;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity_MembersInjector;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity;
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity;
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity_MembersInjector;
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity;
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity_MembersInjector;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity;
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity_MembersInjector;
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity;
import com.zenrerio.adverts.activities.features.DiscoverActivity;
import com.zenrerio.adverts.activities.features.DiscoverActivity_MembersInjector;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity;
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity_MembersInjector;
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity;
import com.zenrerio.adverts.activities.images.GalleryPage;
import com.zenrerio.adverts.activities.images.GalleryPage_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity_MembersInjector;
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp;
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp_MembersInjector;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity_MembersInjector;
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity;
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity_MembersInjector;
import com.zenrerio.adverts.activities.search.refine.RefineActivity;
import com.zenrerio.adverts.activities.settings.DebugModeActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity;
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity_MembersInjector;
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity;
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity;
import com.zenrerio.adverts.activities.web.WebViewActivity;
import com.zenrerio.adverts.activities.web.WebViewActivity_MembersInjector;
import com.zenrerio.adverts.adapters.CameraPagerAdapter;
import com.zenrerio.adverts.adapters.CameraPagerAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.ads.owner.MyAdsActivity;
import com.zenrerio.adverts.ads.owner.MyAdsActivity_MembersInjector;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity_MembersInjector;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailAdapter;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp;
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder;
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.BaseUpsellPaymentPresenter_MembersInjector;
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp;
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.upsell.selection.BaseAdUpsellPresenter_MembersInjector;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity_MembersInjector;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.app.MainActivity_MembersInjector;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.block.BlockedUsersActivity;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.comments.CommentViewHolder_MembersInjector;
import com.zenrerio.adverts.comments.UserCommentCellPresenter;
import com.zenrerio.adverts.comments.UserCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.conversations.ConversationsActivity_MembersInjector;
import com.zenrerio.adverts.customview.BottomMessageBar;
import com.zenrerio.adverts.customview.BottomMessageBar_MembersInjector;
import com.zenrerio.adverts.customview.NotificationIcon;
import com.zenrerio.adverts.customview.NotificationIcon_MembersInjector;
import com.zenrerio.adverts.customview.discover.DiscoverAdSection;
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection;
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginDetailsView;
import com.zenrerio.adverts.customview.login.LoginDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginInputView;
import com.zenrerio.adverts.customview.login.LoginInputView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView;
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView_MembersInjector;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView;
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpDetailsView;
import com.zenrerio.adverts.customview.login.SignUpDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView;
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView;
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView_MembersInjector;
import com.zenrerio.adverts.customview.login.SignUpSuccessView;
import com.zenrerio.adverts.customview.login.SignUpSuccessView_MembersInjector;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar_MembersInjector;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar;
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar_MembersInjector;
import com.zenrerio.adverts.deeplink.DeepLinkActivity;
import com.zenrerio.adverts.deeplink.DeepLinkActivity_MembersInjector;
import com.zenrerio.adverts.deeplink.DeepLinkManager;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.ReportDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.ad.WithdrawAdSuccessDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenancePresenterImp;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity;
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity_MembersInjector;
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp;
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp_MembersInjector;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.messages.MessageEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.activity.ActivityModule;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideActivityFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideActivityLifecycleFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideAdvertsLoginManagerFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideContextFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideFacebookLoginManagerFactory;
import com.zenrerio.adverts.modules.activity.ActivityModule_ProvideWootricManagerFactory;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.analytics.SkupeNetModule;
import com.zenrerio.adverts.modules.analytics.SkupeNetModule_ProvideSkupeNetManagerFactory;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.DiscoverApi;
import com.zenrerio.adverts.modules.api.rest.FeedbackApi;
import com.zenrerio.adverts.modules.api.rest.NotificationApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.PayPalApi;
import com.zenrerio.adverts.modules.api.rest.PaymentApi;
import com.zenrerio.adverts.modules.api.rest.ReportApi;
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.api.rest.SkupeNetApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.app.AppConfigManager;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule_ProvidePermissionHelperFactory;
import com.zenrerio.adverts.modules.helper.ActivityHelperModule_ProvideSmsVerificationClientFactory;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.notifications.NotificationPresenterImp;
import com.zenrerio.adverts.notifications.NotificationPresenterImp_MembersInjector;
import com.zenrerio.adverts.notifications.NotificationViewHolder;
import com.zenrerio.adverts.notifications.NotificationViewHolder_MembersInjector;
import com.zenrerio.adverts.notifications.NotificationsActivity;
import com.zenrerio.adverts.notifications.NotificationsActivity_MembersInjector;
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager;
import com.zenrerio.adverts.onboarding.OnboardingView;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp;
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp;
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp_MembersInjector;
import com.zenrerio.adverts.search.FreeTextSearchActivity;
import com.zenrerio.adverts.search.FreeTextSearchActivity_MembersInjector;
import com.zenrerio.adverts.search.SearchActionBar;
import com.zenrerio.adverts.search.SearchActionBar_MembersInjector;
import com.zenrerio.adverts.search.SearchHistoryViewHolder;
import com.zenrerio.adverts.search.SearchHistoryViewHolder_MembersInjector;
import com.zenrerio.adverts.search.category.CategoryListActivity;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView;
import com.zenrerio.adverts.search.nearby.NearbyPermissionView_MembersInjector;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.search.result.NormalListSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult_MembersInjector;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.settings.AboutActivity;
import com.zenrerio.adverts.settings.AboutActivity_MembersInjector;
import com.zenrerio.adverts.settings.LicensingActivity;
import com.zenrerio.adverts.settings.NotificationSettingsActivity;
import com.zenrerio.adverts.settings.NotificationSettingsAdapter;
import com.zenrerio.adverts.settings.NotificationSettingsAdapter_MembersInjector;
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp;
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp;
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsView;
import com.zenrerio.adverts.terms.TermsAndConditionsView_MembersInjector;
import com.zenrerio.adverts.toolbar.SearchToolbar;
import com.zenrerio.adverts.toolbar.SearchToolbar_MembersInjector;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CategoryUtils;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.DfpUtils;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.MathUtils;
import com.zenrerio.adverts.utils.NavDrawerUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.verification.VerifySmsActivity;
import com.zenrerio.adverts.verification.VerifySmsActivity_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsClient;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder;
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder_MembersInjector;

import dagger.internal.DoubleCheck;

import com.squareup.moshi.Moshi;
import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Activity-scoped component. Each inject method writes every field an instance needs, pulling
 * shared objects from appComponent and the rest from the providers and the module held here. All
 * fields must be set before any inject method runs, or the first dereference throws a
 * NullPointerException.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Only ever wrapped in DoubleCheck.lazy below, so this provider is not asked for an instance
   * while an activity is being injected; it is asked only when the activity first calls get() on
   * its Lazy.
   */
  private com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager rateAppRequestManagerProvider;

    /**
     * Stream of activity lifecycle intents. Several injected objects receive the value from the
     * same provider here, so any sharing between them depends on how that provider is scoped.
     */
    private Provider<BehaviorSubject<Intent>> provideActivityLifecycleProvider;

  /**
   * Held as a module instance because the RxModule proxy methods need it. Each proxy call produces
   * the value fresh from the module, with no provider caching here.
   */
  private RxModule rxModule;

  private com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper sharedPrefsHelperProvider;

    private Provider<PermissionHelper> providePermissionHelperProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_tree treeProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi skupeNetApiProvider;

  /**
   * Like the activity, this is held as a provider here rather than read from the app component.
   * Swapping the two would change where the instance comes from, not just how it is reached.
   */
  private Provider<BaseSkupeNetManager> provideSkupeNetManagerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils timeUtilsProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_profileManager profileManagerProvider;

  /**
   * Bound at this level like the SMS client provider, and read only through wootricManager().
   */
  private Provider<WootricManager> provideWootricManagerProvider;

    /**
     * Wrapped lazily with DoubleCheck.lazy at injection time instead of being called eagerly, so the scheduler
     * is only created when the view first asks for it.
     */
    private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_eventBus eventBusProvider;

  /**
   * Read through get() on each injection, so a presenter gets whatever Context the provider
   * returns at that moment, not one captured earlier.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unlike the app-level accessors, this activity binding is read from a provider held by this
   * component. Its result is returned without a null check.
   */
  private Provider<AdvertsBaseActivity> provideActivityProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_accountApi accountApiProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager loginEventsManagerProvider;

  private com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter newErrorResponseConverterProvider;

  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

    private Provider<AdvertsLoginManager> provideAdvertsLoginManagerProvider;

    private Provider<FacebookLoginManager> provideFacebookLoginManagerProvider;

  /**
   * Bound at this level rather than forwarded from appComponent; whether each get() returns a
   * fresh client or a shared one depends on the provider set in initialize.
   */
  private Provider<VerifySmsClient> provideSmsVerificationClientProvider;

    /**
     * Source of the application-wide objects. Each of its accessors is wrapped in
     * Objects.requireNonNull, so an accessor that returns null fails injection at once with the
     * stated message rather than leaving a null field behind.
     */
    private AppComponent appComponent;

  public static Builder builder() {
    return new Builder();
  }

  // Wires the providers from the builder's modules and the parent app component.
  private void initialize(final Builder builder) {
    this.appComponent = builder.appComponent;
    this.rateAppRequestManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager(builder.appComponent);
    // DoubleCheck caches the first instance, so every consumer in this component shares one
    // lifecycle subject; the permission helper, Facebook login manager and SMS client all read
    // this same provider and would see different subjects without the caching.
    this.provideActivityLifecycleProvider = DoubleCheck.provider(ActivityModule_ProvideActivityLifecycleFactory.create(builder.activityModule));
    this.rxModule = builder.rxModule;
    this.sharedPrefsHelperProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper(builder.appComponent);
    // The permission helper depends on the lifecycle provider, so that provider must be assigned
    // before this line; reordering would pass a null provider into the factory.
    this.providePermissionHelperProvider = DoubleCheck.provider(ActivityHelperModule_ProvidePermissionHelperFactory.create(builder.activityHelperModule, provideActivityLifecycleProvider, sharedPrefsHelperProvider));
    this.treeProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_tree(builder.appComponent);
    this.skupeNetApiProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi(builder.appComponent);
    // Built from the tree and skupe net API providers assigned on the two lines above, which must
    // stay ahead of it.
    this.provideSkupeNetManagerProvider = DoubleCheck.provider(SkupeNetModule_ProvideSkupeNetManagerFactory.create(builder.skupeNetModule, treeProvider, skupeNetApiProvider));
    this.timeUtilsProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils(builder.appComponent);
    this.profileManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_profileManager(builder.appComponent);
    // Depends on the time utils and profile manager providers assigned just above; the result is
    // cached once per component.
    this.provideWootricManagerProvider = DoubleCheck.provider(ActivityModule_ProvideWootricManagerFactory.create(builder.activityModule, timeUtilsProvider, profileManagerProvider));
    // Not wrapped in DoubleCheck, so each get() asks the module again instead of reusing one
    // scheduler.
    this.provideNewThreadSchedulerProvider = RxModule_ProvideNewThreadSchedulerFactory.create(builder.rxModule);
    this.eventBusProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_eventBus(builder.appComponent);
    // Context and activity providers are cached so the login manager below receives the same
    // activity instance on every request.
    this.provideContextProvider = DoubleCheck.provider(ActivityModule_ProvideContextFactory.create(builder.activityModule));
    this.provideActivityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.accountApiProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_accountApi(builder.appComponent);
    this.loginEventsManagerProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager(builder.appComponent);
    this.newErrorResponseConverterProvider = new com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter(builder.appComponent);
    // Left unscoped: each request gets whatever the module returns, and the login managers below
    // each take their own.
    this.provideCompositeDisposableProvider = RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    // Must come after every provider it lists, including the activity, account API, login events,
    // error converter and composite disposable providers; all are assigned earlier in this method.
    this.provideAdvertsLoginManagerProvider = DoubleCheck.provider(ActivityModule_ProvideAdvertsLoginManagerFactory.create(builder.activityModule, provideActivityProvider, sharedPrefsHelperProvider, profileManagerProvider, accountApiProvider, loginEventsManagerProvider, newErrorResponseConverterProvider, provideCompositeDisposableProvider));
    // Uses the activity lifecycle rather than the activity provider, and shares the cached
    // lifecycle with the permission helper and SMS client.
    this.provideFacebookLoginManagerProvider = DoubleCheck.provider(ActivityModule_ProvideFacebookLoginManagerFactory.create(builder.activityModule, provideActivityLifecycleProvider, accountApiProvider, profileManagerProvider, newErrorResponseConverterProvider, provideCompositeDisposableProvider, loginEventsManagerProvider, sharedPrefsHelperProvider));
    this.provideSmsVerificationClientProvider = DoubleCheck.provider(ActivityHelperModule_ProvideSmsVerificationClientFactory.create(builder.activityHelperModule, provideActivityLifecycleProvider));
  }

  /**
   * Fills the toolbar's utility fields from the parent component; any of these methods returning
   * null throws a NullPointerException before the toolbar is returned.
   */
  private AdDetailToolbar injectAdDetailToolbar(AdDetailToolbar instance) {
    AdDetailToolbar_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMAppUtils(instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMColorUtil(instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    AdDetailToolbar_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injects in class order: base activity fields first, then drawer activity fields, then
   * AboutActivity's own, so an AboutActivity field set here replaces an inherited one with the
   * same role.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a Lazy, so the rate app request manager is fetched from the parent only on first
    // use, and that Lazy reuses the same instance afterwards.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Reads the cached lifecycle provider, so this activity observes the same subject that the
    // permission helper and SMS client were built with.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Called straight on the module, not through the stored factory; each injected activity gets a
    // fresh call to the module.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Comes from the cached provider, so repeated injections within this component share one
    // permission helper.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The shared prefs helper is set again here for AboutActivity's own field, separate from the
    // base class field set earlier.
    AboutActivity_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is requested from the module directly at injection time; no provider for it
    // is kept.
    AboutActivity_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    AboutActivity_MembersInjector.injectAdViewHelper(instance, Objects.requireNonNull(appComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    // The search history field is filled from the parent's search suggestion helper.
    AboutActivity_MembersInjector.injectSearchHistoryHelper(instance, Objects.requireNonNull(appComponent.searchSuggestionHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * Fills an AdDetailsActivity in class-hierarchy order. The AdvertsBaseActivity fields come
     * first, then the AdvertsBaseDrawerActivity fields, then the AdDetailsActivity fields. If any
     * required accessor returns null, a NullPointerException is thrown partway through and the
     * instance is left partly injected.
     */
    private AdDetailsActivity injectAdDetailsActivity(AdDetailsActivity instance) {
        AdvertsBaseActivity_MembersInjector
                .injectMAdvertsCache(
                        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
                instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(
                instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
                instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Passed through DoubleCheck.lazy rather than resolved here, unlike the requireNonNull-checked
        // accessors around it.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
                instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(
                instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector
                .injectMPushNotificationRegistrationManager(
                        instance,
                        Objects.requireNonNull(
                                appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
                instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value comes from a provider rather than from appComponent, so it is not
        // null-checked here.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
                instance, provideActivityLifecycleProvider.get());
        // The composite disposable is produced by a fresh proxy call for this instance, not read
        // from a stored field.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
                instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
                instance,
                Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
                instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
                instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
                instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(
                instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The event bus is injected twice for this activity: once through the drawer-activity
        // injector and again below through the AdDetailsActivity injector. Both calls read
        // appComponent.eventBus() separately.
        AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
                instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        // The permission helper is likewise fetched twice from the same provider, once for the
        // drawer level and once for the details level. Both calls go through get().
        AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
                instance, providePermissionHelperProvider.get());
        AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
                instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMNewErrorConverter(
                instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldErrorConverter(
                instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdvertApi(
                instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMCommentApi(
                instance, Objects.requireNonNull(appComponent.commentApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldApi(
                instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdViewHelper(
                instance, Objects.requireNonNull(appComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAdvertApiHelper(
                instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMConversationApi(
                instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAccountApi(
                instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMUserApi(
                instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMOldApiHelper(
                instance, Objects.requireNonNull(appComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
        // The main-thread scheduler comes straight from the module proxy, so no requireNonNull
        // check is applied to it here.
        AdDetailsActivity_MembersInjector.injectMMainThread(
                instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        AdDetailsActivity_MembersInjector.injectMPermissionHelper(
                instance, providePermissionHelperProvider.get());
        AdDetailsActivity_MembersInjector.injectMSkupeNetManager(
                instance, provideSkupeNetManagerProvider.get());
        AdDetailsActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMAppUtils(
                instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMColorUtil(
                instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
        // emailUtils and notificationsUtils are also set at the base level above. This second
        // write targets the AdDetailsActivity injector, and each call performs its own null check.
        AdDetailsActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMRuleUtils(
                instance, Objects.requireNonNull(appComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectMTimeUtils(
                instance, Objects.requireNonNull(appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailsActivity_MembersInjector.injectAdEventsManager(
                instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Fills an AdPlacementCameraActivity. It repeats the same AdvertsBaseActivity sequence but
     * skips the drawer-level injectors, then sets the camera-activity fields. A null accessor
     * result aborts injection partway through, as in injectAdDetailsActivity.
     */
    private AdPlacementCameraActivity injectAdPlacementCameraActivity(
            AdPlacementCameraActivity instance) {
        AdvertsBaseActivity_MembersInjector
                .injectMAdvertsCache(
                        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
                instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(
                instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
                instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
                instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(
                instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector
                .injectMPushNotificationRegistrationManager(
                        instance,
                        Objects.requireNonNull(
                                appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
                instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
                instance, provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(
                instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
                instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
                instance,
                Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
                instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
                instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
                instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
                instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(
                instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The new-thread scheduler is passed through DoubleCheck.lazy, while the main-thread scheduler below is
        // obtained directly from the module.
        AdPlacementCameraActivity_MembersInjector
                .injectMNewThreadScheduler(instance, DoubleCheck.lazy(provideNewThreadSchedulerProvider));
        AdPlacementCameraActivity_MembersInjector
                .injectMMainThread(
                        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        AdPlacementCameraActivity_MembersInjector.injectMUploadImageEventManager(
                instance, Objects.requireNonNull(appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMAdEventsManager(
                instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMEventBus(
                instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMAnimationUtils(
                instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMFileUtils(
                instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementCameraActivity_MembersInjector.injectMScreenUtils(
                instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        // notificationsUtils from appComponent feeds the camera activity's NotificationUtils field
        // as well as the base-level NotificationsUtils field set earlier.
        AdPlacementCameraActivity_MembersInjector.injectMNotificationUtils(
                instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The adapter only needs screenUtils. A null result from appComponent.screenUtils() throws
     * before the field is set.
     */
    private AdPlacementImageThumbnailAdapter injectAdPlacementImageThumbnailAdapter(
            AdPlacementImageThumbnailAdapter instance) {
        AdPlacementImageThumbnailAdapter_MembersInjector
                .injectMScreenUtils(instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /**
   * Base activity fields come first and the AdPlacementPayments fields after, so a subclass field
   * can never be seen filled while its inherited base fields are still empty.
   */
  private AdPlacementPayments injectAdPlacementPayments(AdPlacementPayments instance) {
    // Each requireNonNull turns a null from appComponent into an immediate NullPointerException
    // with this message, so a broken binding fails during injection and not later inside the
    // activity.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the only base field not resolved right away, so it is the one dependency that can
    // still fail after injection has finished.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A new composite container comes from rxModule on each injection; sharing one between
    // activities would let clearing it in one activity cancel subscriptions owned by another.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPayments_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // The main-thread scheduler also comes straight from rxModule, with no provider in between, so
    // every activity asks the module directly.
    AdPlacementPayments_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Repeats the same base-activity sequence as the other activities, in the same order, then adds
   * the photo-browser fields. A new field on the base activity must be added to every such method,
   * or that activity is left with a null.
   */
  private AdPlacementPhotoBrowser injectAdPlacementPhotoBrowser(AdPlacementPhotoBrowser instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The photo browser is the only screen here that gets the upload-image event manager and the
    // event bus, so it is the one that can react to upload and bus events.
    AdPlacementPhotoBrowser_MembersInjector.injectMUploadImageEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdPlacementPhotoBrowser_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPhotoBrowser_MembersInjector.injectMFileUtils(
        instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The placement screen uses the largest set of dependencies. Beyond the shared base fields it
   * takes the API helpers, draft handling, permissions and file utilities.
   */
  private AdPlacementScreen injectAdPlacementScreen(AdPlacementScreen instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance,
        Objects.requireNonNull(
            appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(
            appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMFirebaseConfigManager(
        instance,
        Objects.requireNonNull(
            appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    // This injects the converter published by appComponent as newErrorResponseConverter. The two
    // names differ, so a search for one will not find the other.
    AdPlacementScreen_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMMediaApiHelper(
        instance, Objects.requireNonNull(appComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdvertApiHelper(
        instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdvertApi(
        instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMDraftAdsManager(
        instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMAdEventsManager(
        instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMDraftAdsHelper(
        instance, Objects.requireNonNull(appComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper is read from a provider held by this component and not from
    // appComponent, so it belongs to this activity component's graph.
    AdPlacementScreen_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdPlacementScreen_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdPlacementScreen_MembersInjector.injectMCategoryUtils(
        instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementScreen_MembersInjector.injectMFileUtils(
        instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is injected a second time here, under the screen's own field, as well
    // as into the base field earlier. If appComponent does not scope it, the two fields may hold
    // different objects.
    AdPlacementScreen_MembersInjector.injectMNotificationUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A view holder is not an activity, so only its own two fields are filled. None of the
   * base-activity dependencies reach it.
   */
  private AdPlacementImageThumbnailViewHolder injectAdPlacementImageThumbnailViewHolder(
      AdPlacementImageThumbnailViewHolder instance) {
    // Image loading and animations for thumbnails come from app-wide objects, so all thumbnails
    // depend on whatever instances appComponent hands out.
    AdPlacementImageThumbnailViewHolder_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementImageThumbnailViewHolder_MembersInjector.injectMAnimationUtils(
        instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the base-activity fields first, then the AdPlacementSuccessActivity fields, and returns
   * the same instance it was given. A null instance is not checked here.
   */
  private AdPlacementSuccessActivity injectAdPlacementSuccessActivity(
      AdPlacementSuccessActivity instance) {
    // Each appComponent call is wrapped in requireNonNull, so a null from any non-nullable getter
    // fails injection at once with a NullPointerException. Without the wrap, the null would sit in
    // the field and fail later. If injection fails partway, fields set before the failing line
    // stay set and the rest stay unset.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider, so the rate-app request manager is only resolved when
    // the activity first calls get(). Later calls on the same Lazy return that same instance.
    // Injecting it directly would resolve it during injection instead.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The activity lifecycle comes from a provider held by this component. Every object injected
    // by this component reads the same provider field.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The composite disposable is obtained from rxModule on each injection rather than cached in a
    // field. Whether instances are shared depends on what RxModule returns.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMFirebaseConfigManager(instance, Objects.requireNonNull(appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementSuccessActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BaseUpsellPaymentPresenter fields, then the payment subclass's Stripe manager, and
   * returns the same instance. The base fields are set before the subclass field, in inheritance
   * order.
   */
  private AdPlacementUpsellPaymentPresenterImp injectAdPlacementUpsellPaymentPresenterImp(
      AdPlacementUpsellPaymentPresenterImp instance) {
    BaseUpsellPaymentPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler and the disposable container are both taken from rxModule, not from
    // appComponent. rxModule must be non-null by the time this runs.
    BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(instance, Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementUpsellPaymentPresenterImp_MembersInjector.injectStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills BaseAdUpsellPresenter fields, then the placement presenter's advert API, and returns the
   * same instance. Unlike the payment presenter, it gets accountApi and categoryUtils, and
   * receives no event bus.
   */
  private AdPlacementUpsellPresenterImp injectAdPlacementUpsellPresenterImp(
      AdPlacementUpsellPresenterImp instance) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementUpsellPresenterImp_MembersInjector.injectAdvertApi(instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base injection as the placement upsell presenter. The relist subclass also gets the
   * advert API and the event bus, in that order, after all base fields are set.
   */
  private AdRelistUpsellPresenterImp injectAdRelistUpsellPresenterImp(
      AdRelistUpsellPresenterImp instance) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(instance, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdRelistUpsellPresenterImp_MembersInjector.injectAdvertApi(instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdRelistUpsellPresenterImp_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the members of an AdUpsellActivity and returns the same instance. Fields declared on the
   * AdvertsBaseActivity level are set first, then the AdUpsellActivity ones. appComponent,
   * rxModule and both providers must already be assigned, or the first use of them throws a
   * NullPointerException.
   */
  private AdUpsellActivity injectAdUpsellActivity(AdUpsellActivity instance) {
    // Each dependency taken from appComponent passes through requireNonNull, so a null from any
    // getter throws a NullPointerException here, during injection, not later when the activity
    // uses the field. Fields injected before the failing line stay set, so a failure leaves the
    // instance partly injected.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This is the only dependency passed through DoubleCheck.lazy with the provider field instead of being
    // resolved with get() or a component getter.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() is called on every injection, so each activity gets whatever the provider returns at
    // that moment. The presenter below is filled from the same provider.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // rxModule is asked again on every injection. The result is not kept in this component, so it
    // is not shared between this activity and the presenter by anything here.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // advertsCache() is called a second time for the subclass field. Whether both fields end up
    // holding the same object depends on what appComponent returns on each call.
    AdUpsellActivity_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellActivity_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // The main-thread scheduler also comes straight from rxModule, not from appComponent, so it
    // has no null check here.
    AdUpsellActivity_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdUpsellActivity_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the members of an AdUpsellPaymentActivity. The base-class part is the same sequence as
   * in injectAdUpsellActivity. If one is changed without the other, the two upsell screens get
   * different base dependencies.
   */
  private AdUpsellPaymentActivity injectAdUpsellPaymentActivity(AdUpsellPaymentActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The payment-specific members follow. adEventsManager, eventBus and appNavigator are fetched
    // again from appComponent rather than reused from earlier calls.
    AdUpsellPaymentActivity_MembersInjector.injectAdEventsManager(instance, Objects.requireNonNull(appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectPayPalApi(instance, Objects.requireNonNull(appComponent.payPalApi(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    AdUpsellPaymentActivity_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentActivity_MembersInjector.injectMStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    // touchBaseUrl goes through the same non-null check as the service objects, so a missing value
    // stops injection as well.
    AdUpsellPaymentActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills a presenter, not an activity, so none of the AdvertsBaseActivity members apply.
   * BaseUpsellPaymentPresenter fields are set first, then the AdUpsellPaymentPresenterImp ones.
   */
  private AdUpsellPaymentPresenterImp injectAdUpsellPaymentPresenterImp(
      AdUpsellPaymentPresenterImp instance) {
    // Context comes from provideContextProvider, not from appComponent, and is not null-checked
    // here.
    BaseUpsellPaymentPresenter_MembersInjector.injectContext(instance, provideContextProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    BaseUpsellPaymentPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(instance, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(instance, Objects.requireNonNull(appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(instance, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler and the disposables both come from rxModule on each call. They are used as
    // given, without a null check.
    BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(instance, Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    // tree(), analyticsManager() and stripeManager() are requested again for the subclass fields,
    // separately from any activity that received them.
    AdUpsellPaymentPresenterImp_MembersInjector.injectTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectBumpAdManager(instance, Objects.requireNonNull(appComponent.bumpAdManager(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPaymentPresenterImp_MembersInjector.injectStripeManager(instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the base presenter's fields first and then the subclass's own API and bump-ad fields.
   * The subclass calls run after the base calls, so if both write the same field, the subclass
   * value wins. Returns the same object it was given, so callers can chain the call.
   */
  private AdUpsellPresenterImp injectAdUpsellPresenterImp(
      AdUpsellPresenterImp adUpsellPresenterImp) {
    BaseAdUpsellPresenter_MembersInjector.injectContext(
        adUpsellPresenterImp, provideContextProvider.get());
    // Every value taken from the app component is checked with requireNonNull. A null from a
    // non-@Nullable accessor fails here with a NullPointerException, at injection time, not later
    // when the field is first used.
    BaseAdUpsellPresenter_MembersInjector.injectResources(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectActivityLifecycle(
        adUpsellPresenterImp, provideActivityLifecycleProvider.get());
    BaseAdUpsellPresenter_MembersInjector.injectAdvertsCache(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectProfileManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectPlaceAdManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectAccountApi(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BaseAdUpsellPresenter_MembersInjector.injectNewErrorConverter(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The IO scheduler is obtained directly from the module method on each injection, with no
    // caching provider. Changing the module's method changes what every presenter receives.
    BaseAdUpsellPresenter_MembersInjector.injectIoThread(
        adUpsellPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    // The presenter gets its own composite disposable from a separate factory call, not the
    // activity's. Clearing one does not clear the other.
    BaseAdUpsellPresenter_MembersInjector.injectDisposables(
        adUpsellPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    BaseAdUpsellPresenter_MembersInjector.injectCategoryUtils(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectAdvertApi(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectAdvertApiHelper(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AdUpsellPresenterImp_MembersInjector.injectBumpAdManager(
        adUpsellPresenterImp, Objects.requireNonNull(appComponent.bumpAdManager(), "Cannot return null from a non-@Nullable component method"));
    return adUpsellPresenterImp;
  }

  /**
   * Injects only the fields declared by the base activity. This activity receives no drawer or
   * subclass fields, so adding such members to its class needs a matching step here.
   */
  private AdvertsAccountHistoryActivity injectAdvertsAccountHistoryActivity(
      AdvertsAccountHistoryActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider in a Lazy, so the rate-app request manager is only
    // fetched on the first get() call. That Lazy then returns the same instance on every later
    // call, and the field is never null even if the manager is never used.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle subject comes from the activity-scoped provider. An activity and a presenter
    // injected by this same component instance can therefore observe the same lifecycle stream.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // Each call to the Rx module's factory builds this activity its own composite disposable.
    // Disposing it therefore affects only this instance, not other injected objects.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs in three layers: base activity fields, then drawer activity fields, then the feedback
   * activity's own field. Setting a base field before a subclass field means the subclass value
   * wins wherever both write the same field.
   */
  private AdvertsBrowseFeedbackActivity injectAdvertsBrowseFeedbackActivity(
      AdvertsBrowseFeedbackActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper comes from the activity-scoped provider, unlike the drawer's other
    // dependencies, which come from the app component.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The notifications utils object is injected twice: once by the base injector and once here by
    // the subclass injector. Both calls use the same app component accessor, and this later call
    // determines the subclass's field.
    AdvertsBrowseFeedbackActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the base-activity fields first, then the fields that only AdvertsBuyCreditsActivity
   * declares. The same instance is returned, so callers can chain on it. If any dependency is
   * null, injection stops part-way and the activity is left with only some fields set.
   */
  private AdvertsBuyCreditsActivity injectAdvertsBuyCreditsActivity(
      AdvertsBuyCreditsActivity instance) {
    // Each requireNonNull makes a null from an appComponent method fail here, with this message,
    // rather than later when the activity first uses the field. The same pattern repeats for every
    // appComponent lookup below.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy wraps the provider, so the manager is not fetched during injection. It is
    // fetched on the first get() and then cached inside that Lazy. A new Lazy is built on every
    // injection, so each activity instance does its own first fetch.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() is called on every injection. Whether two activities share one value depends on how
    // that provider is scoped, not on this method.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // The factory is called once per injection and the result is not stored here. Each activity
    // gets whatever that call returns for it.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMPayPalApi(
        instance, Objects.requireNonNull(appComponent.payPalApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyCreditsActivity_MembersInjector.injectMAccountApiHelper(
        instance, Objects.requireNonNull(appComponent.accountApiHelper(), "Cannot return null from a non-@Nullable component method"));
    // This screen takes the event bus lazily through eventBusProvider, while AdvertsBuyNowActivity
    // takes it eagerly from appComponent.eventBus(). Changing one does not change the other.
    AdvertsBuyCreditsActivity_MembersInjector.injectMEventBus(
        instance, DoubleCheck.lazy(eventBusProvider));
    AdvertsBuyCreditsActivity_MembersInjector.injectMStripeManager(
        instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    // Both purchase screens read the same touchBaseUrl from appComponent. A null value stops
    // injection before this method returns.
    AdvertsBuyCreditsActivity_MembersInjector.injectMTouchBaseUrl(
        instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the same base-activity fields as the buy-credits path, in the same order, then the
   * buy-now fields. Unlike the buy-credits path, every buy-now field here is resolved eagerly at
   * injection time. A null from any of those appComponent methods therefore fails before the
   * activity starts.
   */
  private AdvertsBuyNowActivity injectAdvertsBuyNowActivity(AdvertsBuyNowActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // A fresh get() per instance, as in the buy-credits path.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // Called separately for this instance, so its disposables are never the ones handed to another
    // activity by this method.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMConversationApi(
        instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMBuyApi(
        instance, Objects.requireNonNull(appComponent.buyApi(), "Cannot return null from a non-@Nullable component method"));
    // Fetched eagerly, so a null event bus fails injection of this screen immediately. The
    // buy-credits screen would only notice on its first Lazy.get().
    AdvertsBuyNowActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBuyNowActivity_MembersInjector.injectMTouchBaseUrl(
        instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    // stripeManager comes after touchBaseUrl here but before it in the buy-credits path. The order
    // only affects which null is reported first.
    AdvertsBuyNowActivity_MembersInjector.injectMStripeManager(
        instance, Objects.requireNonNull(appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * AdvertsDraftAdsActivity gets only the base-activity fields. Any field it declares itself is
   * not set by this method.
   */
  private AdvertsDraftAdsActivity injectAdvertsDraftAdsActivity(AdvertsDraftAdsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Lazy per instance, as in the other two paths. A null rate-app manager would only surface on
    // the first get(), not here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // One call per injected instance, the same as the other activities.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills the shared base-activity fields first, then the two fields specific to the edit-profile
   * screen. The base block is the same sequence in every inject method here, so a binding added to
   * the base activity has to be added to each method or some screens are left with that field
   * unset.
   */
  private AdvertsEditProfileActivity injectAdvertsEditProfileActivity(AdvertsEditProfileActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    // The component method is declared non-nullable, so a null from the parent fails here with
    // this message instead of leaving a null field to fail later. The check aborts injection
    // midway: fields assigned above stay set and the ones below stay unset, so a partly injected
    // activity must not be used after this throws.
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // A new Lazy per activity: the provider is not called until the activity first calls get(),
    // and after that this Lazy returns the same instance on every call. Two activities hold
    // separate Lazy objects, so each one that calls get() triggers its own provider call.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    // Unlike the Lazy above, this provider is resolved now, once per injection, and the activity
    // keeps whatever instance it returned.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Asks rxModule for a disposable container on every injection, so each activity gets the
    // result of its own call. rxModule must be assigned before this runs.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // Provider resolved at injection time, after the base fields are set; this is one of the two
    // bindings only the edit-profile screen receives.
    AdvertsEditProfileActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    FileUtils utils5 = appComponent.fileUtils();
    Objects.requireNonNull(utils5, "Cannot return null from a non-@Nullable component method");
    // Last field for this screen; a null from the parent stops injection here after every other
    // field has been set.
    AdvertsEditProfileActivity_MembersInjector.injectMFileUtils(instance, utils5);
    return instance;
  }

  /**
   * Same base-activity sequence as the other inject methods, followed by the event bus field,
   * which only the email-verification screen receives.
   */
  private AdvertsEmailVerificationActivity injectAdvertsEmailVerificationActivity(AdvertsEmailVerificationActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Same per-activity Lazy as in the other inject methods; the provider runs on first get(), not
    // during injection.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    // Resolved once per injection, like the matching line in the other inject methods.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // The parent's event bus, checked for null like the other component results before it is
    // handed to the subclass injector.
    EventBus eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    AdvertsEmailVerificationActivity_MembersInjector.injectMEventBus(instance, eventBus);
    return instance;
  }

  /**
   * Injects only the shared base-activity fields; this screen declares no extra bindings, so its
   * method ends right after the base block.
   */
  private AdvertsFollowedUsersActivity injectAdvertsFollowedUsersActivity(AdvertsFollowedUsersActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Per-activity Lazy; nothing is built for this binding while the activity is injected.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    return instance;
  }

  /**
   * Same base-activity sequence, followed by the navigator, which only the leave-feedback screen
   * receives.
   */
  private AdvertsLeaveFeedbackActivity injectAdvertsLeaveFeedbackActivity(AdvertsLeaveFeedbackActivity instance) {
    AdvertsCache cache = appComponent.advertsCache();
    Objects.requireNonNull(cache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, cache);
    SharedPrefsHelper helper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, helper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager manager = appComponent.analyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, manager);
    // Per-activity Lazy; nothing is built for this binding while the activity is injected.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager manager1 = appComponent.profileManager();
    Objects.requireNonNull(manager1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, manager1);
    PushNotificationRegistrationManager manager2 = appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(manager2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, manager2);
    CrashUtils utils = appComponent.activityCrashUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, utils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // A separate call to rxModule for this activity.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager manager3 = appComponent.loginEventsManager();
    Objects.requireNonNull(manager3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, manager3);
    NotificationEventsHelper helper1 = appComponent.notificationEventsHelper();
    Objects.requireNonNull(helper1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, helper1);
    CameraUtils utils1 = appComponent.cameraUtils();
    Objects.requireNonNull(utils1, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, utils1);
    NotificationsUtils utils2 = appComponent.notificationsUtils();
    Objects.requireNonNull(utils2, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, utils2);
    WidgetUtils utils3 = appComponent.widgetUtils();
    Objects.requireNonNull(utils3, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, utils3);
    EmailUtils utils4 = appComponent.emailUtils();
    Objects.requireNonNull(utils4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, utils4);
    RxEventManager<SiteMaintenanceEvent> manager4 = appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(manager4, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, manager4);
    DidomiManager manager5 = appComponent.didomiManager();
    Objects.requireNonNull(manager5, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, manager5);
    // Taken from the parent last, so every base field is already set if this lookup fails.
    AppNavigator navigator = appComponent.appNavigator();
    Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
    AdvertsLeaveFeedbackActivity_MembersInjector.injectAppNavigator(instance, navigator);
    return instance;
  }

  /**
   * Fills the fields of a private profile activity in a fixed order: AdvertsBaseActivity members
   * first, then AdvertsBaseDrawerActivity members, then the activity's own. Later injectors can
   * set a field an earlier one also set, so keep this order. The same instance is returned, so
   * callers can chain.
   */
  private AdvertsPrivateProfileActivity injectAdvertsPrivateProfileActivity(
      AdvertsPrivateProfileActivity instance) {
    // Every requireNonNull below throws NullPointerException with the given message if
    // appComponent returns null. Injection then stops part way, and fields set by earlier lines
    // stay set on the instance.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance,
        Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance,
        Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance,
        Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance,
        Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The rate-app manager is passed through DoubleCheck.lazy with the provider, not as a value taken here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance,
        DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance,
        Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance,
        Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // get() runs on each injection. Whether activities share one result depends on how the
    // provider is bound.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance,
        provideActivityLifecycleProvider.get());
    // Each proxyProvideCompositeDisposable call is separate. The base-class disposables and the
    // subclass disposables at the later call each get their own call's result.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance,
        Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance,
        Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance,
        Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance,
        Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance,
        Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance,
        Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The drawer event bus comes directly from appComponent.eventBus(). The subclass event bus is
    // set later through eventBusProvider and DoubleCheck.lazy, so the two fields are filled by different paths.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance,
        Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // providePermissionHelperProvider.get() runs here once for the drawer field.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance,
        Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMNewErrorConverter(instance,
        Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMConversationApi(instance,
        Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMAccountApi(instance,
        Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPrivateProfileActivity_MembersInjector.injectMUserApi(instance,
        Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    // This is the second disposables call for this instance. It targets the subclass injector, not
    // the base one set above.
    AdvertsPrivateProfileActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsPrivateProfileActivity_MembersInjector.injectMAppUtils(instance,
        Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    // emailUtils is asked of appComponent again here for the subclass field, after the base-class
    // one above. Both calls must return non-null.
    AdvertsPrivateProfileActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    // The event bus for the subclass goes through DoubleCheck.lazy with eventBusProvider, like the rate-app
    // manager.
    AdvertsPrivateProfileActivity_MembersInjector.injectMEventBus(instance,
        DoubleCheck.lazy(eventBusProvider));
    return instance;
  }

  /**
   * Fills the fields of a public profile activity. It uses the same base and drawer sequence as
   * the private profile, then its own members. It differs from the private profile in the phone
   * utils, a second permission helper, and a second app navigator, and it does not set accountApi.
   * The same instance is returned.
   */
  private AdvertsPublicProfileActivity injectAdvertsPublicProfileActivity(
      AdvertsPublicProfileActivity instance) {
    // A null from any appComponent method aborts injection with NullPointerException and leaves
    // the activity partly filled.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance,
        Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance,
        Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance,
        Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance,
        Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance,
        DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance,
        Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance,
        Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The provider is asked again for each activity injected.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance,
        provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance,
        Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance,
        Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance,
        Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance,
        Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance,
        Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance,
        Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance,
        Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The first permission helper get(), for the drawer field.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance,
        Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMNewErrorConverter(instance,
        Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The disposables call is made again for the subclass field, separate from the base-class call
    // above.
    AdvertsPublicProfileActivity_MembersInjector.injectMDisposables(instance,
        RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsPublicProfileActivity_MembersInjector.injectMConversationApi(instance,
        Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMUserApi(instance,
        Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    // The provider's get() is called a second time for the subclass field. Whether it matches the
    // drawer's value depends on the provider's binding.
    AdvertsPublicProfileActivity_MembersInjector.injectMPermissionHelper(instance,
        providePermissionHelperProvider.get());
    // The subclass event bus goes through DoubleCheck.lazy, unlike the drawer's direct appComponent.eventBus()
    // above.
    AdvertsPublicProfileActivity_MembersInjector.injectMEventBus(instance,
        DoubleCheck.lazy(eventBusProvider));
    AdvertsPublicProfileActivity_MembersInjector.injectMAppUtils(instance,
        Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMEmailUtils(instance,
        Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsPublicProfileActivity_MembersInjector.injectMPhoneUtils(instance,
        Objects.requireNonNull(appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
    // appNavigator is requested again for the subclass field, after the drawer one. It must be
    // non-null both times.
    AdvertsPublicProfileActivity_MembersInjector.injectMAppNavigator(instance,
        Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Wires the base activity and drawer members, then the two members declared by the search result
   * activity itself. Returns the same instance it was given.
   */
  private AdvertsSearchResultActivity injectAdvertsSearchResultActivity(
      AdvertsSearchResultActivity instance) {
    // Each requireNonNull throws a NullPointerException with the given message if the app
    // component returns null. Fields set earlier in this method stay set, so a failure leaves the
    // activity half injected.
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Asked fresh on each call to this method; nothing here caches the result between activities.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // The module method runs once per injection, so the value comes from rxModule at injection
    // time rather than from a field on this component.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper comes from a component-level provider, not from appComponent, so its
    // lifetime follows whatever that provider does.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils is injected twice, once through the base class and once through the
    // search result activity's own injector. Both calls read appComponent separately, so both
    // fields get whatever it returns on each call.
    AdvertsSearchResultActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    // Only the search result activity receives the search alert controller; the other two
    // activities here never get it.
    AdvertsSearchResultActivity_MembersInjector.injectMSearchAlertPopUpController(
        instance,
        Objects.requireNonNull(appComponent.searchAlertPopUpController(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other two activities, this one gets no drawer members (event bus, drawer navigator,
   * permission or location helpers). Its own navigator and profile manager are set after the base
   * members.
   */
  private AdvertsUserCommentsActivity injectAdvertsUserCommentsActivity(
      AdvertsUserCommentsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Same per-call lookup as in the other inject methods; each activity reads the lifecycle
    // provider when it is injected.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The navigator goes into the comments activity's own field here, not the drawer one, because
    // this activity skips the drawer injector.
    AdvertsUserCommentsActivity_MembersInjector.injectAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // profileManager was already set through the base injector above. This second call fills the
    // subclass field, reading appComponent again.
    AdvertsUserCommentsActivity_MembersInjector.injectProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base and drawer wiring as the search result activity, but with no members of its own. Any
   * field added to the watch list activity needs a call added here before the return.
   */
  private AdvertsWatchListActivity injectAdvertsWatchListActivity(
      AdvertsWatchListActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance,
        Objects.requireNonNull(
            appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // Read once per injection, as in the other methods.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance,
        Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent
            .didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The provider is read per injection, so two watch list activities may or may not share a
    // helper, depending on that provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // The caller gets back the same object it passed in, now with every listed field set. Nothing
    // is set on it after this point.
    return instance;
  }

  /**
   * Fills only the fields declared on the shared base activity; the order follows the injector
   * calls and no call depends on an earlier one, but all must succeed, since the first null from
   * appComponent throws and leaves the rest of the fields unset.
   */
  private BlockedUsersActivity injectBlockedUsersActivity(BlockedUsersActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Passed as a Lazy rather than resolved, so building this activity never triggers creation of
    // the rate-app manager.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // A new disposable container per activity instance, so disposing it on one screen cannot
    // cancel subscriptions held by another.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The bar only needs the lifecycle stream, taken from the same provider the hosting activities
   * use.
   */
  private BottomMessageBar injectBottomMessageBar(BottomMessageBar instance) {
    BottomMessageBar_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    return instance;
  }

  /**
   * Same base-activity fields as injectBlockedUsersActivity, then the drawer-activity fields; base
   * fields come first, matching the class hierarchy, so a failure in the drawer section still
   * leaves the base fields set.
   */
  private CategoryListActivity injectCategoryListActivity(CategoryListActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Comes from this component's own provider rather than from appComponent, so it carries no
    // null check here.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base-activity fields first, then the fields declared on CategorySearchActivity itself.
   */
  private CategorySearchActivity injectCategorySearchActivity(CategorySearchActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(
        instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(
        instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(
        instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(
        instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(
        instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(
        instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The activity receives advertsCache twice, once into the base field and once into its own;
    // appComponent.advertsCache() is called separately for each, so both fields hold the same
    // object only if that binding returns a single instance.
    CategorySearchActivity_MembersInjector.injectAdvertsCache(
        instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchActivity_MembersInjector.injectAdvertApi(
        instance, Objects.requireNonNull(appComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchActivity_MembersInjector.injectNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Schedulers come straight from the module's proxy methods, one call per field, independent of
    // any other injection.
    CategorySearchActivity_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    CategorySearchActivity_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * The footer gets its own disposable container, separate from the one given to the activity that
   * hosts it, so its subscriptions are not cleared when the activity's container is.
   */
  private CategorySearchFooterViewHolder injectCategorySearchFooterViewHolder(
      CategorySearchFooterViewHolder instance) {
    CategorySearchFooterViewHolder_MembersInjector.injectActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    CategorySearchFooterViewHolder_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * The presenter is filled by field injection only; it receives the IO scheduler but no
   * main-thread scheduler, so the thread used to deliver results back is decided elsewhere.
   */
  private CategorySearchPresenterImp injectCategorySearchPresenterImp(
      CategorySearchPresenterImp instance) {
    // Context comes from this component's provider, not from appComponent, so it is not
    // null-checked here.
    CategorySearchPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    CategorySearchPresenterImp_MembersInjector.injectAnalyticsManager(
        instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectResources(
        instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectCategoryApi(
        instance, Objects.requireNonNull(appComponent.categoryApi(), "Cannot return null from a non-@Nullable component method"));
    CategorySearchPresenterImp_MembersInjector.injectNewErrorConverter(
        instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // A fresh container, distinct from the one given to the activity, so the presenter owns
    // disposal of its own subscriptions.
    CategorySearchPresenterImp_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    CategorySearchPresenterImp_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Lifecycle first, then the app-wide event bus, image loader and animation helpers; the last
   * three are null-checked, and the first null among them aborts the rest.
   */
  private CameraPagerAdapter injectCameraPagerAdapter(CameraPagerAdapter instance) {
    CameraPagerAdapter_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    CameraPagerAdapter_MembersInjector.injectMEventBus(
        instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CameraPagerAdapter_MembersInjector.injectMPicasso(
        instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    CameraPagerAdapter_MembersInjector.injectMAnimationUtils(
        instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Fills only the lifecycle and the disposables. A view holder that is rebound and injected again
   * calls the provider and the factory again.
   */
  private CategorySearchSuggestionViewHolder injectCategorySearchSuggestionViewHolder(
      CategorySearchSuggestionViewHolder instance) {
    CategorySearchSuggestionViewHolder_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    CategorySearchSuggestionViewHolder_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * All three values come from the app component. Any null result throws a NullPointerException
   * carrying the component-method message, and fields already set stay set.
   */
  private CommentViewHolder injectCommentViewHolder(CommentViewHolder instance) {
    CommentViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    CommentViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    CommentViewHolder_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Order matters. The base activity fields come first, then the drawer fields, then the fields of
   * this class. A null part way through leaves the activity partly injected, and later fields stay
   * unset.
   */
  private ConversationsActivity injectConversationsActivity(ConversationsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // This value is passed through DoubleCheck.lazy and is not null-checked here, unlike the app component
    // accessors around it.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle and the disposables come from this component, not from the app component, so
    // each activity gets them from its own providers.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper comes from this component's provider, not from the app component.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is asked for a second time here, for this class's own field. It is a
    // separate call, so the value is not reused from the base-class injection.
    ConversationsActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The presenter takes the Context from this component's provider, but Resources from the app
   * component. The two sources are kept apart.
   */
  private DealerPublicProfilePresenterImp injectDealerPublicProfilePresenterImp(
      DealerPublicProfilePresenterImp instance) {
    DealerPublicProfilePresenterImp_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DealerPublicProfilePresenterImp_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // The presenter gets its disposables from its own factory call, separate from any call made
    // for the screen it serves.
    DealerPublicProfilePresenterImp_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    DealerPublicProfilePresenterImp_MembersInjector.injectMRuleUtils(instance, Objects.requireNonNull(appComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfilePresenterImp_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Every value comes from the app component. A null from any of the four throws before the
   * remaining fields are set.
   */
  private DealerPublicProfileScreenImp injectDealerPublicProfileScreenImp(
      DealerPublicProfileScreenImp instance) {
    DealerPublicProfileScreenImp_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMColorUtil(instance, Objects.requireNonNull(appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    DealerPublicProfileScreenImp_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base-activity sequence as injectConversationsActivity. There are no drawer or subclass
   * fields, so injection stops after the base fields. If the base fields change, keep both methods
   * in step.
   */
  private DebugModeActivity injectDebugModeActivity(DebugModeActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // As in the conversations activity, this value goes through DoubleCheck.lazy with no null check.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The factory is called again for this activity, with the same rxModule as every other
    // injection in this component.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The order follows the class hierarchy. AdvertsBaseActivity fields come first, then
   * AdvertsBaseDrawerActivity fields, then DiscoverActivity's own. Keep the base block identical
   * to the copies in injectFreeTextSearchActivity and injectDeepLinkActivity when a base field is
   * added or removed. Returns the same instance it was given.
   */
  private DiscoverActivity injectDiscoverActivity(DiscoverActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    // rateAppRequestManagerProvider goes through DoubleCheck.lazy instead of a get() call, unlike the other
    // values here. Keep that call as it stands when editing this line.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    // Taken from this component's own provider rather than from appComponent, so it is not
    // null-checked here.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    // A fresh call to the module for this activity. The presenter's disposables are requested by a
    // separate call, so the activity's and the presenter's containers come from different calls.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The drawer base class and DiscoverActivity each get an event bus from their own appComponent
    // call, and each result is checked on its own. They are the same object only if appComponent
    // returns the same one each time.
    EventBus drawerEventBus = appComponent.eventBus();
    Objects.requireNonNull(drawerEventBus, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, drawerEventBus);
    AppNavigator appNavigator = appComponent.appNavigator();
    Objects.requireNonNull(
        appNavigator, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(
        instance, appNavigator);
    // The drawer base class and DiscoverActivity both store a permission helper. Each takes it
    // from its own get() call on the same provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(
        instance, providePermissionHelperProvider.get());
    LocationServicesHelper locationServicesHelper = appComponent.locationServicesHelper();
    Objects.requireNonNull(
        locationServicesHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(
        instance, locationServicesHelper);
    // Second get() on the same provider, for the DiscoverActivity field. It must stay after the
    // base-class injection because it sets a subclass field.
    DiscoverActivity_MembersInjector.injectPermissionHelper(
        instance, providePermissionHelperProvider.get());
    EventBus eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    DiscoverActivity_MembersInjector.injectEventBus(instance, eventBus);
    return instance;
  }

  /**
   * Sets only the image loader and the event bus. The view holder has no activity base fields.
   */
  private DiscoverAdViewHolder injectDiscoverAdViewHolder(DiscoverAdViewHolder instance) {
    Picasso picasso = appComponent.picasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    DiscoverAdViewHolder_MembersInjector.injectMPicasso(instance, picasso);
    EventBus eventBus = appComponent.eventBus();
    Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
    DiscoverAdViewHolder_MembersInjector.injectMEventBus(instance, eventBus);
    return instance;
  }

  /**
   * The presenter gets both an IO scheduler and a main-thread scheduler from rxModule. Work can
   * run on one and results can be delivered on the other.
   */
  private DiscoverPresenterImp injectDiscoverPresenterImp(DiscoverPresenterImp instance) {
    // The context comes from this component's provider and is not null-checked.
    DiscoverPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    // Converts error response bodies into AdvertsBaseError. A null converter stops injection here.
    Converter<ResponseBody, AdvertsBaseError> errorConverter =
        appComponent.newErrorResponseConverter();
    Objects.requireNonNull(
        errorConverter,
        "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectNewErrorConverter(
        instance, errorConverter);
    DiscoverPresenterImp_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    DiscoverPresenterImp_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    Resources resources = appComponent.resources();
    Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectResources(instance, resources);
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectProfileManager(
        instance, profileManager);
    DiscoverApi discoverApi = appComponent.discoverApi();
    Objects.requireNonNull(discoverApi, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectDiscoverApi(instance, discoverApi);
    // A disposable container for the presenter alone, from its own module call.
    DiscoverPresenterImp_MembersInjector.injectDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdViewHelper adViewHelper = appComponent.adViewHelper();
    Objects.requireNonNull(adViewHelper, "Cannot return null from a non-@Nullable component method");
    DiscoverPresenterImp_MembersInjector.injectAdViewHelper(instance, adViewHelper);
    return instance;
  }

  /**
   * Gets its activity from provideActivityProvider, so it can only be injected through a component
   * that was built with an activity.
   */
  private DiscoverThemeSection injectDiscoverThemeSection(DiscoverThemeSection instance) {
    DiscoverThemeSection_MembersInjector.injectMActivity(instance, provideActivityProvider.get());
    Picasso picasso = appComponent.picasso();
    Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
    DiscoverThemeSection_MembersInjector.injectMPicasso(instance, picasso);
    return instance;
  }

  /**
   * Same base block as injectDiscoverActivity, minus the drawer fields, plus search history and
   * two schedulers. Returns the given instance.
   */
  private FreeTextSearchActivity injectFreeTextSearchActivity(FreeTextSearchActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The accessor is named searchSuggestionHelper, but its type is SearchHistoryHelper. It is
    // stored as the activity's search history helper.
    SearchHistoryHelper searchHistoryHelper = appComponent.searchSuggestionHelper();
    Objects.requireNonNull(
        searchHistoryHelper,
        "Cannot return null from a non-@Nullable component method");
    FreeTextSearchActivity_MembersInjector.injectSearchHistoryHelper(
        instance, searchHistoryHelper);
    // Main-thread and IO schedulers come from separate rxModule calls, in the same way as for the
    // presenter.
    FreeTextSearchActivity_MembersInjector.injectMainThread(
        instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    FreeTextSearchActivity_MembersInjector.injectIoThread(
        instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    return instance;
  }

  /**
   * Same base block as the other activities, followed only by the deep link manager. Returns the
   * given instance.
   */
  private DeepLinkActivity injectDeepLinkActivity(DeepLinkActivity instance) {
    AdvertsCache advertsCache = appComponent.advertsCache();
    Objects.requireNonNull(
        advertsCache, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(
        instance, advertsCache);
    SharedPrefsHelper sharedPrefsHelper = appComponent.sharedPrefsHelper();
    Objects.requireNonNull(
        sharedPrefsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(
        instance, sharedPrefsHelper);
    Timber.Tree tree = appComponent.tree();
    Objects.requireNonNull(tree, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, tree);
    AnalyticsManager analyticsManager = appComponent.analyticsManager();
    Objects.requireNonNull(
        analyticsManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(
        instance, analyticsManager);
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(
        instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    ProfileManager profileManager = appComponent.profileManager();
    Objects.requireNonNull(
        profileManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(
        instance, profileManager);
    PushNotificationRegistrationManager pushNotificationRegistrationManager =
        appComponent.pushNotificationRegistrationManager();
    Objects.requireNonNull(
        pushNotificationRegistrationManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(
        instance, pushNotificationRegistrationManager);
    CrashUtils crashUtils = appComponent.activityCrashUtils();
    Objects.requireNonNull(
        crashUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(
        instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(
        instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    LoginEventsManager loginEventsManager = appComponent.loginEventsManager();
    Objects.requireNonNull(
        loginEventsManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(
        instance, loginEventsManager);
    NotificationEventsHelper notificationEventsHelper = appComponent.notificationEventsHelper();
    Objects.requireNonNull(
        notificationEventsHelper,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(
        instance, notificationEventsHelper);
    CameraUtils cameraUtils = appComponent.cameraUtils();
    Objects.requireNonNull(
        cameraUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
    NotificationsUtils notificationsUtils = appComponent.notificationsUtils();
    Objects.requireNonNull(
        notificationsUtils,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(
        instance, notificationsUtils);
    WidgetUtils widgetUtils = appComponent.widgetUtils();
    Objects.requireNonNull(
        widgetUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
    EmailUtils emailUtils = appComponent.emailUtils();
    Objects.requireNonNull(
        emailUtils, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
    RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager =
        appComponent.siteMaintenanceEventManager();
    Objects.requireNonNull(
        siteMaintenanceEventManager,
        "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(
        instance, siteMaintenanceEventManager);
    DidomiManager didomiManager = appComponent.didomiManager();
    Objects.requireNonNull(
        didomiManager, "Cannot return null from a non-@Nullable component method");
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);
    // The only subclass field. It is injected after all base fields, in the same order the other
    // activity methods use.
    DeepLinkManager deepLinkManager = appComponent.deepLinkManager();
    Objects.requireNonNull(
        deepLinkManager,
        "Cannot return null from a non-@Nullable component method");
    DeepLinkActivity_MembersInjector.injectDeepLinkManager(instance, deepLinkManager);
    return instance;
  }

    /**
     * Sets the shared base-activity fields first, then the one field GalleryPage adds. The base
     * block matches injectLicensingActivity line for line. When the base activity gains or loses a
     * field, change both methods together.
     */
    private GalleryPage injectGalleryPage(GalleryPage instance) {
        // Each appComponent result is null-checked at the moment it is read. A null stops the
        // method with NullPointerException, so fields set on earlier lines stay set and later ones
        // stay unset. The instance is then only partly injected.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only base field that is not resolved here. The provider itself is handed to
        // DoubleCheck.lazy, and the result of that call is what gets injected.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // get() is called again for every instance injected. This method does not reuse an earlier
        // value.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        // rxModule is asked again for each target instead of sharing one field. Each activity,
        // view or presenter receives the result of its own call.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // This runs after the base fields, so the instance is fully injected only when this line
        // completes.
        GalleryPage_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same object it was given, so callers may chain calls or ignore the result.
        return instance;
    }

    /**
     * Unlike the activity methods, this fills a presenter. It takes the context from
     * provideContextProvider and schedulers from rxModule, alongside appComponent objects.
     */
    private LeaveFeedbackPresenterImp injectLeaveFeedbackPresenterImp(LeaveFeedbackPresenterImp instance) {
        LeaveFeedbackPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
        LeaveFeedbackPresenterImp_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO and main-thread schedulers are fetched as two separate calls on rxModule. Keep
        // them on their matching inject methods so the two are not swapped.
        LeaveFeedbackPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectOldApi(instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        LeaveFeedbackPresenterImp_MembersInjector.injectUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        LeaveFeedbackPresenterImp_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value is read last here, after every appComponent read has passed its null
        // check.
        LeaveFeedbackPresenterImp_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        return instance;
    }

    /**
     * This uses only the shared base fields, with no extra field of its own. Compare it with
     * injectGalleryPage when editing either one.
     */
    private LicensingActivity injectLicensingActivity(LicensingActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Needs only appComponent. None of the provider fields or rxModule are touched, so this method
     * depends on fewer fields being set.
     */
    private LoginDetailsView injectLoginDetailsView(LoginDetailsView instance) {
        LoginDetailsView_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
        LoginDetailsView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LoginDetailsView_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The login manager comes from provideAdvertsLoginManagerProvider, while the cache and input
     * utils come from appComponent.
     */
    private LoginInputView injectLoginInputView(LoginInputView instance) {
        LoginInputView_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        LoginInputView_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
        LoginInputView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        // The setter name is used exactly as the injector declares it.
        LoginInputView_MembersInjector.injectMInputItils(instance, Objects.requireNonNull(appComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * The Facebook login manager is the only value here taken from a provider field. Everything
     * else comes from appComponent or rxModule.
     */
    private LoginSignUpChooserView injectLoginSignUpChooserView(LoginSignUpChooserView instance) {
        LoginSignUpChooserView_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectFacebookLoginManager(instance, provideFacebookLoginManagerProvider.get());
        LoginSignUpChooserView_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpChooserView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        return instance;
    }

    /**
     * Reads three provider fields: activity lifecycle, login manager and Facebook login manager.
     * All three must be set before this is called.
     */
    private LoginSignUpScreensManager injectLoginSignUpScreensManager(LoginSignUpScreensManager instance) {
        LoginSignUpScreensManager_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        LoginSignUpScreensManager_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMFacebookLoginManager(instance, provideFacebookLoginManagerProvider.get());
        LoginSignUpScreensManager_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // Stored as the config manager from firebaseConfigManager(). A null result stops injection
        // here, after the other fields have already been set.
        LoginSignUpScreensManager_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

  /**
   * Fills the fields of MainActivity in three groups: those declared by AdvertsBaseActivity, then
   * those of AdvertsBaseDrawerActivity, then MainActivity's own. If any requireNonNull check
   * fails, a NullPointerException stops injection partway. Fields set before that point stay set,
   * and later ones stay unset, so the instance should not be used after such a failure.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // Unlike its neighbours, this passes DoubleCheck.lazy applied to the provider field rather than an object
    // fetched from appComponent. There is no null check here.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The activity lifecycle value comes from this component's provider, not from appComponent.
    // The same provider feeds NearbyPermissionView and NotificationIcon below.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The disposable container is obtained through rxModule, separately from the other RxModule
    // call sites in this class.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper also comes from this component's provider rather than appComponent.
    // NearbyPermissionView uses the same provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    MainActivity_MembersInjector.injectOnboardingManager(instance, Objects.requireNonNull(appComponent.onboardingManager(), "Cannot return null from a non-@Nullable component method"));
    // notificationsUtils() is called a second time here, for MainActivity's own field, on top of
    // the base-class field set earlier. Each call is checked for null separately.
    MainActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Uses the same base and drawer sequence as injectMainActivity. The only difference is the final
   * step, which sets the Wootric manager from this component's provider instead of MainActivity's
   * two fields. Changes to the shared sequence need to be made in each inject method that repeats
   * it.
   */
  private MyAdsActivity injectMyAdsActivity(MyAdsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    // This is the only use of provideWootricManagerProvider shown.
    MyAdsActivity_MembersInjector.injectWootricManager(instance, provideWootricManagerProvider.get());
    return instance;
  }

  /**
   * A view rather than an activity. It receives the activity itself through
   * provideActivityProvider, alongside the same lifecycle, permission helper and rxModule sources
   * used for the activities. Its two application-wide dependencies are checked for null as
   * elsewhere.
   */
  private NearbyPermissionView injectNearbyPermissionView(NearbyPermissionView instance) {
    // This is the only place in the class where provideActivityProvider is read.
    NearbyPermissionView_MembersInjector.injectActivity(instance, provideActivityProvider.get());
    NearbyPermissionView_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    NearbyPermissionView_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyPermissionView_MembersInjector.injectLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyPermissionView_MembersInjector.injectPermissionHelper(instance, providePermissionHelperProvider.get());
    NearbyPermissionView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Sets the AdvertsBaseActivity fields, then NearbyRefineActivity's own two. No
   * AdvertsBaseDrawerActivity fields are set here, so event bus, navigator, permission helper and
   * the drawer's location helper stay as the class leaves them.
   */
  private NearbyRefineActivity injectNearbyRefineActivity(NearbyRefineActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // This location services helper is NearbyRefineActivity's own field. The
    // AdvertsBaseDrawerActivity field of the same kind is not set by this method.
    NearbyRefineActivity_MembersInjector.injectLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    NearbyRefineActivity_MembersInjector.injectMathUtils(instance, Objects.requireNonNull(appComponent.mathUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only application-wide objects: the profile manager and the Picasso instance. It does not
   * read any of this component's providers or rxModule.
   */
  private NormalListSearchResult injectNormalListSearchResult(NormalListSearchResult instance) {
    NormalListSearchResult_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    NormalListSearchResult_MembersInjector.injectPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The disposable container is injected before the lifecycle value, the reverse of the order used
   * for the activities. Each field is set independently, so the order only matters if a later step
   * throws.
   */
  private NotificationIcon injectNotificationIcon(NotificationIcon instance) {
    NotificationIcon_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    NotificationIcon_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // The object behind appComponent.notificationEventsHelper() goes into a field named for a
    // notification helper. Renaming either side means changing NotificationIcon_MembersInjector to
    // match.
    NotificationIcon_MembersInjector.injectMNotificationHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * The lifecycle value comes from a provider owned by this component, not from appComponent, so
     * it is scoped to the activity this component serves.
     */
    private NotificationPresenterImp injectNotificationPresenterImp(NotificationPresenterImp instance) {
        NotificationPresenterImp_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
        // Every appComponent lookup is wrapped in requireNonNull. A null binding therefore fails
        // here, at injection, with this message, instead of surfacing later when the presenter
        // first uses the field.
        NotificationPresenterImp_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationPresenterImp_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The disposables and the IO scheduler are requested from rxModule once per injected
        // object. Whether objects share one instance depends on RxModule.
        NotificationPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        NotificationPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        return instance;
    }

    private NotificationSettingsActivity injectNotificationSettingsActivity(NotificationSettingsActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // This is the only base-activity member passed through DoubleCheck.lazy instead of being fetched
        // eagerly from appComponent.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The same lifecycle provider feeds the presenters, so screens and presenters built by one
        // component observe the same lifecycle source.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Resources and preferences come straight from the application-wide component. The adapter
     * holds nothing tied to the activity scope.
     */
    private NotificationSettingsAdapter injectNotificationSettingsAdapter(NotificationSettingsAdapter instance) {
        NotificationSettingsAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    private NotificationSettingsPresenterImp injectNotificationSettingsPresenterImp(NotificationSettingsPresenterImp instance) {
        // This is the only target that receives the Context provider. It is read on each
        // injection, not cached in the presenter's injector.
        NotificationSettingsPresenterImp_MembersInjector.injectContext(instance, this.provideContextProvider.get());
        NotificationSettingsPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(this.appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectNotificationApiHelper(instance, Objects.requireNonNull(this.appComponent.notificationApiHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        NotificationSettingsPresenterImp_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        NotificationSettingsPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        // Unlike NotificationPresenterImp, this presenter also gets the main-thread scheduler.
        // Without it, it could not switch results back to the UI thread.
        NotificationSettingsPresenterImp_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return instance;
    }

    /**
     * The view holder takes only application-wide services, so it can be injected once per holder
     * without touching activity-scoped providers.
     */
    private NotificationViewHolder injectNotificationViewHolder(NotificationViewHolder instance) {
        NotificationViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(this.appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        NotificationViewHolder_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(this.appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Base-activity members are injected first, then the NotificationsActivity ones, in the same
     * order as class initialisation. The first block must match injectNotificationSettingsActivity
     * line for line. Any member added to the base activity has to be added to both methods.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // notificationEventsHelper is requested from appComponent a second time, for the
        // subclass's own field. The base and subclass fields each receive whatever that call
        // returns, which is the same object only if appComponent scopes it.
        NotificationsActivity_MembersInjector.injectNotificationEventsHelper(instance, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectUnreadNotificationHelper(instance, Objects.requireNonNull(this.appComponent.unreadNotificationHelper(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectNotificationApi(instance, Objects.requireNonNull(this.appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectNewErrorConverter(instance, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO scheduler is requested again here, separately from any the base activity holds.
        NotificationsActivity_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        NotificationsActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // notificationsUtils is also fetched twice, once for the base field and once for this
        // subclass field. The same scoping rule applies as for notificationEventsHelper.
        NotificationsActivity_MembersInjector.injectNotificationsUtils(instance, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        NotificationsActivity_MembersInjector.injectUrlUtils(instance, Objects.requireNonNull(this.appComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
    }

    /**
     * Sets only the fields declared on the shared base activity. This list must stay in step with
     * the base-class block in injectPhotoSelectActivity; a base field added in one place and not
     * the other stays null in that activity. Returns the same instance it was given.
     */
    private RefineActivity injectRefineActivity(RefineActivity refineActivity) {
        // Each component value passes through requireNonNull, so a null from the app component
        // throws a NullPointerException here with that message instead of leaving a null field to
        // fail later inside the activity.
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(refineActivity, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(refineActivity, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(refineActivity, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(refineActivity, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // Each call wraps the provider in a new Lazy, so the rate-app manager is not fetched until
        // the activity first calls get(), and that result is then kept only by this activity's
        // Lazy, not by other injected objects.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(refineActivity, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(refineActivity, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(refineActivity, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(refineActivity, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        // The lifecycle value is taken from the provider on each injection, so whether activities
        // share one instance depends on how that provider is built, not on this method.
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(refineActivity, this.provideActivityLifecycleProvider.get());
        // The module is called directly for every injected activity rather than through a stored
        // provider, so each activity gets the result of its own call.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(refineActivity, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(refineActivity, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(refineActivity, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(refineActivity, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(refineActivity, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(refineActivity, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(refineActivity, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(refineActivity, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(refineActivity, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        return refineActivity;
    }

    /**
     * Only the shared-preferences helper is set; the adapter's other state is its own concern.
     * Returns the instance it was passed.
     */
    private PrivateAdsAdapter injectPrivateAdsAdapter(PrivateAdsAdapter privateAdsAdapter) {
        PrivateAdsAdapter_MembersInjector.injectSharedPrefsHelper(privateAdsAdapter, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        return privateAdsAdapter;
    }

    /**
     * Sets only the image loader on the search-result object and returns that same instance.
     */
    private PrivateAdsSearchResult injectPrivateAdsSearchResult(PrivateAdsSearchResult privateAdsSearchResult) {
        PrivateAdsSearchResult_MembersInjector.injectPicasso(privateAdsSearchResult, Objects.requireNonNull(this.appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return privateAdsSearchResult;
    }

    /**
     * Base-presenter fields are set first and the subclass fields after, matching the class
     * hierarchy; the subclass setters at the end do not depend on that order, but keeping it
     * mirrors the base-activity pattern above.
     */
    private RelistAdUpsellPaymentPreesenterImp injectRelistAdUpsellPaymentPreesenterImp(RelistAdUpsellPaymentPreesenterImp relistAdUpsellPaymentPreesenterImp) {
        // Context and lifecycle come from providers held by this component, while the rest come
        // from the app component and are null-checked.
        BaseUpsellPaymentPresenter_MembersInjector.injectContext(relistAdUpsellPaymentPreesenterImp, this.provideContextProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(relistAdUpsellPaymentPreesenterImp, this.provideActivityLifecycleProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectResources(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO scheduler and the disposable container are each built by a direct call into the
        // Rx module for this presenter alone.
        BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(relistAdUpsellPaymentPreesenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(relistAdUpsellPaymentPreesenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
        // From here on the fields belong to the relist presenter itself rather than to the shared
        // base presenter.
        RelistAdUpsellPaymentPreesenterImp_MembersInjector.injectTimber(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        RelistAdUpsellPaymentPreesenterImp_MembersInjector.injectStripeManager(relistAdUpsellPaymentPreesenterImp, Objects.requireNonNull(this.appComponent.stripeManager(), "Cannot return null from a non-@Nullable component method"));
        return relistAdUpsellPaymentPreesenterImp;
    }

    /**
     * Repeats the full base-activity block from injectRefineActivity, then adds the fields that
     * only the photo-select screen declares. Returns the instance it was passed.
     */
    private PhotoSelectActivity injectPhotoSelectActivity(PhotoSelectActivity photoSelectActivity) {
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(photoSelectActivity, Objects.requireNonNull(this.appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(photoSelectActivity, Objects.requireNonNull(this.appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMTimber(photoSelectActivity, Objects.requireNonNull(this.appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // As in injectRefineActivity, this activity gets its own Lazy, so the rate-app manager is
        // only requested if this screen calls get().
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(photoSelectActivity, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(photoSelectActivity, this.provideActivityLifecycleProvider.get());
        AdvertsBaseActivity_MembersInjector.injectMDisposables(photoSelectActivity, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(photoSelectActivity, Objects.requireNonNull(this.appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(photoSelectActivity, Objects.requireNonNull(this.appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
        // The base-class fields above are all set before these three subclass fields, so every
        // inherited dependency is already in place when the subclass fields are written.
        PhotoSelectActivity_MembersInjector.injectUploadImageEventManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
        PhotoSelectActivity_MembersInjector.injectAdEventsManager(photoSelectActivity, Objects.requireNonNull(this.appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // The main-thread scheduler comes from a fresh call into the Rx module rather than from
        // the app component, so it is not null-checked here.
        PhotoSelectActivity_MembersInjector.injectMainThread(photoSelectActivity, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return photoSelectActivity;
    }

  private SearchToolbar injectSearchToolbar(SearchToolbar instance) {
    SearchToolbar_MembersInjector.injectActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // proxyProvideCompositeDisposable is called on every injection, so each injected object gets
    // whatever the module returns for that call; this field is not cached by the component.
    SearchToolbar_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SearchToolbar_MembersInjector.injectMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    return instance;
  }

  private SearchResultsToolbar injectSearchResultsToolbar(SearchResultsToolbar instance) {
    // Every appComponent lookup is checked with requireNonNull: a null from a non-@Nullable
    // binding fails fast here with this message instead of surfacing later as a
    // NullPointerException inside the injected object.
    SearchResultsToolbar_MembersInjector.injectMAnimationUtils(instance, Objects.requireNonNull(appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SavedSearchActivity receives the base activity fields first and the drawer fields afterwards.
   * This mirrors the base-class-then-subclass order, so the drawer fields can depend on the base
   * fields already being set.
   */
  private SavedSearchActivity injectSavedSearchActivity(SavedSearchActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The rate-app manager is wrapped by DoubleCheck.lazy rather than fetched directly, so the activity
    // receives a handle around the provider instead of an instance resolved at injection time. The
    // same pattern is used in injectShippingAddressActivity.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle subject comes from a provider, so every object injected by this component that
    // asks for it receives what that provider yields. Toolbars, sign-up views and activities may
    // therefore observe the same activity lifecycle stream.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // The permission helper is taken from the activity-level provider rather than from
    // appComponent, so it is bound to this activity. The avatar sign-up view uses the same
    // provider.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * ShippingAddressActivity gets the same base activity fields as the drawer activities but none
   * of the drawer ones, so it has no app navigator, permission helper or location helper from this
   * component. It receives its own event bus, buy API and error converter instead.
   */
  private ShippingAddressActivity injectShippingAddressActivity(ShippingAddressActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    ShippingAddressActivity_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    ShippingAddressActivity_MembersInjector.injectMBuyApi(instance, Objects.requireNonNull(appComponent.buyApi(), "Cannot return null from a non-@Nullable component method"));
    // This event bus is injected through the ShippingAddressActivity injector, not the drawer
    // injector, so it targets a field declared on this class.
    ShippingAddressActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchActionBar injectSearchActionBar(SearchActionBar instance) {
    SearchActionBar_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SearchHistoryViewHolder injectSearchHistoryViewHolder(SearchHistoryViewHolder instance) {
    // The view holder is handed the current activity from the activity provider; it must therefore
    // be injected only while this component's activity is alive.
    SearchHistoryViewHolder_MembersInjector.injectActivity(instance, provideActivityProvider.get());
    return instance;
  }

  private SignUpChooseAvatarView injectSignUpChooseAvatarView(SignUpChooseAvatarView instance) {
    SignUpChooseAvatarView_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    SignUpChooseAvatarView_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMAccountApiHelper(instance, Objects.requireNonNull(appComponent.accountApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMMediaApiHelper(instance, Objects.requireNonNull(appComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    SignUpChooseAvatarView_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SignUpChooseAvatarView_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(appComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    SignUpChooseAvatarView_MembersInjector.injectMFileUtils(instance, Objects.requireNonNull(appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    // The notificationsUtils binding is stored in a field named MNotificationUtils here, while the
    // base activity uses MNotificationsUtils; both draw on the same appComponent method.
    SignUpChooseAvatarView_MembersInjector.injectMNotificationUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignUpDetailsView injectSignUpDetailsView(SignUpDetailsView instance) {
    SignUpDetailsView_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // The login manager comes from the activity-scoped provider rather than appComponent, so its
    // lifetime follows this component.
    SignUpDetailsView_MembersInjector.injectMAdvertsLoginManager(instance, provideAdvertsLoginManagerProvider.get());
    SignUpDetailsView_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(appComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    SignUpDetailsView_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // injectMInputItils is the injector's own method name and must be kept as spelled to match the
    // generated injector.
    SignUpDetailsView_MembersInjector.injectMInputItils(instance, Objects.requireNonNull(appComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
    SignUpDetailsView_MembersInjector.injectMMoshi(instance, Objects.requireNonNull(appComponent.moshi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

    /**
     * Fills the injectable fields of the Facebook connect sign-up view and returns the same
     * instance so calls can be chained. It throws NullPointerException if any app binding it pulls
     * returns null.
     */
    private SignUpFacebookConnectView injectSignUpFacebookConnectView(SignUpFacebookConnectView instance) {
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        SharedPrefsHelper sharedPrefsHelper = this.appComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelper);
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAccountApi(instance, accountApi);
        AccountApiHelper accountApiHelper = this.appComponent.accountApiHelper();
        Objects.requireNonNull(accountApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAccountApiHelper(instance, accountApiHelper);
        // A new disposable container is created for this view on every injection. Clearing it
        // therefore affects only this instance's subscriptions.
        SignUpFacebookConnectView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(mNewErrorConverter, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverter);
        // The base URL string comes from the parent component and must be non-null. The check here
        // does not reject an empty value.
        String touchBaseUrl = this.appComponent.touchBaseUrl();
        Objects.requireNonNull(touchBaseUrl, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMTouchBaseUrl(instance, touchBaseUrl);
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookConnectView_MembersInjector.injectMAppNavigator(instance, appNavigator);
        return instance;
    }

    /**
     * Largest injector in this file. It mixes parent-component bindings with activity-level
     * providers such as the login manager, lifecycle stream and permission helper, so it can only
     * run on a component that has all of those providers set.
     */
    private SignUpFacebookDetailsView injectSignUpFacebookDetailsView(SignUpFacebookDetailsView instance) {
        Timber.Tree mTimber = this.appComponent.tree();
        Objects.requireNonNull(mTimber, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMTimber(instance, mTimber);
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMProfileManager(instance, profileManager);
        // The login manager comes from this component's own provider rather than the AppComponent,
        // so it gets no null check here.
        SignUpFacebookDetailsView_MembersInjector.injectMAdvertsLoginManager(instance, this.provideAdvertsLoginManagerProvider.get());
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAppNavigator(instance, appNavigator);
        // The lifecycle stream lets the view tie its work to the hosting activity.
        SignUpFacebookDetailsView_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAccountApi(instance, accountApi);
        AccountApiHelper accountApiHelper = this.appComponent.accountApiHelper();
        Objects.requireNonNull(accountApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMAccountApiHelper(instance, accountApiHelper);
        MediaApiHelper mediaApiHelper = this.appComponent.mediaApiHelper();
        Objects.requireNonNull(mediaApiHelper, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMMediaApiHelper(instance, mediaApiHelper);
        // Activity-level permission helper, taken from this component's provider.
        SignUpFacebookDetailsView_MembersInjector.injectMPermissionHelper(instance, this.providePermissionHelperProvider.get());
        Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(mNewErrorConverter, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverter);
        SignUpFacebookDetailsView_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        // This is a lazy handle, so the new-thread scheduler is only built on the first get.
        SignUpFacebookDetailsView_MembersInjector.injectMNewThreadScheduler(instance, DoubleCheck.lazy(this.provideNewThreadSchedulerProvider));
        EventBus eventBus = this.appComponent.eventBus();
        Objects.requireNonNull(eventBus, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMEventBus(instance, eventBus);
        Picasso picasso = this.appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMPicasso(instance, picasso);
        CameraUtils cameraUtils = this.appComponent.cameraUtils();
        Objects.requireNonNull(cameraUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMCameraUtils(instance, cameraUtils);
        FileUtils fileUtils = this.appComponent.fileUtils();
        Objects.requireNonNull(fileUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMFileUtils(instance, fileUtils);
        NotificationsUtils notificationUtils = this.appComponent.notificationsUtils();
        Objects.requireNonNull(notificationUtils, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMNotificationUtils(instance, notificationUtils);
        Moshi mMoshi = this.appComponent.moshi();
        Objects.requireNonNull(mMoshi, "Cannot return null from a non-@Nullable component method");
        SignUpFacebookDetailsView_MembersInjector.injectMMoshi(instance, mMoshi);
        return instance;
    }

    /**
     * Needs only analytics. It still fails fast if the analytics binding is null.
     */
    private SignUpSuccessView injectSignUpSuccessView(SignUpSuccessView instance) {
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        SignUpSuccessView_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        return instance;
    }

    /**
     * Runs the base-activity injection first and then the fields specific to the terms activity.
     * The base fields use AdvertsBaseActivity_MembersInjector because they are declared on the
     * superclass.
     */
    private TermsAndConditionsBlockingActivity injectTermsAndConditionsBlockingActivity(TermsAndConditionsBlockingActivity instance) {
        AdvertsCache advertsCache = this.appComponent.advertsCache();
        Objects.requireNonNull(advertsCache, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, advertsCache);
        SharedPrefsHelper sharedPrefsHelper = this.appComponent.sharedPrefsHelper();
        Objects.requireNonNull(sharedPrefsHelper, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, sharedPrefsHelper);
        Timber.Tree mTimber = this.appComponent.tree();
        Objects.requireNonNull(mTimber, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMTimber(instance, mTimber);
        AnalyticsManager analyticsManager = this.appComponent.analyticsManager();
        Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
        // This is a lazy handle, so the rate-app manager is not built until the activity asks for
        // it.
        AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(this.rateAppRequestManagerProvider));
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, profileManager);
        PushNotificationRegistrationManager pushNotificationRegistrationManager = this.appComponent.pushNotificationRegistrationManager();
        Objects.requireNonNull(pushNotificationRegistrationManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, pushNotificationRegistrationManager);
        // Uses the activity-specific crash utilities binding rather than any app-level variant.
        CrashUtils crashUtils = this.appComponent.activityCrashUtils();
        Objects.requireNonNull(crashUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, crashUtils);
        AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        // Each activity gets its own disposable container, created here on every injection.
        AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        LoginEventsManager loginEventsManager = this.appComponent.loginEventsManager();
        Objects.requireNonNull(loginEventsManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, loginEventsManager);
        NotificationEventsHelper notificationEventsHelper = this.appComponent.notificationEventsHelper();
        Objects.requireNonNull(notificationEventsHelper, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, notificationEventsHelper);
        CameraUtils cameraUtils = this.appComponent.cameraUtils();
        Objects.requireNonNull(cameraUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, cameraUtils);
        NotificationsUtils notificationsUtils = this.appComponent.notificationsUtils();
        Objects.requireNonNull(notificationsUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, notificationsUtils);
        WidgetUtils widgetUtils = this.appComponent.widgetUtils();
        Objects.requireNonNull(widgetUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, widgetUtils);
        EmailUtils emailUtils = this.appComponent.emailUtils();
        Objects.requireNonNull(emailUtils, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, emailUtils);
        RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager = this.appComponent.siteMaintenanceEventManager();
        Objects.requireNonNull(siteMaintenanceEventManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, siteMaintenanceEventManager);
        DidomiManager didomiManager = this.appComponent.didomiManager();
        Objects.requireNonNull(didomiManager, "Cannot return null from a non-@Nullable component method");
        AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, didomiManager);

        // Subclass-only field, set after all superclass fields have been set.
        AppNavigator appNavigator = this.appComponent.appNavigator();
        Objects.requireNonNull(appNavigator, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingActivity_MembersInjector.injectAppNavigator(instance, appNavigator);
        return instance;
    }

    /**
     * Injects the terms presenter. It mixes this component's context and lifecycle providers with
     * app-wide bindings and an IO scheduler.
     */
    private TermsAndConditionsBlockingPresenterImp injectTermsAndConditionsBlockingPresenterImp(TermsAndConditionsBlockingPresenterImp instance) {
        // The context comes from this component's provider and is not null-checked here.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectContext(instance, this.provideContextProvider.get());
        Resources resources = this.appComponent.resources();
        Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectResources(instance, resources);
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectActivityLifecycle(instance, this.provideActivityLifecycleProvider.get());
        ProfileEventsManager profileEventsManager = this.appComponent.profileEventsManager();
        Objects.requireNonNull(profileEventsManager, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectProfileEventsManager(instance, profileEventsManager);
        ProfileManager profileManager = this.appComponent.profileManager();
        Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectProfileManager(instance, profileManager);
        // Fresh disposable container for this presenter. It is not shared with the activity's
        // container created above.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        Moshi moshi = this.appComponent.moshi();
        Objects.requireNonNull(moshi, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectMoshi(instance, moshi);
        AccountApi accountApi = this.appComponent.accountApi();
        Objects.requireNonNull(accountApi, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectAccountApi(instance, accountApi);
        Converter<ResponseBody, AdvertsBaseError> errorConverter = this.appComponent.newErrorResponseConverter();
        Objects.requireNonNull(errorConverter, "Cannot return null from a non-@Nullable component method");
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectErrorConverter(instance, errorConverter);
        // The IO scheduler is fetched directly through the RxModule proxy on each injection, not
        // lazily.
        TermsAndConditionsBlockingPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        return instance;
    }

    /**
     * Only the disposable container is injected into this view.
     */
    private TermsAndConditionsView injectTermsAndConditionsView(TermsAndConditionsView instance) {
        TermsAndConditionsView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        return instance;
    }

    /**
     * Image loader and animation helpers for the upload thumbnail holder. Both come from the
     * parent component and are checked against null.
     */
    private UploadImageThumbnailViewHolder injectUploadImageThumbnailViewHolder(UploadImageThumbnailViewHolder instance) {
        Picasso picasso = this.appComponent.picasso();
        Objects.requireNonNull(picasso, "Cannot return null from a non-@Nullable component method");
        UploadImageThumbnailViewHolder_MembersInjector.injectPicasso(instance, picasso);
        AnimationUtils animationUtils = this.appComponent.animationUtils();
        Objects.requireNonNull(animationUtils, "Cannot return null from a non-@Nullable component method");
        UploadImageThumbnailViewHolder_MembersInjector.injectAnimationUtils(instance, animationUtils);
        return instance;
    }

  /**
   * Fills the fields of the base activity, then the drawer base, then UserAdsActivity, in
   * superclass-to-subclass order. Base fields are set before subclass fields, so a subclass
   * injector could rely on them, but no shown line reads a field during injection.
   */
  private UserAdsActivity injectUserAdsActivity(UserAdsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    // DoubleCheck.lazy is applied to the provider on every injection. Each activity instance gets its own
    // wrapper over the same provider.
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The lifecycle provider supplies a k.b.g0.a of Intent. The type is used as declared and the
    // provider decides its identity.
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    // Calls the module proxy directly, so every injection of every class gets its own disposable
    // container from rxModule. Sharing one across activities would require routing it through a
    // provider field.
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // Drawer-level fields are only injected for UserAdsActivity. VerifySmsActivity and
    // WebViewActivity get the base set only, and their event bus comes through their own
    // injectors.
    AdvertsBaseDrawerActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseDrawerActivity_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    // Uses the component-level permission helper provider, not appComponent. The helper therefore
    // comes from this component's own binding.
    AdvertsBaseDrawerActivity_MembersInjector.injectMPermissionHelper(instance, providePermissionHelperProvider.get());
    AdvertsBaseDrawerActivity_MembersInjector.injectMLocationServicesHelper(instance, Objects.requireNonNull(appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method"));
    UserAdsActivity_MembersInjector.injectAppUtils(instance, Objects.requireNonNull(appComponent.appUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Presenter injection needs only a disposable container and time utilities. Neither is taken
   * from the activity-level providers.
   */
  private UserCommentCellPresenter injectUserCommentCellPresenter(UserCommentCellPresenter instance) {
    // This is a separate call from the one in any activity injector, so the cell presenter's
    // disposables are distinct from its host activity's.
    UserCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    UserCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This presenter takes the context from the component's provider, not from appComponent. It
   * receives whatever context this component binds.
   */
  private UserCommentsPresenterImp injectUserCommentsPresenterImp(UserCommentsPresenterImp instance) {
    UserCommentsPresenterImp_MembersInjector.injectContext(instance, provideContextProvider.get());
    UserCommentsPresenterImp_MembersInjector.injectResources(instance, Objects.requireNonNull(appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectOldApi(instance, Objects.requireNonNull(appComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    UserCommentsPresenterImp_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    // Scheduler and disposables are both built through the module on each call. Two presenters
    // injected in sequence do not share either one.
    UserCommentsPresenterImp_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    UserCommentsPresenterImp_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Same base block as injectUserAdsActivity, in the same order, followed by one subclass field.
   * If the base injector gains a field, all three activity injectors must be updated alike.
   */
  private VerifySmsActivity injectVerifySmsActivity(VerifySmsActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    // The event bus comes from appComponent, the same source used for the drawer and web view
    // injectors.
    VerifySmsActivity_MembersInjector.injectEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base block first, then the WebViewActivity fields. Notifications utilities are injected twice,
   * once into the base field and once into the subclass field. Both read
   * appComponent.notificationsUtils() separately.
   */
  private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
    AdvertsBaseActivity_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(appComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMTimber(instance, Objects.requireNonNull(appComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMAnalyticsManager(instance, Objects.requireNonNull(appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMRateAppRequestManager(instance, DoubleCheck.lazy(rateAppRequestManagerProvider));
    AdvertsBaseActivity_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(appComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMPushNotificationRegistrationManager(instance, Objects.requireNonNull(appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCrashUtils(instance, Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMActivityLifecycle(instance, provideActivityLifecycleProvider.get());
    AdvertsBaseActivity_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseActivity_MembersInjector.injectMLoginEventsManager(instance, Objects.requireNonNull(appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationEventsHelper(instance, Objects.requireNonNull(appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMCameraUtils(instance, Objects.requireNonNull(appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMWidgetUtils(instance, Objects.requireNonNull(appComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMEmailUtils(instance, Objects.requireNonNull(appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectMSiteMaintenanceEventManager(instance, Objects.requireNonNull(appComponent.siteMaintenanceEventManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseActivity_MembersInjector.injectDidomiManager(instance, Objects.requireNonNull(appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMConversationApi(instance, Objects.requireNonNull(appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(appComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // The base URL is required to be non-null like every other parent binding. An empty value
    // would still pass this check.
    WebViewActivity_MembersInjector.injectMTouchBaseUrl(instance, Objects.requireNonNull(appComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMNotificationsUtils(instance, Objects.requireNonNull(appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    WebViewActivity_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(appComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Exposes the parent's AccountApi to dependants of this component. A null from the parent raises
   * a NullPointerException here rather than being returned.
   */
  @Override
  public AccountApi accountApi() {
    return Objects.requireNonNull(appComponent.accountApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the component-level context from its provider. No null check is applied, unlike the
   * appComponent-backed methods.
   */
  @Override
  public Context activityContext() {
    return provideContextProvider.get();
  }

  /**
   * Forwards the parent's crash utilities with the same non-null rule the injectors use for
   * mCrashUtils.
   */
  @Override
  public CrashUtils activityCrashUtils() {
    return Objects.requireNonNull(appComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns whatever the provider yields on each call. There is no Objects.requireNonNull wrapper,
   * so a null from the provider reaches the caller unchanged.
   */
  @Override
  public BehaviorSubject<Intent> activityLifecycle() {
    return provideActivityLifecycleProvider.get();
  }

  /**
   * This is the pattern for all app-level accessors. The call is forwarded to appComponent, and a
   * null result becomes an immediate NullPointerException with the fixed message. The failure
   * surfaces at the accessor, not later where the value is used.
   */
  @Override
  public AdEventsManager adEventsManager() {
    return Objects.requireNonNull(
        appComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdViewHelper adViewHelper() {
    return Objects.requireNonNull(
        appComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertApi advertApi() {
    return Objects.requireNonNull(
        appComponent.advertApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertApiHelper advertApiHelper() {
    return Objects.requireNonNull(
        appComponent.advertApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AdvertisingIdentifierHelper advertisingIdentifierHelper() {
    return Objects.requireNonNull(
        appComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is read from provideActivityProvider rather than appComponent. It is one of the few
   * accessors without a null check.
   */
  @Override
  public AdvertsBaseActivity advertsBaseActivity() {
    return provideActivityProvider.get();
  }

  @Override
  public AdvertsCache advertsCache() {
    return Objects.requireNonNull(
        appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return Objects.requireNonNull(
        appComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AnimationUtils animationUtils() {
    return Objects.requireNonNull(
        appComponent.animationUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppConfigManager appConfigManager() {
    return Objects.requireNonNull(
        appComponent.appConfigManager(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The interface method is named appContext but forwards to appComponent.context(). Renaming
   * either side means updating this mapping too.
   */
  @Override
  public Context appContext() {
    return Objects.requireNonNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppNavigator appNavigator() {
    return Objects.requireNonNull(
        appComponent.appNavigator(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public AppUtils appUtils() {
    return Objects.requireNonNull(
        appComponent.appUtils(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This comes from this component's own provider, not from appComponent, and is returned without
   * a null check.
   */
  @Override
  public BaseSkupeNetManager baseSkupeNetManager() {
    return provideSkupeNetManagerProvider.get();
  }

  @Override
  public BlockApi blockApi() {
    return Objects.requireNonNull(
        appComponent.blockApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public BumpAdManager bumpAdManager() {
    return Objects.requireNonNull(
        appComponent.bumpAdManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CameraUtils cameraUtils() {
    return Objects.requireNonNull(
        appComponent.cameraUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CardUtils cardUtils() {
    return Objects.requireNonNull(
        appComponent.cardUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryApi categoryApi() {
    return Objects.requireNonNull(
        appComponent.categoryApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CategoryUtils categoryUtils() {
    return Objects.requireNonNull(
        appComponent.categoryUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ColorUtil colorUtil() {
    return Objects.requireNonNull(
        appComponent.colorUtil(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public CommentApi commentApi() {
    return Objects.requireNonNull(
        appComponent.commentApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ConversationApi conversationApi() {
    return Objects.requireNonNull(
        appComponent.conversationApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The accessor is named detachedNetworkManager but its type is DetachedNetworkApiHelper. Callers
   * go by the method name declared on ActivityComponent.
   */
  @Override
  public DetachedNetworkApiHelper detachedNetworkManager() {
    return Objects.requireNonNull(
        appComponent.detachedNetworkManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DfpUtils dfpUtils() {
    return Objects.requireNonNull(
        appComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This builds a new DialogComponentImpl on every call, so two calls never return the same
   * object. Anything a caller wants to share across dialogs must not be kept in a single returned
   * instance.
   */
  @Override
  public DialogComponent dialogComponent() {
    return new DialogComponentImpl();
  }

  @Override
  public DidomiManager didomiManager() {
    return Objects.requireNonNull(
        appComponent.didomiManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DiscoverApi discoverApi() {
    return Objects.requireNonNull(
        appComponent.discoverApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsHelper draftAdsHelper() {
    return Objects.requireNonNull(
        appComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsManager draftAdsManager() {
    return Objects.requireNonNull(
        appComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public DraftAdsReminderHelper draftAdsReminderHelper() {
    return Objects.requireNonNull(
        appComponent.draftAdsReminderHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EmailUtils emailUtils() {
    return Objects.requireNonNull(
        appComponent.emailUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public EventBus eventBus() {
    return Objects.requireNonNull(
        appComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FeedbackApi feedbackApi() {
    return Objects.requireNonNull(
        appComponent.feedbackApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FileUtils fileUtils() {
    return Objects.requireNonNull(
        appComponent.fileUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public FirebaseConfigManager firebaseConfigManager() {
    return Objects.requireNonNull(
        appComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Gson gson() {
    return Objects.requireNonNull(
        appComponent.gson(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return Objects.requireNonNull(
        appComponent.httpLoggingInterceptor(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the only injection entry point in this component. It fills an AdDetailsActivity by
   * delegating to injectAdDetailsActivity, so other activity types cannot be passed here.
   */
  @Override
  public void inject(AdDetailsActivity activity) {
    injectAdDetailsActivity(activity);
  }

  @Override
  public InputUtils inputUtils() {
    return Objects.requireNonNull(
        appComponent.inputUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LocationServicesHelper locationServicesHelper() {
    return Objects.requireNonNull(
        appComponent.locationServicesHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LoginEventsManager loginEventsManager() {
    return Objects.requireNonNull(
        appComponent.loginEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MathUtils mathUtils() {
    return Objects.requireNonNull(
        appComponent.mathUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MediaApiHelper mediaApiHelper() {
    return Objects.requireNonNull(
        appComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public MessageEventsManager messageEventsManager() {
    return Objects.requireNonNull(
        appComponent.messageEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Moshi moshi() {
    return Objects.requireNonNull(
        appComponent.moshi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NavDrawerUtils navDrawerUtils() {
    return Objects.requireNonNull(
        appComponent.navDrawerUtils(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The new error converter, client and Retrofit accessors are separate bindings from their old
   * counterparts further down. Each call forwards to its own app-component method, so the two
   * stacks are not interchangeable.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> newErrorResponseConverter() {
    return Objects.requireNonNull(
        appComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The app component decides whether this returns a shared client or a fresh one. This accessor
   * only forwards and null-checks the result.
   */
  @Override
  public OkHttpClient newOkHttpClient() {
    return Objects.requireNonNull(
        appComponent.newOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This pairs with newOkHttpClient and newErrorResponseConverter. It is distinct from
   * oldRetrofit, which forwards to a different app-component method.
   */
  @Override
  public Retrofit newRetrofit() {
    return Objects.requireNonNull(
        appComponent.newRetrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationApi notificationApi() {
    return Objects.requireNonNull(
        appComponent.notificationApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationApiHelper notificationApiHelper() {
    return Objects.requireNonNull(
        appComponent.notificationApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationEventsHelper notificationEventsHelper() {
    return Objects.requireNonNull(
        appComponent.notificationEventsHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public NotificationsUtils notificationsUtils() {
    return Objects.requireNonNull(
        appComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OldApi oldApi() {
    return Objects.requireNonNull(
        appComponent.oldApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public OldApiHelper oldApiHelper() {
    return Objects.requireNonNull(
        appComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the old-stack counterpart of newErrorResponseConverter. Its type is identical, so only
   * the method name tells the two bindings apart.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> oldErrorResponseConverter() {
    return Objects.requireNonNull(
        appComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the old-stack client, forwarded separately from newOkHttpClient. Both have the same
   * type.
   */
  @Override
  public OkHttpClient oldOkHttpClient() {
    return Objects.requireNonNull(
        appComponent.oldOkHttpClient(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * This is the old-stack Retrofit, separate from newRetrofit. Both return Retrofit, so choosing
   * the wrong accessor compiles without error.
   */
  @Override
  public Retrofit oldRetrofit() {
    return Objects.requireNonNull(
        appComponent.oldRetrofit(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PayPalApi payPalApi() {
    return Objects.requireNonNull(
        appComponent.payPalApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PaymentApi paymentApi() {
    return Objects.requireNonNull(
        appComponent.paymentApi(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * The accessor name says response cache but the returned type is PersistentMessageCache. It
   * forwards to the identically named app-component method.
   */
  @Override
  public PersistentMessageCache persistentResponseCache() {
    return Objects.requireNonNull(
        appComponent.persistentResponseCache(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PhoneUtils phoneUtils() {
    return Objects.requireNonNull(
        appComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Picasso picasso() {
    return Objects.requireNonNull(
        appComponent.picasso(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PlaceAdManager placeAdManager() {
    return Objects.requireNonNull(
        appComponent.placeAdManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PreviewAdHelper previewAdHelper() {
    return Objects.requireNonNull(
        appComponent.previewAdHelper(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileEventsManager profileEventsManager() {
    return Objects.requireNonNull(
        appComponent.profileEventsManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ProfileManager profileManager() {
    return Objects.requireNonNull(
        appComponent.profileManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public PushNotificationRegistrationManager pushNotificationRegistrationManager() {
    return Objects.requireNonNull(
        appComponent.pushNotificationRegistrationManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RateAppRequestManager rateAppRequestManager() {
    return Objects.requireNonNull(
        appComponent.rateAppRequestManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ReportApi reportApi() {
    return Objects.requireNonNull(
        appComponent.reportApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Resources resources() {
    return Objects.requireNonNull(
        appComponent.resources(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public RuleUtils ruleUtils() {
    return Objects.requireNonNull(
        appComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SamsungBadgeManager samsungBadgeManager() {
    return Objects.requireNonNull(
        appComponent.samsungBadgeManager(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public SavedSearchApi savedSearchApi() {
    return Objects.requireNonNull(
        appComponent.savedSearchApi(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public ScreenUtils screenUtils() {
    return Objects.requireNonNull(
        appComponent.screenUtils(), "Cannot return null from a non-@Nullable component method");
  }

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
  public Timber.Tree tree() {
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

  /**
   * Each public inject method only forwards to its private counterpart, so the public signatures
   * can stay fixed while what gets filled in changes.
   */
  @Override
  public void inject(TermsAndConditionsView termsAndConditionsView) {
    injectTermsAndConditionsView(termsAndConditionsView);
  }

  @Override
  public void inject(AdUpsellActivity adUpsellActivity) {
    injectAdUpsellActivity(adUpsellActivity);
  }

  @Override
  public void inject(AdPlacementUpsellPresenterImp adPlacementUpsellPresenterImp) {
    injectAdPlacementUpsellPresenterImp(adPlacementUpsellPresenterImp);
  }

  @Override
  public void inject(AdUpsellPresenterImp adUpsellPresenterImp) {
    injectAdUpsellPresenterImp(adUpsellPresenterImp);
  }

  @Override
  public void inject(AdRelistUpsellPresenterImp imp) {
    injectAdRelistUpsellPresenterImp(imp);
  }

  @Override
  public void inject(AdUpsellPaymentActivity adUpsellPaymentActivity) {
    injectAdUpsellPaymentActivity(adUpsellPaymentActivity);
  }

  @Override
  public void inject(AdUpsellPaymentPresenterImp adUpsellPaymentPresenterImp) {
    injectAdUpsellPaymentPresenterImp(adUpsellPaymentPresenterImp);
  }

  @Override
  public void inject(AdPlacementUpsellPaymentPresenterImp imp) {
    injectAdPlacementUpsellPaymentPresenterImp(imp);
  }

  @Override
  public void inject(RelistAdUpsellPaymentPreesenterImp imp) {
    injectRelistAdUpsellPaymentPreesenterImp(imp);
  }

  /**
   * Intentionally empty: calling this leaves the adapter's fields as they were, so it must not
   * rely on injected members.
   */
  @Override
  public void inject(UploadImageThumbnailAdapter adapter) {}

  /**
   * Empty like the adapter case; a section passed here gets nothing injected.
   */
  @Override
  public void inject(DiscoverAdSection section) {}

  /**
   * Empty; onboarding views receive no dependencies through this component.
   */
  @Override
  public void inject(OnboardingView onboardingView) {}

    /**
     * Inner, non-static class so every injection reads appComponent, rxModule and
     * provideContextProvider from the enclosing component instance. Each inject() overload only
     * delegates to the matching private inject method.
     */
    public final class DialogComponentImpl implements DialogComponent {
    /**
     * Fills a dialog in place and returns the same instance. Base-class fields (disposables, input
     * utils) are set before the subclass's own cache, so anything the subclass does with them can
     * assume the base fields are already present.
     */
    private AcceptOfferDialog injectAcceptOfferDialog(AcceptOfferDialog acceptOfferDialog) {
      // The dialog and its presenter each get their disposables from a separate call to the
      // provider, so they share one container only if the module hands back the same object each
      // time.
      BaseActionableDialog_MembersInjector.injectMDisposables(
          acceptOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      // Throws with the given message rather than injecting null, so a missing app-level binding
      // fails here instead of later inside the dialog.
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          acceptOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      AcceptOfferDialog_MembersInjector.injectMMessageCache(
          acceptOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return acceptOfferDialog;
    }

    /**
     * Presenters for the offer, comment and request dialogs need only resources and analytics;
     * they take no Context and no disposables from here.
     */
    private AcceptOfferDialogPresenterImp injectAcceptOfferDialogPresenterImp(
        AcceptOfferDialogPresenterImp acceptOfferDialogPresenterImp) {
      AcceptOfferDialogPresenterImp_MembersInjector.injectMResources(
          acceptOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      AcceptOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          acceptOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return acceptOfferDialogPresenterImp;
    }

    /**
     * Same three steps and order as the accept-offer dialog: disposables, input utils, then the
     * message cache.
     */
    private CancelOfferDialog injectCancelOfferDialog(CancelOfferDialog cancelOfferDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          cancelOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          cancelOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      CancelOfferDialog_MembersInjector.injectMMessageCache(
          cancelOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return cancelOfferDialog;
    }

    private CancelOfferDialogPresenterImp injectCancelOfferDialogPresenterImp(
        CancelOfferDialogPresenterImp cancelOfferDialogPresenterImp) {
      CancelOfferDialogPresenterImp_MembersInjector.injectMResources(
          cancelOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      CancelOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          cancelOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return cancelOfferDialogPresenterImp;
    }

    /**
     * Unlike the offer and comment dialogs, this one receives image loading and time utilities
     * instead of a message cache.
     */
    private CloseAdDialog injectCloseAdDialog(CloseAdDialog closeAdDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          closeAdDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialog_MembersInjector.injectMPicasso(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.picasso(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialog_MembersInjector.injectMTimeUtils(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.timeUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return closeAdDialog;
    }

    /**
     * The heaviest target here: it receives the Context plus API, cache, profile, event and
     * error-conversion helpers. If any app-level accessor returns null, the fields injected before
     * it are already set when the exception is thrown, so a partly filled presenter can remain.
     */
    private CloseAdDialogPresenterImp injectCloseAdDialogPresenterImp(
        CloseAdDialogPresenterImp closeAdDialogPresenterImp) {
      // The Context is read from the provider, not from appComponent, so it is the only dependency
      // here that skips the requireNonNull check.
      CloseAdDialogPresenterImp_MembersInjector.injectMContext(
          closeAdDialogPresenterImp, provideContextProvider.get());
      CloseAdDialogPresenterImp_MembersInjector.injectMResources(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMProfileManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.profileManager(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdvertsCache(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdEventsManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.adEventsManager(),
              "Cannot return null from a non-@Nullable component method"));
      // Error conversion is injected next to the API helper because failed calls from that helper
      // are turned into errors through it.
      CloseAdDialogPresenterImp_MembersInjector.injectMNewErrorConverter(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.newErrorResponseConverter(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdvertApiHelper(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.advertApiHelper(),
              "Cannot return null from a non-@Nullable component method"));
      // The presenter keeps its own disposables field, separate from the one injected into the
      // dialog through the base class.
      CloseAdDialogPresenterImp_MembersInjector.injectMDisposables(
          closeAdDialogPresenterImp,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      // The time utilities are also given to the dialog itself, so both ends read time through the
      // same accessor.
      CloseAdDialogPresenterImp_MembersInjector.injectMTimeUtils(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
      return closeAdDialogPresenterImp;
    }

    private PlaceOfferDialog injectPlaceOfferDialog(PlaceOfferDialog placeOfferDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          placeOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          placeOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PlaceOfferDialog_MembersInjector.injectMMessageCache(
          placeOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return placeOfferDialog;
    }

    private PlaceOfferDialogPresenterImp injectPlaceOfferDialogPresenterImp(
        PlaceOfferDialogPresenterImp placeOfferDialogPresenterImp) {
      PlaceOfferDialogPresenterImp_MembersInjector.injectMResources(
          placeOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      PlaceOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          placeOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return placeOfferDialogPresenterImp;
    }

    private PostCommentDialog injectPostCommentDialog(PostCommentDialog postCommentDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          postCommentDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          postCommentDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PostCommentDialog_MembersInjector.injectMMessageCache(
          postCommentDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return postCommentDialog;
    }

    private PostCommentDialogPresenterImp injectPostCommentDialogPresenterImp(
        PostCommentDialogPresenterImp postCommentDialogPresenterImp) {
      PostCommentDialogPresenterImp_MembersInjector.injectMResources(
          postCommentDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      PostCommentDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          postCommentDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return postCommentDialogPresenterImp;
    }

    /**
     * Same pattern as the other actionable dialogs; the report flow's extra dependencies all go to
     * its presenter.
     */
    private ReportDialog injectReportDialog(ReportDialog reportDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          reportDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          reportDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialog_MembersInjector.injectMMessageCache(
          reportDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return reportDialog;
    }

    /**
     * Gets both the old API helper and the report API, so a null from either accessor aborts
     * injection of the whole presenter.
     */
    private ReportDialogPresenterImp injectReportDialogPresenterImp(
        ReportDialogPresenterImp reportDialogPresenterImp) {
      // Like the close-ad presenter, this Context comes straight from the provider with no null
      // check.
      ReportDialogPresenterImp_MembersInjector.injectMContext(
          reportDialogPresenterImp, provideContextProvider.get());
      ReportDialogPresenterImp_MembersInjector.injectMResources(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMOldApiHelper(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.oldApiHelper(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMReportApi(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.reportApi(), "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMNewErrorConverter(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.newErrorResponseConverter(),
              "Cannot return null from a non-@Nullable component method"));
      // Disposables are injected last, so a failure in any earlier accessor leaves this field
      // unset.
      ReportDialogPresenterImp_MembersInjector.injectMDisposables(
          reportDialogPresenterImp,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      return reportDialogPresenterImp;
    }

    private RequestItemDialog injectRequestItemDialog(RequestItemDialog requestItemDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          requestItemDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          requestItemDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RequestItemDialog_MembersInjector.injectMMessageCache(
          requestItemDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return requestItemDialog;
    }

    private RequestItemDialogPresenterImp injectRequestItemDialogPresenterImp(
        RequestItemDialogPresenterImp requestItemDialogPresenterImp) {
      RequestItemDialogPresenterImp_MembersInjector.injectMResources(
          requestItemDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      RequestItemDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          requestItemDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return requestItemDialogPresenterImp;
    }

    /**
     * This dialog has no matching presenter injector in this component; only the dialog's own
     * fields are filled here.
     */
    private SendPmDialog injectSendPmDialog(SendPmDialog sendPmDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          sendPmDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          sendPmDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      SendPmDialog_MembersInjector.injectMMessageCache(
          sendPmDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return sendPmDialog;
    }

        private DialogComponentImpl() {
        }

        @Override
        public void inject(CloseAdDialog dialog) {
            injectCloseAdDialog(dialog);
        }

        @Override
        public void inject(CloseAdDialogPresenterImp presenter) {
            injectCloseAdDialogPresenterImp(presenter);
        }

        @Override
        public void inject(SoldAdSuccessDialog dialog) {
            injectSoldAdSuccessDialog(dialog);
        }

        @Override
        public void inject(SoldAdSuccessDialogPresenterImp presenter) {
            injectSoldAdSuccessDialogPresenterImp(presenter);
        }

        @Override
        public void inject(WithdrawAdSuccessDialog dialog) {
            injectWithdrawAdSuccessDialog(dialog);
        }

        @Override
        public void inject(WithdrawAdSuccessDialogPresenterImp presenter) {
            injectWithdrawAdSuccessDialogPresenterImp(presenter);
        }

        @Override
        public void inject(SendPmDialog dialog) {
            injectSendPmDialog(dialog);
        }

        @Override
        public void inject(SendPmDialogPresenterImp presenter) {
            injectSendPmDialogPresenterImp(presenter);
        }

        @Override
        public void inject(ReportDialog dialog) {
            injectReportDialog(dialog);
        }

        @Override
        public void inject(ReportDialogPresenterImp presenter) {
            injectReportDialogPresenterImp(presenter);
        }

        @Override
        public void inject(AcceptOfferDialog dialog) {
            injectAcceptOfferDialog(dialog);
        }

        @Override
        public void inject(AcceptOfferDialogPresenterImp presenter) {
            injectAcceptOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(CancelOfferDialog dialog) {
            injectCancelOfferDialog(dialog);
        }

        @Override
        public void inject(CancelOfferDialogPresenterImp presenter) {
            injectCancelOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(PlaceOfferDialog dialog) {
            injectPlaceOfferDialog(dialog);
        }

        @Override
        public void inject(PlaceOfferDialogPresenterImp presenter) {
            injectPlaceOfferDialogPresenterImp(presenter);
        }

        @Override
        public void inject(PostCommentDialog dialog) {
            injectPostCommentDialog(dialog);
        }

        @Override
        public void inject(PostCommentDialogPresenterImp presenter) {
            injectPostCommentDialogPresenterImp(presenter);
        }

        @Override
        public void inject(RequestItemDialog dialog) {
            injectRequestItemDialog(dialog);
        }

        @Override
        public void inject(RequestItemDialogPresenterImp imp) {
            injectRequestItemDialogPresenterImp(imp);
        }

        /**
         * This overload leaves the SiteMaintenancePresenterImp untouched; calling it sets no
         * fields.
         */
        @Override
        public void inject(SiteMaintenancePresenterImp imp) {
        }

        @Override
        public void inject(SiteMaintenanceDialog dialog) {
            injectSiteMaintenanceDialog(dialog);
        }

        /**
         * Fills the base dialog fields first (disposables, input utils), then the
         * SoldAdSuccessDialog fields. Every AppComponent value is null-checked before it is set,
         * so a null from AppComponent fails here with a NullPointerException instead of leaving a
         * half-filled field.
         */
        private SoldAdSuccessDialog injectSoldAdSuccessDialog(SoldAdSuccessDialog instance) {
            // Each dialog gets the composite disposable returned by this call at injection time,
            // so two dialogs injected one after the other are given whatever the RxModule hands
            // out per call rather than a value held on this component.
            BaseActionableDialog_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            // Objects.requireNonNull throws NullPointerException with this message; AppComponent
            // methods are treated as never returning null.
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);
            ProfileManager profileManager = appComponent.profileManager();
            Objects.requireNonNull(profileManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMProfileManager(instance, profileManager);
            AppNavigator navigator = appComponent.appNavigator();
            Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMAppNavigator(instance, navigator);
            RuleUtils ruleUtils = appComponent.ruleUtils();
            Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialog_MembersInjector.injectMRuleUtils(instance, ruleUtils);

            return instance;
        }

        /**
         * Sets context, resources, analytics, rule utils and the Firebase config manager in that
         * order; if any AppComponent value is null, the fields before it stay set and the ones
         * after it are not.
         */
        private SoldAdSuccessDialogPresenterImp injectSoldAdSuccessDialogPresenterImp(SoldAdSuccessDialogPresenterImp instance) {
            // Context is read through the outer component's provider on every injection, so each
            // presenter gets whatever that provider returns at that moment.
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMContext(instance, DaggerActivityComponent.this.provideContextProvider.get());
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
            RuleUtils ruleUtils = appComponent.ruleUtils();
            Objects.requireNonNull(ruleUtils, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMRuleUtils(instance, ruleUtils);
            FirebaseConfigManager firebaseConfigManager = appComponent.firebaseConfigManager();
            Objects.requireNonNull(firebaseConfigManager, "Cannot return null from a non-@Nullable component method");
            SoldAdSuccessDialogPresenterImp_MembersInjector.injectMFirebaseConfigManager(instance, firebaseConfigManager);

            return instance;
        }

        /**
         * Only the two base dialog fields are filled; this dialog takes nothing of its own from
         * the graph.
         */
        private WithdrawAdSuccessDialog injectWithdrawAdSuccessDialog(WithdrawAdSuccessDialog instance) {
            BaseActionableDialog_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);

            return instance;
        }

        /**
         * Unlike the SoldAdSuccess presenter, this presenter gets no context, only resources and
         * analytics.
         */
        private WithdrawAdSuccessDialogPresenterImp injectWithdrawAdSuccessDialogPresenterImp(WithdrawAdSuccessDialogPresenterImp instance) {
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            WithdrawAdSuccessDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            WithdrawAdSuccessDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);

            return instance;
        }

        /**
         * Injects everything the private-message presenter needs to call the conversation API and
         * to turn error bodies into AdvertsBaseError through the converter.
         */
        private SendPmDialogPresenterImp injectSendPmDialogPresenterImp(
                SendPmDialogPresenterImp instance) {
            // The context comes from the activity-level provider, not from AppComponent, so this
            // presenter is tied to the activity this component was built for.
            SendPmDialogPresenterImp_MembersInjector.injectMContext(instance, provideContextProvider.get());
            Resources resources = appComponent.resources();
            Objects.requireNonNull(resources, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMResources(instance, resources);
            AnalyticsManager analyticsManager = appComponent.analyticsManager();
            Objects.requireNonNull(analyticsManager, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMAnalyticsManager(instance, analyticsManager);
            // The same converter binding is also exposed as a Provider by the
            // newErrorResponseConverter class below.
            Converter<ResponseBody, AdvertsBaseError> newErrorConverter = appComponent.newErrorResponseConverter();
            Objects.requireNonNull(newErrorConverter, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMNewErrorConverter(instance, newErrorConverter);
            ConversationApi conversationApi = appComponent.conversationApi();
            Objects.requireNonNull(conversationApi, "Cannot return null from a non-@Nullable component method");
            SendPmDialogPresenterImp_MembersInjector.injectMConversationApi(instance, conversationApi);
            // The disposables are set last, after the API and converter; the presenter receives
            // its own composite from the RxModule call, separate from the one injected into the
            // SendPmDialog view.
            SendPmDialogPresenterImp_MembersInjector.injectMDisposables(instance,
                    RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            return instance;
        }

        /**
         * Base dialog fields first, then the navigator through the SiteMaintenanceDialog injector.
         * A null navigator stops injection after the base fields have been set.
         */
        private SiteMaintenanceDialog injectSiteMaintenanceDialog(SiteMaintenanceDialog instance) {
            BaseActionableDialog_MembersInjector.injectMDisposables(instance,
                    RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
            InputUtils inputUtils = appComponent.inputUtils();
            Objects.requireNonNull(inputUtils, "Cannot return null from a non-@Nullable component method");
            BaseActionableDialog_MembersInjector.injectMInputUtils(instance, inputUtils);
            AppNavigator navigator = appComponent.appNavigator();
            Objects.requireNonNull(navigator, "Cannot return null from a non-@Nullable component method");
            SiteMaintenanceDialog_MembersInjector.injectNavigator(instance, navigator);
            return instance;
        }
    }

    public static final class Builder {
        private AppComponent appComponent;

        private RxModule rxModule;

        private ActivityHelperModule activityHelperModule;

        private ActivityModule activityModule;

        private SkupeNetModule skupeNetModule;

        private Builder() {
        }

        /**
         * The checks run in a fixed order, and the first missing required piece decides which
         * message is thrown. ActivityModule, ActivityHelperModule and AppComponent have no default
         * and must be set before build; RxModule and SkupeNetModule are created with their
         * no-argument constructors when absent.
         */
        public ActivityComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // A default RxModule is only created here when none was passed, so a module given
            // through rxModule() is kept as is.
            if (this.rxModule == null) {
                this.rxModule = new RxModule();
            }
            if (this.activityHelperModule == null) {
                throw new IllegalStateException(ActivityHelperModule.class.getCanonicalName() + " must be set");
            }
            if (this.skupeNetModule == null) {
                this.skupeNetModule = new SkupeNetModule();
            }
            // AppComponent is checked last, so a builder missing both ActivityModule and
            // AppComponent reports ActivityModule.
            if (this.appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        /**
         * Every setter rejects null straight away with a NullPointerException, so passing null
         * cannot be used to clear a value already set; build() then only has to detect setters
         * that were never called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Objects.requireNonNull(activityModule);
            return this;
        }

        public Builder rxModule(RxModule rxModule) {
            this.rxModule = Objects.requireNonNull(rxModule);
            return this;
        }

        public Builder activityHelperModule(ActivityHelperModule activityHelperModule) {
            this.activityHelperModule = Objects.requireNonNull(activityHelperModule);
            return this;
        }

        public Builder skupeNetModule(SkupeNetModule skupeNetModule) {
            this.skupeNetModule = Objects.requireNonNull(skupeNetModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Objects.requireNonNull(appComponent);
            return this;
        }
    }

    /**
     * Provider adapters over single AppComponent methods. Each get() calls through to AppComponent
     * on every call and keeps no value of its own, so whether the result is shared depends on
     * AppComponent alone. A null result throws instead of being returned.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_accountApi implements Provider<AccountApi> {
        private final AppComponent appComponent;

        /**
         * The constructor does not null-check its argument, so a null AppComponent only shows up
         * as a NullPointerException on the first get().
         */
        public com_zenrerio_adverts_modules_di_component_AppComponent_accountApi(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AccountApi get() {
            AccountApi provided = appComponent.accountApi();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Wraps AppComponent.tree(); the provided type is used as it stands.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_tree implements Provider<Timber.Tree> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_tree(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Timber.Tree get() {
            // A null from tree() fails here with the same NullPointerException as the other
            // adapters.
            Timber.Tree provided = appComponent.tree();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager implements Provider<RateAppRequestManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_rateAppRequestManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RateAppRequestManager get() {
            RateAppRequestManager provided = appComponent.rateAppRequestManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Keeps the full Converter<ResponseBody, AdvertsBaseError> type so injection sites get the
     * error converter without casts.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter implements Provider<Converter<ResponseBody, AdvertsBaseError>> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_newErrorResponseConverter(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Converter<ResponseBody, AdvertsBaseError> get() {
            Converter<ResponseBody, AdvertsBaseError> provided = appComponent.newErrorResponseConverter();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils implements Provider<TimeUtils> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_timeUtils(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public TimeUtils get() {
            TimeUtils provided = appComponent.timeUtils();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper implements Provider<SharedPrefsHelper> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_sharedPrefsHelper(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SharedPrefsHelper get() {
            SharedPrefsHelper provided = appComponent.sharedPrefsHelper();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager implements Provider<LoginEventsManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_loginEventsManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public LoginEventsManager get() {
            LoginEventsManager provided = appComponent.loginEventsManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_profileManager implements Provider<ProfileManager> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_profileManager(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ProfileManager get() {
            ProfileManager provided = appComponent.profileManager();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Each get() returns whatever AppComponent.eventBus() returns, so subscribers and posters
     * resolved through this provider reach the bus that AppComponent owns.
     */
    public static class com_zenrerio_adverts_modules_di_component_AppComponent_eventBus implements Provider<EventBus> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_eventBus(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public EventBus get() {
            EventBus provided = appComponent.eventBus();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    public static class com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi implements Provider<SkupeNetApi> {
        private final AppComponent appComponent;

        public com_zenrerio_adverts_modules_di_component_AppComponent_skupeNetApi(
                AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SkupeNetApi get() {
            SkupeNetApi provided = appComponent.skupeNetApi();
            Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }
}
