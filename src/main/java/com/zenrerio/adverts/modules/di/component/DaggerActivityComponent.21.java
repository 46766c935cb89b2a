package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.app.RateAppRequestManager;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fcm.PushNotificationRegistrationManager;
import com.zenrerio.adverts.helpers.AdvertisingIdentifierHelper;
import com.zenrerio.adverts.helpers.ad.BumpAdManager;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.messages.MessageEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.helper.NotificationApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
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
import com.zenrerio.adverts.modules.app.AppConfigManager;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.didomi.DidomiManager;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.notifications.badge.SamsungBadgeManager;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CategoryUtils;
import com.zenrerio.adverts.utils.ColorUtil;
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
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import i.j.a.Moshi;

import java.util.Objects;

import javax.inject.Provider;

import k.b.g0.a;

import o.c.a.EventBus;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

// Generated component that wires the activity-scoped dependencies. The accessor methods
// forward to the app component; the inject entry point fills an ad details activity.
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Every forwarding accessor below dereferences this field, so if it is null each of them throws
   * a NullPointerException before the null check on the result is reached. It has to be set before
   * any accessor or inject is called.
   */
  private AppComponent appComponent;

  /**
   * Unlike the app-level accessors, this activity binding is read from a provider held by this
   * component. Its result is returned without a null check.
   */
  private Provider<AdvertsBaseActivity> provideActivityProvider;

  /**
   * Like the activity, this is held as a provider here rather than read from the app component.
   * Swapping the two would change where the instance comes from, not just how it is reached.
   */
  private Provider<BaseSkupeNetManager> provideSkupeNetManagerProvider;

  /**
   * Provider for the value returned by activityLifecycle; it lives on this component, not on the
   * app component.
   */
  private Provider<a<Intent>> provideActivityLifecycleProvider;

  /**
   * Returns whatever the provider yields on each call. There is no Objects.requireNonNull wrapper,
   * so a null from the provider reaches the caller unchanged.
   */
  @Override
  public a<Intent> activityLifecycle() {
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
}
