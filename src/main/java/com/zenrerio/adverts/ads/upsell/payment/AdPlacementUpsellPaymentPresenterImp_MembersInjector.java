/*
 * Completes an AdPlacementUpsellPaymentPresenterImp after construction by filling fourteen fields
 * from fourteen providers. The constructor and create store the providers by position.
 * injectMembers then calls get on each provider and passes the value to a static setter. Thirteen
 * of those setters belong to BaseUpsellPaymentPresenter_MembersInjector, which writes the fields
 * the presenter takes from its base type. Only stripeManager is written by a setter declared here.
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
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.PhoneUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds no state except its final providers, which are set once. The same injector can fill any
 * number of presenters, and each presenter gets whatever the providers return at the moment it is
 * injected.
 */
public final class AdPlacementUpsellPaymentPresenterImp_MembersInjector implements MembersInjector<AdPlacementUpsellPaymentPresenterImp> {
    private final Provider<Context> contextProvider;
    private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<AdvertsCache> advertsCacheProvider;
    private final Provider<ProfileManager> profileManagerProvider;
    private final Provider<PlaceAdManager> placeAdManagerProvider;
    private final Provider<DraftAdsManager> draftAdsManagerProvider;
    private final Provider<AdvertApiHelper> advertApiHelperProvider;
    /**
     * This converter type turns a ResponseBody into an AdvertsBaseError; the injector passes it on
     * untouched and never calls it.
     */
    private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;
    private final Provider<Scheduler> ioThreadProvider;
    private final Provider<CompositeDisposableFactory> disposablesProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<PhoneUtils> phoneUtilsProvider;
    private final Provider<StripeManager> stripeManagerProvider;

    /**
     * Arguments map to fields by position, from the Context provider first to the StripeManager
     * provider last. No two parameters share a type, so swapping two of them fails to compile
     * instead of wiring in the wrong object.
     */
    public AdPlacementUpsellPaymentPresenterImp_MembersInjector(Provider<Context> provider, Provider<BehaviorSubject<Intent>> provider2, Provider<Resources> provider3, Provider<AdvertsCache> provider4, Provider<ProfileManager> provider5, Provider<PlaceAdManager> provider6, Provider<DraftAdsManager> provider7, Provider<AdvertApiHelper> provider8, Provider<Converter<ResponseBody, AdvertsBaseError>> provider9, Provider<Scheduler> provider10, Provider<CompositeDisposableFactory> provider11, Provider<EventBus> provider12, Provider<PhoneUtils> provider13, Provider<StripeManager> provider14) {
        this.contextProvider = provider;
        this.activityLifecycleProvider = provider2;
        this.resourcesProvider = provider3;
        this.advertsCacheProvider = provider4;
        this.profileManagerProvider = provider5;
        this.placeAdManagerProvider = provider6;
        this.draftAdsManagerProvider = provider7;
        this.advertApiHelperProvider = provider8;
        this.newErrorConverterProvider = provider9;
        this.ioThreadProvider = provider10;
        this.disposablesProvider = provider11;
        this.eventBusProvider = provider12;
        this.phoneUtilsProvider = provider13;
        this.stripeManagerProvider = provider14;
    }

    /**
     * Static factory that only forwards its fourteen arguments, in the same order, to the
     * constructor.
     */
    public static MembersInjector<AdPlacementUpsellPaymentPresenterImp> create(Provider<Context> provider, Provider<BehaviorSubject<Intent>> provider2, Provider<Resources> provider3, Provider<AdvertsCache> provider4, Provider<ProfileManager> provider5, Provider<PlaceAdManager> provider6, Provider<DraftAdsManager> provider7, Provider<AdvertApiHelper> provider8, Provider<Converter<ResponseBody, AdvertsBaseError>> provider9, Provider<Scheduler> provider10, Provider<CompositeDisposableFactory> provider11, Provider<EventBus> provider12, Provider<PhoneUtils> provider13, Provider<StripeManager> provider14) {
        return new AdPlacementUpsellPaymentPresenterImp_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Writes stripeManager directly with no null check, so that field must stay non-private and
     * visible to this package.
     */
    public static void injectStripeManager(AdPlacementUpsellPaymentPresenterImp adPlacementUpsellPaymentPresenterImp, StripeManager stripeManager) {
        adPlacementUpsellPaymentPresenterImp.stripeManager = stripeManager;
    }

    /**
     * Fills the base-type fields first and stripeManager last, following the constructor's
     * parameter order. Each get call happens now, at injection time. If one provider throws, the
     * fields written before it keep their values and the fields after it are left unset.
     */
    public void injectMembers(AdPlacementUpsellPaymentPresenterImp adPlacementUpsellPaymentPresenterImp) {
        // These setters live in BaseUpsellPaymentPresenter_MembersInjector. A base presenter field
        // with no matching provider and call here is left unset by this injector.
        BaseUpsellPaymentPresenter_MembersInjector.injectContext(adPlacementUpsellPaymentPresenterImp, this.contextProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectActivityLifecycle(adPlacementUpsellPaymentPresenterImp, this.activityLifecycleProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectResources(adPlacementUpsellPaymentPresenterImp, this.resourcesProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertsCache(adPlacementUpsellPaymentPresenterImp, this.advertsCacheProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectProfileManager(adPlacementUpsellPaymentPresenterImp, this.profileManagerProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectPlaceAdManager(adPlacementUpsellPaymentPresenterImp, this.placeAdManagerProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectDraftAdsManager(adPlacementUpsellPaymentPresenterImp, this.draftAdsManagerProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectAdvertApiHelper(adPlacementUpsellPaymentPresenterImp, this.advertApiHelperProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectNewErrorConverter(adPlacementUpsellPaymentPresenterImp, this.newErrorConverterProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectIoThread(adPlacementUpsellPaymentPresenterImp, this.ioThreadProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectDisposables(adPlacementUpsellPaymentPresenterImp, this.disposablesProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectEventBus(adPlacementUpsellPaymentPresenterImp, this.eventBusProvider.get());
        BaseUpsellPaymentPresenter_MembersInjector.injectPhoneUtils(adPlacementUpsellPaymentPresenterImp, this.phoneUtilsProvider.get());
        injectStripeManager(adPlacementUpsellPaymentPresenterImp, this.stripeManagerProvider.get());
    }
}
