package com.zenrerio.adverts.modules.di.component;

import android.content.res.Resources;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment;
import com.zenrerio.adverts.ads.draft.DraftAdsFragment;
import com.zenrerio.adverts.ads.owner.PrivateAdsFragment;
import com.zenrerio.adverts.ads.place.PhotoSelectionFragment;
import com.zenrerio.adverts.ads.place.PhotosSelectedFragment;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.ads.user.PublicAdsFragment;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.RateAppDialog;
import com.zenrerio.adverts.block.BlockedUsersFragment;
import com.zenrerio.adverts.conversations.ConversationsFragment;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView;
import com.zenrerio.adverts.customview.ad.AdDetailExtras;
import com.zenrerio.adverts.customview.ad.AdDetailGallery;
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox;
import com.zenrerio.adverts.customview.payment.PaymentOptions;
import com.zenrerio.adverts.dialogs.overlay.CollectionShippingOverlay;
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment;
import com.zenrerio.adverts.fragments.ad.placement.PetWarningFragment;
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment;
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment;
import com.zenrerio.adverts.fragments.history.AccountHistoryFragment;
import com.zenrerio.adverts.fragments.location.LocationAreaSelectionFragment;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment;
import com.zenrerio.adverts.fragments.profile.PrivateProfileFragment;
import com.zenrerio.adverts.fragments.profile.PublicProfileFragment;
import com.zenrerio.adverts.fragments.profile.ServiceDashboardFragment;
import com.zenrerio.adverts.fragments.profile.ServicePublicProfileFragment;
import com.zenrerio.adverts.fragments.search.SearchAlertNotificationFragment;
import com.zenrerio.adverts.fragments.search.SearchResultsFragment;
import com.zenrerio.adverts.fragments.search.ViewedAdsFragment;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineCategoryFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment;
import com.zenrerio.adverts.fragments.search.saved.SavedSearchResultFragment;
import com.zenrerio.adverts.fragments.settings.permission.PermissionFragment;
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment;
import com.zenrerio.adverts.fragments.verification.SendEmailVerificationCodeFragment;
import com.zenrerio.adverts.fragments.watchlist.FollowedUsersFragment;
import com.zenrerio.adverts.fragments.watchlist.WatchlistFragment;
import com.zenrerio.adverts.messages.MessageFragment;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.ReportApi;
import com.zenrerio.adverts.modules.api.rest.SearchApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.wootric.WootricManager;
import com.zenrerio.adverts.navdrawer.NavDrawerFragment;
import com.zenrerio.adverts.search.category.CategoryFragment;
import com.zenrerio.adverts.search.category.SearchCategoryFragment;
import com.zenrerio.adverts.search.nearby.NearbySearchResultsFragment;
import com.zenrerio.adverts.searchalert.SavedSearchFragment;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.WidgetUtils;
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView;
import com.zenrerio.adverts.verification.VerifySmsAvatar;
import com.zenrerio.adverts.verification.VerifySmsClient;
import com.zenrerio.adverts.verification.VerifySmsCodeFragment;
import com.zenrerio.adverts.verification.VerifySmsNumberFragment;
import com.squareup.picasso.Picasso;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import p.a.b;

import retrofit2.Converter;

/*
 * Dagger-style fragment component that forwards the activity component's provided objects
 * and injects fragments and views.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Every provision method below reads through this parent component, so it has to be set before
     * the first call. While it is null, any of those methods throws a NullPointerException when it
     * dereferences the field, before the null check runs.
     */
    private ActivityComponent activityComponent;

    /**
     * Each provision method forwards to the parent on every call and caches nothing here. Whether
     * callers get one shared instance or a new one each time depends only on the parent's binding.
     */
    @Override
    public Converter<ResponseBody, AdvertsBaseError> oldErrorResponseConverter() {
        // requireNonNull turns a null from the parent into an immediate NullPointerException with
        // this message. Without it, the null would be handed to the caller and fail later, far
        // from its source. The same rule holds for every forwarding method in this class.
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
     * Only null is rejected. An empty or malformed URL string passes through unchanged, so callers
     * must check the value themselves.
     */
    @Override
    public String touchBaseUrl() {
        return Objects.requireNonNull(
                activityComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * The return type b is taken as declared. Like the others, it is forwarded from the parent and
     * checked only for null.
     */
    @Override
    public b tree() {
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
     * The constructor is private, so an instance can only be built through Builder.
     * initialize(builder) runs inside the constructor, so it completes before any inject or
     * provision call can reach this object.
     */
    private DaggerFragmentComponent(Builder builder) {

        initialize(builder);
    }

    /**
     * Each inject overload hands off to a type-specific helper. Java picks the overload from the
     * argument's static type at compile time, so a subclass passed as a listed type receives that
     * type's injection, not one for its own class.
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
     * The parameter name saveSearchFragment does not match the type. The SavedSearchFragment type
     * alone decides which helper runs.
     */
    @Override
    public void inject(SavedSearchFragment saveSearchFragment) {
        injectSavedSearchFragment(saveSearchFragment);
    }

    /**
     * The parameter is named photoAdPlacementFragment, but the type is PhotoSelectionFragment, and
     * that type selects this overload.
     */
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

    /**
     * CategoryFragment and SearchCategoryFragment (below) have separate overloads and helpers. A
     * call typed as one never reaches the other's injection.
     */
    @Override
    public void inject(CategoryFragment categoryFragment) {
        injectCategoryFragment(categoryFragment);
    }

    /**
     * This overload reuses the parameter name categoryFragment. The SearchCategoryFragment type
     * keeps it distinct from the CategoryFragment overload above.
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
     * The parameter name locationPickerFragment is shared with the single-location overload above.
     * The MultiLocationPickerFragment type is what routes the call here.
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

    /**
     * Dialog fragments and overlays go through the same path as ordinary fragments. Any object of
     * a listed type can be passed, whatever its lifecycle state.
     */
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
     * RateAppDialog is injected by this fragment-level component alongside the fragments.
     */
    @Override
    public void inject(RateAppDialog rateAppDialog) {
        injectRateAppDialog(rateAppDialog);
    }

    /**
     * From here on, the targets are custom views, not fragments. They receive the same provisions
     * as fragments, so a view must be able to reach this component before it uses any injected
     * member.
     */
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

    @Override
    public void inject(PaymentOptions paymentOptions) {
        injectPaymentOptions(paymentOptions);
    }

    /**
     * AdDetailAdView and AdDetailCustomSearchAdView (below) are separate overloads. Passing one
     * where the other is expected does not compile unless one type extends the other.
     */
    @Override
    public void inject(AdDetailAdView adDetailAdView) {
        injectAdDetailAdView(adDetailAdView);
    }

    @Override
    public void inject(AdDetailCustomSearchAdView adDetailCustomSearchAdView) {
        injectAdDetailCustomSearchAdView(adDetailCustomSearchAdView);
    }

}
