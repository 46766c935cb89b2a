/*
 * Declares the graph of objects that fragments, custom views, overlays and dialogs can reach, as a
 * plain interface with no bodies. The no-argument methods hand back shared collaborators such as
 * REST interfaces, API helpers, caches, database helpers, HTTP clients, error converters and an
 * event bus. The one-argument inject overloads take an existing screen object so its dependencies
 * can be filled from the same graph. The javax.inject @Named qualifiers split same-typed values
 * (two OkHttpClients, two error converters, a Context, a String) so that each request names
 * exactly one binding. Any member a target gets through inject is only usable after that call.
 */
package com.zenrerio.adverts.modules.di.component

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment
import com.zenrerio.adverts.ads.draft.DraftAdsFragment
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment
import com.zenrerio.adverts.ads.place.UploadImageEventManager
import com.zenrerio.adverts.ads.user.PublicAdsFragment
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.app.RateAppDialog
import com.zenrerio.adverts.block.BlockedUsersFragment
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.conversations.ConversationsFragment
import com.zenrerio.adverts.customview.ad.AdDetailAdView
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView
import com.zenrerio.adverts.customview.ad.AdDetailExtras
import com.zenrerio.adverts.customview.ad.AdDetailGallery
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox
import com.zenrerio.adverts.customview.payment.PaymentOptions
import com.zenrerio.adverts.dialogs.overlay.CollectionShippingOverlay
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment
import com.zenrerio.adverts.fragments.ad.placement.PetWarningFragment
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment
import com.zenrerio.adverts.fragments.location.LocationAreaSelectionFragment
import com.zenrerio.adverts.fragments.location.LocationPickerFragment
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment
import com.zenrerio.adverts.fragments.profile.EditProfileFragment
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment
import com.zenrerio.adverts.fragments.search.SearchResultsFragment
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment
import com.zenrerio.adverts.fragments.search.refine.RefineCategoryFragment
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment
import com.zenrerio.adverts.fragments.search.saved.SavedSearchResultFragment
import com.zenrerio.adverts.fragments.settings.DebugModeFragment
import com.zenrerio.adverts.fragments.settings.permission.PermissionFragment
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper
import com.zenrerio.adverts.helpers.ListViewHelper
import com.zenrerio.adverts.messages.MessageEventsManager
import com.zenrerio.adverts.messages.MessageFragment
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.PersistentMessageCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper
import com.zenrerio.adverts.modules.api.helper.OldApiHelper
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.BlockApi
import com.zenrerio.adverts.modules.api.rest.ConversationApi
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.api.rest.ReportApi
import com.zenrerio.adverts.modules.api.rest.SearchApi
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.wootric.WootricManager
import com.zenrerio.adverts.navdrawer.NavDrawerFragment
import com.zenrerio.adverts.search.category.CategoryFragment
import com.zenrerio.adverts.search.category.SearchCategoryFragment
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment
import com.zenrerio.adverts.searchalert.SavedSearchFragment
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.PhoneUtils
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.WidgetUtils
import com.zenrerio.adverts.utils.defs.ApiUrlBase
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView
import com.zenrerio.adverts.verification.VerifySmsAvatar
import com.zenrerio.adverts.verification.VerifySmsClient
import com.zenrerio.adverts.verification.VerifySmsCodeFragment
import com.zenrerio.adverts.verification.VerifySmsNumberFragment
import com.squareup.picasso.Picasso

import javax.inject.Named

import io.reactivex.subjects.BehaviorSubject

import org.greenrobot.eventbus.EventBus

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import timber.log.Timber

import retrofit2.Converter

/**
 * The interface carries no annotation of its own, so it acts as a contract that another type
 * extends or implements. Adding any method here forces every implementer to supply it, and
 * removing one breaks each caller that asks for it.
 */
interface BaseFragmentComponent {

    /**
     * A BehaviorSubject keeps the most recent Intent and replays it to each new subscriber. A
     * fragment that subscribes after an emission still receives that last Intent at once. Before
     * the first onNext, a subscriber gets nothing until something is emitted.
     */
    fun activityLifecycle(): BehaviorSubject<Intent>

    fun advertsBaseActivity():AdvertsBaseActivity

    /**
     * This returns another component rather than a single object. Adapter-level injection is
     * reached through this component instead of being declared here.
     */
    fun fragmentAdapterComponent(): FragmentAdapterComponent

    /**
     * The API helpers, AdvertApiHelper, OldApiHelper and DetachedNetworkApiHelper, are distinct
     * types. They need no qualifier, because the return type alone tells the bindings apart.
     */
    fun advertApiHelper(): AdvertApiHelper

    fun oldApiHelper(): OldApiHelper

    fun detachedNetworkManager(): DetachedNetworkApiHelper

    fun sharedPrefsHelper(): SharedPrefsHelper

    fun advertsCache(): AdvertsCache

    /**
     * Each REST interface (advert, old, conversation, account, notification, search, user, report,
     * block) is exposed under its own type. A screen can therefore ask for one without going
     * through a helper.
     */
    fun advertApi(): AdvertApi

    fun oldApi(): OldApi

    fun conversationApi(): ConversationApi

    fun accountApi(): AccountApi

    fun notificationApi(): NotificationApi

    fun searchApi(): SearchApi

    /**
     * The method name and its return type differ in wording. Callers get a PersistentMessageCache
     * whatever the name suggests.
     */
    fun persistentResponseCache(): PersistentMessageCache

    fun picasso(): Picasso

    fun appNavigator(): AppNavigator

    fun messageEventsManager(): MessageEventsManager

    fun eventBus(): EventBus

    fun phoneUtils(): PhoneUtils

    fun profileManager(): ProfileManager

    fun userApi(): UserApi

    fun notificationsUtils(): NotificationsUtils

    fun draftAdsManager(): DraftAdsManager

    fun adEventsManager(): AdEventsManager

    fun dfpUtils(): DfpUtils

    fun advertisingIdentifierHelper(): AdvertisingIdentifierHelper

    fun draftAdsReminderHelper(): DraftAdsReminderHelper

    fun analyticsManager(): AnalyticsManager

    fun baseSkupeNetManager(): BaseSkupeNetManager

    fun ruleUtils(): RuleUtils

    fun timeUtils(): TimeUtils

    @Named("ACTIVITY")
    fun activityContext(): Context

    fun listViewHelper(): ListViewHelper

    fun unreadNotificationHelper(): UnreadNotificationHelper

    fun draftAdsHelper(): DraftAdsHelper

    fun uploadImageEventManager(): UploadImageEventManager

    fun adViewHelper(): AdViewHelper

    /**
     * With Timber, a Tree only receives log calls once it has been planted. Handing one out here
     * does not by itself route any logging through it.
     */
    fun tree(): Timber.Tree

    @ApiUrlBase
    @Named("touch")
    fun touchBaseUrl(): String

    fun urlUtils(): UrlUtils

    fun reportApi(): ReportApi

    fun blockApi(): BlockApi

    fun widgetUtils(): WidgetUtils

    /**
     * Resources is handed out directly, so screens can read app resources without going back
     * through a Context.
     */
    fun resources(): Resources

    @Named("new")
    fun newOkHttpClient(): OkHttpClient

    @Named("old")
    fun oldOkHttpClient(): OkHttpClient

    /**
     * These converters turn a raw ResponseBody into an AdvertsBaseError. The "new" and "old" pair
     * is told apart only by qualifier, the same way as the two clients above, so the name must
     * match at both ends.
     */
    @Named("new")
    fun newErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>

    @Named("old")
    fun oldErrorResponseConverter(): Converter<ResponseBody, AdvertsBaseError>

    /**
     * The SMS verification client, remote config manager and Wootric manager are exposed here, so
     * screens outside the verification package can also reach them.
     */
    fun smsVerificationClient(): VerifySmsClient

    fun firebaseConfigManager(): FirebaseConfigManager

    fun wootricManager(): WootricManager

    /**
     * Each inject overload takes one concrete target type, and Kotlin chooses the overload by the
     * argument's static type. For example, a subclass of PrivateAdsFragment passed as itself lands
     * on the PrivateAdsFragment overload. A class with no overload and no listed supertype will
     * not compile, and two overloads for one type clash.
     */
    fun inject(draftAdsFragment: DraftAdsFragment)

    fun inject(privateAdsFragment: PrivateAdsFragment)

    /**
     * The motor, dealer, general and service ad detail fragments are separate classes. Each
     * therefore needs its own overload even though all four show an ad.
     */
    fun inject(adDetailMotorFragment: AdDetailMotorFragment)

    fun inject(adDetailDealerFragment: AdDetailDealerFragment)

    fun inject(adDetailFragment: AdDetailFragment)

    fun inject(adDetailServiceFragment: AdDetailServiceFragment)

    fun inject(photoSelectionFragment: PhotoSelectionFragment)

    fun inject(photosSelectedFragment: PhotosSelectedFragment)

    fun inject(publicAdsFragment: PublicAdsFragment)

    /**
     * Custom views, dialogs and overlays are targets as well as fragments. The same overload rule
     * applies to them, so each view class is listed by its exact type.
     */
    fun inject(adDetailAdView: AdDetailAdView)

    fun inject(adDetailWatchShareBox: AdDetailWatchShareBox)

    fun inject(adDetailGallery: AdDetailGallery)

    fun inject(adDetailExtras: AdDetailExtras)

    fun inject(adDetailCarFeatureView: AdDetailCarFeatureView)

    fun inject(rateAppDialog: RateAppDialog)

    fun inject(adDetailCustomSearchAdView: AdDetailCustomSearchAdView)

    fun inject(autoVerifySmsProgressView: AutoVerifySmsProgressView)

    fun inject(blockedUsersFragment: BlockedUsersFragment)

    fun inject(conversationsFragment: ConversationsFragment)

    fun inject(paymentOptions: PaymentOptions)

    fun inject(quantityPickerOverlay: QuantityPickerOverlay)

    fun inject(collectionShippingOverlay: CollectionShippingOverlay)

    fun inject(permissionFragment: PermissionFragment)

    fun inject(messageFragment: MessageFragment)

    /**
     * The ad placement fragments cover categories, details, location, payment and shipping, plus
     * the new, draft and edit entry points. Each is listed separately, so adding a placement step
     * means adding an overload here.
     */
    fun inject(adPlacementDetailsFragment: AdPlacementDetailsFragment)

    fun inject(adPlacementPaymentShippingFragment: AdPlacementPaymentShippingFragment)

    fun inject(adPlacementDraftMainFragment: AdPlacementDraftMainFragment)

    fun inject(bumpAdSuccessFragment: BumpAdSuccessFragment)

    fun inject(adPlacementMainFragment: AdPlacementMainFragment)

    fun inject(adPlacementCategoriesFragment: AdPlacementCategoriesFragment)

    fun inject(adPlacementLocationFragment: AdPlacementLocationFragment)

    fun inject(petWarningFragment: PetWarningFragment)

    fun inject(adPlacementEditMainFragment: AdPlacementEditMainFragment)

    fun inject(multiLocationPickerFragment: MultiLocationPickerFragment)

    fun inject(locationAreaSelectionFragment: LocationAreaSelectionFragment)

    fun inject(buyCreditSuccessFragment: BuyCreditSuccessFragment)

    fun inject(buyCreditFragment: BuyCreditFragment)

    fun inject(privateProfileFragment: PrivateProfileFragment)

    fun inject(publicProfileFragment: PublicProfileFragment)

    fun inject(serviceDashboardFragment: ServiceDashboardFragment)

    fun inject(editProfileFragment: EditProfileFragment)

    fun inject(followedUsersFragment: FollowedUsersFragment)

    fun inject(avatarPickerFragment: AvatarPickerFragment)

    fun inject(servicePublicProfileFragment: ServicePublicProfileFragment)

    fun inject(searchAlertNotificationFragment: SearchAlertNotificationFragment)

    fun inject(savedSearchFragment: SavedSearchFragment)

    fun inject(navDrawerFragment: NavDrawerFragment)

    fun inject(categoryFragment: CategoryFragment)

    fun inject(locationPickerFragment: LocationPickerFragment)

    fun inject(searchCategoryFragment: SearchCategoryFragment)

    fun inject(refineCategoryFragment: RefineCategoryFragment)

    fun inject(refineSearchFragment: RefineSearchFragment)

    /**
     * The buy-now fragments follow the same pattern. The main, shipping address, add address and
     * success screens each have their own entry.
     */
    fun inject(buyNowMainFragment: BuyNowMainFragment)

    fun inject(browseFeedbackFragment: BrowseFeedbackFragment)

    fun inject(nearbySearchResultsFragment: NearbySearchResultsFragment)

    fun inject(shippingAddressFragment: ShippingAddressFragment)

    fun inject(addShippingAddressFragment: AddShippingAddressFragment)

    fun inject(buyNowSuccessFragment: BuyNowSuccessFragment)

    fun inject(changeVerificationEmailFragment: ChangeVerificationEmailFragment)

    fun inject(watchlistFragment: WatchlistFragment)

    fun inject(emailVerificationCodeSentFragment: EmailVerificationCodeSentFragment)

    fun inject(sendEmailVerificationCodeFragment: SendEmailVerificationCodeFragment)

    fun inject(searchResultsFragment: SearchResultsFragment)

    fun inject(refinePriceFragment: RefinePriceFragment)

    fun inject(autoFormSelectionFragment: AutoFormSelectionFragment)

    /**
     * The SMS verification fragments and the VerifySmsAvatar view share this component with the
     * rest of the app. They are not split into a separate graph.
     */
    fun inject(verifySmsCodeFragment: VerifySmsCodeFragment)

    fun inject(verifySmsAvatar: VerifySmsAvatar)

    fun inject(verifySmsNumberFragment: VerifySmsNumberFragment)

    fun inject(errorDialogFragment: ErrorDialogFragment)

    fun inject(viewedAdsFragment: ViewedAdsFragment)

    fun inject(debugModeFragment: DebugModeFragment)

    fun inject(accountHistoryFragment: AccountHistoryFragment)

    /**
     * To add a new screen, add an overload for its exact class here. Every implementer of the
     * interface must then handle it.
     */
    fun inject(savedSearchResultFragment: SavedSearchResultFragment)
}
