/*
 * Declares a dependency-injection component contract with two halves. Overloaded inject methods
 * take an activity, view, adapter, view holder or presenter and fill in its members. No-argument
 * provision methods hand out shared objects: HTTP clients, Retrofit instances, REST API
 * interfaces, contexts and helper managers. A target's injected members are only set after it has
 * been passed to the matching inject call. @Named qualifiers separate bindings of the same type,
 * such as the "new" and "old" networking stacks and the two Context objects, and the interface
 * itself holds no state.
 */
package com.zenrerio.adverts.modules.di.component

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPayments
import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen
import com.zenrerio.adverts.activities.ad.placement.AdPlacementSuccessActivity
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.buy.credits.AdvertsBuyCreditsActivity
import com.zenrerio.adverts.activities.buy.now.AdvertsBuyNowActivity
import com.zenrerio.adverts.activities.buy.now.ShippingAddressActivity
import com.zenrerio.adverts.activities.conversations.AdvertsUserCommentsActivity
import com.zenrerio.adverts.activities.drawer.SavedSearchActivity
import com.zenrerio.adverts.activities.features.DiscoverActivity
import com.zenrerio.adverts.activities.feedback.AdvertsBrowseFeedbackActivity
import com.zenrerio.adverts.activities.history.AdvertsAccountHistoryActivity
import com.zenrerio.adverts.activities.images.GalleryPage
import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity
import com.zenrerio.adverts.activities.profile.DealerPublicProfileScreenImp
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity
import com.zenrerio.adverts.activities.search.refine.RefineActivity
import com.zenrerio.adverts.activities.settings.DebugModeActivity
import com.zenrerio.adverts.activities.verification.AdvertsEmailVerificationActivity
import com.zenrerio.adverts.activities.watchlist.AdvertsFollowedUsersActivity
import com.zenrerio.adverts.activities.watchlist.AdvertsWatchListActivity
import com.zenrerio.adverts.activities.web.WebViewActivity
import com.zenrerio.adverts.adapters.CameraPagerAdapter
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailViewHolder
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.draft.AdvertsDraftAdsActivity
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.ads.owner.MyAdsActivity
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter
import com.zenrerio.adverts.ads.place.PhotoSelectActivity
import com.zenrerio.adverts.ads.place.UploadImageEventManager
import com.zenrerio.adverts.ads.place.UploadImageThumbnailAdapter
import com.zenrerio.adverts.ads.place.UploadImageThumbnailViewHolder
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity
import com.zenrerio.adverts.ads.place.search.CategorySearchFooterViewHolder
import com.zenrerio.adverts.ads.place.search.CategorySearchPresenterImp
import com.zenrerio.adverts.ads.place.search.CategorySearchSuggestionViewHolder
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp
import com.zenrerio.adverts.ads.user.UserAdsActivity
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.app.MainActivity
import com.zenrerio.adverts.app.RateAppRequestManager
import com.zenrerio.adverts.block.BlockedUsersActivity
import com.zenrerio.adverts.comments.CommentViewHolder
import com.zenrerio.adverts.comments.UserCommentCellPresenter
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.conversations.ConversationsActivity
import com.zenrerio.adverts.customview.BottomMessageBar
import com.zenrerio.adverts.customview.NotificationIcon
import com.zenrerio.adverts.customview.discover.DiscoverAdSection
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection
import com.zenrerio.adverts.customview.login.LoginDetailsView
import com.zenrerio.adverts.customview.login.LoginInputView
import com.zenrerio.adverts.customview.login.LoginSignUpChooserView
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager
import com.zenrerio.adverts.customview.login.SignUpChooseAvatarView
import com.zenrerio.adverts.customview.login.SignUpDetailsView
import com.zenrerio.adverts.customview.login.SignUpFacebookConnectView
import com.zenrerio.adverts.customview.login.SignUpFacebookDetailsView
import com.zenrerio.adverts.customview.login.SignUpSuccessView
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar
import com.zenrerio.adverts.customview.toolbar.SearchResultsToolbar
import com.zenrerio.adverts.deeplink.DeepLinkActivity
import com.zenrerio.adverts.event.bus.RxEventManager
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager
import com.zenrerio.adverts.feedback.AdvertsLeaveFeedbackActivity
import com.zenrerio.adverts.feedback.LeaveFeedbackPresenterImp
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.helpers.ad.BumpAdManager
import com.zenrerio.adverts.helpers.ad.PlaceAdManager
import com.zenrerio.adverts.helpers.location.LocationServicesHelper
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.messages.MessageEventsManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.PersistentMessageCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.StripeManager
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper
import com.zenrerio.adverts.modules.api.helper.OldApiHelper
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.BlockApi
import com.zenrerio.adverts.modules.api.rest.CategoryApi
import com.zenrerio.adverts.modules.api.rest.CommentApi
import com.zenrerio.adverts.modules.api.rest.ConversationApi
import com.zenrerio.adverts.modules.api.rest.DiscoverApi
import com.zenrerio.adverts.modules.api.rest.FeedbackApi
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.api.rest.PayPalApi
import com.zenrerio.adverts.modules.api.rest.PaymentApi
import com.zenrerio.adverts.modules.api.rest.ReportApi
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi
import com.zenrerio.adverts.modules.api.rest.SearchApi
import com.zenrerio.adverts.modules.api.rest.SkupeNetApi
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.app.AppConfigManager
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.didomi.DidomiManager
import com.zenrerio.adverts.modules.wootric.WootricManager
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.notifications.NotificationPresenterImp
import com.zenrerio.adverts.notifications.NotificationViewHolder
import com.zenrerio.adverts.notifications.NotificationsActivity
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager
import com.zenrerio.adverts.onboarding.OnboardingView
import com.zenrerio.adverts.presenters.conversations.UserCommentsPresenterImp
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp
import com.zenrerio.adverts.search.FreeTextSearchActivity
import com.zenrerio.adverts.search.SearchActionBar
import com.zenrerio.adverts.search.SearchHistoryViewHolder
import com.zenrerio.adverts.search.category.CategoryListActivity
import com.zenrerio.adverts.search.nearby.NearbyPermissionView
import com.zenrerio.adverts.search.result.NormalListSearchResult
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController
import com.zenrerio.adverts.settings.AboutActivity
import com.zenrerio.adverts.settings.LicensingActivity
import com.zenrerio.adverts.settings.NotificationSettingsActivity
import com.zenrerio.adverts.settings.NotificationSettingsAdapter
import com.zenrerio.adverts.settings.NotificationSettingsPresenterImp
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingActivity
import com.zenrerio.adverts.terms.TermsAndConditionsBlockingPresenterImp
import com.zenrerio.adverts.terms.TermsAndConditionsView
import com.zenrerio.adverts.toolbar.SearchToolbar
import com.zenrerio.adverts.utils.AnimationUtils
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.CameraUtils
import com.zenrerio.adverts.utils.CardUtils
import com.zenrerio.adverts.utils.CategoryUtils
import com.zenrerio.adverts.utils.ColorUtil
import com.zenrerio.adverts.utils.CrashUtils
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.EmailUtils
import com.zenrerio.adverts.utils.FileUtils
import com.zenrerio.adverts.utils.InputUtils
import com.zenrerio.adverts.utils.MathUtils
import com.zenrerio.adverts.utils.NavDrawerUtils
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.PhoneUtils
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.ScreenUtils
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.WidgetUtils
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.zenrerio.adverts.verification.VerifySmsActivity
import com.zenrerio.adverts.verification.VerifySmsClient
import com.zenrerio.adverts.viewholder.discover.DiscoverAdViewHolder
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import com.squareup.moshi.Moshi

import javax.inject.Named

import io.reactivex.subjects.BehaviorSubject

import org.greenrobot.eventbus.EventBus

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Every inject overload returns Unit, so its only effect is on the object passed in, while
 * provision methods take nothing and return the bound instance. Kotlin picks an inject overload by
 * the argument's static type at compile time. A class with no overload of its own therefore fails
 * to compile unless a listed supertype matches, in which case that supertype's overload is used. A
 * new injectable class needs an overload with its exact type added here.
 */
interface BaseActivityComponent {
    //inject here ALL the Activities

    fun inject(adDetailsActivity: AdDetailsActivity)
    /**
     * Overloads are told apart only by parameter type; the parameter name is a label, so two
     * overloads with the same parameter type would clash even with different names.
     */
    fun inject(dealerPublicProfileScreenImp: DealerPublicProfileScreenImp)
    fun inject(discoverActivity: DiscoverActivity)
    fun inject(mainActivity: MainActivity)
    fun inject(categorySearchActivity: CategorySearchActivity)
    fun inject(freeTextSearchActivity: FreeTextSearchActivity)
    fun inject(photoSelectActivity: PhotoSelectActivity)
    fun inject(adPlacementPhotoBrowser: AdPlacementPhotoBrowser)
    fun inject(adPlacementCameraActivity: AdPlacementCameraActivity)
    fun inject(adPlacementPayments: AdPlacementPayments)
    fun inject(adPlacementScreen: AdPlacementScreen)
    fun inject(adPlacementSuccessActivity: AdPlacementSuccessActivity)
    fun inject(myAdsActivity: MyAdsActivity)
    fun inject(advertsSearchResultActivity: AdvertsSearchResultActivity)
    fun inject(conversationsActivity: ConversationsActivity)
    fun inject(advertsDraftAdsActivity: AdvertsDraftAdsActivity)
    fun inject(advertsBuyNowActivity: AdvertsBuyNowActivity)
    fun inject(advertsWatchListActivity: AdvertsWatchListActivity)
    fun inject(advertsFollowedUsersActivity: AdvertsFollowedUsersActivity)
    fun inject(userAdsActivity: UserAdsActivity)
    fun inject(advertsLeaveFeedbackActivity: AdvertsLeaveFeedbackActivity)
    fun inject(advertsBrowseFeedbackActivity: AdvertsBrowseFeedbackActivity)
    fun inject(advertsEditProfileActivity: AdvertsEditProfileActivity)
    fun inject(advertsEmailVerificationActivity: AdvertsEmailVerificationActivity)
    fun inject(webViewActivity: WebViewActivity)
    fun inject(advertsBuyCreditsActivity: AdvertsBuyCreditsActivity)
    fun inject(advertsAccountHistoryActivity: AdvertsAccountHistoryActivity)
    fun inject(advertsUserCommentsActivity: AdvertsUserCommentsActivity)
    fun inject(savedSearchActivity: SavedSearchActivity)
    fun inject(deepLinkActivity: DeepLinkActivity)
    fun inject(advertsPublicProfileActivity: AdvertsPublicProfileActivity)
    fun inject(advertsPrivateProfileActivity: AdvertsPrivateProfileActivity)
    fun inject(notificationSettingsActivity: NotificationSettingsActivity)
    fun inject(adUpsellActivity: AdUpsellActivity)
    fun inject(adUpsellPaymentActivity: AdUpsellPaymentActivity)
    /**
     * Resolution uses only the parameter type BlockedUsersActivity; the name blockedUserstActivity
     * has no effect on which overload runs.
     */
    fun inject(blockedUserstActivity: BlockedUsersActivity)
    fun inject(aboutActivity: AboutActivity)
    fun inject(licensingActivity: LicensingActivity)
    fun inject(debugModeActivity: DebugModeActivity)
    fun inject(notificationsActivity: NotificationsActivity)
    fun inject(categoryListActivity: CategoryListActivity)
    fun inject(refineActivity: RefineActivity)
    fun inject(nearbyRefineActivity: NearbyRefineActivity)
    fun inject(shippingAddressActivity: ShippingAddressActivity)
    fun inject(verifySmsActivity: VerifySmsActivity)
    /**
     * The terms-and-conditions activity, view and presenter are listed as separate types. Listing
     * a type here does not inject it by itself: each object built outside the graph needs its own
     * inject call with itself as argument.
     */
    fun inject(termsAndConditionsBlockingActivity: TermsAndConditionsBlockingActivity)

    //inject here Views, adapters and presenters
    fun inject(discoverThemeSection: DiscoverThemeSection)
    /**
     * These targets are objects such as custom views, view holders, adapters and presenters. Once
     * constructed, each can request its members by passing itself to the overload for its own
     * type.
     */
    fun inject(discoverAdSection: DiscoverAdSection)
    fun inject(bottomMessageBar: BottomMessageBar)
    fun inject(commentViewHolder: CommentViewHolder)
    fun inject(discoverAdViewHolder: DiscoverAdViewHolder)
    fun inject(userCommentCellPresenter: UserCommentCellPresenter)
    /**
     * The parameter is named privateAdsRecyclerAdapter while the type is PrivateAdsAdapter; the
     * type alone selects this overload.
     */
    fun inject(privateAdsRecyclerAdapter: PrivateAdsAdapter)
    fun inject(adUpsellPaymentPresenterImp: AdUpsellPaymentPresenterImp)
    fun inject(leaveFeedbackPresenterImp: LeaveFeedbackPresenterImp)
    fun inject(userCommentsPresenterImp: UserCommentsPresenterImp)
    fun inject(discoverPresenterImp: DiscoverPresenterImp)
    fun inject(dealerPublicProfilePresenterImp: DealerPublicProfilePresenterImp)
    fun inject(notificationSettingsPresenterImp: NotificationSettingsPresenterImp)
    /**
     * Several upsell presenter types each have their own overload, across this line and its
     * neighbours. A presenter passed through a reference typed as one of them gets that type's
     * overload, even if its runtime class is a subclass.
     */
    fun inject(adPlacementUpsellPaymentPresenterImp: AdPlacementUpsellPaymentPresenterImp)
    /**
     * The type RelistAdUpsellPaymentPreesenterImp is used as it stands; the overload exists for
     * that exact type.
     */
    fun inject(relistAdUpsellPaymentPreesenterImp: RelistAdUpsellPaymentPreesenterImp)
    fun inject(adUpsellPresenterImp: AdUpsellPresenterImp)
    fun inject(adPlacementUpsellPresenterImp: AdPlacementUpsellPresenterImp)
    fun inject(adRelistUpsellPresenterImp: AdRelistUpsellPresenterImp)
    fun inject(privateAdsSearchResult: PrivateAdsSearchResult)
    fun inject(normalListSearchResult: NormalListSearchResult)
    fun inject(notificationPresenterImp: NotificationPresenterImp)
    /**
     * The sign-up and login views each get a separate overload, as does LoginSignUpScreensManager
     * further down. Injecting one of them does not populate the others.
     */
    fun inject(signUpChooseAvatarView: SignUpChooseAvatarView)
    fun inject(signUpDetailsView: SignUpDetailsView)
    fun inject(signUpFacebookConnectView: SignUpFacebookConnectView)
    fun inject(signUpFacebookDetailsView: SignUpFacebookDetailsView)
    fun inject(signUpSuccessView: SignUpSuccessView)
    fun inject(loginDetailsView: LoginDetailsView)
    fun inject(loginInputView: LoginInputView)
    fun inject(loginSignUpChooserView: LoginSignUpChooserView)
    fun inject(termsAndConditionsView: TermsAndConditionsView)
    fun inject(termsAndConditionsBlockingPresenterImp: TermsAndConditionsBlockingPresenterImp)
    fun inject(adDetailToolbar: AdDetailToolbar)
    fun inject(uploadImageThumbnailViewHolder: UploadImageThumbnailViewHolder)
    fun inject(adPlacementImageThumbnailViewHolder: AdPlacementImageThumbnailViewHolder)
    fun inject(uploadImageThumbnailAdapter: UploadImageThumbnailAdapter)
    fun inject(adPlacementImageThumbnailAdapter: AdPlacementImageThumbnailAdapter)
    fun inject(cameraPagerAdapter: CameraPagerAdapter)
    fun inject(onboardingView: OnboardingView)
    fun inject(galleryPage: GalleryPage)
    /**
     * LoginSignUpScreensManager is injected like a view, by passing itself; its members are unset
     * until this call returns.
     */
    fun inject(loginSignUpScreensManager: LoginSignUpScreensManager)
    fun inject(searchToolbar: SearchToolbar)
    fun inject(searchResultsToolbar: SearchResultsToolbar)
    fun inject(searchHistoryViewHolder: SearchHistoryViewHolder)
    /**
     * The category search presenter and its suggestion and footer view holders are separate
     * overloads, so each instance must call inject itself.
     */
    fun inject(categorySearchPresenterImp: CategorySearchPresenterImp)
    fun inject(categorySearchSuggestionViewHolder: CategorySearchSuggestionViewHolder)
    fun inject(categorySearchFooterViewHolder: CategorySearchFooterViewHolder)
    fun inject(searchActionBar: SearchActionBar)
    fun inject(nearbyPermissionView: NearbyPermissionView)
    fun inject(notificationSettingsAdapter: NotificationSettingsAdapter)
    fun inject(notificationViewHolder: NotificationViewHolder)
    /**
     * NotificationIcon is the last injectable view; new view or adapter overloads can go anywhere
     * in the interface, since order has no effect on overload resolution.
     */
    fun inject(notificationIcon: NotificationIcon)
    
    //networking
    fun httpLoggingInterceptor(): HttpLoggingInterceptor
    fun moshi(): Moshi
    @Named("adverts") fun gson(): Gson
    
    /**
     * OkHttpClient and Retrofit each exist twice, told apart only by "new" and "old". Requesting
     * either type without a qualifier matches neither binding.
     */
    @Named("new") fun newOkHttpClient(): OkHttpClient
    @Named("new") fun newRetrofit(): Retrofit
    
    @Named("old") fun oldOkHttpClient(): OkHttpClient
    @Named("old") fun oldRetrofit(): Retrofit
    @Named("new") fun newErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>
    @Named("old") fun oldErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>
    
    //expose these in the Base Component
    fun activityLifecycle(): BehaviorSubject<Intent>
    /**
     * The return type is a plain String, so its two annotations are all that separate this URL
     * from any other String binding.
     */
    @Named("touch") @ApiUrlBase fun touchBaseUrl(): String
    /**
     * Two Context bindings exist, "ACTIVITY" and "APP". An object that lives longer than one
     * screen and keeps the "ACTIVITY" Context holds a reference to that activity, which on Android
     * keeps it from being garbage collected.
     */
    @Named("ACTIVITY") fun activityContext(): Context
    /**
     * The "APP" Context is the one to hand to long-lived objects; an unqualified Context request
     * matches neither this nor the "ACTIVITY" binding.
     */
    @Named("APP") fun appContext(): Context
    /**
     * Resources is exposed without a qualifier, so only one Resources binding can satisfy it.
     */
    fun resources(): Resources
    /**
     * The greenrobot EventBus delivers posted events to objects registered with this same bus
     * instance. Code that needs to share events must receive it from here rather than create its
     * own.
     */
    fun eventBus(): EventBus
    fun analyticsManager(): AnalyticsManager
    /**
     * The REST API interfaces below take no qualifier, so each is matched purely by its own
     * interface type.
     */
    fun oldApi(): OldApi
    fun advertApi(): AdvertApi
    fun accountApi(): AccountApi
    fun paymentApi(): PaymentApi
    fun searchApi(): SearchApi
    fun blockApi(): BlockApi
    fun payPalApi(): PayPalApi
    fun categoryApi(): CategoryApi
    fun commentApi(): CommentApi
    fun discoverApi(): DiscoverApi
    fun feedbackApi(): FeedbackApi
    fun userApi(): UserApi
    fun conversationApi(): ConversationApi
    fun notificationApi(): NotificationApi
    /**
     * The badge, notification, ad-event and identifier helpers are provision methods. Objects
     * outside the inject overloads can obtain them directly from the component.
     */
    fun samsungBadgeManager(): SamsungBadgeManager
    fun notificationEventsHelper(): NotificationEventsHelper
    fun adEventsManager(): AdEventsManager
    fun advertisingIdentifierHelper(): AdvertisingIdentifierHelper
    /**
     * The four API helper types share no common parameter, so each is looked up by its own return
     * type.
     */
    fun advertApiHelper(): AdvertApiHelper
    fun notificationApiHelper(): NotificationApiHelper
    fun mediaApiHelper(): MediaApiHelper
    fun oldApiHelper(): OldApiHelper
    fun notificationsUtils(): NotificationsUtils
    /**
     * DialogComponent is declared in this package, since it needs no import. It is handed out from
     * this component like any other provided object.
     */
    fun dialogComponent(): DialogComponent
    /**
     * The method name skupNetApi and the returned type SkupeNetApi differ; lookup goes by return
     * type, and callers on the component use the method name as written.
     */
    fun skupNetApi(): SkupeNetApi
    fun smsVerificationClient(): VerifySmsClient
    fun baseSkupeNetManager(): BaseSkupeNetManager
    fun reportApi(): ReportApi
    /**
     * Returns an AdvertsBaseActivity instance. Anything that keeps it holds an activity reference,
     * with the same lifetime concern as the "ACTIVITY" Context.
     */
    fun advertsBaseActivity(): AdvertsBaseActivity
    fun appUtils(): AppUtils
    fun appNavigator(): AppNavigator
    fun dfpUtils(): DfpUtils
    fun sharedPrefsHelper(): SharedPrefsHelper
    fun profileManager(): ProfileManager
    fun placeAdManager(): PlaceAdManager
    fun bumpAdManager(): BumpAdManager
    fun uploadImageEventManager(): UploadImageEventManager
    /**
     * Method name persistentResponseCache returns PersistentMessageCache, and
     * searchSuggestionHelper returns SearchHistoryHelper. The type, not the name, is what a
     * binding must match.
     */
    fun persistentResponseCache(): PersistentMessageCache
    fun navDrawerUtils(): NavDrawerUtils
    fun searchSuggestionHelper(): SearchHistoryHelper
    fun picasso(): Picasso
    fun cardUtils(): CardUtils
    fun widgetUtils(): WidgetUtils
    fun categoryUtils(): CategoryUtils
    /**
     * detachedNetworkManager returns DetachedNetworkApiHelper; callers on the component use this
     * method name to reach it.
     */
    fun detachedNetworkManager(): DetachedNetworkApiHelper
    fun savedSearchApi(): SavedSearchApi
    /**
     * StripeManager, the draft-ad helpers and the event managers that follow are exposed as
     * provision methods. Any of them can be fetched from the component without an inject call.
     */
    fun stripeManager(): StripeManager
    fun draftAdsManager(): DraftAdsManager
    fun draftAdsHelper(): DraftAdsHelper
    fun messageEventsManager(): MessageEventsManager
    fun profileEventsManager(): ProfileEventsManager
    fun unreadNotificationHelper(): UnreadNotificationHelper
    fun previewAdHelper(): PreviewAdHelper
    /**
     * The method is named activityCrashUtils but returns CrashUtils; a second unqualified
     * CrashUtils binding could not coexist with it.
     */
    fun activityCrashUtils(): CrashUtils
    fun appConfigManager(): AppConfigManager
    fun firebaseConfigManager(): FirebaseConfigManager
    fun rateAppRequestManager(): RateAppRequestManager
    fun pushNotificationRegistrationManager(): PushNotificationRegistrationManager
    fun locationServicesHelper(): LocationServicesHelper
    fun screenUtils(): ScreenUtils
    /**
     * Returns a Timber.Tree. Timber only sends log calls to planted trees, so obtaining this tree
     * does not route any logging until it is passed to Timber.plant.
     */
    fun tree(): Timber.Tree
    fun loginEventsManager(): LoginEventsManager
    fun advertsCache(): AdvertsCache
    fun draftAdsReminderHelper(): DraftAdsReminderHelper
    fun inputUtils(): InputUtils
    fun timeUtils(): TimeUtils
    /**
     * The type argument SiteMaintenanceEvent is part of the returned type. An RxEventManager for a
     * different event type would be a separate binding, not this one.
     */
    fun siteMaintenanceEventManager(): RxEventManager<SiteMaintenanceEvent>
    fun colorUtil(): ColorUtil
    fun cameraUtils(): CameraUtils
    fun animationUtils(): AnimationUtils
    fun adViewHelper(): AdViewHelper
    fun mathUtils(): MathUtils
    /**
     * WootricManager and DidomiManager are provided the same way as the utility classes around
     * them, with no qualifier.
     */
    fun wootricManager(): WootricManager
    fun ruleUtils(): RuleUtils
    fun fileUtils(): FileUtils
    fun urlUtils(): UrlUtils
    fun didomiManager(): DidomiManager
    fun emailUtils(): EmailUtils
    fun searchAlertPopUpController(): SearchAlertPopUpController
    /**
     * Adding a provision method anywhere in this list requires a binding for its exact return type
     * and qualifiers to exist. Their order in the interface has no effect.
     */
    fun phoneUtils(): PhoneUtils
}
