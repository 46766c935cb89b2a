/*
 * Fills the fields of fragment-level presenters from two sources: a required FragmentComponent and
 * an optional RxModule. A caller builds the component through Builder, then hands each new
 * presenter to the matching inject overload. That overload forwards to a private method which
 * fetches each value and writes it through static MembersInjector helpers, base-class fields
 * before subclass fields. Values from fragmentComponent are null-checked when fetched, so a
 * missing binding fails inside inject. Apart from one event-bus provider made at construction,
 * nothing is cached between injections.
 */
package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerBasePresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerOwnerPresenterImp;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerPresenterImp;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.general.AdDetailGeneralBasePresenter_MembersInjector;
import com.zenrerio.adverts.ads.detail.general.AdDetailOwnerPresenterImp;
import com.zenrerio.adverts.ads.detail.general.AdDetailOwnerPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.general.AdDetailPresenterImp;
import com.zenrerio.adverts.ads.detail.general.AdDetailPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorBasePresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorOwnerPresenterImp;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorOwnerPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorPresenterImp;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.service.AdDetailBaseServicePresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.service.AdDetailServicePresenterImp;
import com.zenrerio.adverts.ads.detail.service.AdDetailServicePresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.detail.service.AdDetailServicePresenterOwnerImp;
import com.zenrerio.adverts.ads.place.PhotoSelectionPresenterImp;
import com.zenrerio.adverts.ads.place.PhotoSelectionPresenterImp_MembersInjector;
import com.zenrerio.adverts.ads.user.PublicAdsPresenterImp;
import com.zenrerio.adverts.ads.user.PublicAdsPresenterImp_MembersInjector;
import com.zenrerio.adverts.block.BlockedUsersPresenterImp;
import com.zenrerio.adverts.block.BlockedUsersPresenterImp_MembersInjector;
import com.zenrerio.adverts.conversations.ConversationPresenterImp;
import com.zenrerio.adverts.conversations.ConversationPresenterImp_MembersInjector;
import com.zenrerio.adverts.fragments.settings.permission.PermissionPresenterImpl;
import com.zenrerio.adverts.fragments.settings.permission.PermissionPresenterImpl_MembersInjector;
import com.zenrerio.adverts.messages.MessagePresenterImp;
import com.zenrerio.adverts.messages.MessagePresenterImp_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.presenter.FragmentPresenterModule;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.presenters.ad.placement.AdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.presenters.ad.placement.AdPlacementDetailsPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.ad.placement.CarAdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.presenters.ad.placement.CarAdPlacementDetailsPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.ad.placement.MerchantAdPlacementDetailsPresenterImp;
import com.zenrerio.adverts.presenters.bump.BumpAdSuccessPresenterImp;
import com.zenrerio.adverts.presenters.bump.BumpAdSuccessPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.BaseProfilePresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.MerchantPrivateProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.PrivateProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.PrivateProfilePresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.PublicProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.PublicProfilePresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.ServiceDashboardPresenterImp;
import com.zenrerio.adverts.presenters.profile.ServiceDashboardPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.profile.ServicePublicProfilePresenterImp;
import com.zenrerio.adverts.presenters.profile.ServicePublicProfilePresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.search.RefineCategoryPresenterImp;
import com.zenrerio.adverts.presenters.search.RefineCategoryPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.search.RefinePricePresenterImpl;
import com.zenrerio.adverts.presenters.search.RefinePricePresenterImpl_MembersInjector;
import com.zenrerio.adverts.presenters.search.viewed.ViewedAdsPresenterImp;
import com.zenrerio.adverts.presenters.search.viewed.ViewedAdsPresenterImp_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsCodeBasePresenter_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsCodePaymentPresenter;
import com.zenrerio.adverts.verification.VerifySmsCodeSignUpPresenter;
import com.zenrerio.adverts.verification.VerifySmsNumberBasePresenter_MembersInjector;
import com.zenrerio.adverts.verification.VerifySmsNumberPaymentPresenter;
import com.zenrerio.adverts.verification.VerifySmsNumberSignUpPresenter;

import dagger.internal.DoubleCheck;

import java.util.Objects;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no presenter instances; it keeps references to its two dependency sources and writes into
 * objects passed to it. Instances exist only through Builder.build, because the constructor is
 * private. The fields set in initialize are not reassigned anywhere else in this class, so one
 * component can serve any number of inject calls.
 */
public final class DaggerFragmentPresenterComponent implements FragmentPresenterComponent {
    /**
     * Adapter over fragmentComponent.eventBus() used only by the two SMS-code presenter
     * injections, which receive the bus as a lazily resolved value instead of a direct instance;
     * it is built once in initialize and reused by each such injection.
     */
    private com_zenrerio_adverts_modules_di_component_FragmentComponent_eventBus eventBusProvider;
    /**
     * Source of nearly every injected value. Builder.build refuses to create a component while it
     * is null, so the inject methods call its accessors without guarding the field itself.
     */
    private FragmentComponent fragmentComponent;
    /**
     * Supplies the disposable container and the IO and main-thread schedulers. Builder.build puts
     * in a new RxModule when none was given, so this is never null after construction; its
     * provider methods are called afresh on every injection and their results are passed on
     * without a null check in this class.
     */
    private RxModule rxModule;

    /**
     * Turns the component method fragmentComponent.eventBus() into a javax.inject Provider so that
     * DoubleCheck.lazy can wrap it. It keeps no bus of its own: each get() asks fragmentComponent
     * again.
     */
    public static class com_zenrerio_adverts_modules_di_component_FragmentComponent_eventBus implements Provider<EventBus> {
        /**
         * The same FragmentComponent instance the enclosing component stores; assigned once and
         * final.
         */
        private final FragmentComponent fragmentComponent;

        /**
         * Receives builder.fragmentComponent, which build has already checked to be non-null.
         */
        public com_zenrerio_adverts_modules_di_component_FragmentComponent_eventBus(FragmentComponent fragmentComponent) {
            this.fragmentComponent = fragmentComponent;
        }

        @Override
        public EventBus get() {
            // Calls eventBus() on every invocation, and a null result throws NullPointerException
            // with the component-method message. When wrapped by DoubleCheck.lazy this runs at the
            // first get() on the Lazy, not during injection, so a missing bus shows up later in
            // the presenter's life rather than inside inject.
            return Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Private so that a component can only come from Builder.build, which has already filled in
     * rxModule and checked fragmentComponent before calling here.
     */
    private DaggerFragmentPresenterComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Starting point for construction: builder().fragmentComponent(fc).build() is enough, with
     * rxModule(...) optional and fragmentPresenterModule(...) accepted but without effect on the
     * result.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Copies the builder's references rather than keeping the builder, so later setter calls on
     * the same Builder do not change a component that was already built.
     */
    private void initialize(Builder builder) {
        this.fragmentComponent = builder.fragmentComponent;
        this.rxModule = builder.rxModule;
        // Created once per component and reused; each SMS-code injection wraps it in its own
        // DoubleCheck.lazy, so the resolved bus is cached per presenter instance, not per
        // component.
        this.eventBusProvider = new com_zenrerio_adverts_modules_di_component_FragmentComponent_eventBus(builder.fragmentComponent);
    }

    /**
     * Each public inject overload only forwards to its private counterpart and drops the returned
     * instance. Java picks the overload by the argument's static type, so a presenter held in a
     * variable of a wider presenter type would select that type's overload, or none at all.
     */
    @Override
    public void inject(VerifySmsNumberSignUpPresenter verifySmsNumberSignUpPresenter) {
        injectVerifySmsNumberSignUpPresenter(verifySmsNumberSignUpPresenter);
    }

    @Override
    public void inject(VerifySmsNumberPaymentPresenter verifySmsNumberPaymentPresenter) {
        injectVerifySmsNumberPaymentPresenter(verifySmsNumberPaymentPresenter);
    }

    /**
     * Routes to the SMS-code injection that defers the event bus; the parameter name differs from
     * the type name, but the target is VerifySmsCodePaymentPresenter.
     */
    @Override
    public void inject(VerifySmsCodePaymentPresenter verifySmsPaymentPresenter) {
        injectVerifySmsCodePaymentPresenter(verifySmsPaymentPresenter);
    }

    /**
     * Routes to the sign-up SMS-code injection, which receives the same dependencies, in the same
     * order, as the payment variant.
     */
    @Override
    public void inject(VerifySmsCodeSignUpPresenter verifySmsPresenter) {
        injectVerifySmsCodeSignUpPresenter(verifySmsPresenter);
    }

    @Override
    public void inject(RefinePricePresenterImpl refinePricePresenterImpl) {
        injectRefinePricePresenterImpl(refinePricePresenterImpl);
    }

    @Override
    public void inject(BumpAdSuccessPresenterImp bumpAdSuccessPresenterImp) {
        injectBumpAdSuccessPresenterImp(bumpAdSuccessPresenterImp);
    }

    @Override
    public void inject(PermissionPresenterImpl permissionPresenterImpl) {
        injectPermissionPresenterImpl(permissionPresenterImpl);
    }

    /**
     * Plain ad-placement presenters receive only the four shared base fields: adverts cache, tree,
     * resources and event bus.
     */
    @Override
    public void inject(AdPlacementDetailsPresenterImp adPlacementDetailsPresenterImp) {
        injectAdPlacementDetailsPresenterImp(adPlacementDetailsPresenterImp);
    }

    /**
     * If a CarAdPlacementDetailsPresenterImp were passed through an expression typed as
     * AdPlacementDetailsPresenterImp, the base overload would run and only the four shared fields
     * would be set, leaving the error converter, advert API, disposables and context empty.
     */
    @Override
    public void inject(CarAdPlacementDetailsPresenterImp carAdPlacementDetailsPresenterImp) {
        injectCarAdPlacementDetailsPresenterImp(carAdPlacementDetailsPresenterImp);
    }

    /**
     * The merchant presenter has its own overload, but its injection sets exactly the same four
     * shared fields that the base overload would set, so both paths give it the same result.
     */
    @Override
    public void inject(MerchantAdPlacementDetailsPresenterImp merchantAdPlacementDetailsPresenterImp) {
        injectMerchantAdPlacementDetailsPresenterImp(merchantAdPlacementDetailsPresenterImp);
    }

    /**
     * Routes to the injection with eleven fields, the largest set among the search presenters in
     * this component.
     */
    @Override
    public void inject(ViewedAdsPresenterImp viewedAdsPresenterImp) {
        injectViewedAdsPresenterImp(viewedAdsPresenterImp);
    }

    @Override
    public void inject(ServicePublicProfilePresenterImp servicePublicProfilePresenterImp) {
        injectServicePublicProfilePresenterImp(servicePublicProfilePresenterImp);
    }

    @Override
    public void inject(ServiceDashboardPresenterImp serviceDashboardPresenterImp) {
        injectServiceDashboardPresenterImp(serviceDashboardPresenterImp);
    }

    @Override
    public void inject(BlockedUsersPresenterImp blockedUsersPresenterImp) {
        injectBlockedUsersPresenterImp(blockedUsersPresenterImp);
    }

    /**
     * Routes to the ad-detail injection: two base-class fields first, then seventeen subclass
     * fields.
     */
    @Override
    public void inject(AdDetailPresenterImp adDetailPresenterImp) {
        injectAdDetailPresenterImp(adDetailPresenterImp);
    }

    /**
     * Routes to the owner ad-detail injection: the same two base-class fields, then sixteen
     * subclass fields.
     */
    @Override
    public void inject(AdDetailOwnerPresenterImp adDetailOwnerPresenterImp) {
        injectAdDetailOwnerPresenterImp(adDetailOwnerPresenterImp);
    }

    /**
     * Routes to the photo-selection injection, which takes three of its four values from rxModule.
     */
    @Override
    public void inject(PhotoSelectionPresenterImp photoSelectionPresenterImp) {
        injectPhotoSelectionPresenterImp(photoSelectionPresenterImp);
    }

    @Override
    public void inject(ConversationPresenterImp conversationPresenterImp) {
        injectConversationPresenterImp(conversationPresenterImp);
    }

    /**
     * Routes to the message injection, which sets twelve fields, four more than the conversation
     * injection.
     */
    @Override
    public void inject(MessagePresenterImp messagePresenterImp) {
        injectMessagePresenterImp(messagePresenterImp);
    }

    @Override
    public void inject(AdDetailDealerPresenterImp adDetailDealerPresenterImp) {
        injectAdDetailDealerPresenterImp(adDetailDealerPresenterImp);
    }

    @Override
    public void inject(AdDetailDealerOwnerPresenterImp adDetailDealerOwnerPresenterImp) {
        injectAdDetailDealerOwnerPresenterImp(adDetailDealerOwnerPresenterImp);
    }

    @Override
    public void inject(AdDetailMotorPresenterImp adDetailMotorPresenterImp) {
        injectAdDetailMotorPresenterImp(adDetailMotorPresenterImp);
    }

    /**
     * The parameter name is shortened, but the target is AdDetailMotorOwnerPresenterImp and its
     * own injection method.
     */
    @Override
    public void inject(AdDetailMotorOwnerPresenterImp motorOwnerPresenterImp) {
        injectAdDetailMotorOwnerPresenterImp(motorOwnerPresenterImp);
    }

    @Override
    public void inject(AdDetailServicePresenterImp adDetailServicePresenterImp) {
        injectAdDetailServicePresenterImp(adDetailServicePresenterImp);
    }

    /**
     * The parameter name drops the word order of the type, but the target is
     * AdDetailServicePresenterOwnerImp, which receives only base-service fields.
     */
    @Override
    public void inject(AdDetailServicePresenterOwnerImp servicePresenterOwnerImp) {
        injectAdDetailServicePresenterOwnerImp(servicePresenterOwnerImp);
    }

    @Override
    public void inject(PublicProfilePresenterImp publicProfilePresenterImp) {
        injectPublicProfilePresenterImp(publicProfilePresenterImp);
    }

    /**
     * Routes to the refine-category injection, which relies on the old API helper and the old
     * error converter.
     */
    @Override
    public void inject(RefineCategoryPresenterImp refineCategoryPresenterImp) {
        injectRefineCategoryPresenterImp(refineCategoryPresenterImp);
    }

    @Override
    public void inject(PublicAdsPresenterImp publicAdsPresenterImp) {
        injectPublicAdsPresenterImp(publicAdsPresenterImp);
    }

    /**
     * Routes to the private-profile injection, which fills resources in both the base and the
     * subclass field.
     */
    @Override
    public void inject(PrivateProfilePresenterImp privateProfilePresenterImp) {
        injectPrivateProfilePresenterImp(privateProfilePresenterImp);
    }

    /**
     * The merchant private-profile presenter has a distinct overload, but its body matches the
     * private-profile injection step for step.
     */
    @Override
    public void inject(MerchantPrivateProfilePresenterImp merchantPrivateProfilePresenterImp) {
        injectMerchantPrivateProfilePresenterImp(merchantPrivateProfilePresenterImp);
    }

    /**
     * Exposes the parent's ProfileManager to code that holds only this component. It asks
     * fragmentComponent on every call, and it throws NullPointerException rather than returning
     * null.
     */
    @Override
    public ProfileManager profileManager() {
        // The ProfileManager is not cached here, so callers get whatever
        // fragmentComponent.profileManager() returns at that moment.
        return Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Sets a single field. Like each private injector here, it returns the same object it
     * received, which the public overload ignores.
     */
    private PermissionPresenterImpl injectPermissionPresenterImpl(PermissionPresenterImpl permissionPresenterImpl) {
        PermissionPresenterImpl_MembersInjector.injectMResources(permissionPresenterImpl, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return permissionPresenterImpl;
    }

    /**
     * Base injection for ad-placement presenters. The same four calls open the car and merchant
     * variants, so the three stay aligned only if they are changed together.
     */
    private AdPlacementDetailsPresenterImp injectAdPlacementDetailsPresenterImp(AdPlacementDetailsPresenterImp adPlacementDetailsPresenterImp) {
        // Each value is fetched right before its own setter, so if advertsCache() returns null the
        // NullPointerException is thrown before any field of the presenter is touched.
        AdPlacementDetailsPresenterImp_MembersInjector.injectMAdvertsCache(adPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMTimber(adPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMResources(adPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        // The event bus is resolved and null-checked now, at injection time, not through a Lazy.
        AdPlacementDetailsPresenterImp_MembersInjector.injectMEventBus(adPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        return adPlacementDetailsPresenterImp;
    }

    /**
     * Runs the four shared ad-placement setters first, then the car-specific ones. Partial failure
     * example: if activityContext() returns null, the seven earlier steps have already run, so the
     * presenter holds cache, tree, resources, bus, error converter, advert API and disposables but
     * no context when the exception leaves inject.
     */
    private CarAdPlacementDetailsPresenterImp injectCarAdPlacementDetailsPresenterImp(CarAdPlacementDetailsPresenterImp carAdPlacementDetailsPresenterImp) {
        AdPlacementDetailsPresenterImp_MembersInjector.injectMAdvertsCache(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMTimber(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMResources(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMEventBus(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        CarAdPlacementDetailsPresenterImp_MembersInjector.injectMNewErrorConverter(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        CarAdPlacementDetailsPresenterImp_MembersInjector.injectMAdvertApi(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        // The disposable container comes from rxModule with no caching in this class, so each
        // presenter gets whatever the module's provider method returns on that call.
        CarAdPlacementDetailsPresenterImp_MembersInjector.injectMDisposables(carAdPlacementDetailsPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        CarAdPlacementDetailsPresenterImp_MembersInjector.injectMContext(carAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        return carAdPlacementDetailsPresenterImp;
    }

    /**
     * Only the shared base setters run and no merchant-specific injector is called, so the
     * merchant presenter ends up with the same four fields as the plain ad-placement presenter.
     */
    private MerchantAdPlacementDetailsPresenterImp injectMerchantAdPlacementDetailsPresenterImp(MerchantAdPlacementDetailsPresenterImp merchantAdPlacementDetailsPresenterImp) {
        AdPlacementDetailsPresenterImp_MembersInjector.injectMAdvertsCache(merchantAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMTimber(merchantAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMResources(merchantAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdPlacementDetailsPresenterImp_MembersInjector.injectMEventBus(merchantAdPlacementDetailsPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        return merchantAdPlacementDetailsPresenterImp;
    }

    /**
     * Sets eleven fields. Ten come from fragmentComponent and are null-checked one by one; only
     * the disposable container comes from rxModule. No scheduler is injected here, unlike the
     * blocked-users or conversation presenters.
     */
    private ViewedAdsPresenterImp injectViewedAdsPresenterImp(ViewedAdsPresenterImp viewedAdsPresenterImp) {
        // The context comes first, so a null activityContext() aborts before any other field of
        // this presenter is written.
        ViewedAdsPresenterImp_MembersInjector.injectMContext(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMTimber(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMProfileManager(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMAnalyticsManager(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMSkupeNetManager(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMAdViewHelper(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMNewErrorConverter(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMOldApiHelper(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
        ViewedAdsPresenterImp_MembersInjector.injectMSearchApi(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.searchApi(), "Cannot return null from a non-@Nullable component method"));
        // The one rxModule value in this injection, placed between the search API and resources; a
        // null resources() therefore fails after the disposables are already set.
        ViewedAdsPresenterImp_MembersInjector.injectMDisposables(viewedAdsPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        ViewedAdsPresenterImp_MembersInjector.injectMResources(viewedAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return viewedAdsPresenterImp;
    }

    /**
     * Nine fields, eight null-checked from fragmentComponent and the disposable container from
     * rxModule. activityContext() is asked first and ruleUtils() last, which fixes which fields
     * are already written if a lookup fails part-way.
     */
    private ServicePublicProfilePresenterImp injectServicePublicProfilePresenterImp(ServicePublicProfilePresenterImp servicePublicProfilePresenterImp) {
        ServicePublicProfilePresenterImp_MembersInjector.injectMContext(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectActivityLifecycle(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectMResources(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectMTimber(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectMNewErrorConverter(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectMUserApi(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        // No scheduler accompanies the disposable container in this injection; only the container
        // itself is taken from rxModule.
        ServicePublicProfilePresenterImp_MembersInjector.injectMDisposables(servicePublicProfilePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        ServicePublicProfilePresenterImp_MembersInjector.injectMAnalyticsManager(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        ServicePublicProfilePresenterImp_MembersInjector.injectMRuleUtils(servicePublicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        return servicePublicProfilePresenterImp;
    }

    /**
     * Twelve fields, including an rxModule disposable container and the main-thread scheduler but
     * no IO scheduler. The activity lifecycle is set first and the activity context last.
     */
    private ServiceDashboardPresenterImp injectServiceDashboardPresenterImp(ServiceDashboardPresenterImp serviceDashboardPresenterImp) {
        ServiceDashboardPresenterImp_MembersInjector.injectActivityLifecycle(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMProfileManager(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMAdEventsManager(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMDraftAdsHelper(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMAccountApi(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMResources(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMNewErrorConverter(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMDisposables(serviceDashboardPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        // The main-thread scheduler is taken from rxModule and is not null-checked by this class,
        // unlike the fragmentComponent values around it.
        ServiceDashboardPresenterImp_MembersInjector.injectMMainThread(serviceDashboardPresenterImp, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        ServiceDashboardPresenterImp_MembersInjector.injectMEventBus(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMPhoneUtils(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.phoneUtils(), "Cannot return null from a non-@Nullable component method"));
        ServiceDashboardPresenterImp_MembersInjector.injectMContext(serviceDashboardPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        return serviceDashboardPresenterImp;
    }

    /**
     * Nine fields; the background scheduler field is fed by the IO-thread provider of rxModule,
     * and the error converter is set last.
     */
    private BlockedUsersPresenterImp injectBlockedUsersPresenterImp(BlockedUsersPresenterImp blockedUsersPresenterImp) {
        BlockedUsersPresenterImp_MembersInjector.injectMContext(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMResources(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMTimber(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMUrlUtils(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMEventBus(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMAnalyticsManager(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BlockedUsersPresenterImp_MembersInjector.injectMDisposables(blockedUsersPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        // The field named for a background scheduler receives the IO-thread scheduler, so work the
        // presenter schedules on it runs on whatever scheduler rxModule provides for IO.
        BlockedUsersPresenterImp_MembersInjector.injectMBackgroundScheduler(blockedUsersPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        BlockedUsersPresenterImp_MembersInjector.injectMNewErrorConverter(blockedUsersPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        return blockedUsersPresenterImp;
    }

    /**
     * Sets the base-class fields (activity lifecycle and config) before the subclass's own. Two
     * lookups happen twice: firebaseConfigManager() feeds both the base config field and the
     * subclass configManager field, and tree() feeds both timber and mTimber. Whether each pair is
     * one shared object depends on fragmentComponent; this class simply asks twice.
     */
    private AdDetailPresenterImp injectAdDetailPresenterImp(AdDetailPresenterImp adDetailPresenterImp) {
        AdDetailGeneralBasePresenter_MembersInjector.injectActivityLifecycle(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailGeneralBasePresenter_MembersInjector.injectConfig(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectContext(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectResources(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectAdvertsCache(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectAppNavigator(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectTimber(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectSharedPrefsHelper(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectProfileManager(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectAdEventsManager(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectOldApi(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectOldErrorConverter(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // Disposables and the IO scheduler are the only rxModule values here; no main-thread
        // scheduler is injected into the ad-detail presenter.
        AdDetailPresenterImp_MembersInjector.injectDisposables(adDetailPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailPresenterImp_MembersInjector.injectIoThread(adDetailPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        // touchBaseUrl() is null-checked like the others, so an absent URL binding stops injection
        // at this point, with the thirteen earlier fields already set.
        AdDetailPresenterImp_MembersInjector.injectTouchBaseUrl(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectEventBus(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailPresenterImp_MembersInjector.injectRuleUtils(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        // Second firebaseConfigManager() call, for the subclass's own field; the base-class config
        // field was filled from a separate call at the start of the method.
        AdDetailPresenterImp_MembersInjector.injectConfigManager(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
        // Second tree() lookup, for the mTimber field, after timber was set earlier in the method.
        AdDetailPresenterImp_MembersInjector.injectMTimber(adDetailPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        return adDetailPresenterImp;
    }

    /**
     * Matches the non-owner ad-detail injection step for step, except that no configManager field
     * is set on the subclass. The config manager reaches this presenter only through the
     * base-class config field.
     */
    private AdDetailOwnerPresenterImp injectAdDetailOwnerPresenterImp(AdDetailOwnerPresenterImp adDetailOwnerPresenterImp) {
        AdDetailGeneralBasePresenter_MembersInjector.injectActivityLifecycle(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailGeneralBasePresenter_MembersInjector.injectConfig(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectContext(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectResources(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectAdvertsCache(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectAppNavigator(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectTimber(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectSharedPrefsHelper(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectProfileManager(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectAdEventsManager(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectOldApi(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectOldErrorConverter(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectDisposables(adDetailOwnerPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailOwnerPresenterImp_MembersInjector.injectIoThread(adDetailOwnerPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailOwnerPresenterImp_MembersInjector.injectTouchBaseUrl(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.touchBaseUrl(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectEventBus(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailOwnerPresenterImp_MembersInjector.injectRuleUtils(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        // Second tree() lookup for the mTimber field, mirroring the non-owner variant.
        AdDetailOwnerPresenterImp_MembersInjector.injectMTimber(adDetailOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        return adDetailOwnerPresenterImp;
    }

    /**
     * Four fields, three of which come from rxModule: disposables plus both the IO and main-thread
     * schedulers. Only the context comes from fragmentComponent, so it is the one null check in
     * this method.
     */
    private PhotoSelectionPresenterImp injectPhotoSelectionPresenterImp(PhotoSelectionPresenterImp photoSelectionPresenterImp) {
        PhotoSelectionPresenterImp_MembersInjector.injectContext(photoSelectionPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        PhotoSelectionPresenterImp_MembersInjector.injectDisposables(photoSelectionPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        PhotoSelectionPresenterImp_MembersInjector.injectIoThread(photoSelectionPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        PhotoSelectionPresenterImp_MembersInjector.injectMainThread(photoSelectionPresenterImp, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return photoSelectionPresenterImp;
    }

    /**
     * Eight fields, including an IO scheduler but no main-thread scheduler. The message injection
     * that follows shares these kinds of dependencies and adds context, lifecycle, message events
     * and widget utilities.
     */
    private ConversationPresenterImp injectConversationPresenterImp(ConversationPresenterImp conversationPresenterImp) {
        ConversationPresenterImp_MembersInjector.injectResources(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        ConversationPresenterImp_MembersInjector.injectAnalyticsManager(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        ConversationPresenterImp_MembersInjector.injectConversationApi(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
        ConversationPresenterImp_MembersInjector.injectDisposables(conversationPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        ConversationPresenterImp_MembersInjector.injectNewErrorConverter(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        // The IO scheduler is set after the error converter; with no main-thread scheduler
        // injected, this injection supplies just one scheduler.
        ConversationPresenterImp_MembersInjector.injectIoThread(conversationPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        ConversationPresenterImp_MembersInjector.injectEventBus(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        ConversationPresenterImp_MembersInjector.injectUrlUtils(conversationPresenterImp, Objects.requireNonNull(this.fragmentComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        return conversationPresenterImp;
    }

    /**
     * Twelve fields; activityContext() is fetched first, and widgetUtils() is fetched last, which
     * is the only lookup of it in this component.
     */
    private MessagePresenterImp injectMessagePresenterImp(MessagePresenterImp messagePresenterImp) {
        MessagePresenterImp_MembersInjector.injectContext(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectResources(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectActivityLifecycle(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectAnalyticsManager(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // messageEventsManager() is requested only by this injection in the whole component.
        MessagePresenterImp_MembersInjector.injectMessageEventsManager(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.messageEventsManager(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectConversationApi(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.conversationApi(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectDisposables(messagePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        MessagePresenterImp_MembersInjector.injectNewErrorConverter(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectIoThread(messagePresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        MessagePresenterImp_MembersInjector.injectEventBus(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectUrlUtils(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        MessagePresenterImp_MembersInjector.injectWidgetUtils(messagePresenterImp, Objects.requireNonNull(this.fragmentComponent.widgetUtils(), "Cannot return null from a non-@Nullable component method"));
        return messagePresenterImp;
    }

    /**
     * Ten base-class setters run before the single subclass setter, which supplies resources. No
     * resources value is passed to the dealer base injector, so among the two dealer presenters
     * only the non-owner one receives resources from this component.
     */
    private AdDetailDealerPresenterImp injectAdDetailDealerPresenterImp(AdDetailDealerPresenterImp adDetailDealerPresenterImp) {
        AdDetailDealerBasePresenterImp_MembersInjector.injectContext(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        // The injector method name is spelled injectActivityLifcycle; it still receives
        // activityLifecycle() like the other lifecycle setters.
        AdDetailDealerBasePresenterImp_MembersInjector.injectActivityLifcycle(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectTimber(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertsCache(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectProfileManager(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertApi(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectNewErrorConverter(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectDisposables(adDetailDealerPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailDealerBasePresenterImp_MembersInjector.injectIoThread(adDetailDealerPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailDealerBasePresenterImp_MembersInjector.injectRuleUtils(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        // The subclass step; if resources() returns null here, all ten base-class fields are
        // already set when the exception is thrown.
        AdDetailDealerPresenterImp_MembersInjector.injectResources(adDetailDealerPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return adDetailDealerPresenterImp;
    }

    /**
     * Same ten base-class setters as the dealer presenter, in the same order, with no subclass
     * step, so this presenter receives no resources value from this component.
     */
    private AdDetailDealerOwnerPresenterImp injectAdDetailDealerOwnerPresenterImp(AdDetailDealerOwnerPresenterImp adDetailDealerOwnerPresenterImp) {
        AdDetailDealerBasePresenterImp_MembersInjector.injectContext(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectActivityLifcycle(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectTimber(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertsCache(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectProfileManager(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectAdvertApi(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectNewErrorConverter(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailDealerBasePresenterImp_MembersInjector.injectDisposables(adDetailDealerOwnerPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailDealerBasePresenterImp_MembersInjector.injectIoThread(adDetailDealerOwnerPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailDealerBasePresenterImp_MembersInjector.injectRuleUtils(adDetailDealerOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        return adDetailDealerOwnerPresenterImp;
    }

    /**
     * The motor base part covers only profile manager, rule utils and activity lifecycle; the
     * remaining ten fields are set through the subclass injector, with tree() looked up twice for
     * timber and mTimber.
     */
    private AdDetailMotorPresenterImp injectAdDetailMotorPresenterImp(AdDetailMotorPresenterImp adDetailMotorPresenterImp) {
        AdDetailMotorBasePresenterImp_MembersInjector.injectProfileManager(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorBasePresenterImp_MembersInjector.injectRuleUtils(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorBasePresenterImp_MembersInjector.injectActivityLifecycle(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectResources(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectAdvertsCache(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectTimber(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectAdEventsManager(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectOldApi(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectOldErrorConverter(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectDisposables(adDetailMotorPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailMotorPresenterImp_MembersInjector.injectIoThread(adDetailMotorPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        // Event bus resolved eagerly; a null eventBus() stops here with the tree-based mTimber
        // field still unset.
        AdDetailMotorPresenterImp_MembersInjector.injectEventBus(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorPresenterImp_MembersInjector.injectMTimber(adDetailMotorPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        return adDetailMotorPresenterImp;
    }

    /**
     * Field for field the same sequence as the non-owner motor presenter, using the owner's own
     * injector class for the subclass part.
     */
    private AdDetailMotorOwnerPresenterImp injectAdDetailMotorOwnerPresenterImp(AdDetailMotorOwnerPresenterImp adDetailMotorOwnerPresenterImp) {
        AdDetailMotorBasePresenterImp_MembersInjector.injectProfileManager(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorBasePresenterImp_MembersInjector.injectRuleUtils(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorBasePresenterImp_MembersInjector.injectActivityLifecycle(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectResources(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectAdvertsCache(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectTimber(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectAdEventsManager(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectOldApi(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectOldErrorConverter(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectDisposables(adDetailMotorOwnerPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectIoThread(adDetailMotorOwnerPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectEventBus(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailMotorOwnerPresenterImp_MembersInjector.injectMTimber(adDetailMotorOwnerPresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        return adDetailMotorOwnerPresenterImp;
    }

    /**
     * Seven base-profile setters, then the subclass's own resources setter, so resources() is
     * requested twice and both the base and the subclass field are filled. A null profileManager()
     * aborts before any field is set, while a null resources() aborts at the first resources step
     * with the six earlier base fields already written.
     */
    private PrivateProfilePresenterImp injectPrivateProfilePresenterImp(PrivateProfilePresenterImp privateProfilePresenterImp) {
        BaseProfilePresenterImp_MembersInjector.injectMProfileManager(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAccountApi(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        // Disposables come from rxModule; no scheduler is injected into any of the profile
        // presenters in this component.
        BaseProfilePresenterImp_MembersInjector.injectMDisposables(privateProfilePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        BaseProfilePresenterImp_MembersInjector.injectMResources(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        // Separate lookup for the subclass field; it is not copied from the base-class field set
        // just above.
        PrivateProfilePresenterImp_MembersInjector.injectMResources(privateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return privateProfilePresenterImp;
    }

    /**
     * Identical steps to the private-profile injection, including the subclass resources setter
     * from PrivateProfilePresenterImp_MembersInjector, so the two presenters end up with the same
     * fields.
     */
    private MerchantPrivateProfilePresenterImp injectMerchantPrivateProfilePresenterImp(MerchantPrivateProfilePresenterImp merchantPrivateProfilePresenterImp) {
        BaseProfilePresenterImp_MembersInjector.injectMProfileManager(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAccountApi(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMDisposables(merchantPrivateProfilePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        BaseProfilePresenterImp_MembersInjector.injectMResources(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        PrivateProfilePresenterImp_MembersInjector.injectMResources(merchantPrivateProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return merchantPrivateProfilePresenterImp;
    }

    /**
     * Shares the seven base-profile steps, then sets rule utils before a second resources value
     * through the public-profile injector.
     */
    private PublicProfilePresenterImp injectPublicProfilePresenterImp(PublicProfilePresenterImp publicProfilePresenterImp) {
        BaseProfilePresenterImp_MembersInjector.injectMProfileManager(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMAccountApi(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        BaseProfilePresenterImp_MembersInjector.injectMDisposables(publicProfilePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        BaseProfilePresenterImp_MembersInjector.injectMResources(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        // ruleUtils() is fetched before the second resources() lookup, so a null rule-utils
        // binding leaves the subclass resources field unset.
        PublicProfilePresenterImp_MembersInjector.injectMRuleUtils(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        PublicProfilePresenterImp_MembersInjector.injectMResources(publicProfilePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return publicProfilePresenterImp;
    }

    /**
     * Only the base-service injector is used, setting ten fields. The non-owner service presenter
     * runs the same ten and then one more for rule utils.
     */
    private AdDetailServicePresenterOwnerImp injectAdDetailServicePresenterOwnerImp(AdDetailServicePresenterOwnerImp adDetailServicePresenterOwnerImp) {
        AdDetailBaseServicePresenterImp_MembersInjector.injectActivityLifecycle(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectTimber(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertsCache(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectProfileManager(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertApi(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectOldApi(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        // Eager event-bus lookup; by this step the lifecycle, tree, cache, profile manager, advert
        // API and old API are already set.
        AdDetailBaseServicePresenterImp_MembersInjector.injectEventBus(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectDisposables(adDetailServicePresenterOwnerImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailBaseServicePresenterImp_MembersInjector.injectIoThread(adDetailServicePresenterOwnerImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailBaseServicePresenterImp_MembersInjector.injectResources(adDetailServicePresenterOwnerImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return adDetailServicePresenterOwnerImp;
    }

    /**
     * Adds mRuleUtils through the subclass injector after the ten base-service steps shared with
     * the owner variant, so rule utils is the only field that differs between the two at injection
     * time.
     */
    private AdDetailServicePresenterImp injectAdDetailServicePresenterImp(AdDetailServicePresenterImp adDetailServicePresenterImp) {
        AdDetailBaseServicePresenterImp_MembersInjector.injectActivityLifecycle(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectTimber(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertsCache(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectProfileManager(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectAdvertApi(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.advertApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectOldApi(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectEventBus(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        AdDetailBaseServicePresenterImp_MembersInjector.injectDisposables(adDetailServicePresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        AdDetailBaseServicePresenterImp_MembersInjector.injectIoThread(adDetailServicePresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        AdDetailBaseServicePresenterImp_MembersInjector.injectResources(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailServicePresenterImp_MembersInjector.injectMRuleUtils(adDetailServicePresenterImp, Objects.requireNonNull(this.fragmentComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
        return adDetailServicePresenterImp;
    }

    /**
     * Five fields, with the IO scheduler set before the disposable container. This presenter gets
     * oldApiHelper and the old error converter rather than the new error converter.
     */
    private RefineCategoryPresenterImp injectRefineCategoryPresenterImp(RefineCategoryPresenterImp refineCategoryPresenterImp) {
        RefineCategoryPresenterImp_MembersInjector.injectContext(refineCategoryPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        RefineCategoryPresenterImp_MembersInjector.injectOldApiHelper(refineCategoryPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
        RefineCategoryPresenterImp_MembersInjector.injectOldErrorConverter(refineCategoryPresenterImp, Objects.requireNonNull(this.fragmentComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        RefineCategoryPresenterImp_MembersInjector.injectIoThread(refineCategoryPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        RefineCategoryPresenterImp_MembersInjector.injectDisposables(refineCategoryPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        return refineCategoryPresenterImp;
    }

    /**
     * Eleven fields, including both IO and main-thread schedulers from rxModule and the user API
     * from fragmentComponent.
     */
    private PublicAdsPresenterImp injectPublicAdsPresenterImp(PublicAdsPresenterImp publicAdsPresenterImp) {
        PublicAdsPresenterImp_MembersInjector.injectContext(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectResources(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectActivityLifecycle(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectAdEventsManager(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectUserApi(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectDisposables(publicAdsPresenterImp, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        PublicAdsPresenterImp_MembersInjector.injectNewErrorConverter(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectIoThread(publicAdsPresenterImp, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        // The main-thread scheduler follows the IO scheduler; both come from rxModule and are not
        // null-checked here.
        PublicAdsPresenterImp_MembersInjector.injectMainThread(publicAdsPresenterImp, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        PublicAdsPresenterImp_MembersInjector.injectEventBus(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        PublicAdsPresenterImp_MembersInjector.injectUrlUtils(publicAdsPresenterImp, Objects.requireNonNull(this.fragmentComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
        return publicAdsPresenterImp;
    }

    /**
     * Seven fields, and only one of them, the disposable container, comes from rxModule; no
     * scheduler is set.
     */
    private RefinePricePresenterImpl injectRefinePricePresenterImpl(RefinePricePresenterImpl refinePricePresenterImpl) {
        RefinePricePresenterImpl_MembersInjector.injectActivityLifecycle(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        RefinePricePresenterImpl_MembersInjector.injectMNewErrorConverter(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        RefinePricePresenterImpl_MembersInjector.injectMTimber(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        RefinePricePresenterImpl_MembersInjector.injectMDisposables(refinePricePresenterImpl, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        RefinePricePresenterImpl_MembersInjector.injectMOldApiHelper(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
        RefinePricePresenterImpl_MembersInjector.injectMAnalyticsManager(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        // The context is set last here, the reverse of injections that start with it, so a null
        // activityContext() leaves the six other fields already written.
        RefinePricePresenterImpl_MembersInjector.injectMContext(refinePricePresenterImpl, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        return refinePricePresenterImpl;
    }

    /**
     * Two fields, resources and analytics manager, fetched and null-checked in that order.
     */
    private BumpAdSuccessPresenterImp injectBumpAdSuccessPresenterImp(BumpAdSuccessPresenterImp bumpAdSuccessPresenterImp) {
        BumpAdSuccessPresenterImp_MembersInjector.injectMResources(bumpAdSuccessPresenterImp, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        BumpAdSuccessPresenterImp_MembersInjector.injectMAnalyticsManager(bumpAdSuccessPresenterImp, Objects.requireNonNull(this.fragmentComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
        return bumpAdSuccessPresenterImp;
    }

    /**
     * The event bus is passed through eventBusProvider with DoubleCheck.lazy, not through a direct
     * fragmentComponent.eventBus() call as in the VerifySmsNumber presenters.
     */
    private VerifySmsCodePaymentPresenter injectVerifySmsCodePaymentPresenter(VerifySmsCodePaymentPresenter verifySmsCodePaymentPresenter) {
        // Eleven fields through the base SMS-code injector: seven eager fragmentComponent lookups,
        // three rxModule values (disposables, IO and main-thread schedulers), and the event bus as
        // a Lazy.
        VerifySmsCodeBasePresenter_MembersInjector.injectContext(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectActivityLifecycle(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectResources(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectProfileManager(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectAdEventsManager(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectAccountApi(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectDisposables(verifySmsCodePaymentPresenter, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        VerifySmsCodeBasePresenter_MembersInjector.injectNewErrorConverter(verifySmsCodePaymentPresenter, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectIoThread(verifySmsCodePaymentPresenter, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        VerifySmsCodeBasePresenter_MembersInjector.injectMainThread(verifySmsCodePaymentPresenter, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        // A new Lazy is made for this presenter. Its first get() calls eventBusProvider, which
        // asks fragmentComponent.eventBus() and null-checks the result; later get() calls return
        // that first result without asking again. A null bus therefore does not stop injection
        // here; the NullPointerException comes at the first get() instead.
        VerifySmsCodeBasePresenter_MembersInjector.injectEventBus(verifySmsCodePaymentPresenter, DoubleCheck.lazy(this.eventBusProvider));
        return verifySmsCodePaymentPresenter;
    }

    /**
     * Same eleven steps, in the same order, as the payment variant; only the static type of the
     * target differs, so the two receive identical kinds of dependencies.
     */
    private VerifySmsCodeSignUpPresenter injectVerifySmsCodeSignUpPresenter(VerifySmsCodeSignUpPresenter verifySmsCodeSignUpPresenter) {
        VerifySmsCodeBasePresenter_MembersInjector.injectContext(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectActivityLifecycle(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectResources(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectProfileManager(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectAdEventsManager(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectAccountApi(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectDisposables(verifySmsCodeSignUpPresenter, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        VerifySmsCodeBasePresenter_MembersInjector.injectNewErrorConverter(verifySmsCodeSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsCodeBasePresenter_MembersInjector.injectIoThread(verifySmsCodeSignUpPresenter, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        VerifySmsCodeBasePresenter_MembersInjector.injectMainThread(verifySmsCodeSignUpPresenter, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        // This DoubleCheck.lazy is separate from the payment presenter's, so two presenters
        // injected from one component each cache the bus they first obtain. They share an instance
        // only if fragmentComponent.eventBus() returns the same one both times.
        VerifySmsCodeBasePresenter_MembersInjector.injectEventBus(verifySmsCodeSignUpPresenter, DoubleCheck.lazy(this.eventBusProvider));
        return verifySmsCodeSignUpPresenter;
    }

    /**
     * Twelve fields through the base SMS-number injector. Unlike the SMS-code presenters, the
     * event bus is resolved and null-checked right away, and an SMS verification client is added.
     */
    private VerifySmsNumberPaymentPresenter injectVerifySmsNumberPaymentPresenter(VerifySmsNumberPaymentPresenter verifySmsNumberPaymentPresenter) {
        VerifySmsNumberBasePresenter_MembersInjector.injectContext(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectActivityLifecycle(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectResources(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectProfileManager(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectAdEventsManager(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // Eager bus lookup: a null eventBus() aborts here with context, lifecycle, resources,
        // profile manager and ad-events manager already set.
        VerifySmsNumberBasePresenter_MembersInjector.injectEventBus(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        // smsVerificationClient() is requested only by the two SMS-number injections in this
        // component.
        VerifySmsNumberBasePresenter_MembersInjector.injectVerifySmsClient(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.smsVerificationClient(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectAccountApi(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectDisposables(verifySmsNumberPaymentPresenter, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        VerifySmsNumberBasePresenter_MembersInjector.injectNewErrorConverter(verifySmsNumberPaymentPresenter, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectIoThread(verifySmsNumberPaymentPresenter, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        VerifySmsNumberBasePresenter_MembersInjector.injectMainThread(verifySmsNumberPaymentPresenter, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return verifySmsNumberPaymentPresenter;
    }

    /**
     * Same content and order as the payment-number injection, so both SMS-number presenters
     * receive the same kinds of dependencies.
     */
    private VerifySmsNumberSignUpPresenter injectVerifySmsNumberSignUpPresenter(VerifySmsNumberSignUpPresenter verifySmsNumberSignUpPresenter) {
        VerifySmsNumberBasePresenter_MembersInjector.injectContext(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectActivityLifecycle(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectResources(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectProfileManager(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectAdEventsManager(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
        // Eager here as well; the lazy bus handling applies only to the SMS-code injections.
        VerifySmsNumberBasePresenter_MembersInjector.injectEventBus(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectVerifySmsClient(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.smsVerificationClient(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectAccountApi(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectDisposables(verifySmsNumberSignUpPresenter, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(this.rxModule));
        VerifySmsNumberBasePresenter_MembersInjector.injectNewErrorConverter(verifySmsNumberSignUpPresenter, Objects.requireNonNull(this.fragmentComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
        VerifySmsNumberBasePresenter_MembersInjector.injectIoThread(verifySmsNumberSignUpPresenter, RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(this.rxModule));
        VerifySmsNumberBasePresenter_MembersInjector.injectMainThread(verifySmsNumberSignUpPresenter, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(this.rxModule));
        return verifySmsNumberSignUpPresenter;
    }

    /**
     * Collects the inputs for one component. The setters reject null at once through
     * Objects.requireNonNull, so a null field here only ever means unset, which build() then fills
     * in or rejects.
     */
    public static final class Builder {
        /**
         * Required; build() throws IllegalStateException while this is null.
         */
        private FragmentComponent fragmentComponent;
        /**
         * Optional; build() puts in a new RxModule when this is null.
         */
        private RxModule rxModule;

        /**
         * Private so that a builder can only be obtained through the static builder() method.
         */
        private Builder() {
        }

        /**
         * The default RxModule is written into the builder before the required FragmentComponent
         * is checked, so a failing build still leaves the builder holding that default. Example:
         * builder().build() creates and stores a new RxModule, then throws IllegalStateException
         * whose message is the canonical name of FragmentComponent followed by " must be set".
         */
        public FragmentPresenterComponent build() {
            if (this.rxModule == null) {
                // Stored in the builder rather than in a local, so a second build() on the same
                // builder reuses this RxModule and both components share it.
                this.rxModule = new RxModule();
            }
            if (this.fragmentComponent == null) {
                throw new IllegalStateException(FragmentComponent.class.getCanonicalName() + " must be set");
            }
            // The builder is read once by initialize; the component keeps no reference to it.
            return new DaggerFragmentPresenterComponent(this);
        }

        /**
         * Passing null throws NullPointerException immediately rather than at build(); calling
         * again replaces the earlier value.
         */
        public Builder fragmentComponent(FragmentComponent fragmentComponent) {
            Objects.requireNonNull(fragmentComponent);
            this.fragmentComponent = fragmentComponent;
            return this;
        }

        @Deprecated
        public Builder fragmentPresenterModule(FragmentPresenterModule module) {
            // After the null check the argument is dropped: no field keeps it and no injection
            // reads from it, so calling this has no effect beyond rejecting null.
            Objects.requireNonNull(module);
            return this;
        }

        /**
         * Lets a caller supply its own RxModule; whatever its provider methods return flows into
         * presenters without a null check in this class.
         */
        public Builder rxModule(RxModule rxModule) {
            Objects.requireNonNull(rxModule);
            // Replaces any module set earlier, and build() then skips creating a default.
            this.rxModule = rxModule;
            return this;
        }
    }
}
