/*
 * Fills the thirteen dependency fields of a BaseUpsellPaymentPresenter, such as its context,
 * RxJava scheduler, event bus and API helper, acting as a Dagger MembersInjector. The providers
 * are stored at construction and read only when injectMembers runs. That method calls get() on
 * each provider once and hands the value to the matching static setter. The setters are public and
 * static, so the two subclass injectors in this package reuse them for the inherited fields
 * instead of repeating the assignments.
 */
package com.zenrerio.adverts.ads.upsell.payment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.ad.PlaceAdManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Keeps no state besides its providers, so the same injector can fill several presenters in turn.
 */
public final class BaseUpsellPaymentPresenter_MembersInjector implements MembersInjector<BaseUpsellPaymentPresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies a BehaviorSubject of Intent; a BehaviorSubject replays its latest Intent to each new
   * subscriber.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<PlaceAdManager> placeAdManagerProvider;

  private final Provider<DraftAdsManager> draftAdsManagerProvider;

  private final Provider<AdvertApiHelper> advertApiHelperProvider;

  /**
   * Supplies a Retrofit converter that turns a raw ResponseBody into an AdvertsBaseError; the
   * presenter keeps it as newErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * Supplies an RxJava Scheduler that the presenter keeps as ioThread; the type alone does not fix
   * which scheduler it is.
   */
  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PhoneUtils> phoneUtilsProvider;

  /**
   * Stores references only. Nothing is validated, so a null provider fails later, inside
   * injectMembers.
   */
  public BaseUpsellPaymentPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider,
      Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<PhoneUtils> phoneUtilsProvider) {
    this.contextProvider = contextProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.resourcesProvider = resourcesProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.placeAdManagerProvider = placeAdManagerProvider;
    this.draftAdsManagerProvider = draftAdsManagerProvider;
    this.advertApiHelperProvider = advertApiHelperProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.disposablesProvider = disposablesProvider;
    this.eventBusProvider = eventBusProvider;
    this.phoneUtilsProvider = phoneUtilsProvider;
  }

  /**
   * Returns a new injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. The arguments must keep the constructor's order.
   */
  public static MembersInjector<BaseUpsellPaymentPresenter> create(
      Provider<Context> contextProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<Resources> resourcesProvider, Provider<AdvertsCache> advertsCacheProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<PlaceAdManager> placeAdManagerProvider,
      Provider<DraftAdsManager> draftAdsManagerProvider,
      Provider<AdvertApiHelper> advertApiHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<EventBus> eventBusProvider, Provider<PhoneUtils> phoneUtilsProvider) {
    return new BaseUpsellPaymentPresenter_MembersInjector(contextProvider, activityLifecycleProvider, resourcesProvider, advertsCacheProvider, profileManagerProvider, placeAdManagerProvider, draftAdsManagerProvider, advertApiHelperProvider, newErrorConverterProvider, ioThreadProvider, disposablesProvider, eventBusProvider, phoneUtilsProvider);
  }

  /**
   * Each static setter assigns its field directly and overwrites any earlier value, including with
   * null. Each one accepts any subclass instance, which is how the AdUpsellPaymentPresenterImp and
   * RelistAdUpsellPaymentPreesenterImp injectors set their inherited fields.
   */
  public static void injectActivityLifecycle(BaseUpsellPaymentPresenter instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectAdvertApiHelper(BaseUpsellPaymentPresenter instance,
      AdvertApiHelper advertApiHelper) {
    instance.advertApiHelper = advertApiHelper;
  }

  public static void injectAdvertsCache(BaseUpsellPaymentPresenter instance,
      AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  /**
   * The Context is stored as given, so whichever Context the provider returns is the one the
   * presenter holds on to.
   */
  public static void injectContext(BaseUpsellPaymentPresenter instance, Context context) {
    instance.context = context;
  }

  /**
   * Receives a CompositeDisposableFactory rather than a CompositeDisposable, and the field keeps
   * the factory itself.
   */
  public static void injectDisposables(BaseUpsellPaymentPresenter instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectDraftAdsManager(BaseUpsellPaymentPresenter instance,
      DraftAdsManager draftAdsManager) {
    instance.draftAdsManager = draftAdsManager;
  }

  public static void injectEventBus(BaseUpsellPaymentPresenter instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectIoThread(BaseUpsellPaymentPresenter instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectNewErrorConverter(BaseUpsellPaymentPresenter instance,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter) {
    instance.newErrorConverter = newErrorConverter;
  }

  public static void injectPhoneUtils(BaseUpsellPaymentPresenter instance, PhoneUtils phoneUtils) {
    instance.phoneUtils = phoneUtils;
  }

  public static void injectPlaceAdManager(BaseUpsellPaymentPresenter instance,
      PlaceAdManager placeAdManager) {
    instance.placeAdManager = placeAdManager;
  }

  public static void injectProfileManager(BaseUpsellPaymentPresenter instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectResources(BaseUpsellPaymentPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Sets the fields in the order of the providers, context first and phoneUtils last, with one
   * get() per provider per call. A provider that throws stops the sequence, leaving the earlier
   * fields set and the later ones untouched. Calling this again on the same instance replaces
   * every value.
   */
  @Override
  public void injectMembers(BaseUpsellPaymentPresenter instance) {
    // Both subclass injectors repeat this sequence line by line instead of calling this method. A
    // field added here must also be added there, or instances of those subclasses keep that field
    // at its default.
    injectContext(instance, contextProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPlaceAdManager(instance, placeAdManagerProvider.get());
    injectDraftAdsManager(instance, draftAdsManagerProvider.get());
    injectAdvertApiHelper(instance, advertApiHelperProvider.get());
    injectNewErrorConverter(instance, newErrorConverterProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPhoneUtils(instance, phoneUtilsProvider.get());
  }
}
