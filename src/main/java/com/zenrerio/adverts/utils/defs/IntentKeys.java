/*
 * Collects the string keys under which values are put into and read back from Intent extras and
 * argument Bundles, so the sender and the receiver name each value the same way. Both sides must
 * use the same constant, because a lookup with a different string, even one that differs only in
 * case, finds nothing. Every value in the list is distinct. This matters because putting a second
 * extra under an existing key replaces the first. Fields of an annotation type are implicitly
 * public static final compile-time constants, so callers get the string inlined when they compile.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means the compiler drops any use of this type as an annotation. It has no
 * effect on the constants, which stay reachable as IntentKeys fields.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface IntentKeys {
    String CATEGORY              = "Category";
    String CATEGORY_TYPE         = "CategoryType";
    String HANDLE                = "Handle";
    /**
     * This key differs from ADVERTS_ACCESS_TOKEN on the next line, so both tokens can travel in
     * the same Intent without one overwriting the other.
     */
    String ACCESS_TOKEN          = "AccessToken";
    String ADVERTS_ACCESS_TOKEN  = "AdvertsAccessToken";
    String CATEGORY_NAME         = "CategoryName";
    String AD_ID                 = "AdId";
    /**
     * This key is kept apart from AD_ID, so a receiver can tell which of the two ids it was given
     * by which key is present.
     */
    String DRAFT_AD_ID           = "DraftAdId";
    String AD_TYPE               = "AdType";
    String AD_SUBTYPE            = "AdSubtype";
    String AD_TYPE_LABEL         = "AdTypeLabel";
    String COMMENT               = "Comment";
    String REPLY_TO              = "ReplyTo";
    /**
     * The key "Ad" is also the start of keys such as "AdId" and "AdType", but extras are matched
     * on the whole key, so they never clash.
     */
    String AD                    = "Ad";
    String COMMENT_TYPE          = "CommentType";
    String TAB_TO_SHOW           = "TabToShow";
    String COMMENT_ID            = "CommentId";
    String CONVERSATION           = "Conversation";
    String USER_ID               = "UserId";
    String URL                   = "Url";
    String CATEGORY_ID           = "CategoryId";
    String AREA                  = "Area";
    String SEARCH_TYPE           = "SearchType";
    String COUNTY                = "County";
    String IS_COUNTY             = "IsCounty";
    /**
     * This key is separate from INCREASE_NEARBY_RADIUS further down, so a sender can pass both
     * values in one Intent.
     */
    String NEARBY_RADIUS         = "NearbyRadius";
    String CATEGORY_SELECTED     = "CategorySelected";
    String SCROLL_TO_COMMENTS    = "ScrollToComments";
    String PLACE_AD_SOURCE       = "PlaceAdSource";
    String STRIPE_TOKEN          = "StripeToken";
    String REQUEST_CODE          = "RequestCode";
    String PM_TITLE              = "PmTitle";
    String PARENT_CATEGORY       = "ParentCategory";
    String SHOW_SPECIAL_CATEGORIES = "ShowSpecialCategories";
    String SHOW_DIVIDER          = "ShowDivider" ;
    String GALLERY_IMAGE_POS     = "GalleryImagePos";
    String NEARBY_SEARCH         = "NearbySearch";
    String IS_AD_PENDING         = "IsAdPending";
    String SEARCH_RESPONSE       = "SearchResponse";
    String TABS                  = "Tabs";
    String CREDIT_CARD           = "CreditCard";
    String FEEDBACK_TYPE         = "FeedbackType";
    String IS_ASK_QUESTION       = "IsAskQuestion";
    String SELECTED_CREIDT_TYPE  = "SelectedCreditType";
    String CREDIT_CARD_NUMBER    = "CreditCardNumber";
    String CREDIT_CARD_TYPE      = "CreditCardType";
    String SHOW_PROGRESS         = "ShowProgress";
    String UPSELL_TYPE           = "UpsellType";
    String SHOW_SKIP             = "ShowSkip";
    /**
     * The constant's name and its value differ: the key actually stored is "CollapseKey", so any
     * code reading this extra by a literal string must use that value.
     */
    String NOTIFICATION_TAG      = "CollapseKey";
    String ACCEPTED_OFFER        = "AcceptedOffer";
    String ACCEPTED_PRICE        = "AcceptedPrice";
    String TOTAL_COST            = "TotalCost";
    String SEARCH_RESULT         = "SearchResult";
    String SEARCH_CATEGORY_ID    = "SearchCategoryId";
    String REFINE_OPTION         = "RefineOption";
    String NOTIFICATION_ACTION   = "NotificationAction";
    String USER_NAME             = "UserName";
    String FEEDBACK_STATS        = "FeedbackStats";
    String SUBJECT               = "Subject";
    String FROM_NAV_DRAWER       = "FromNavDrawer";
    String SEARCH_HISTORY        = "SearchHistory";
    String AD_IMAGE              = "AdImage";
    String FROM_AD_PLACEMENT     = "FromAdPlacement";
    String WAIT_FOR_PROFILE_REFRESH = "WaitForProfileRefresh";
    String PAYMENT_TYPE          = "PaymentType";
    String SEARCH_NOTIFICATION   = "SearchNotification";
    String CAN_WITHDRAW          = "CanWithdraw";
    String CREDIT_BALANCE        = "CreditBalance";
    String CREDIT_OPTIONS        = "CreditOptions";
    String PERMISSIONS           = "Permissions";
    String GRANTED_PERMISSIONS   = "GrantedPermissions";
    String PERMISSION_LOCATION   = "PermissionLocation";
    String PERMISSION_NEVER_SHOW_AGAIN = "PermissionNeverShowAgain";
    /**
     * The value is spelled "Resultcode" with a lowercase c, so a reader using "ResultCode" would
     * get no extra; go through this constant.
     */
    String RESULT_CODE           = "Resultcode";
    String PM_REPLY_MESSAGE      = "PmReplyMessage";
    String FROM_APP              = "FromApp";
    String NOTIFICATION_NAME     = "NotificationName";
    String NOTIFICATION_OPENED   = "NotificationOpened";
    String FROM_CAMERA           = "FromCamera";
    String FROM_BUY_NOW          = "FromBuyNow";
    String DRAWER_ITEM           = "DrawerItem";
    String FROM_SIGN_UP          = "FromSignUp";
    String INCREASE_NEARBY_RADIUS   = "IncreaseNearbyRadius";
    String COUNTY_LABEL          = "CountyLabel";
    String BUMP_OPTIONS          = "BumpOptions";
    String SELECTED_BUMP_TYPE    = "SelectedBumpType";
    String UPFRONT_PAYMENT       = "UpfrontPayment";
    String UPFRONT_PAYMENT_METHODS = "UpfrontPaymentMethods";
    String RELIST_OPTIONS        = "RelistOptions";
    String ACTION_REPLY_PM       = "ActionReplyPm";
    String PUBLIC_USER           = "PublicUser";
    String UPSELL_LABEL_TYPE     = "UpsellLabelType";
    String AD_TYPE_UPSELL_OPTIONS = "AdTypeUpsellOptions";
    String IS_SHOP_AD            = "IsShopAd";
    String BUY_NOW_OPTIONS       = "BuyNowOptions";
    String IS_SUB_CATEGORY       = "IsSubCategory";
    String VERIFICATION_TYPE     = "VerificationType";
    String NOTIFICATION          = "Notification";
    String CONVERSATION_NOTIFICATION = "ConversationNotification";
    String ERROR_CODE            = "ErrorCode";
    String AD_STATUS             = "AdStatus";
    String AD_TITLE              = "AdTitle";
    String AD_DESCRIPTION        = "AdDescription";
    String ACTIVITY_LIFECYCLE_EVENT = "ActivityLifecycleEvent";
    String PET_SUBTYPE           = "PetSubtype";
    String UPSELL_DD_SHARE       = "UpsellDDShare";
    String PAYMENT_FLOW          = "PaymentFlow";
    String DEEPLINK_TYPE         = "DeepLinkType";
    String UPSELL_FLOW_TYPE      = "UpsellFlowType";
    String BUMP_COST             = "BumpCost";
    String PAYMENT_COST          = "PaymentCost";
    String SUPPORTED_PAYMENT_METHODS = "SupportPaymentMethods";
    String ANDROID_PAY_INIT_PARAMS = "AndroidPayInitParams";
    String STATUS_BAR_HEIGHT     = "StatusBarHeight";
    String ACTION_BAR_HEIGHT     = "ActionBarHeight";
    String ACTION_BAR_STATUS_HEIGHT = "ActionBarStatusHeight";
}
