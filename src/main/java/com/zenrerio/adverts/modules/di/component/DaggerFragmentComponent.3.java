package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.block.BlockedUsersFragment;
import com.zenrerio.adverts.block.BlockedUsersFragment_MembersInjector;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseFormFragment_MembersInjector;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment_MembersInjector;
import com.zenrerio.adverts.fragments.bump.BumpAdSuccessFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment_MembersInjector;
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment;
import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment_MembersInjector;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideNewThreadSchedulerFactory;
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView;
import com.zenrerio.adverts.verification.AutoVerifySmsProgressView_MembersInjector;

import j.c.c;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies the injection methods below, which fill fields on fragments and a view that the
 * platform creates itself. Every method returns the same instance it was given. A null
 * collaborator fails at once, with a NullPointerException, instead of later inside the fragment.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * This is fetched with get() during each injection and is never wrapped lazily. Whether one
   * helper is shared or a new one is built each time depends on how the provider was bound.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Only used to produce a fresh CompositeDisposable for each injected instance. Two instances
   * never get the same disposable set, so disposing one leaves the others' subscriptions alone.
   */
  private RxModule rxModule;

  /**
   * This is wrapped by c.a before injection, so the fragment receives a deferred handle and not a
   * scheduler. The factory is called only when the fragment asks for the value.
   */
  private RxModule_ProvideNewThreadSchedulerFactory provideNewThreadSchedulerProvider;

  private RxModule_ProvideMainThreadSchedulerFactory provideMainThreadSchedulerProvider;

  /**
   * Source of almost every dependency. Each accessor result goes through requireNonNull, so a null
   * from the activity graph stops injection at that field, and any fields later in the same method
   * are left unset.
   */
  private ActivityComponent activityComponent;

  /**
   * Fills the shared base-fragment fields first, then the shipping-address fields. If a base
   * accessor returns null, the fragment-specific fields are never set.
   */
  private AddShippingAddressFragment injectAddShippingAddressFragment(
      AddShippingAddressFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // A new disposable container per call. Re-injecting the same fragment replaces its container,
    // so subscriptions added to the old one are no longer reached through this field.
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AddShippingAddressFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    AddShippingAddressFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes only the base-fragment fields. This fragment declares no injected members of its own.
   */
  private BumpAdSuccessFragment injectBumpAdSuccessFragment(BumpAdSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Base fields first, then the block API. It is the only extra dependency of this fragment.
   */
  private BlockedUsersFragment injectBlockedUsersFragment(BlockedUsersFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BlockedUsersFragment_MembersInjector.injectMBlockApi(instance, Objects.requireNonNull(activityComponent.blockApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Takes five extra collaborators after the base set. They are read from the activity graph in
   * this order, and the first null accessor result stops the rest.
   */
  private BuyCreditFragment injectBuyCreditFragment(BuyCreditFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMCardUtils(instance, Objects.requireNonNull(activityComponent.cardUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyCreditFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only fragment here that receives schedulers. They are passed as lazy handles, so
   * creating the fragment does not create the schedulers.
   */
  private AvatarPickerFragment injectAvatarPickerFragment(AvatarPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMMediaApiHelper(instance, Objects.requireNonNull(activityComponent.mediaApiHelper(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMFileUtils(instance, Objects.requireNonNull(activityComponent.fileUtils(), "Cannot return null from a non-@Nullable component method"));
    AvatarPickerFragment_MembersInjector.injectMNotificationUtils(instance, Objects.requireNonNull(activityComponent.notificationsUtils(), "Cannot return null from a non-@Nullable component method"));
    // Schedulers are injected lazily
    AvatarPickerFragment_MembersInjector.injectMNewThreadScheduler(instance, c.a(provideNewThreadSchedulerProvider));
    // This is wrapped lazily the same way as the new-thread scheduler above.
    AvatarPickerFragment_MembersInjector.injectMMainThread(instance, c.a(provideMainThreadSchedulerProvider));
    return instance;
  }

  /**
   * This fragment receives both the old and the new error converter and both the old and the new
   * API. It needs the older endpoints and their error format as well as the newer ones.
   */
  private BrowseFeedbackFragment injectBrowseFeedbackFragment(BrowseFeedbackFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMOldErrorConverter(instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMUserApi(instance, Objects.requireNonNull(activityComponent.userApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMOldApi(instance, Objects.requireNonNull(activityComponent.oldApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMFeedbackApi(instance, Objects.requireNonNull(activityComponent.feedbackApi(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMRuleUtils(instance, Objects.requireNonNull(activityComponent.ruleUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMUrlUtils(instance, Objects.requireNonNull(activityComponent.urlUtils(), "Cannot return null from a non-@Nullable component method"));
    BrowseFeedbackFragment_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The base-form fields sit between the base-fragment fields and the fragment's own fields, which
   * matches the class hierarchy. Parent fields are filled before child fields.
   */
  private AdPlacementPaymentShippingFragment injectAdPlacementPaymentShippingFragment(
      AdPlacementPaymentShippingFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementBaseFormFragment_MembersInjector.injectMAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementBaseFormFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPaymentShippingFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    AdPlacementPaymentShippingFragment_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * This is the only injection that uses provideListViewHelperProvider. Its result is not checked
   * for null here, unlike the activity accessors.
   */
  private AutoFormSelectionFragment injectAutoFormSelectionFragment(
      AutoFormSelectionFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    // The provider is called on every injection. No value is cached in this component.
    AutoFormSelectionFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    return instance;
  }

  /**
   * Takes only the base-fragment fields, the same as BumpAdSuccessFragment.
   */
  private BuyCreditSuccessFragment injectBuyCreditSuccessFragment(
      BuyCreditSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A view, not a fragment, so none of the base-fragment fields apply. It gets the activity
   * lifecycle and its own fresh disposable container.
   */
  private AutoVerifySmsProgressView injectAutoVerifySmsProgressView(
      AutoVerifySmsProgressView instance) {
    // This is a non-null lifecycle from the activity graph. Injection fails here if the activity
    // component returns null.
    AutoVerifySmsProgressView_MembersInjector.injectActivityLifecycle(instance, Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
    AutoVerifySmsProgressView_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    return instance;
  }
}
