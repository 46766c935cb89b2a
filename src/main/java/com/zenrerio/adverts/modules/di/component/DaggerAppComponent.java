/*
 * Builds and holds the application's object graph. A Builder collects module instances, build()
 * checks or defaults them, and the private constructor turns each module's factory into a Provider
 * stored in a field. Most providers are wrapped in DoubleCheck, so the first get() creates the
 * object and every later get() on this component returns that same object. The notification
 * builders, the two schedulers and the composite disposable stay unwrapped, so their module method
 * runs again on every request. Accessor methods hand out objects from these providers, and the
 * inject methods fill fields on objects the platform creates, such as App, views, receivers and
 * services. Providers are created in two passes, initialize then initialize2, and each must be
 * assigned before any factory that takes it is created.
 */
package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.adapters.recycler.watchlist.UserRowViewHolderImp;
import com.zenrerio.adverts.adapters.recycler.watchlist.UserRowViewHolderImp_MembersInjector;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsNotificationReceiver;
import com.zenrerio.adverts.ads.draft.DraftAdsNotificationReceiver_MembersInjector;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.retrofit.deserializers.AdPlacementOptionsDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdTypeUpsellOptionsDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.AdvertSRDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.ConversationUserJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.DiscoverDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.FeedbackJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.MessageJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.NotificationsResponseJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PaymentJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PlaceAdResourceDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PriceFacetsResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PrivateProfileJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.PublicProfileJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.RefineOptionJsonAdapter;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.deserializers.SubCategoryResponseDeserializer;
import com.zenrerio.adverts.api.retrofit.intercepters.CacheInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.ConnectivityInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.NewApiRequestInterceptor;
import com.zenrerio.adverts.api.retrofit.intercepters.OldApiRequestInterceptor;
import com.zenrerio.adverts.api.retrofit.serializer.SearchParametersSerializer;
import com.zenrerio.adverts.api.rx.FailureActionUtils;
import com.zenrerio.adverts.api.rx.FailureActionUtils_MembersInjector;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.App_MembersInjector;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.autoform.ad.placement.BaseAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.BuyNowShippingAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CheckBoxAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CheckBoxAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.CurrencyFieldAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.CurrencyFieldAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.DatePickerAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.DoneDealCarShareAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.MinimumOfferAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.MinimumOfferAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.MultiSelectionAutoform;
import com.zenrerio.adverts.autoform.ad.placement.NumericFieldAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.PublicCommentsAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.PublicCommentsAutoForm_MembersInjector;
import com.zenrerio.adverts.autoform.ad.placement.RadioButtonsAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.SalaryAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.SelectionAutoForm;
import com.zenrerio.adverts.autoform.ad.placement.TextFieldAutoForm;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.customview.AdPlacementCheckableRow;
import com.zenrerio.adverts.customview.AdPlacementCheckableRow_MembersInjector;
import com.zenrerio.adverts.customview.BulletItemView;
import com.zenrerio.adverts.customview.BulletItemView_MembersInjector;
import com.zenrerio.adverts.customview.BuyCreditCell;
import com.zenrerio.adverts.customview.BuyCreditCell_MembersInjector;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CheckableListItem_MembersInjector;
import com.zenrerio.adverts.customview.FeedbackCell;
import com.zenrerio.adverts.customview.FeedbackCell_MembersInjector;
import com.zenrerio.adverts.customview.OverlapPopupMenu;
import com.zenrerio.adverts.customview.OverlapPopupMenu_MembersInjector;
import com.zenrerio.adverts.customview.ad.AdStatsView;
import com.zenrerio.adverts.customview.ad.AdStatsView_MembersInjector;
import com.zenrerio.adverts.customview.draftAd.DraftAdView;
import com.zenrerio.adverts.customview.draftAd.DraftAdView_MembersInjector;
import com.zenrerio.adverts.customview.payment.AdPlacementPaymentOptions;
import com.zenrerio.adverts.customview.payment.AdPlacementPaymentOptions_MembersInjector;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.customview.text.SendEditText_MembersInjector;
import com.zenrerio.adverts.deeplink.DeepLinkManager;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.fcm.AdvertsMessagingService;
import com.zenrerio.adverts.fcm.AdvertsMessagingService_MembersInjector;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationReceiver;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationReceiver_MembersInjector;
import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder;
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder;
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.helpers.CameraHelper;
import com.zenrerio.adverts.helpers.CameraHelper_MembersInjector;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper_MembersInjector;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.messages.MessageEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.GoogleServicesModule;
import com.zenrerio.adverts.modules.GoogleServicesModule_ProvideLocationServicesHelperFactory;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.UtilsModule;
import com.zenrerio.adverts.modules.UtilsModule_ProvideActivityCrashUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideAnimationUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideAppUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideCameraUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideCardUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideCategoryUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideColorUtilFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideDfpUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideEmailUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideFileUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideInputUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideMathUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideNavDrawerUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideNotificationsUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvidePhoneUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideRuleUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideScreenUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideSearchAlertPopUpControllerFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideTimeUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideUrlUtilsFactory;
import com.zenrerio.adverts.modules.UtilsModule_ProvideWidgetUtilsFactory;
import com.zenrerio.adverts.modules.ad.AdModule;
import com.zenrerio.adverts.modules.ad.AdModule_ProvideBumpAdManagerFactory;
import com.zenrerio.adverts.modules.ad.AdModule_ProvideDraftAdsManager$Adverts_releaseFactory;
import com.zenrerio.adverts.modules.ad.AdModule_ProvidePlaceAdManagerFactory;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsModule;
import com.zenrerio.adverts.modules.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.zenrerio.adverts.modules.analytics.AnalyticsModule_ProvideLogLevelFactory;
import com.zenrerio.adverts.modules.analytics.AnalyticsModule_ProvideTrackerFactory;
import com.zenrerio.adverts.modules.api.ApiModule;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideAccountApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideAdvertApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideAppApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideBlockApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideBuyApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideCategoryApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideCommentApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideConversationApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideDiscoverApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideFeedbackApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideMediaApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideNotificationApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideOldApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvidePayPalApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvidePaymentApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideReportApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideSavedSearchApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideSearchApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideSkupeNetApiFactory;
import com.zenrerio.adverts.modules.api.ApiModule_ProvideUserApiFactory;
import com.zenrerio.adverts.modules.api.endpoint.BaseUrlModule;
import com.zenrerio.adverts.modules.api.endpoint.BaseUrlModule_ProvideNewApiBaseUrlFactory;
import com.zenrerio.adverts.modules.api.endpoint.BaseUrlModule_ProvideOldApiBaseUrlFactory;
import com.zenrerio.adverts.modules.api.endpoint.BaseUrlModule_ProvideTouchBaseUrlFactory;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideAccountApiHelperFactory;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideAdvertApiHelperFactory;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideDetachedNetworkManagerFactory;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideMediaApiHelperFactory;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideNotificationApiHelperFactory;
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule_ProvideOldApiHelperFactory;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.AppApi;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.api.rest.BuyApi;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.DiscoverApi;
import com.zenrerio.adverts.modules.api.rest.FeedbackApi;
import com.zenrerio.adverts.modules.api.rest.MediaApi;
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
import com.zenrerio.adverts.modules.app.AppConfigModule;
import com.zenrerio.adverts.modules.app.AppConfigModule_ProvideAppConfigManagerFactory;
import com.zenrerio.adverts.modules.app.AppConfigModule_ProvideFirebaseConfigManagerFactory;
import com.zenrerio.adverts.modules.app.AppConfigModule_ProvideOnboardingManagerFactory;
import com.zenrerio.adverts.modules.app.AppConfigModule_ProvideRateAppRequestManagerFactory;
import com.zenrerio.adverts.modules.app.AppModule;
import com.zenrerio.adverts.modules.app.AppModule_ProvideAppNavigatorFactory;
import com.zenrerio.adverts.modules.app.AppModule_ProvideApplicationFactory;
import com.zenrerio.adverts.modules.app.AppModule_ProvideContextFactory;
import com.zenrerio.adverts.modules.app.AppModule_ProvideResourcesFactory;
import com.zenrerio.adverts.modules.app.CacheModule;
import com.zenrerio.adverts.modules.app.CacheModule_ProvideAdvertsCacheFactory;
import com.zenrerio.adverts.modules.app.CacheModule_ProvidePersistentResponseCacheFactory;
import com.zenrerio.adverts.modules.app.SharedPrefsModule;
import com.zenrerio.adverts.modules.app.SharedPrefsModule_ProvideSharedPrefsHelperFactory;
import com.zenrerio.adverts.modules.consent.ConsentModule;
import com.zenrerio.adverts.modules.consent.ConsentModule_ProvideDidomiFactory;
import com.zenrerio.adverts.modules.db.AdvertsDatabaseHelper;
import com.zenrerio.adverts.modules.db.DatabaseModule;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideAdViewHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideDatabaseHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideDraftAdsHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideDraftAdsReminderHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvidePreviewAdHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideSearchHistoryHelperFactory;
import com.zenrerio.adverts.modules.db.DatabaseModule_ProvideUnreadNotificationHelperFactory;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.modules.deeplink.DeepLinkModule;
import com.zenrerio.adverts.modules.deeplink.DeepLinkModule_ProvideDeepLinkManagerFactory;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.modules.event.EventModule;
import com.zenrerio.adverts.modules.event.EventModule_ProvideAdEventsManagerFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideEventBusFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideLoginEventsManagerFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideMessageEventsManagerFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideNotificationEventsHelperFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideProfileEventsManagerFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideSiteMaintenanceEventManagerFactory;
import com.zenrerio.adverts.modules.event.EventModule_ProvideUploadImageEventManagerFactory;
import com.zenrerio.adverts.modules.gcm.PushNotificationModule;
import com.zenrerio.adverts.modules.gcm.PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory;
import com.zenrerio.adverts.modules.gcm.PushNotificationModule_ProvideSamsungBadgeManagerFactory;
import com.zenrerio.adverts.modules.helper.AdvertisingIdentifierHelperModule;
import com.zenrerio.adverts.modules.helper.AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory;
import com.zenrerio.adverts.modules.image.ImageModule;
import com.zenrerio.adverts.modules.image.ImageModule_ProvideAdvertsPicassoFactory;
import com.zenrerio.adverts.modules.json.GsonModule;
import com.zenrerio.adverts.modules.json.GsonModule_ProvideGsonConverterFactoryFactory;
import com.zenrerio.adverts.modules.json.GsonModule_ProvideGsonFactory;
import com.zenrerio.adverts.modules.json.MoshiModule;
import com.zenrerio.adverts.modules.json.MoshiModule_ProvideMoshiFactory;
import com.zenrerio.adverts.modules.logging.LoggingModule;
import com.zenrerio.adverts.modules.logging.LoggingModule_ProvidetimberFactory;
import com.zenrerio.adverts.modules.login.AccountModule;
import com.zenrerio.adverts.modules.login.AccountModule_ProvideProfileManagerFactory;
import com.zenrerio.adverts.modules.network.HttpModule;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideCacheFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideCacheInterceptorFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideConnectivityInterceptorFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideContextFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideHttpLoggingInterceptorFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideNewHttpClientFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideNewRequestInterceptorFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideOldHttpClientFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvideOldRequestInterceptorFactory;
import com.zenrerio.adverts.modules.network.HttpModule_ProvidePicassoHttpDownloaderFactory;
import com.zenrerio.adverts.modules.network.NetworkModule;
import com.zenrerio.adverts.modules.network.NetworkModule_ProvideMoshiRetrofitFactory;
import com.zenrerio.adverts.modules.network.NetworkModule_ProvideNewErrorResponseConverterFactory;
import com.zenrerio.adverts.modules.network.NetworkModule_ProvideNewRetrofitFactory;
import com.zenrerio.adverts.modules.network.NetworkModule_ProvideOldErrorResponseConverterFactory;
import com.zenrerio.adverts.modules.network.NetworkModule_ProvideOldRetrofitFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideAdvertDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideAdvertSRDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideConversationJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideConversationUserJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideDiscoverDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideFeedbackDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideFeedbackJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideMessageJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePaymentJsonAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePrivateProfileAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePrivateProfileDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePublicProfileAdapterFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvidePublicProfileDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideRefineOptionDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideSearchParametersDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideSearchParametersSerializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideSearchResponseDeserializerFactory;
import com.zenrerio.adverts.modules.network.TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory;
import com.zenrerio.adverts.modules.notifications.NotificationBuilderModule;
import com.zenrerio.adverts.modules.notifications.NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory;
import com.zenrerio.adverts.modules.notifications.NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory;
import com.zenrerio.adverts.modules.notifications.NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory;
import com.zenrerio.adverts.modules.payment.StripeModule;
import com.zenrerio.adverts.modules.payment.StripeModule_ProvideStripeManagerFactory;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.support.ZendeskManagerModule;
import com.zenrerio.adverts.modules.support.ZendeskManagerModule_ProvideZendeskManagerFactory;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager;
import com.zenrerio.adverts.onboarding.OnboardingManager;
import com.zenrerio.adverts.receivers.AppUpdateReceiver;
import com.zenrerio.adverts.receivers.AppUpdateReceiver_MembersInjector;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;
import com.zenrerio.adverts.services.NotificationRequestService;
import com.zenrerio.adverts.services.NotificationRequestService_MembersInjector;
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
import com.zenrerio.adverts.widgets.PmRemoteViewsFactory;
import com.zenrerio.adverts.widgets.PmRemoteViewsFactory_MembersInjector;
import com.zenrerio.adverts.widgets.PmWidgetProvider;
import com.zenrerio.adverts.widgets.PmWidgetProvider_MembersInjector;
import com.zenrerio.adverts.zendesk.ZendeskManager;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * Each instance is one singleton scope: a second component built from another Builder gets its own
 * DoubleCheck providers, and so its own Gson, OkHttpClients, ProfileManager and so on, even when
 * it shares module objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept so the inject and accessor methods can call RxModule's proxy methods directly for
   * schedulers and composite disposables; it is set partway through initialize and read only after
   * construction has finished.
   */
  private RxModule rxModule;

  /**
   * Kept so the three notification builder accessors can call the module's proxy methods directly;
   * assigned as the last step of initialize.
   */
  private NotificationBuilderModule notificationBuilderModule;

  /**
   * Held as the bare factory, not wrapped in DoubleCheck, so each get() runs the module method
   * again; it is reached only through DoubleCheck.lazy in injectAdvertsMessagingService, which
   * keeps the result per injected Lazy.
   */
  private NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory
      provideCommentOffersNotificationBuilderProvider;

  /**
   * Also a bare factory; DraftAdsNotificationReceiver and AdvertsMessagingService receive it
   * wrapped in DoubleCheck.lazy, so each injected object builds its own notification builder on
   * its first get() and keeps it.
   */
  private NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory
      provideDefaultAdvertsNotificationBuilderProvider;

  /**
   * Bare factory wrapped lazily for NotificationRequestService and AdvertsMessagingService; its
   * own dependencies (Picasso, TimeUtils, ProfileManager and others) are singletons, so only the
   * builder object differs between injections.
   */
  private NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory
      providePrivateMessageNotificationBuilderProvider;

  /**
   * Bare factory, so every get() yields the result of a fresh module call; the AppConfigManager
   * factory is the only consumer that receives this provider, while inject methods call the module
   * proxy themselves.
   */
  private RxModule_ProvideCompositeDisposableFactory provideCompositeDisposableProvider;

  /**
   * Built on the Gson-based new Retrofit; ProfileManager, AccountApiHelper and
   * DetachedNetworkApiHelper all take this same provider, so they share one AccountApi.
   */
  private Provider<AccountApi> provideAccountApiProvider;

  private Provider<AccountApiHelper> provideAccountApiHelperProvider;

  /**
   * Filled from UtilsModule with the AppModule Context and Resources; exposed by
   * activityCrashUtils() and injected into App as its crash utils.
   */
  private Provider<CrashUtils> provideActivityCrashUtilsProvider;

  private Provider<AdEventsManager> provideAdEventsManagerProvider;

  private Provider<AdvertApi> provideAdvertApiProvider;

  private Provider<AdvertApiHelper> provideAdvertApiHelperProvider;

  /**
   * Each deserializer provider from here to the Moshi adapters is a singleton handed to
   * GsonModule, so one instance of each is registered in the single Gson that backs both
   * Gson-based Retrofits, the search history store and the adverts cache.
   */
  private Provider<AdPlacementOptionsDeserializer> provideAdPlacementOptionsDeserializerProvider;

  private Provider<AdTypeUpsellOptionsDeserializer> provideAdTypeUpsellOptionsDeserializerProvider;

  private Provider<AdvertDeserializer> provideAdvertDeserializerProvider;

  private Provider<AdvertSRDeserializer> provideAdvertSRDeserializerProvider;

  /**
   * Built from the AppModule Context and the Timber tree in initialize2; only returned by
   * advertisingIdentifierHelper().
   */
  private Provider<AdvertisingIdentifierHelper> provideAdvertisingIdentifierHelperProvider;

  /**
   * One cache built from the shared Gson; the autoform bases, payment options, AdvertApiHelper,
   * DraftAdsManager, PlaceAdManager and App all receive this same instance.
   */
  private Provider<AdvertsCache> provideAdvertsCacheProvider;

  /**
   * Built from the Tracker and the Timber tree; injected into App and exposed by
   * analyticsManager().
   */
  private Provider<AnalyticsManager> provideAnalyticsManagerProvider;

  private Provider<AnimationUtils> provideAnimationUtilsProvider;

  private Provider<AppApi> provideAppApiProvider;

  private Provider<AppConfigManager> provideAppConfigManagerProvider;

  private Provider<AppNavigator> provideAppNavigatorProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Comes from AppModule with no inputs; it is separate from provideContextProvider even though
   * both are produced by the same module.
   */
  private Provider<App> provideApplicationProvider;

  private Provider<BlockApi> provideBlockApiProvider;

  private Provider<BumpAdManager> provideBumpAdManagerProvider;

  private Provider<BuyApi> provideBuyApiProvider;

  private Provider<CameraUtils> provideCameraUtilsProvider;

  private Provider<CardUtils> provideCardUtilsProvider;

  private Provider<CategoryApi> provideCategoryApiProvider;

  private Provider<CategoryUtils> provideCategoryUtilsProvider;

  private Provider<ColorUtil> provideColorUtilProvider;

  private Provider<CommentApi> provideCommentApiProvider;

  private Provider<ConversationApi> provideConversationApiProvider;

  /**
   * Context from AppModule; nearly every consumer that takes a Context uses this one, and
   * context() returns it.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Second Context, from HttpModule; only the new and old request interceptors receive it, so
   * changing what HttpModule returns affects request headers but no other consumer.
   */
  private Provider<Context> provideContextProvider2;

  /**
   * Depends on AccountApi, the new error converter, the IO scheduler and EventBus; the IO
   * scheduler provider is unscoped, but this helper is a singleton, so it is built once.
   */
  private Provider<DetachedNetworkApiHelper> provideDetachedNetworkManagerProvider;

  private Provider<DfpUtils> provideDfpUtilsProvider;

  /**
   * Built by ConsentModule with no inputs; injected into App and returned by didomiManager().
   */
  private Provider<DidomiManager> provideDidomiProvider;

  private Provider<DiscoverApi> provideDiscoverApiProvider;

  private Provider<DiscoverDeserializer> provideDiscoverDeserializerProvider;

  private Provider<DraftAdsHelper> provideDraftAdsHelperProvider;

  /**
   * Keeps the identifier exactly as the AdModule factory names it; PlaceAdManager takes this
   * provider, and draftAdsManager() returns from it.
   */
  private Provider<DraftAdsManager> provideDraftAdsManager$Adverts_releaseProvider;

  private Provider<DraftAdsReminderHelper> provideDraftAdsReminderHelperProvider;

  private Provider<EmailUtils> provideEmailUtilsProvider;

  private Provider<FeedbackApi> provideFeedbackApiProvider;

  private Provider<FeedbackDeserializer> provideFeedbackDeserializerProvider;

  private Provider<FeedbackJsonAdapter> provideFeedbackJsonAdapterProvider;

  private Provider<FileUtils> provideFileUtilsProvider;

  private Provider<InputUtils> provideInputUtilsProvider;

  private Provider<LocationServicesHelper> provideLocationServicesHelperProvider;

  /**
   * Integer supplied by AnalyticsModule; its only consumer is the Tracker factory.
   */
  private Provider<Integer> provideLogLevelProvider;

  private Provider<MediaApiHelper> provideMediaApiHelperProvider;

  private Provider<MediaApi> provideMediaApiProvider;

  private Provider<MessageEventsManager> provideMessageEventsManagerProvider;

  private Provider<MessageJsonAdapter> provideMessageJsonAdapterProvider;

  private Provider<NavDrawerUtils> provideNavDrawerUtilsProvider;

  /**
   * Base URL shared by the new Retrofit, the Moshi Retrofit and the StripeManager factory, so a
   * change here moves all three together.
   */
  private Provider<String> provideNewApiBaseUrlProvider;

  private Provider<NotificationApiHelper> provideNotificationApiHelperProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<NotificationEventsHelper> provideNotificationEventsHelperProvider;

  private Provider<NotificationsUtils> provideNotificationsUtilsProvider;

  private Provider<OldApiHelper> provideOldApiHelperProvider;

  private Provider<OldApi> provideOldApiProvider;

  private Provider<OnboardingManager> provideOnboardingManagerProvider;

  private Provider<PaymentApi> providePaymentApiProvider;

  /**
   * Depends on LoginEventsManager; App receives it through DoubleCheck.lazy, so it is not created
   * until App first calls get() on that Lazy.
   */
  private Provider<PersistentMessageCache> providePersistentResponseCacheProvider;

  private Provider<PhoneUtils> providePhoneUtilsProvider;

  /**
   * Made by HttpModule with no interceptor or Cache passed in from here; its only consumer is the
   * Picasso factory.
   */
  private Provider<OkHttp3Downloader> providePicassoHttpDownloaderProvider;

  private Provider<PlaceAdManager> providePlaceAdManagerProvider;

  private Provider<PlaceAdResourceDeserializer> providePlaceAdResourceDeserializerProvider;

  private Provider<PayPalApi> providePayPalApiProvider;

  private Provider<PreviewAdHelper> providePreviewAdHelperProvider;

  private Provider<PriceFacetsResponseDeserializer> providePriceFacetResponseDeserializerProvider;

  private Provider<PrivateProfileDeserializer> providePrivateProfileDeserializerProvider;

  private Provider<ProfileEventsManager> provideProfileEventsManagerProvider;

  private Provider<PublicProfileDeserializer> providePublicProfileDeserializerProvider;

  /**
   * Depends on both the old stack (OldApi and the old error converter) and the new one (UserApi),
   * so it needs both Retrofit chains to be resolvable.
   */
  private Provider<PushNotificationRegistrationManager>
      providePushNotificationRegistrationManagerProvider;

  private Provider<RateAppRequestManager> provideRateAppRequestManagerProvider;

  private Provider<ReportApi> provideReportApiProvider;

  /**
   * Resources from AppModule; feeds the Advert deserializer, crash, screen, card and color utils,
   * StripeManager and PlaceAdManager.
   */
  private Provider<Resources> provideResourcesProvider;

  private Provider<RuleUtils> provideRuleUtilsProvider;

  private Provider<SamsungBadgeManager> provideSamsungBadgeManagerProvider;

  private Provider<SavedSearchApi> provideSavedSearchApiProvider;

  private Provider<ScreenUtils> provideScreenUtilsProvider;

  private Provider<SearchAlertPopUpController> provideSearchAlertPopUpControllerProvider;

  private Provider<SearchApi> provideSearchApiProvider;

  private Provider<SearchHistoryHelper> provideSearchHistoryHelperProvider;

  private Provider<SearchParametersDeserializer> provideSearchParametersDeserializerProvider;

  private Provider<SearchResponseDeserializer> provideSearchResponseDeserializerProvider;

  /**
   * Injected lazily into FailureActionUtils and also returned by siteMaintenanceEventManager();
   * both reach the same singleton.
   */
  private Provider<RxEventManager<SiteMaintenanceEvent>> provideSiteMaintenanceEventManagerProvider;

  private Provider<SkupeNetApi> provideSkupeNetApiProvider;

  private Provider<StripeManager> provideStripeManagerProvider;

  private Provider<SubCategoryResponseDeserializer> provideSubCategoryResponseDeserializerProvider;

  private Provider<TimeUtils> provideTimeUtilsProvider;

  private Provider<Tracker> provideTrackerProvider;

  private Provider<UnreadNotificationHelper> provideUnreadNotificationHelperProvider;

  private Provider<UploadImageEventManager> provideUploadImageEventManagerProvider;

  private Provider<UrlUtils> provideUrlUtilsProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<WidgetUtils> provideWidgetUtilsProvider;

  private Provider<ZendeskManager> provideZendeskManagerProvider;

  private Provider<AdViewHelper> provideAdViewHelperProvider;

  /**
   * One cache interceptor, built from SharedPrefsHelper, is installed in both the new and the old
   * OkHttpClient.
   */
  private Provider<CacheInterceptor> provideCacheInterceptorProvider;

  /**
   * One okhttp3 Cache object is handed to both HTTP client factories, so both clients point at the
   * same Cache instance.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * Shared by both HTTP clients; HttpModule builds it without any inputs from this component.
   */
  private Provider<ConnectivityInterceptor> provideConnectivityInterceptorProvider;

  private Provider<ConversationJsonAdapter> provideConversationJsonAdapterProvider;

  private Provider<ConversationUserJsonAdapter> provideConversationUserJsonAdapterProvider;

  /**
   * Root of six database helpers created from it: AdView, SearchHistory, PreviewAd,
   * DraftAdsReminder, UnreadNotification and DraftAds; all share this single
   * AdvertsDatabaseHelper.
   */
  private Provider<AdvertsDatabaseHelper> provideDatabaseHelperProvider;

  private Provider<DeepLinkManager> provideDeepLinkManagerProvider;

  /**
   * Picasso built over the OkHttp3 downloader; used by UserRowViewHolderImp, DraftAdView and the
   * private message notification builder.
   */
  private Provider<Picasso> provideAdvertsPicassoProvider;

  /**
   * EventBus from EventModule; DetachedNetworkApiHelper and DialogPostCommentHelper get it
   * directly, FailureActionUtils through a Lazy.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<FirebaseConfigManager> provideFirebaseConfigManagerProvider;

  /**
   * The single Gson instance, carrying the 13 deserializers and one serializer passed to
   * GsonModule in initialize.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  /**
   * Built from SharedPrefsHelper; neither HTTP client factory receives this provider, and
   * httpLoggingInterceptor() is the only place that hands it out.
   */
  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Bare factory, so each get() runs RxModule's IO scheduler method again; the
   * DetachedNetworkApiHelper factory is the only consumer of this field.
   */
  private RxModule_ProvideIOThreadSchedulerFactory provideIOThreadSchedulerProvider;

  private Provider<LoginEventsManager> provideLoginEventsManagerProvider;

  /**
   * Bare factory passed to the three Retrofit factories and the private message builder factory;
   * since those Retrofits are singletons, each takes its scheduler once.
   */
  private RxModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  private Provider<MathUtils> provideMathUtilsProvider;

  /**
   * Moshi instance carrying the nine adapters listed in initialize; it backs the Moshi Retrofit
   * and NotificationsUtils.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Uses the same OkHttpClient and base URL as the new Retrofit but converts bodies with Moshi;
   * eleven APIs are created from it.
   */
  private Provider<Retrofit> provideMoshiRetrofitProvider;

  /**
   * Derived from the Gson-based new Retrofit, not from the Moshi one, so error bodies on
   * Moshi-backed endpoints are still parsed by this converter when consumers use it.
   */
  private Provider<Converter<ResponseBody, AdvertsBaseError>>
      provideNewErrorResponseConverterProvider;

  /**
   * OkHttpClient for the new API; the new Retrofit and the Moshi Retrofit both sit on it, and App
   * and AppUpdateReceiver also receive it.
   */
  private Provider<OkHttpClient> provideNewHttpClientProvider;

  private Provider<NewApiRequestInterceptor> provideNewRequestInterceptorProvider;

  private Provider<Retrofit> provideNewRetrofitProvider;

  private Provider<NotificationsResponseJsonAdapter> provideNotificationsResponseJsonAdapterProvider;

  /**
   * Base URL for the old Retrofit only.
   */
  private Provider<String> provideOldApiBaseUrlProvider;

  /**
   * Derived from the old Retrofit; PushNotificationRegistrationManager, NotificationRequestService
   * and DialogPostCommentHelper use it.
   */
  private Provider<Converter<ResponseBody, AdvertsBaseError>>
      provideOldErrorResponseConverterProvider;

  /**
   * Differs from the new client only in its request interceptor; the connectivity interceptor,
   * cache interceptor and Cache are the same objects.
   */
  private Provider<OkHttpClient> provideOldHttpClientProvider;

  private Provider<OldApiRequestInterceptor> provideOldRequestInterceptorProvider;

  /**
   * Gson-based Retrofit over the old client and old base URL; OldApi and the old error converter
   * are the only things built from it.
   */
  private Provider<Retrofit> provideOldRetrofitProvider;

  private Provider<PaymentJsonAdapter> providePaymentJsonAdapterProvider;

  private Provider<PublicProfileJsonAdapter> providePublicProfileAdapterProvider;

  private Provider<PrivateProfileJsonAdapter> providePrivateProfileAdapterProvider;

  private Provider<RefineOptionJsonAdapter> provideRefineOptionDeserializerProvider;

  private Provider<SearchParametersSerializer> provideSearchParametersSerializerProvider;

  private Provider<ProfileManager> provideProfileManagerProvider;

  private Provider<SharedPrefsHelper> provideSharedPrefsHelperProvider;

  /**
   * Third string from BaseUrlModule; no provider here depends on it and touchBaseUrl() is its only
   * outlet.
   */
  private Provider<String> provideTouchBaseUrlProvider;

  /**
   * The Timber tree is the most widely shared dependency here: utils, deserializers, notification
   * builders, managers and many inject methods all take this one instance.
   */
  private Provider<Timber.Tree> providetimberProvider;

  /**
   * Only Builder.build() can call this, after it has set or defaulted every module; initialize
   * must run before initialize2, because the second pass reads provider fields such as the new
   * Retrofit, AdvertsCache and ProfileManager that the first pass assigns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Entry point for building a component, as the constructor and the Builder constructor are both
   * private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider references it receives when it is created, so a field must
   * be assigned before it is passed on; moving a line above one of its inputs would pass null into
   * the factory.
   */
  private void initialize(final Builder builder) {
    // Each DoubleCheck.provider call wraps a factory so that its first get() creates the object
    // under a lock and later calls return the cached instance for the life of this component.
    this.provideAppNavigatorProvider =
        DoubleCheck.provider(AppModule_ProvideAppNavigatorFactory.create(builder.appModule));
    this.provideSharedPrefsHelperProvider =
        DoubleCheck.provider(SharedPrefsModule_ProvideSharedPrefsHelperFactory.create(builder.sharedPrefsModule));
    // Assigned early because TimeUtils, several deserializers, the analytics, push and
    // notification code all take this tree as an input.
    this.providetimberProvider =
        DoubleCheck.provider(LoggingModule_ProvidetimberFactory.create(builder.loggingModule));
    this.provideLoginEventsManagerProvider =
        DoubleCheck.provider(EventModule_ProvideLoginEventsManagerFactory.create(builder.eventModule));
    // The persistent cache takes the login events provider, which is why LoginEventsManager is
    // created just above it.
    this.providePersistentResponseCacheProvider =
        DoubleCheck.provider(CacheModule_ProvidePersistentResponseCacheFactory.create(builder.cacheModule, provideLoginEventsManagerProvider));
    this.provideContextProvider =
        DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideConnectivityInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideConnectivityInterceptorFactory.create(builder.httpModule));
    // This HttpModule Context goes only to the two request interceptors below; everything else
    // uses the AppModule Context assigned just before.
    this.provideContextProvider2 =
        DoubleCheck.provider(HttpModule_ProvideContextFactory.create(builder.httpModule));
    this.provideNewRequestInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideNewRequestInterceptorFactory.create(builder.httpModule, provideContextProvider2, provideSharedPrefsHelperProvider));
    this.provideCacheInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideCacheInterceptorFactory.create(builder.httpModule, provideSharedPrefsHelperProvider));
    this.provideCacheProvider =
        DoubleCheck.provider(HttpModule_ProvideCacheFactory.create(builder.httpModule));
    // The new client's inputs are all assigned above it: connectivity, new request and cache
    // interceptors, plus the shared Cache.
    this.provideNewHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideNewHttpClientFactory.create(builder.httpModule, provideConnectivityInterceptorProvider, provideNewRequestInterceptorProvider, provideCacheInterceptorProvider, provideCacheProvider));
    this.provideNewApiBaseUrlProvider =
        DoubleCheck.provider(BaseUrlModule_ProvideNewApiBaseUrlFactory.create(builder.baseUrlModule));
    this.provideAdPlacementOptionsDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideAdPlacementOptionsDeserializerFactory.create(builder.typeAdapterModule));
    this.provideAdTypeUpsellOptionsDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideAdTypeUpsellOptionsDeserializerFactory.create(builder.typeAdapterModule));
    this.provideResourcesProvider =
        DoubleCheck.provider(AppModule_ProvideResourcesFactory.create(builder.appModule));
    // The Advert deserializer needs Resources, so Resources is assigned on the previous step.
    this.provideAdvertDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideAdvertDeserializerFactory.create(builder.typeAdapterModule, provideResourcesProvider));
    // TimeUtils must exist before the AdvertSR, Feedback, profile deserializers and the Moshi
    // adapters, all of which take it.
    this.provideTimeUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideTimeUtilsFactory.create(builder.utilsModule, providetimberProvider));
    // Takes both the Timber tree and TimeUtils, so it is placed after both.
    this.provideAdvertSRDeserializerProvider =
        DoubleCheck.provider(
            TypeAdapterModule_ProvideAdvertSRDeserializerFactory.create(
                builder.typeAdapterModule, providetimberProvider, provideTimeUtilsProvider));
    this.provideDiscoverDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideDiscoverDeserializerFactory.create(builder.typeAdapterModule));
    this.provideFeedbackDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideFeedbackDeserializerFactory.create(builder.typeAdapterModule, provideTimeUtilsProvider));
    this.providePlaceAdResourceDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePlaceAdResourceDeserializerFactory.create(builder.typeAdapterModule));
    this.providePriceFacetResponseDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePriceFacetResponseDeserializerFactory.create(builder.typeAdapterModule));
    this.providePublicProfileDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePublicProfileDeserializerFactory.create(builder.typeAdapterModule, provideTimeUtilsProvider));
    this.providePrivateProfileDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePrivateProfileDeserializerFactory.create(builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideSearchParametersDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideSearchParametersDeserializerFactory.create(builder.typeAdapterModule));
    // Receives the same SearchParametersDeserializer provider that is also registered with Gson
    // below, so both uses share one deserializer instance.
    this.provideSearchResponseDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideSearchResponseDeserializerFactory.create(builder.typeAdapterModule, provideSearchParametersDeserializerProvider));
    this.provideSubCategoryResponseDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideSubCategoryResponseDeserializerFactory.create(builder.typeAdapterModule));
    this.provideSearchParametersSerializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideSearchParametersSerializerFactory.create(builder.typeAdapterModule));
    // Gson takes fourteen providers, the thirteen deserializers and the search parameters
    // serializer assigned above; adding an adapter means creating its provider before this point
    // and passing it here.
    this.provideGsonProvider =
        DoubleCheck.provider(
            GsonModule_ProvideGsonFactory.create(
                builder.gsonModule,
                provideAdPlacementOptionsDeserializerProvider,
                provideAdTypeUpsellOptionsDeserializerProvider,
                provideAdvertDeserializerProvider,
                provideAdvertSRDeserializerProvider,
                provideDiscoverDeserializerProvider,
                provideFeedbackDeserializerProvider,
                providePlaceAdResourceDeserializerProvider,
                providePriceFacetResponseDeserializerProvider,
                providePublicProfileDeserializerProvider,
                providePrivateProfileDeserializerProvider,
                provideSearchParametersDeserializerProvider,
                provideSearchResponseDeserializerProvider,
                provideSubCategoryResponseDeserializerProvider,
                provideSearchParametersSerializerProvider));
    // The converter factory wraps the single Gson, so the new and old Retrofits parse with the
    // same registered adapters.
    this.provideGsonConverterFactoryProvider =
        DoubleCheck.provider(GsonModule_ProvideGsonConverterFactoryFactory.create(builder.gsonModule, provideGsonProvider));
    // Not wrapped in DoubleCheck, so each consumer that calls get() gets the result of its own
    // RxModule call.
    this.provideMainThreadSchedulerProvider =
        RxModule_ProvideMainThreadSchedulerFactory.create(builder.rxModule);
    // The new Retrofit combines the new client, new base URL, Gson converter and main-thread
    // scheduler; all four must already be set.
    this.provideNewRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNewRetrofitFactory.create(
                builder.networkModule,
                provideNewHttpClientProvider,
                provideNewApiBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideMainThreadSchedulerProvider));
    // First API created; it must precede ProfileManager, which takes it.
    this.provideAccountApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAccountApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    this.provideNotificationEventsHelperProvider =
        DoubleCheck.provider(EventModule_ProvideNotificationEventsHelperFactory.create(builder.eventModule, provideSharedPrefsHelperProvider));
    this.provideProfileEventsManagerProvider =
        DoubleCheck.provider(EventModule_ProvideProfileEventsManagerFactory.create(builder.eventModule));
    // ProfileManager pulls in six providers: app Context, SharedPrefsHelper, AccountApi, and the
    // notification, login and profile event objects, so all of them are assigned before this step.
    this.provideProfileManagerProvider =
        DoubleCheck.provider(
            AccountModule_ProvideProfileManagerFactory.create(
                builder.accountModule,
                provideContextProvider,
                provideSharedPrefsHelperProvider,
                provideAccountApiProvider,
                provideNotificationEventsHelperProvider,
                provideLoginEventsManagerProvider,
                provideProfileEventsManagerProvider));
    this.provideFirebaseConfigManagerProvider =
        DoubleCheck.provider(AppConfigModule_ProvideFirebaseConfigManagerFactory.create(builder.appConfigModule));
    // Depends on ProfileManager, so it has to come after it; injected into App and returned by
    // rateAppRequestManager().
    this.provideRateAppRequestManagerProvider =
        DoubleCheck.provider(AppConfigModule_ProvideRateAppRequestManagerFactory.create(builder.appConfigModule, provideSharedPrefsHelperProvider, provideProfileManagerProvider));
    this.provideLogLevelProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideLogLevelFactory.create(builder.analyticsModule));
    // The Tracker is built from the log level, which is created on the previous step.
    this.provideTrackerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideTrackerFactory.create(builder.analyticsModule, provideLogLevelProvider));
    this.provideAnalyticsManagerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(builder.analyticsModule, provideTrackerProvider, providetimberProvider));
    // Takes ProfileManager and LoginEventsManager, both assigned earlier in this pass.
    this.provideZendeskManagerProvider =
        DoubleCheck.provider(ZendeskManagerModule_ProvideZendeskManagerFactory.create(builder.zendeskManagerModule, provideProfileManagerProvider, provideLoginEventsManagerProvider));
    // The old request interceptor takes the same HttpModule Context and SharedPrefsHelper as the
    // new one.
    this.provideOldRequestInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideOldRequestInterceptorFactory.create(builder.httpModule, provideContextProvider2, provideSharedPrefsHelperProvider));
    // Built from the same connectivity interceptor, cache interceptor and Cache as the new client,
    // so only the request interceptor differs.
    this.provideOldHttpClientProvider =
        DoubleCheck.provider(HttpModule_ProvideOldHttpClientFactory.create(builder.httpModule, provideConnectivityInterceptorProvider, provideOldRequestInterceptorProvider, provideCacheInterceptorProvider, provideCacheProvider));
    this.provideOldApiBaseUrlProvider =
        DoubleCheck.provider(BaseUrlModule_ProvideOldApiBaseUrlFactory.create(builder.baseUrlModule));
    // Shares the Gson converter factory and main-thread scheduler with the new Retrofit; only
    // client and base URL differ.
    this.provideOldRetrofitProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideOldRetrofitFactory.create(
                builder.networkModule,
                provideOldHttpClientProvider,
                provideOldApiBaseUrlProvider,
                provideGsonConverterFactoryProvider,
                provideMainThreadSchedulerProvider));
    // Built from the old Retrofit, so it must follow it; PushNotificationRegistrationManager,
    // assigned a few steps later, needs it.
    this.provideOldErrorResponseConverterProvider =
        DoubleCheck.provider(NetworkModule_ProvideOldErrorResponseConverterFactory.create(builder.networkModule, provideOldRetrofitProvider));
    this.provideOldApiProvider =
        DoubleCheck.provider(ApiModule_ProvideOldApiFactory.create(builder.apiModule, provideOldRetrofitProvider));
    this.provideUserApiProvider =
        DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    // Needs the old error converter, OldApi, UserApi and ProfileManager, so it is placed after all
    // of them.
    this.providePushNotificationRegistrationManagerProvider =
        DoubleCheck.provider(
            PushNotificationModule_ProvidePushNotificationRegistrationManagerFactory.create(
                builder.pushNotificationModule,
                provideContextProvider,
                provideSharedPrefsHelperProvider,
                providetimberProvider,
                provideOldErrorResponseConverterProvider,
                provideOldApiProvider,
                provideProfileManagerProvider,
                provideUserApiProvider,
                provideLoginEventsManagerProvider));
    // Takes the AppModule Context, the Timber tree and NotificationEventsHelper; injected into App
    // and returned by samsungBadgeManager().
    this.provideSamsungBadgeManagerProvider =
        DoubleCheck.provider(PushNotificationModule_ProvideSamsungBadgeManagerFactory.create(builder.pushNotificationModule, provideContextProvider, providetimberProvider, provideNotificationEventsHelperProvider));
    // The database helper has no inputs here; every table helper created after it takes this one
    // provider.
    this.provideDatabaseHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDatabaseHelperFactory.create(builder.databaseModule));
    this.provideAdViewHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideAdViewHelperFactory.create(builder.databaseModule, provideDatabaseHelperProvider));
    // The search history helper also needs Gson, which is already assigned at this point.
    this.provideSearchHistoryHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideSearchHistoryHelperFactory.create(builder.databaseModule, provideGsonProvider, provideDatabaseHelperProvider));
    // Each Moshi adapter that formats dates takes TimeUtils; NotificationsResponse and
    // RefineOption adapters take nothing but the module.
    this.provideConversationJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideConversationJsonAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideConversationUserJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideConversationUserJsonAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideFeedbackJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideFeedbackJsonAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideMessageJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideMessageJsonAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideNotificationsResponseJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideNotificationsResponseJsonAdapterFactory.create(
                builder.typeAdapterModule));
    this.providePaymentJsonAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePaymentJsonAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.providePublicProfileAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePublicProfileAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.providePrivateProfileAdapterProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvidePrivateProfileAdapterFactory.create(
                builder.typeAdapterModule, provideTimeUtilsProvider));
    this.provideRefineOptionDeserializerProvider =
        DoubleCheck.provider(TypeAdapterModule_ProvideRefineOptionDeserializerFactory.create(
                builder.typeAdapterModule));
    // Moshi receives nine adapter providers, all assigned just above; adding a Moshi adapter means
    // creating its provider first and adding it to this list.
    this.provideMoshiProvider =
        DoubleCheck.provider(
            MoshiModule_ProvideMoshiFactory.create(
                builder.moshiModule,
                provideConversationJsonAdapterProvider,
                provideConversationUserJsonAdapterProvider,
                provideFeedbackJsonAdapterProvider,
                provideMessageJsonAdapterProvider,
                provideNotificationsResponseJsonAdapterProvider,
                providePaymentJsonAdapterProvider,
                providePublicProfileAdapterProvider,
                providePrivateProfileAdapterProvider,
                provideRefineOptionDeserializerProvider));
    // Reuses the new HTTP client and new base URL, so requests made through the Moshi Retrofit go
    // through the same interceptors and Cache as the Gson-based new Retrofit.
    this.provideMoshiRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideMoshiRetrofitFactory.create(builder.networkModule, provideNewHttpClientProvider, provideNewApiBaseUrlProvider, provideMoshiProvider, provideMainThreadSchedulerProvider));
    // AppApi sits on the Moshi Retrofit; AppUtils and AppConfigManager both depend on it.
    this.provideAppApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAppApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideAppUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideAppUtilsFactory.create(builder.utilsModule, provideContextProvider, provideAppApiProvider));
    this.provideActivityCrashUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideActivityCrashUtilsFactory.create(builder.utilsModule, provideContextProvider, provideResourcesProvider));
    this.provideWidgetUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideWidgetUtilsFactory.create(builder.utilsModule, provideContextProvider));
    // Built from SharedPrefsHelper, ProfileManager and ProfileEventsManager; injected into App.
    this.provideSearchAlertPopUpControllerProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideSearchAlertPopUpControllerFactory.create(
                builder.utilsModule,
                provideSharedPrefsHelperProvider,
                provideProfileManagerProvider,
                provideProfileEventsManagerProvider));
    // The adverts cache takes the same Gson that the Retrofits use.
    this.provideAdvertsCacheProvider =
        DoubleCheck.provider(CacheModule_ProvideAdvertsCacheFactory.create(builder.cacheModule, provideGsonProvider));
    this.provideDidomiProvider =
        DoubleCheck.provider(ConsentModule_ProvideDidomiFactory.create(builder.consentModule));
    this.provideAnimationUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideAnimationUtilsFactory.create(builder.utilsModule));
    // The Picasso downloader comes from HttpModule with no inputs from this component, so it is
    // not tied to the new or old client above.
    this.providePicassoHttpDownloaderProvider =
        DoubleCheck.provider(HttpModule_ProvidePicassoHttpDownloaderFactory.create(builder.httpModule));
    this.provideAdvertsPicassoProvider =
        DoubleCheck.provider(ImageModule_ProvideAdvertsPicassoFactory.create(builder.imageModule, providePicassoHttpDownloaderProvider));
    this.provideScreenUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideScreenUtilsFactory.create(builder.utilsModule, provideResourcesProvider));
    // Stored for later proxy calls; the inject methods that use it run only after construction, so
    // its position in this pass does not matter to them.
    this.rxModule = builder.rxModule;
    this.providePreviewAdHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvidePreviewAdHelperFactory.create(builder.databaseModule, provideDatabaseHelperProvider));
    this.provideInputUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideInputUtilsFactory.create(builder.utilsModule, provideContextProvider));
    this.provideDraftAdsReminderHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDraftAdsReminderHelperFactory.create(builder.databaseModule, provideDatabaseHelperProvider));
    // NotificationApi is created before NotificationsUtils because the latter takes it.
    this.provideNotificationApiProvider =
        DoubleCheck.provider(ApiModule_ProvideNotificationApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideUnreadNotificationHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideUnreadNotificationHelperFactory.create(builder.databaseModule, provideDatabaseHelperProvider));
    // NotificationsUtils gathers eight providers, including Moshi, NotificationApi and
    // UnreadNotificationHelper, so each of them must already be assigned.
    this.provideNotificationsUtilsProvider =
        DoubleCheck.provider(
            UtilsModule_ProvideNotificationsUtilsFactory.create(
                builder.utilsModule,
                provideContextProvider,
                providetimberProvider,
                provideMoshiProvider,
                provideNotificationApiProvider,
                provideSharedPrefsHelperProvider,
                provideProfileManagerProvider,
                provideUnreadNotificationHelperProvider,
                provideNotificationEventsHelperProvider));
    // Left as the bare factory, not wrapped, so nothing is shared between requests; it needs
    // NotificationsUtils from the step above.
    this.provideDefaultAdvertsNotificationBuilderProvider =
        NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory.create(
            builder.notificationBuilderModule,
            providetimberProvider,
            provideNotificationsUtilsProvider,
            provideSharedPrefsHelperProvider);
    // Wraps OldApi, which was created earlier in this pass.
    this.provideOldApiHelperProvider =
        DoubleCheck.provider(ApiHelperModule_ProvideOldApiHelperFactory.create(builder.apiHelperModule, provideOldApiProvider));
    this.provideConversationApiProvider =
        DoubleCheck.provider(ApiModule_ProvideConversationApiFactory.create(
                builder.apiModule, provideMoshiRetrofitProvider));
    // Built from the new Retrofit; DetachedNetworkApiHelper in initialize2 and two inject methods
    // read it.
    this.provideNewErrorResponseConverterProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideNewErrorResponseConverterFactory.create(
                builder.networkModule, provideNewRetrofitProvider));
    // Bare factory over nine inputs; it reuses the unscoped main-thread scheduler provider, which
    // calls RxModule each time the factory asks for it.
    this.providePrivateMessageNotificationBuilderProvider =
        NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory.create(
            builder.notificationBuilderModule,
            providetimberProvider,
            provideNotificationsUtilsProvider,
            provideSharedPrefsHelperProvider,
            provideAdvertsPicassoProvider,
            provideTimeUtilsProvider,
            provideProfileManagerProvider,
            provideUnreadNotificationHelperProvider,
            provideMainThreadSchedulerProvider);
    // Bare factory; AdvertsMessagingService is its only consumer, through a Lazy.
    this.provideCommentOffersNotificationBuilderProvider =
        NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory.create(
            builder.notificationBuilderModule,
            providetimberProvider,
            provideNotificationsUtilsProvider,
            provideSharedPrefsHelperProvider,
            provideUnreadNotificationHelperProvider);
    this.provideCameraUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideCameraUtilsFactory.create(builder.utilsModule, provideContextProvider));
    // EventBus comes from EventModule with no inputs.
    this.provideEventBusProvider =
        DoubleCheck.provider(EventModule_ProvideEventBusFactory.create(builder.eventModule));
    this.provideSiteMaintenanceEventManagerProvider =
        DoubleCheck.provider(EventModule_ProvideSiteMaintenanceEventManagerFactory.create(builder.eventModule));
    this.provideCommentApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCommentApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    // Provides the App object from AppModule; returned by app().
    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
    // Kept unwrapped so that AppConfigManager, the one factory consuming it, takes its own
    // disposable from RxModule.
    this.provideCompositeDisposableProvider =
        RxModule_ProvideCompositeDisposableFactory.create(builder.rxModule);
    // AppConfigManager depends on AppApi and the composite disposable provider, both assigned
    // above.
    this.provideAppConfigManagerProvider =
        DoubleCheck.provider(
            AppConfigModule_ProvideAppConfigManagerFactory.create(
                builder.appConfigModule,
                provideSharedPrefsHelperProvider,
                provideAppApiProvider,
                provideCompositeDisposableProvider,
                provideLoginEventsManagerProvider));
    this.provideOnboardingManagerProvider =
        DoubleCheck.provider(AppConfigModule_ProvideOnboardingManagerFactory.create(builder.appConfigModule, provideSharedPrefsHelperProvider, provideProfileManagerProvider));
    // Needs the Timber tree and the database helper; it must precede DraftAdsManager in
    // initialize2.
    this.provideDraftAdsHelperProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDraftAdsHelperFactory.create(builder.databaseModule, providetimberProvider, provideDatabaseHelperProvider));
    // Assigned last; the notification builder accessors read it only after construction, so the
    // order inside this pass does not affect them.
    this.notificationBuilderModule = builder.notificationBuilderModule;
  }

  /**
   * Second pass; it reads fields from the first pass such as the new Retrofit, AdvertsCache,
   * ProfileManager, AppNavigator and DraftAdsHelper, so it must run after initialize.
   */
  private void initialize2(final Builder builder) {
    // AdvertApi uses the Gson-based new Retrofit, not the Moshi one.
    this.provideAdvertApiProvider =
        DoubleCheck.provider(ApiModule_ProvideAdvertApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    // The helper combines AdvertsCache and AdvertApi; StripeManager, PlaceAdManager and
    // BumpAdManager all take it.
    this.provideAdvertApiHelperProvider =
        DoubleCheck.provider(ApiHelperModule_ProvideAdvertApiHelperFactory.create(builder.apiHelperModule, provideAdvertsCacheProvider, provideAdvertApiProvider));
    // Takes Resources, the new API base URL and AdvertApiHelper, so the helper must be assigned
    // just before it.
    this.provideStripeManagerProvider =
        DoubleCheck.provider(StripeModule_ProvideStripeManagerFactory.create(
                builder.stripeModule, provideResourcesProvider, provideNewApiBaseUrlProvider, provideAdvertApiHelperProvider));
    // Depends on AppNavigator and ProfileManager from the first pass.
    this.provideDeepLinkManagerProvider =
        DoubleCheck.provider(DeepLinkModule_ProvideDeepLinkManagerFactory.create(
                builder.deepLinkModule, providetimberProvider, provideProfileManagerProvider, provideAppNavigatorProvider));
    // Nothing below takes this provider; it exists for httpLoggingInterceptor().
    this.provideHttpLoggingInterceptorProvider =
        DoubleCheck.provider(HttpModule_ProvideHttpLoggingInterceptorFactory.create(
                builder.httpModule, provideSharedPrefsHelperProvider));
    this.provideTouchBaseUrlProvider =
        DoubleCheck.provider(BaseUrlModule_ProvideTouchBaseUrlFactory.create(builder.baseUrlModule));
    // DiscoverApi, PaymentApi, PayPalApi, SearchApi, AdvertApi, AccountApi, UserApi and CommentApi
    // use the Gson-based new Retrofit; the remaining APIs in this pass use the Moshi Retrofit.
    this.provideDiscoverApiProvider =
        DoubleCheck.provider(ApiModule_ProvideDiscoverApiFactory.create(
                builder.apiModule, provideNewRetrofitProvider));
    // Buy, SavedSearch, Category, Feedback, Report, SkupeNet, Block and Media APIs are all built
    // on the Moshi Retrofit.
    this.provideBuyApiProvider =
        DoubleCheck.provider(ApiModule_ProvideBuyApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideSavedSearchApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSavedSearchApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideCategoryApiProvider =
        DoubleCheck.provider(ApiModule_ProvideCategoryApiFactory.create(
                builder.apiModule, provideMoshiRetrofitProvider));
    this.provideFeedbackApiProvider =
        DoubleCheck.provider(ApiModule_ProvideFeedbackApiFactory.create(
                builder.apiModule, provideMoshiRetrofitProvider));
    this.providePaymentApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePaymentApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    this.providePayPalApiProvider =
        DoubleCheck.provider(ApiModule_ProvidePayPalApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    this.provideReportApiProvider =
        DoubleCheck.provider(ApiModule_ProvideReportApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideSearchApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSearchApiFactory.create(builder.apiModule, provideNewRetrofitProvider));
    this.provideSkupeNetApiProvider =
        DoubleCheck.provider(ApiModule_ProvideSkupeNetApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    this.provideBlockApiProvider =
        DoubleCheck.provider(ApiModule_ProvideBlockApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    // AccountApiHelper shares the AccountApi singleton with ProfileManager.
    this.provideAccountApiHelperProvider =
        DoubleCheck.provider(ApiHelperModule_ProvideAccountApiHelperFactory.create(builder.apiHelperModule, provideAccountApiProvider, provideProfileManagerProvider));
    this.provideMediaApiProvider =
        DoubleCheck.provider(ApiModule_ProvideMediaApiFactory.create(builder.apiModule, provideMoshiRetrofitProvider));
    // MediaApiHelper wraps MediaApi, created on the step before.
    this.provideMediaApiHelperProvider =
        DoubleCheck.provider(ApiHelperModule_ProvideMediaApiHelperFactory.create(builder.apiHelperModule, provideMediaApiProvider));
    this.provideNotificationApiHelperProvider =
        DoubleCheck.provider(ApiHelperModule_ProvideNotificationApiHelperFactory.create(builder.apiHelperModule, provideNotificationApiProvider));
    this.provideLocationServicesHelperProvider =
        DoubleCheck.provider(GoogleServicesModule_ProvideLocationServicesHelperFactory.create(
                builder.googleServicesModule, provideContextProvider));
    // Bare IO scheduler factory; DetachedNetworkApiHelper, created next, is its only consumer.
    this.provideIOThreadSchedulerProvider =
        RxModule_ProvideIOThreadSchedulerFactory.create(builder.rxModule);
    // Needs the IO scheduler, the new error converter and EventBus, so the scheduler is assigned
    // just before it.
    this.provideDetachedNetworkManagerProvider =
        DoubleCheck.provider(
            ApiHelperModule_ProvideDetachedNetworkManagerFactory.create(
                builder.apiHelperModule,
                provideContextProvider,
                provideAccountApiProvider,
                provideNewErrorResponseConverterProvider,
                provideIOThreadSchedulerProvider,
                provideEventBusProvider));
    this.provideAdvertisingIdentifierHelperProvider =
        DoubleCheck.provider(AdvertisingIdentifierHelperModule_ProvideAdvertisingIdentifierHelperFactory.create(
                builder.advertisingIdentifierHelperModule, provideContextProvider, providetimberProvider));
    this.provideMessageEventsManagerProvider =
        DoubleCheck.provider(EventModule_ProvideMessageEventsManagerFactory.create(builder.eventModule));
    this.provideAdEventsManagerProvider =
        DoubleCheck.provider(EventModule_ProvideAdEventsManagerFactory.create(builder.eventModule));
    this.provideUploadImageEventManagerProvider =
        DoubleCheck.provider(EventModule_ProvideUploadImageEventManagerFactory.create(builder.eventModule));
    // DraftAdsManager combines Context, SharedPrefsHelper, AdvertsCache and both draft database
    // helpers; it must precede PlaceAdManager.
    this.provideDraftAdsManager$Adverts_releaseProvider =
        DoubleCheck.provider(
            AdModule_ProvideDraftAdsManager$Adverts_releaseFactory.create(
                builder.adModule,
                provideContextProvider,
                provideSharedPrefsHelperProvider,
                provideAdvertsCacheProvider,
                provideDraftAdsHelperProvider,
                provideDraftAdsReminderHelperProvider));
    // PlaceAdManager takes six providers, including AdvertApiHelper and DraftAdsManager, so both
    // must be assigned above.
    this.providePlaceAdManagerProvider =
        DoubleCheck.provider(
            AdModule_ProvidePlaceAdManagerFactory.create(
                builder.adModule,
                provideResourcesProvider,
                provideAdvertsCacheProvider,
                provideProfileManagerProvider,
                provideAdvertApiHelperProvider,
                provideDraftAdsManager$Adverts_releaseProvider,
                provideAdEventsManagerProvider));
    // Shares AdEventsManager and AdvertApiHelper with PlaceAdManager.
    this.provideBumpAdManagerProvider =
        DoubleCheck.provider(AdModule_ProvideBumpAdManagerFactory.create(
                builder.adModule, provideAdEventsManagerProvider, provideAdvertApiHelperProvider));
    this.provideCardUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideCardUtilsFactory.create(builder.utilsModule, provideResourcesProvider));
    this.provideCategoryUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideCategoryUtilsFactory.create(builder.utilsModule));
    this.provideMathUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideMathUtilsFactory.create(builder.utilsModule));
    // ColorUtil takes MathUtils, which is therefore assigned one step earlier.
    this.provideColorUtilProvider =
        DoubleCheck.provider(UtilsModule_ProvideColorUtilFactory.create(
                builder.utilsModule, provideMathUtilsProvider, provideResourcesProvider));
    this.provideDfpUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideDfpUtilsFactory.create(builder.utilsModule));
    // EmailUtils and RuleUtils both depend on ProfileManager from the first pass.
    this.provideEmailUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideEmailUtilsFactory.create(
                builder.utilsModule, provideProfileManagerProvider));
    this.provideFileUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(builder.utilsModule));
    this.provideNavDrawerUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideNavDrawerUtilsFactory.create(builder.utilsModule));
    this.providePhoneUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvidePhoneUtilsFactory.create(builder.utilsModule));
    this.provideRuleUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideRuleUtilsFactory.create(
                builder.utilsModule, provideProfileManagerProvider));
    this.provideUrlUtilsProvider =
        DoubleCheck.provider(UtilsModule_ProvideUrlUtilsFactory.create(builder.utilsModule));
  }

  /**
   * Accessors like this return provider.get(); for DoubleCheck-wrapped providers the first call
   * creates the object and every later call on this component returns that same object.
   */
  @Override
  public AppNavigator appNavigator() {
    return provideAppNavigatorProvider.get();
  }

  @Override
  public SharedPrefsHelper sharedPrefsHelper() {
    return provideSharedPrefsHelperProvider.get();
  }

  /**
   * Calling this creates the persistent cache at once, while App's injected Lazy shares the same
   * singleton and so sees the same object.
   */
  @Override
  public PersistentMessageCache persistentResponseCache() {
    return providePersistentResponseCacheProvider.get();
  }

  @Override
  public LoginEventsManager loginEventsManager() {
    return provideLoginEventsManagerProvider.get();
  }

  /**
   * ProfileManager depends on AccountApi, which is built on the new Retrofit, so the first call
   * here can require the new HTTP stack.
   */
  @Override
  public ProfileManager profileManager() {
    return provideProfileManagerProvider.get();
  }

  @Override
  public ProfileEventsManager profileEventsManager() {
    return provideProfileEventsManagerProvider.get();
  }

  @Override
  public NotificationEventsHelper notificationEventsHelper() {
    return provideNotificationEventsHelperProvider.get();
  }

  @Override
  public FirebaseConfigManager firebaseConfigManager() {
    return provideFirebaseConfigManagerProvider.get();
  }

  @Override
  public RateAppRequestManager rateAppRequestManager() {
    return provideRateAppRequestManagerProvider.get();
  }

  @Override
  public AnalyticsManager analyticsManager() {
    return provideAnalyticsManagerProvider.get();
  }

  @Override
  public PushNotificationRegistrationManager pushNotificationRegistrationManager() {
    return providePushNotificationRegistrationManagerProvider.get();
  }

  @Override
  public SamsungBadgeManager samsungBadgeManager() {
    return provideSamsungBadgeManagerProvider.get();
  }

  @Override
  public AdViewHelper adViewHelper() {
    return provideAdViewHelperProvider.get();
  }

  @Override
  public SearchHistoryHelper searchSuggestionHelper() {
    return provideSearchHistoryHelperProvider.get();
  }

  /**
   * Returns the Gson that carries the registered deserializers and serializer, the same one the
   * two Gson-based Retrofits use.
   */
  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * The client used by both the new and the Moshi Retrofit.
   */
  @Override
  public OkHttpClient newOkHttpClient() {
    return provideNewHttpClientProvider.get();
  }

  /**
   * Gson-based Retrofit for the new API; the Moshi Retrofit has no accessor of its own.
   */
  @Override
  public Retrofit newRetrofit() {
    return provideNewRetrofitProvider.get();
  }

  @Override
  public OkHttpClient oldOkHttpClient() {
    return provideOldHttpClientProvider.get();
  }

  /**
   * Retrofit over the old client and old base URL.
   */
  @Override
  public Retrofit oldRetrofit() {
    return provideOldRetrofitProvider.get();
  }

  /**
   * Converter built from the old Retrofit, for parsing error bodies from the old API.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> oldErrorResponseConverter() {
    return provideOldErrorResponseConverterProvider.get();
  }

  @Override
  public OldApi oldApi() {
    return provideOldApiProvider.get();
  }

  @Override
  public UserApi userApi() {
    return provideUserApiProvider.get();
  }

  /**
   * Only outlet for the third BaseUrlModule string.
   */
  @Override
  public String touchBaseUrl() {
    return provideTouchBaseUrlProvider.get();
  }

  @Override
  public AppUtils appUtils() {
    return provideAppUtilsProvider.get();
  }

  @Override
  public CrashUtils activityCrashUtils() {
    return provideActivityCrashUtilsProvider.get();
  }

  @Override
  public WidgetUtils widgetUtils() {
    return provideWidgetUtilsProvider.get();
  }

  @Override
  public SearchAlertPopUpController searchAlertPopUpController() {
    return provideSearchAlertPopUpControllerProvider.get();
  }

  @Override
  public DidomiManager didomiManager() {
    return provideDidomiProvider.get();
  }

  @Override
  public AdvertsCache advertsCache() {
    return provideAdvertsCacheProvider.get();
  }

  @Override
  public AnimationUtils animationUtils() {
    return provideAnimationUtilsProvider.get();
  }

  @Override
  public ScreenUtils screenUtils() {
    return provideScreenUtilsProvider.get();
  }

  /**
   * Picasso built over the downloader from HttpModule.
   */
  @Override
  public Picasso picasso() {
    return provideAdvertsPicassoProvider.get();
  }

  /**
   * Sets App's fields from this component; the App must call this itself, since it is created by
   * the platform.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  @Override
  public Resources resources() {
    return provideResourcesProvider.get();
  }

  @Override
  public PreviewAdHelper previewAdHelper() {
    return providePreviewAdHelperProvider.get();
  }

  @Override
  public InputUtils inputUtils() {
    return provideInputUtilsProvider.get();
  }

  @Override
  public DraftAdsReminderHelper draftAdsReminderHelper() {
    return provideDraftAdsReminderHelperProvider.get();
  }

  @Override
  public NotificationApi notificationApi() {
    return provideNotificationApiProvider.get();
  }

  @Override
  public UnreadNotificationHelper unreadNotificationHelper() {
    return provideUnreadNotificationHelperProvider.get();
  }

  @Override
  public NotificationsUtils notificationsUtils() {
    return provideNotificationsUtilsProvider.get();
  }

  /**
   * Returns Moshi with the nine adapters registered in initialize.
   */
  @Override
  public Moshi moshi() {
    return provideMoshiProvider.get();
  }

  /**
   * Calls the module method directly each time, so nothing is cached; two calls mean two module
   * invocations, with the Timber tree, NotificationsUtils and SharedPrefsHelper singletons passed
   * in.
   */
  @Override
  public DefaultAdvertsNotificationBuilder defaultAdvertsNotificationBuilder() {
    return NotificationBuilderModule_ProvideDefaultAdvertsNotificationBuilderFactory.proxyProvideDefaultAdvertsNotificationBuilder(notificationBuilderModule, providetimberProvider.get(), provideNotificationsUtilsProvider.get(), provideSharedPrefsHelperProvider.get());
  }

  @Override
  public OldApiHelper oldApiHelper() {
    return provideOldApiHelperProvider.get();
  }

  @Override
  public ConversationApi conversationApi() {
    return provideConversationApiProvider.get();
  }

  /**
   * Built from the Gson-based new Retrofit.
   */
  @Override
  public Converter<ResponseBody, AdvertsBaseError> newErrorResponseConverter() {
    return provideNewErrorResponseConverterProvider.get();
  }

  /**
   * Builds through the module on every call; the main-thread scheduler comes from a direct
   * RxModule proxy call rather than the stored factory, and all other inputs are singletons.
   */
  @Override
  public PrivateMessageNotificationBuilder privateMessageNotificationBuilder() {
    return NotificationBuilderModule_ProvidePrivateMessageNotificationBuilderFactory.proxyProvidePrivateMessageNotificationBuilder(notificationBuilderModule, providetimberProvider.get(), provideNotificationsUtilsProvider.get(), provideSharedPrefsHelperProvider.get(), provideAdvertsPicassoProvider.get(), provideTimeUtilsProvider.get(), provideProfileManagerProvider.get(), provideUnreadNotificationHelperProvider.get(), RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
  }

  /**
   * Calls the module method on each call, with four singleton inputs.
   */
  @Override
  public CommentOffersNotificationBuilder commentOffersNotificationBuilder() {
    return NotificationBuilderModule_ProvideCommentOffersNotificationBuilderFactory.proxyProvideCommentOffersNotificationBuilder(notificationBuilderModule, providetimberProvider.get(), provideNotificationsUtilsProvider.get(), provideSharedPrefsHelperProvider.get(), provideUnreadNotificationHelperProvider.get());
  }

  @Override
  public Timber.Tree tree() {
    return providetimberProvider.get();
  }

  @Override
  public CameraUtils cameraUtils() {
    return provideCameraUtilsProvider.get();
  }

  @Override
  public EventBus eventBus() {
    return provideEventBusProvider.get();
  }

  @Override
  public RxEventManager<SiteMaintenanceEvent> siteMaintenanceEventManager() {
    return provideSiteMaintenanceEventManagerProvider.get();
  }

  @Override
  public CommentApi commentApi() {
    return provideCommentApiProvider.get();
  }

  @Override
  public HttpLoggingInterceptor httpLoggingInterceptor() {
    return provideHttpLoggingInterceptorProvider.get();
  }

  /**
   * Returns the AppModule Context, not the HttpModule one given to the request interceptors.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Returns the App provided by AppModule, not the instance passed to inject(App).
   */
  @Override
  public App app() {
    return provideApplicationProvider.get();
  }

  @Override
  public AppConfigManager appConfigManager() {
    return provideAppConfigManagerProvider.get();
  }

  @Override
  public OnboardingManager onboardingManager() {
    return provideOnboardingManagerProvider.get();
  }

  /**
   * AdvertApi sits on the Gson-based new Retrofit.
   */
  @Override
  public AdvertApi advertApi() {
    return provideAdvertApiProvider.get();
  }

  @Override
  public AdvertApiHelper advertApiHelper() {
    return provideAdvertApiHelperProvider.get();
  }

  @Override
  public DraftAdsHelper draftAdsHelper() {
    return provideDraftAdsHelperProvider.get();
  }

  /**
   * StripeManager depends on Resources, the new API base URL and AdvertApiHelper.
   */
  @Override
  public StripeManager stripeManager() {
    return provideStripeManagerProvider.get();
  }

  @Override
  public DeepLinkManager deepLinkManager() {
    return provideDeepLinkManagerProvider.get();
  }

  @Override
  public DiscoverApi discoverApi() {
    return provideDiscoverApiProvider.get();
  }

  @Override
  public BuyApi buyApi() {
    return provideBuyApiProvider.get();
  }

  @Override
  public SavedSearchApi savedSearchApi() {
    return provideSavedSearchApiProvider.get();
  }

  @Override
  public CategoryApi categoryApi() {
    return provideCategoryApiProvider.get();
  }

  @Override
  public FeedbackApi feedbackApi() {
    return provideFeedbackApiProvider.get();
  }

  @Override
  public PaymentApi paymentApi() {
    return providePaymentApiProvider.get();
  }

  @Override
  public PayPalApi payPalApi() {
    return providePayPalApiProvider.get();
  }

  @Override
  public ReportApi reportApi() {
    return provideReportApiProvider.get();
  }

  @Override
  public SearchApi searchApi() {
    return provideSearchApiProvider.get();
  }

  @Override
  public SkupeNetApi skupeNetApi() {
    return provideSkupeNetApiProvider.get();
  }

  @Override
  public BlockApi blockApi() {
    return provideBlockApiProvider.get();
  }

  @Override
  public AccountApi accountApi() {
    return provideAccountApiProvider.get();
  }

  @Override
  public AccountApiHelper accountApiHelper() {
    return provideAccountApiHelperProvider.get();
  }

  @Override
  public MediaApiHelper mediaApiHelper() {
    return provideMediaApiHelperProvider.get();
  }

  @Override
  public NotificationApiHelper notificationApiHelper() {
    return provideNotificationApiHelperProvider.get();
  }

  @Override
  public LocationServicesHelper locationServicesHelper() {
    return provideLocationServicesHelperProvider.get();
  }

  /**
   * Helper built from AccountApi, the new error converter, an IO scheduler and EventBus.
   */
  @Override
  public DetachedNetworkApiHelper detachedNetworkManager() {
    return provideDetachedNetworkManagerProvider.get();
  }

  @Override
  public AdvertisingIdentifierHelper advertisingIdentifierHelper() {
    return provideAdvertisingIdentifierHelperProvider.get();
  }

  @Override
  public MessageEventsManager messageEventsManager() {
    return provideMessageEventsManagerProvider.get();
  }

  @Override
  public AdEventsManager adEventsManager() {
    return provideAdEventsManagerProvider.get();
  }

  /**
   * Reads the provider whose field keeps the AdModule factory's name.
   */
  @Override
  public DraftAdsManager draftAdsManager() {
    return provideDraftAdsManager$Adverts_releaseProvider.get();
  }

  @Override
  public PlaceAdManager placeAdManager() {
    return providePlaceAdManagerProvider.get();
  }

  @Override
  public BumpAdManager bumpAdManager() {
    return provideBumpAdManagerProvider.get();
  }

  /**
   * The same TimeUtils instance the deserializers and Moshi adapters were given.
   */
  @Override
  public TimeUtils timeUtils() {
    return provideTimeUtilsProvider.get();
  }

  @Override
  public CardUtils cardUtils() {
    return provideCardUtilsProvider.get();
  }

  @Override
  public CategoryUtils categoryUtils() {
    return provideCategoryUtilsProvider.get();
  }

  @Override
  public ColorUtil colorUtil() {
    return provideColorUtilProvider.get();
  }

  @Override
  public MathUtils mathUtils() {
    return provideMathUtilsProvider.get();
  }

  @Override
  public DfpUtils dfpUtils() {
    return provideDfpUtilsProvider.get();
  }

  @Override
  public EmailUtils emailUtils() {
    return provideEmailUtilsProvider.get();
  }

  @Override
  public FileUtils fileUtils() {
    return provideFileUtilsProvider.get();
  }

  @Override
  public NavDrawerUtils navDrawerUtils() {
    return provideNavDrawerUtilsProvider.get();
  }

  @Override
  public PhoneUtils phoneUtils() {
    return providePhoneUtilsProvider.get();
  }

  @Override
  public RuleUtils ruleUtils() {
    return provideRuleUtilsProvider.get();
  }

  @Override
  public UrlUtils urlUtils() {
    return provideUrlUtilsProvider.get();
  }

  /**
   * UploadImageEventManager from EventModule with no inputs.
   */
  @Override
  public UploadImageEventManager uploadImageEventManager() {
    return provideUploadImageEventManagerProvider.get();
  }

  /**
   * This and the inject overloads below each delegate to a private method that calls the matching
   * MembersInjector helpers; the caller must pass an object it has already created.
   */
  @Override
  public void inject(AdPlacementPaymentOptions adPlacementPaymentOptions) {
    injectAdPlacementPaymentOptions(adPlacementPaymentOptions);
  }

  @Override
  public void inject(UserRowViewHolderImp userRowViewHolderImp) {
    injectUserRowViewHolderImp(userRowViewHolderImp);
  }

  @Override
  public void inject(DraftAdView draftAdView) {
    injectDraftAdView(draftAdView);
  }

  @Override
  public void inject(BuyNowShippingAutoForm buyNowShippingAutoForm) {
    injectBuyNowShippingAutoForm(buyNowShippingAutoForm);
  }

  @Override
  public void inject(MinimumOfferAutoForm minimumOfferAutoForm) {
    injectMinimumOfferAutoForm(minimumOfferAutoForm);
  }

  @Override
  public void inject(CheckBoxAutoForm checkBoxAutoForm) {
    injectCheckBoxAutoForm(checkBoxAutoForm);
  }

  @Override
  public void inject(CurrencyFieldAutoForm currencyFieldAutoForm) {
    injectCurrencyFieldAutoForm(currencyFieldAutoForm);
  }

  @Override
  public void inject(DatePickerAutoForm datePickerAutoForm) {
    injectDatePickerAutoForm(datePickerAutoForm);
  }

  @Override
  public void inject(MultiSelectionAutoform multiSelectionAutoform) {
    injectMultiSelectionAutoform(multiSelectionAutoform);
  }

  @Override
  public void inject(NumericFieldAutoForm numericFieldAutoForm) {
    injectNumericFieldAutoForm(numericFieldAutoForm);
  }

  @Override
  public void inject(RadioButtonsAutoForm radioButtonsAutoForm) {
    injectRadioButtonsAutoForm(radioButtonsAutoForm);
  }

  @Override
  public void inject(SalaryAutoForm salaryAutoForm) {
    injectSalaryAutoForm(salaryAutoForm);
  }

  @Override
  public void inject(SelectionAutoForm selectionAutoForm) {
    injectSelectionAutoForm(selectionAutoForm);
  }

  @Override
  public void inject(TextFieldAutoForm textFieldAutoForm) {
    injectTextFieldAutoForm(textFieldAutoForm);
  }

  @Override
  public void inject(PublicCommentsAutoForm publicCommentsAutoForm) {
    injectPublicCommentsAutoForm(publicCommentsAutoForm);
  }

  /**
   * Parameter carParts is the DoneDealCarShareAutoForm instance; it gets only the three base
   * autoform fields.
   */
  @Override
  public void inject(DoneDealCarShareAutoForm carParts) {
    injectDoneDealCarShareAutoForm(carParts);
  }

  @Override
  public void inject(BulletItemView bulletItemView) {
    injectBulletItemView(bulletItemView);
  }

  @Override
  public void inject(BuyCreditCell buyCreditCell) {
    injectBuyCreditCell(buyCreditCell);
  }

  @Override
  public void inject(FeedbackCell feedbackCell) {
    injectFeedbackCell(feedbackCell);
  }

  @Override
  public void inject(OverlapPopupMenu overlapPopupMenu) {
    injectOverlapPopupMenu(overlapPopupMenu);
  }

  @Override
  public void inject(AdStatsView adStatsView) {
    injectAdStatsView(adStatsView);
  }

  @Override
  public void inject(AdPlacementCheckableRow adPlacementCheckableRow) {
    injectAdPlacementCheckableRow(adPlacementCheckableRow);
  }

  @Override
  public void inject(CheckableListItem checkableListItem) {
    injectCheckableListItem(checkableListItem);
  }

  @Override
  public void inject(SendEditText sendEditText) {
    injectSendEditText(sendEditText);
  }

  @Override
  public void inject(PushNotificationRegistrationManager pushNotificationRegistrationManager) {
  }

  /**
   * Sets the receiver's Timber tree and the shared PushNotificationRegistrationManager.
   */
  @Override
  public void inject(PushNotificationRegistrationReceiver pushNotificationRegistrationReceiver) {
    injectPushNotificationRegistrationReceiver(pushNotificationRegistrationReceiver);
  }

  @Override
  public void inject(DraftAdsNotificationReceiver draftAdsNotificationReceiver) {
    injectDraftAdsNotificationReceiver(draftAdsNotificationReceiver);
  }

  @Override
  public void inject(AppUpdateReceiver appUpdateReceiver) {
    injectAppUpdateReceiver(appUpdateReceiver);
  }

  @Override
  public void inject(NotificationRequestService notificationRequestService) {
    injectNotificationRequestService(notificationRequestService);
  }

  /**
   * Fills eleven fields, three of them with lazily created notification builders.
   */
  @Override
  public void inject(AdvertsMessagingService advertsMessagingService) {
    injectAdvertsMessagingService(advertsMessagingService);
  }

  @Override
  public void inject(PmWidgetProvider pmWidgetProvider) {
    injectPmWidgetProvider(pmWidgetProvider);
  }

  @Override
  public void inject(PmRemoteViewsFactory pmRemoteViewsFactory) {
    injectPmRemoteViewsFactory(pmRemoteViewsFactory);
  }

  @Override
  public void inject(CameraHelper cameraHelper) {
    injectCameraHelper(cameraHelper);
  }

  /**
   * FailureActionUtils gets all four of its dependencies as Lazy values, so none is resolved
   * during injection.
   */
  @Override
  public void inject(FailureActionUtils failureActionUtils) {
    injectFailureActionUtils(failureActionUtils);
  }

  @Override
  public void inject(DialogPostCommentHelper dialogPostCommentHelper) {
    injectDialogPostCommentHelper(dialogPostCommentHelper);
  }

  /**
   * Sets 22 fields on App, each from a singleton provider; only the message cache arrives as a
   * Lazy.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectAppNavigator(instance, provideAppNavigatorProvider.get());
    App_MembersInjector.injectSharedPrefsHelper(instance, provideSharedPrefsHelperProvider.get());
    App_MembersInjector.injectTimber(instance, providetimberProvider.get());
    // DoubleCheck.lazy on a provider that is already a DoubleCheck returns that same object, so
    // the Lazy and persistentResponseCache() yield one cache.
    App_MembersInjector.injectMessageCache(instance, DoubleCheck.lazy(providePersistentResponseCacheProvider));
    // This get() may build ProfileManager and its inputs, including AccountApi and the new
    // Retrofit, if nothing has requested them yet.
    App_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    App_MembersInjector.injectLoginEventsManager(instance, provideLoginEventsManagerProvider.get());
    App_MembersInjector.injectFirebaseConfigManager(instance, provideFirebaseConfigManagerProvider.get());
    App_MembersInjector.injectRateAppRequestManager(instance, provideRateAppRequestManagerProvider.get());
    App_MembersInjector.injectAnalyticsManager(instance, provideAnalyticsManagerProvider.get());
    App_MembersInjector.injectZendeskManager(instance, provideZendeskManagerProvider.get());
    App_MembersInjector.injectPushNotificationRegistrationManager(instance, providePushNotificationRegistrationManagerProvider.get());
    App_MembersInjector.injectSamsungBadgeManager(instance, provideSamsungBadgeManagerProvider.get());
    App_MembersInjector.injectAdViewHelper(instance, provideAdViewHelperProvider.get());
    App_MembersInjector.injectSearchHistoryHelper(instance, provideSearchHistoryHelperProvider.get());
    // App holds both HTTP clients, the new one shared with the Moshi Retrofit and the old one.
    App_MembersInjector.injectNewApiClient(instance, provideNewHttpClientProvider.get());
    App_MembersInjector.injectOldApiClient(instance, provideOldHttpClientProvider.get());
    App_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
    App_MembersInjector.injectCrashUtils(instance, provideActivityCrashUtilsProvider.get());
    App_MembersInjector.injectWidgetUtils(instance, provideWidgetUtilsProvider.get());
    App_MembersInjector.injectSearchAlertPopUpController(instance, provideSearchAlertPopUpControllerProvider.get());
    App_MembersInjector.injectAdvertCache(instance, provideAdvertsCacheProvider.get());
    App_MembersInjector.injectDidomiManager(instance, provideDidomiProvider.get());
    // Returns the same object that was passed in, now with its fields set.
    return instance;
  }

  /**
   * Sets only the Picasso singleton.
   */
  private UserRowViewHolderImp injectUserRowViewHolderImp(UserRowViewHolderImp instance) {
    UserRowViewHolderImp_MembersInjector.injectPicasso(instance, provideAdvertsPicassoProvider.get());
    return instance;
  }

  /**
   * DraftAdView takes Picasso and AnimationUtils, both singletons.
   */
  private DraftAdView injectDraftAdView(DraftAdView instance) {
    DraftAdView_MembersInjector.injectMPicasso(instance, provideAdvertsPicassoProvider.get());
    DraftAdView_MembersInjector.injectMAnimationUtils(instance, provideAnimationUtilsProvider.get());
    return instance;
  }

  /**
   * Every autoform first gets the three BaseAutoForm fields in this order: AdvertsCache, Timber
   * tree, ScreenUtils; subclass fields follow.
   */
  private BuyNowShippingAutoForm injectBuyNowShippingAutoForm(
      BuyNowShippingAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  /**
   * After the base fields, this form also receives AnimationUtils.
   */
  private MinimumOfferAutoForm injectMinimumOfferAutoForm(MinimumOfferAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    MinimumOfferAutoForm_MembersInjector.injectMAnimationUtils(instance, provideAnimationUtilsProvider.get());
    return instance;
  }

  private CheckBoxAutoForm injectCheckBoxAutoForm(CheckBoxAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    CheckBoxAutoForm_MembersInjector.injectMAnimationUtils(instance, provideAnimationUtilsProvider.get());
    return instance;
  }

  private CurrencyFieldAutoForm injectCurrencyFieldAutoForm(
      CurrencyFieldAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    // Calls RxModule's proxy directly, so each form gets the result of its own module call instead
    // of a shared container.
    CurrencyFieldAutoForm_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Base fields first, then the form's own AdvertsCache and TimeUtils fields.
   */
  private DatePickerAutoForm injectDatePickerAutoForm(DatePickerAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    // The form's own field gets the same AdvertsCache singleton as the base field set three steps
    // earlier.
    DatePickerAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    DatePickerAutoForm_MembersInjector.injectMTimeUtils(instance, provideTimeUtilsProvider.get());
    return instance;
  }

  /**
   * Multi-selection, numeric, radio, salary, selection and text field forms take only the three
   * base fields.
   */
  private MultiSelectionAutoform injectMultiSelectionAutoform(
      MultiSelectionAutoform instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private NumericFieldAutoForm injectNumericFieldAutoForm(NumericFieldAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private RadioButtonsAutoForm injectRadioButtonsAutoForm(RadioButtonsAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private SalaryAutoForm injectSalaryAutoForm(SalaryAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private SelectionAutoForm injectSelectionAutoForm(SelectionAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private TextFieldAutoForm injectTextFieldAutoForm(TextFieldAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private PublicCommentsAutoForm injectPublicCommentsAutoForm(
      PublicCommentsAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    PublicCommentsAutoForm_MembersInjector.injectMAnimationUtils(instance, provideAnimationUtilsProvider.get());
    return instance;
  }

  private DoneDealCarShareAutoForm injectDoneDealCarShareAutoForm(
      DoneDealCarShareAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  /**
   * Bullet items, credit cells, feedback cells, popup menus and checkable rows each take only the
   * ScreenUtils singleton.
   */
  private BulletItemView injectBulletItemView(BulletItemView instance) {
    BulletItemView_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private BuyCreditCell injectBuyCreditCell(BuyCreditCell instance) {
    BuyCreditCell_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private FeedbackCell injectFeedbackCell(FeedbackCell instance) {
    FeedbackCell_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private OverlapPopupMenu injectOverlapPopupMenu(OverlapPopupMenu instance) {
    OverlapPopupMenu_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  /**
   * AdStatsView takes the PreviewAdHelper built on the shared database helper.
   */
  private AdStatsView injectAdStatsView(AdStatsView instance) {
    AdStatsView_MembersInjector.injectMPreviewAdHelper(instance, providePreviewAdHelperProvider.get());
    return instance;
  }

  private AdPlacementCheckableRow injectAdPlacementCheckableRow(
      AdPlacementCheckableRow instance) {
    AdPlacementCheckableRow_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  private CheckableListItem injectCheckableListItem(CheckableListItem instance) {
    CheckableListItem_MembersInjector.injectMScreenUtils(instance, provideScreenUtilsProvider.get());
    return instance;
  }

  /**
   * SendEditText takes the InputUtils singleton and a composite disposable from its own RxModule
   * call.
   */
  private SendEditText injectSendEditText(SendEditText instance) {
    SendEditText_MembersInjector.injectMInputUtils(instance, provideInputUtilsProvider.get());
    // Each SendEditText gets its own RxModule result, unlike the singletons injected above.
    SendEditText_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }

  /**
   * Payment options receive AdvertsCache, ProfileManager and AnimationUtils, all singletons.
   */
  private AdPlacementPaymentOptions injectAdPlacementPaymentOptions(
      AdPlacementPaymentOptions instance) {
    AdPlacementPaymentOptions_MembersInjector.injectMAdvertsCache(instance, provideAdvertsCacheProvider.get());
    AdPlacementPaymentOptions_MembersInjector.injectMProfileManager(instance, provideProfileManagerProvider.get());
    AdPlacementPaymentOptions_MembersInjector.injectMAnimationUtils(instance, provideAnimationUtilsProvider.get());
    return instance;
  }

  /**
   * Only two fields; the registration manager it receives is the same one App holds.
   */
  private PushNotificationRegistrationReceiver injectPushNotificationRegistrationReceiver(
      PushNotificationRegistrationReceiver instance) {
    PushNotificationRegistrationReceiver_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    PushNotificationRegistrationReceiver_MembersInjector.injectMPushNotificationRegistrationManager(instance, providePushNotificationRegistrationManagerProvider.get());
    return instance;
  }

  /**
   * Sets six fields; the notification builder is lazy, so a receiver that never uses it does not
   * create one.
   */
  private DraftAdsNotificationReceiver injectDraftAdsNotificationReceiver(
      DraftAdsNotificationReceiver instance) {
    DraftAdsNotificationReceiver_MembersInjector.injectSharedPrefsHelper(instance, provideSharedPrefsHelperProvider.get());
    DraftAdsNotificationReceiver_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    DraftAdsNotificationReceiver_MembersInjector.injectFirebaseConfigManager(instance, provideFirebaseConfigManagerProvider.get());
    // The IO scheduler comes straight from RxModule's proxy, not from the stored factory field.
    DraftAdsNotificationReceiver_MembersInjector.injectIoThread(instance, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
    DraftAdsNotificationReceiver_MembersInjector.injectDraftAdsReminderHelper(instance, provideDraftAdsReminderHelperProvider.get());
    // The default builder factory is unscoped, so each receiver instance's Lazy builds and keeps
    // its own builder on first get().
    DraftAdsNotificationReceiver_MembersInjector.injectNotificationBuilder(instance, DoubleCheck.lazy(provideDefaultAdvertsNotificationBuilderProvider));
    return instance;
  }

  /**
   * Receives both HTTP client singletons, the same objects held by App.
   */
  private AppUpdateReceiver injectAppUpdateReceiver(AppUpdateReceiver instance) {
    AppUpdateReceiver_MembersInjector.injectNewApiClient(instance, provideNewHttpClientProvider.get());
    AppUpdateReceiver_MembersInjector.injectOldApiClient(instance, provideOldHttpClientProvider.get());
    return instance;
  }

  /**
   * Sets eleven fields, mixing both error converters, a fresh composite disposable and a lazy
   * private message builder.
   */
  private NotificationRequestService injectNotificationRequestService(
      NotificationRequestService instance) {
    NotificationRequestService_MembersInjector.injectMProfileManager(instance, provideProfileManagerProvider.get());
    NotificationRequestService_MembersInjector.injectMOldApiHelper(instance, provideOldApiHelperProvider.get());
    NotificationRequestService_MembersInjector.injectMConversationApi(instance, provideConversationApiProvider.get());
    NotificationRequestService_MembersInjector.injectMOldErrorConverter(instance, provideOldErrorResponseConverterProvider.get());
    NotificationRequestService_MembersInjector.injectMNewErrorConverter(instance, provideNewErrorResponseConverterProvider.get());
    // The service gets the result of its own RxModule call, not a shared container.
    NotificationRequestService_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    // Wrapping the unscoped factory means the builder is created on first use and then kept for
    // this service instance.
    NotificationRequestService_MembersInjector.injectMPrivateMesssageNotificationBuilder(instance, DoubleCheck.lazy(providePrivateMessageNotificationBuilderProvider));
    NotificationRequestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    NotificationRequestService_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    NotificationRequestService_MembersInjector.injectMNotificationUtils(instance, provideNotificationsUtilsProvider.get());
    NotificationRequestService_MembersInjector.injectMSharedPrefsHelper(instance, provideSharedPrefsHelperProvider.get());
    return instance;
  }

  /**
   * Sets eleven fields, three lazy notification builders among them.
   */
  private AdvertsMessagingService injectAdvertsMessagingService(
      AdvertsMessagingService instance) {
    AdvertsMessagingService_MembersInjector.injectSharedPrefsHelper(instance, provideSharedPrefsHelperProvider.get());
    AdvertsMessagingService_MembersInjector.injectTimber(instance, providetimberProvider.get());
    AdvertsMessagingService_MembersInjector.injectProfileManager(instance, provideProfileManagerProvider.get());
    AdvertsMessagingService_MembersInjector.injectUnreadNotificationHelper(instance, provideUnreadNotificationHelperProvider.get());
    AdvertsMessagingService_MembersInjector.injectNotificationHelper(instance, provideNotificationEventsHelperProvider.get());
    AdvertsMessagingService_MembersInjector.injectNotificationsUtils(instance, provideNotificationsUtilsProvider.get());
    AdvertsMessagingService_MembersInjector.injectWidgetUtils(instance, provideWidgetUtilsProvider.get());
    // Each of these three Lazy values wraps an unscoped factory, so every service instance builds
    // its own builders when they are first needed.
    AdvertsMessagingService_MembersInjector.injectPrivateMessageNotificationBuilder(instance, DoubleCheck.lazy(providePrivateMessageNotificationBuilderProvider));
    AdvertsMessagingService_MembersInjector.injectCommentOfferNotificationBuilder(instance, DoubleCheck.lazy(provideCommentOffersNotificationBuilderProvider));
    AdvertsMessagingService_MembersInjector.injectDefaultNotificationBuilder(instance, DoubleCheck.lazy(provideDefaultAdvertsNotificationBuilderProvider));
    // Shares the registration manager singleton with App and PushNotificationRegistrationReceiver.
    AdvertsMessagingService_MembersInjector.injectPushNotificationRegistrationManager(instance, providePushNotificationRegistrationManagerProvider.get());
    return instance;
  }

  /**
   * Widget provider gets the Timber tree, ProfileManager and WidgetUtils singletons.
   */
  private PmWidgetProvider injectPmWidgetProvider(PmWidgetProvider instance) {
    PmWidgetProvider_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    PmWidgetProvider_MembersInjector.injectMProfileManager(instance, provideProfileManagerProvider.get());
    PmWidgetProvider_MembersInjector.injectMWidgetUtils(instance, provideWidgetUtilsProvider.get());
    return instance;
  }

  /**
   * Takes ConversationApi, which sits on the Moshi Retrofit, plus TimeUtils and WidgetUtils.
   */
  private PmRemoteViewsFactory injectPmRemoteViewsFactory(PmRemoteViewsFactory instance) {
    PmRemoteViewsFactory_MembersInjector.injectMTimber(instance, providetimberProvider.get());
    PmRemoteViewsFactory_MembersInjector.injectMConversationApi(instance, provideConversationApiProvider.get());
    PmRemoteViewsFactory_MembersInjector.injectMTimeUtils(instance, provideTimeUtilsProvider.get());
    PmRemoteViewsFactory_MembersInjector.injectMWidgetUtils(instance, provideWidgetUtilsProvider.get());
    return instance;
  }

  /**
   * Only CameraUtils, built from the AppModule Context.
   */
  private CameraHelper injectCameraHelper(CameraHelper instance) {
    CameraHelper_MembersInjector.injectMCameraUtils(instance, provideCameraUtilsProvider.get());
    return instance;
  }

  /**
   * Every value here is a Lazy over a singleton provider, so each resolves to the component's
   * shared instance when first used.
   */
  private FailureActionUtils injectFailureActionUtils(FailureActionUtils instance) {
    FailureActionUtils_MembersInjector.injectMLoginEventsManager(instance, DoubleCheck.lazy(provideLoginEventsManagerProvider));
    FailureActionUtils_MembersInjector.injectMEventBus(instance, DoubleCheck.lazy(provideEventBusProvider));
    FailureActionUtils_MembersInjector.injectMTimber(instance, DoubleCheck.lazy(providetimberProvider));
    FailureActionUtils_MembersInjector.injectMSiteMaintenanceEventManager(instance, DoubleCheck.lazy(provideSiteMaintenanceEventManagerProvider));
    return instance;
  }

  /**
   * Sets seven fields, including both error converters and a composite disposable from a direct
   * RxModule call.
   */
  private DialogPostCommentHelper injectDialogPostCommentHelper(
      DialogPostCommentHelper instance) {
    DialogPostCommentHelper_MembersInjector.injectMProfileManager(instance, provideProfileManagerProvider.get());
    DialogPostCommentHelper_MembersInjector.injectMOldApiHelper(instance, provideOldApiHelperProvider.get());
    DialogPostCommentHelper_MembersInjector.injectMCommentApi(instance, provideCommentApiProvider.get());
    DialogPostCommentHelper_MembersInjector.injectMNewErrorConverter(instance, provideNewErrorResponseConverterProvider.get());
    DialogPostCommentHelper_MembersInjector.injectMOldErrorConverter(instance, provideOldErrorResponseConverterProvider.get());
    DialogPostCommentHelper_MembersInjector.injectMDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    DialogPostCommentHelper_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * Collects module instances for build(); every setter rejects null and a later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    /**
     * All 29 module fields start null; build() either fills a null field with a default module or
     * throws for the nine it cannot create.
     */
    private AccountModule accountModule;

    private AdModule adModule;

    private AdvertisingIdentifierHelperModule advertisingIdentifierHelperModule;

    private AnalyticsModule analyticsModule;

    private ApiHelperModule apiHelperModule;

    private ApiModule apiModule;

    private AppConfigModule appConfigModule;

    private AppModule appModule;

    private BaseUrlModule baseUrlModule;

    private CacheModule cacheModule;

    private ConsentModule consentModule;

    private DatabaseModule databaseModule;

    private DeepLinkModule deepLinkModule;

    private EventModule eventModule;

    private GoogleServicesModule googleServicesModule;

    private GsonModule gsonModule;

    private HttpModule httpModule;

    private ImageModule imageModule;

    private LoggingModule loggingModule;

    private MoshiModule moshiModule;

    private NetworkModule networkModule;

    private NotificationBuilderModule notificationBuilderModule;

    private PushNotificationModule pushNotificationModule;

    private RxModule rxModule;

    private SharedPrefsModule sharedPrefsModule;

    private StripeModule stripeModule;

    private TypeAdapterModule typeAdapterModule;

    private UtilsModule utilsModule;

    private ZendeskManagerModule zendeskManagerModule;

    /**
     * Private, so builder() is the only way to get one.
     */
    private Builder() {
    }

    /**
     * Objects.requireNonNull makes a null argument throw NullPointerException at this call, not
     * later in build().
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Objects.requireNonNull(accountModule);
      return this;
    }

    public Builder adModule(AdModule adModule) {
      this.adModule = Objects.requireNonNull(adModule);
      return this;
    }

    public Builder advertisingIdentifierHelperModule(
        AdvertisingIdentifierHelperModule advertisingIdentifierHelperModule) {
      this.advertisingIdentifierHelperModule = Objects.requireNonNull(advertisingIdentifierHelperModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Objects.requireNonNull(analyticsModule);
      return this;
    }

    public Builder apiHelperModule(ApiHelperModule apiHelperModule) {
      this.apiHelperModule = Objects.requireNonNull(apiHelperModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Objects.requireNonNull(apiModule);
      return this;
    }

    public Builder appConfigModule(AppConfigModule appConfigModule) {
      this.appConfigModule = Objects.requireNonNull(appConfigModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Objects.requireNonNull(appModule);
      return this;
    }

    public Builder baseUrlModule(BaseUrlModule baseUrlModule) {
      this.baseUrlModule = Objects.requireNonNull(baseUrlModule);
      return this;
    }

    /**
     * Checks and defaults modules in the order written; with nothing set, the first check throws
     * IllegalStateException whose message is the AppModule canonical name followed by " must be
     * set".
     */
    public AppComponent build() {
      // Nine modules have no default and must be set: AppModule, SharedPrefsModule, LoggingModule,
      // HttpModule, AnalyticsModule, ZendeskManagerModule, DatabaseModule, ImageModule and
      // NotificationBuilderModule.
      if(appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if(sharedPrefsModule == null) {
        throw new IllegalStateException(SharedPrefsModule.class.getCanonicalName() + " must be set");
      }
      if(loggingModule == null) {
        throw new IllegalStateException(LoggingModule.class.getCanonicalName() + " must be set");
      }
      // Defaults are stored back into the builder, so a second build() on the same builder reuses
      // these module objects while creating new singletons.
      if(cacheModule == null) {
        this.cacheModule = new CacheModule();
      }
      if(eventModule == null) {
        this.eventModule = new EventModule();
      }
      if(accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if(apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Required like AppModule; for example, setting every module except HttpModule throws here,
      // naming that module's canonical name.
      if(httpModule == null) {
        throw new IllegalStateException(HttpModule.class.getCanonicalName() + " must be set");
      }
      if(baseUrlModule == null) {
        this.baseUrlModule = new BaseUrlModule();
      }
      if(gsonModule == null) {
        this.gsonModule = new GsonModule();
      }
      if(typeAdapterModule == null) {
        this.typeAdapterModule = new TypeAdapterModule();
      }
      if(utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if(rxModule == null) {
        this.rxModule = new RxModule();
      }
      if(appConfigModule == null) {
        this.appConfigModule = new AppConfigModule();
      }
      // Analytics and the module after it both need to be set by the caller.
      if(analyticsModule == null) {
        throw new IllegalStateException(AnalyticsModule.class.getCanonicalName() + " must be set");
      }
      if(zendeskManagerModule == null) {
        throw new IllegalStateException(ZendeskManagerModule.class.getCanonicalName() + " must be set");
      }
      if(pushNotificationModule == null) {
        this.pushNotificationModule = new PushNotificationModule();
      }
      if(databaseModule == null) {
        throw new IllegalStateException(DatabaseModule.class.getCanonicalName() + " must be set");
      }
      if(moshiModule == null) {
        this.moshiModule = new MoshiModule();
      }
      if(consentModule == null) {
        this.consentModule = new ConsentModule();
      }
      if(imageModule == null) {
        throw new IllegalStateException(ImageModule.class.getCanonicalName() + " must be set");
      }
      if(notificationBuilderModule == null) {
        throw new IllegalStateException(NotificationBuilderModule.class.getCanonicalName() + " must be set");
      }
      if(apiHelperModule == null) {
        this.apiHelperModule = new ApiHelperModule();
      }
      if(stripeModule == null) {
        this.stripeModule = new StripeModule();
      }
      if(deepLinkModule == null) {
        this.deepLinkModule = new DeepLinkModule();
      }
      if(googleServicesModule == null) {
        this.googleServicesModule = new GoogleServicesModule();
      }
      if(advertisingIdentifierHelperModule == null) {
        this.advertisingIdentifierHelperModule = new AdvertisingIdentifierHelperModule();
      }
      if(adModule == null) {
        this.adModule = new AdModule();
      }
      // Every field is non-null at this point, which initialize and initialize2 rely on when
      // passing modules to factories.
      return new DaggerAppComponent(this);
    }

    /**
     * Optional setters like this one replace the default module that build() would otherwise
     * create.
     */
    public Builder cacheModule(CacheModule cacheModule) {
      this.cacheModule = Objects.requireNonNull(cacheModule);
      return this;
    }

    public Builder consentModule(ConsentModule consentModule) {
      this.consentModule = Objects.requireNonNull(consentModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Objects.requireNonNull(databaseModule);
      return this;
    }

    public Builder deepLinkModule(DeepLinkModule deepLinkModule) {
      this.deepLinkModule = Objects.requireNonNull(deepLinkModule);
      return this;
    }

    public Builder eventModule(EventModule eventModule) {
      this.eventModule = Objects.requireNonNull(eventModule);
      return this;
    }

    public Builder googleServicesModule(GoogleServicesModule googleServicesModule) {
      this.googleServicesModule = Objects.requireNonNull(googleServicesModule);
      return this;
    }

    public Builder gsonModule(GsonModule gsonModule) {
      this.gsonModule = Objects.requireNonNull(gsonModule);
      return this;
    }

    /**
     * One of the required modules; without this call build() throws.
     */
    public Builder httpModule(HttpModule httpModule) {
      this.httpModule = Objects.requireNonNull(httpModule);
      return this;
    }

    /**
     * Required module for Picasso; build() throws if it was never set.
     */
    public Builder imageModule(ImageModule imageModule) {
      this.imageModule = Objects.requireNonNull(imageModule);
      return this;
    }

    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Objects.requireNonNull(loggingModule);
      return this;
    }

    public Builder moshiModule(MoshiModule moshiModule) {
      this.moshiModule = Objects.requireNonNull(moshiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }

    /**
     * Required; its value is also kept by the component for the notification builder accessors.
     */
    public Builder notificationBuilderModule(
        NotificationBuilderModule notificationBuilderModule) {
      this.notificationBuilderModule = Objects.requireNonNull(notificationBuilderModule);
      return this;
    }

    public Builder pushNotificationModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Objects.requireNonNull(pushNotificationModule);
      return this;
    }

    /**
     * Optional; the module set here, or the default, is stored by the component and used for
     * direct scheduler and disposable calls.
     */
    public Builder rxModule(RxModule rxModule) {
      this.rxModule = Objects.requireNonNull(rxModule);
      return this;
    }

    public Builder sharedPrefsModule(SharedPrefsModule sharedPrefsModule) {
      this.sharedPrefsModule = Objects.requireNonNull(sharedPrefsModule);
      return this;
    }

    public Builder stripeModule(StripeModule stripeModule) {
      this.stripeModule = Objects.requireNonNull(stripeModule);
      return this;
    }

    public Builder typeAdapterModule(TypeAdapterModule typeAdapterModule) {
      this.typeAdapterModule = Objects.requireNonNull(typeAdapterModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Objects.requireNonNull(utilsModule);
      return this;
    }

    /**
     * Required; build() throws IllegalStateException if this was not called.
     */
    public Builder zendeskManagerModule(ZendeskManagerModule zendeskManagerModule) {
      this.zendeskManagerModule = Objects.requireNonNull(zendeskManagerModule);
      return this;
    }
  }
}
