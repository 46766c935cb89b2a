/*
 * Lists what the application graph exposes. Its provision methods hand out shared objects such as
 * HTTP clients, Retrofit instances, REST interfaces, managers and utilities. Its inject methods
 * fill the @Inject members of objects that Dagger does not construct, such as views, adapters'
 * holders, receivers and widgets. AppComponent is the Dagger component that implements it. A
 * component declaring AppComponent as a dependency can use only the bindings listed here, so a
 * shared object needs a provision method before activity-level code can inject it.
 */
package com.zenrerio.adverts.modules.di.component

import android.content.Context
import android.content.res.Resources

import com.zenrerio.adverts.adapters.recycler.watchlist.UserRowViewHolderImp
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.ads.draft.DraftAdsNotificationReceiver
import com.zenrerio.adverts.ads.place.UploadImageEventManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.rx.FailureActionUtils
import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.app.RateAppRequestManager
import com.zenrerio.adverts.autoform.ad.placement.BuyNowShippingAutoForm
import com.zenrerio.adverts.autoform.ad.placement.CheckBoxAutoForm
import com.zenrerio.adverts.autoform.ad.placement.CurrencyFieldAutoForm
import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm
import com.zenrerio.adverts.autoform.ad.placement.DoneDealCarShareAutoForm
import com.zenrerio.adverts.autoform.ad.placement.MinimumOfferAutoForm
import com.zenrerio.adverts.autoform.ad.placement.MultiSelectionAutoform
import com.zenrerio.adverts.autoform.ad.placement.NumericFieldAutoForm
import com.zenrerio.adverts.autoform.ad.placement.PublicCommentsAutoForm
import com.zenrerio.adverts.autoform.ad.placement.RadioButtonsAutoForm
import com.zenrerio.adverts.autoform.ad.placement.SalaryAutoForm
import com.zenrerio.adverts.autoform.ad.placement.SelectionAutoForm
import com.zenrerio.adverts.autoform.ad.placement.TextFieldAutoForm
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.customview.AdPlacementCheckableRow
import com.zenrerio.adverts.customview.BulletItemView
import com.zenrerio.adverts.customview.BuyCreditCell
import com.zenrerio.adverts.customview.CheckableListItem
import com.zenrerio.adverts.customview.FeedbackCell
import com.zenrerio.adverts.customview.OverlapPopupMenu
import com.zenrerio.adverts.customview.ad.AdStatsView
import com.zenrerio.adverts.customview.draftAd.DraftAdView
import com.zenrerio.adverts.customview.payment.AdPlacementPaymentOptions
import com.zenrerio.adverts.customview.text.SendEditText
import com.zenrerio.adverts.deeplink.DeepLinkManager
import com.zenrerio.adverts.event.bus.RxEventManager
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent
import com.zenrerio.adverts.fcm.AdvertsMessagingService
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager
import com.zenrerio.adverts.fcm.PushNotificationRegistrationReceiver
import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.helpers.CameraHelper
import com.zenrerio.adverts.helpers.ad.BumpAdManager
import com.zenrerio.adverts.helpers.ad.PlaceAdManager
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper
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
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper
import com.zenrerio.adverts.modules.api.helper.OldApiHelper
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.BlockApi
import com.zenrerio.adverts.modules.api.rest.BuyApi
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
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager
import com.zenrerio.adverts.onboarding.OnboardingManager
import com.zenrerio.adverts.receivers.AppUpdateReceiver
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController
import com.zenrerio.adverts.services.NotificationRequestService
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
import com.zenrerio.adverts.widgets.PmRemoteViewsFactory
import com.zenrerio.adverts.widgets.PmWidgetProvider
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import com.squareup.moshi.Moshi

import javax.inject.Named

import org.greenrobot.eventbus.EventBus

import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

import retrofit2.Converter
import retrofit2.Retrofit

interface BaseAppComponent {

    fun app(): App
    @Named("APP")
    fun context(): Context
    /**
     * The same Timber.Tree binding feeds DeepLinkModule's provider inside AppComponent. Exposing
     * it here also makes it injectable in activity-level graphs.
     */
    fun tree(): Timber.Tree
    fun httpLoggingInterceptor(): HttpLoggingInterceptor

    /**
     * The "old" and "new" names split the HTTP stack into two parallel sets: client, error
     * converter and Retrofit. A consumer must name the set it wants, because no unqualified
     * OkHttpClient, Converter or Retrofit is exposed here.
     */
    @Named("old")
    fun oldOkHttpClient(): OkHttpClient

    @Named("old")
    fun oldErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>

    @Named("new")
    fun newOkHttpClient(): OkHttpClient

    @Named("adverts")
    fun gson(): Gson

    fun moshi(): Moshi

    fun picasso(): Picasso

    /**
     * The key is the full generic type Converter<ResponseBody, AdvertsBaseError> plus the name. A
     * converter with other type arguments is a separate binding.
     */
    @Named("new")
    fun newErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>

    /**
     * Each Retrofit is keyed by its name like its client. Injecting a Retrofit without "old" or
     * "new" finds no binding through this interface.
     */
    @Named("old")
    fun oldRetrofit(): Retrofit

    @Named("new")
    fun newRetrofit(): Retrofit

    fun analyticsManager(): AnalyticsManager

    /**
     * Each REST interface has its own provision method. Whether callers share one instance depends
     * on the scope of its provider, because unscoped bindings are created anew on every call.
     */
    fun accountApi(): AccountApi

    fun userApi(): UserApi

    fun advertApi(): AdvertApi

    fun categoryApi(): CategoryApi

    fun searchApi(): SearchApi

    fun buyApi(): BuyApi

    fun conversationApi(): ConversationApi

    fun commentApi(): CommentApi

    fun discoverApi(): DiscoverApi

    fun oldApi(): OldApi

    fun skupeNetApi(): SkupeNetApi

    fun notificationApi(): NotificationApi

    fun reportApi(): ReportApi

    fun deepLinkManager(): DeepLinkManager

    fun blockApi(): BlockApi

    fun paymentApi(): PaymentApi

    fun savedSearchApi(): SavedSearchApi

    fun payPalApi(): PayPalApi

    fun loginEventsManager(): LoginEventsManager

    fun messageEventsManager(): MessageEventsManager

    fun profileEventsManager(): ProfileEventsManager

    /**
     * Type arguments are part of the binding key, so RxEventManager<SiteMaintenanceEvent> is
     * distinct from an RxEventManager of any other event type.
     */
    fun siteMaintenanceEventManager(): RxEventManager<SiteMaintenanceEvent>

    fun uploadImageEventManager(): UploadImageEventManager

    fun feedbackApi(): FeedbackApi

    fun advertApiHelper(): AdvertApiHelper

    fun notificationApiHelper(): NotificationApiHelper

    fun accountApiHelper(): AccountApiHelper

    fun mediaApiHelper(): MediaApiHelper

    fun oldApiHelper(): OldApiHelper

    /**
     * Dagger matches provision methods by return type and qualifier, not by method name. Methods
     * whose names differ from their return types, such as this one, persistentResponseCache,
     * activityCrashUtils and searchSuggestionHelper, still resolve to the bindings of the types
     * they return.
     */
    fun detachedNetworkManager(): DetachedNetworkApiHelper

    fun pushNotificationRegistrationManager(): PushNotificationRegistrationManager

    fun samsungBadgeManager(): SamsungBadgeManager

    fun defaultAdvertsNotificationBuilder(): DefaultAdvertsNotificationBuilder

    fun privateMessageNotificationBuilder(): PrivateMessageNotificationBuilder

    fun commentOffersNotificationBuilder(): CommentOffersNotificationBuilder

    fun advertisingIdentifierHelper(): AdvertisingIdentifierHelper

    fun profileManager(): ProfileManager

    fun sharedPrefsHelper(): SharedPrefsHelper

    fun advertsCache(): AdvertsCache

    fun persistentResponseCache(): PersistentMessageCache

    fun appConfigManager(): AppConfigManager

    fun firebaseConfigManager(): FirebaseConfigManager

    fun activityCrashUtils(): CrashUtils

    fun dfpUtils(): DfpUtils

    fun didomiManager(): DidomiManager

    fun eventBus(): EventBus

    fun adViewHelper(): AdViewHelper

    fun draftAdsHelper(): DraftAdsHelper

    fun draftAdsReminderHelper(): DraftAdsReminderHelper

    fun animationUtils(): AnimationUtils

    fun appUtils(): AppUtils

    fun appNavigator(): AppNavigator

    fun cardUtils(): CardUtils

    fun adEventsManager(): AdEventsManager

    fun emailUtils(): EmailUtils

    fun navDrawerUtils(): NavDrawerUtils

    fun previewAdHelper(): PreviewAdHelper

    fun phoneUtils(): PhoneUtils

    fun resources(): Resources

    fun stripeManager(): StripeManager

    fun onboardingManager(): OnboardingManager

    fun colorUtil(): ColorUtil

    fun bumpAdManager(): BumpAdManager

    fun placeAdManager(): PlaceAdManager

    fun draftAdsManager(): DraftAdsManager

    fun screenUtils(): ScreenUtils

    fun timeUtils(): TimeUtils

    fun searchSuggestionHelper(): SearchHistoryHelper

    fun categoryUtils(): CategoryUtils

    fun ruleUtils(): RuleUtils

    fun mathUtils(): MathUtils

    fun unreadNotificationHelper(): UnreadNotificationHelper

    fun notificationEventsHelper(): NotificationEventsHelper

    fun inputUtils(): InputUtils

    fun searchAlertPopUpController(): SearchAlertPopUpController

    fun locationServicesHelper(): LocationServicesHelper

    fun notificationsUtils(): NotificationsUtils

    fun cameraUtils(): CameraUtils

    fun fileUtils(): FileUtils

    fun urlUtils(): UrlUtils

    fun widgetUtils(): WidgetUtils

    fun rateAppRequestManager():RateAppRequestManager

    @ApiUrlBase
    @Named("touch")
    fun touchBaseUrl(): String

    fun inject(buyCreditCell: BuyCreditCell)
    fun inject(checkableListItem: CheckableListItem)
    fun inject(advertsMessagingService: AdvertsMessagingService)
    fun inject(pushNotificationRegistrationReceiver: PushNotificationRegistrationReceiver)
    /**
     * PushNotificationRegistrationManager has both a provision method and an inject method. inject
     * fills the members of an instance created elsewhere, while
     * pushNotificationRegistrationManager() returns the graph's own instance.
     */
    fun inject(pushNotificationRegistrationManager: PushNotificationRegistrationManager)
    fun inject(app: App)
    fun inject(failureAction: FailureActionUtils)
    fun inject(appUpdateReceiver: AppUpdateReceiver)
    /**
     * Each auto-form class needs its own method because members injection follows the declared
     * parameter type. A subclass passed to a method typed for its parent would receive only the
     * parent's members.
     */
    fun inject(buyNowShippingAutoForm: BuyNowShippingAutoForm)
    fun inject(checkBoxAutoForm: CheckBoxAutoForm)
    fun inject(currencyFieldAutoForm: CurrencyFieldAutoForm)
    fun inject(datePickerAutoForm: DatePickerAutoForm)
    fun inject(doneDealCarShareAutoForm: DoneDealCarShareAutoForm)
    fun inject(multiSelectionAutoform: MultiSelectionAutoform)
    fun inject(numericFieldAutoForm: NumericFieldAutoForm)
    fun inject(publicCommentsAutoForm: PublicCommentsAutoForm)
    fun inject(radioButtonsAutoForm: RadioButtonsAutoForm)
    fun inject(salaryAutoForm: SalaryAutoForm)
    fun inject(selectionAutoForm: SelectionAutoForm)
    fun inject(textFieldAutoForm: TextFieldAutoForm)
    fun inject(minimumOfferAutoForm: MinimumOfferAutoForm)
    fun inject(cameraHelper: CameraHelper)
    fun inject(dialogPostCommentHelper: DialogPostCommentHelper)
    /**
     * Custom views listed here are created from layouts rather than by Dagger, so this call is the
     * only way they receive their dependencies from this graph.
     */
    fun inject(draftAdView: DraftAdView)
    fun inject(notificationRequestService: NotificationRequestService)
    fun inject(pmWidgetProvider: PmWidgetProvider)
    fun inject(feedbackCell: FeedbackCell)
    fun inject(userRowViewHolderImp: UserRowViewHolderImp)
    fun inject(adStatsView: AdStatsView)
    fun inject(draftAdsNotificationReceiver: DraftAdsNotificationReceiver)
    fun inject(overlapPopupMenu: OverlapPopupMenu)
    fun inject(sendEditText: SendEditText)
    fun inject(bulletItemView: BulletItemView)
    fun inject(pmRemoteViewsFactory: PmRemoteViewsFactory)
    fun inject(adPlacementCheckableRow: AdPlacementCheckableRow)
    fun inject(adPlacementPaymentOptions: AdPlacementPaymentOptions)
}
