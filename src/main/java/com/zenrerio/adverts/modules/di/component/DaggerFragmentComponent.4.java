package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.ads.draft.DraftAdsFragment;
import com.zenrerio.adverts.ads.draft.DraftAdsFragment_MembersInjector;
import com.zenrerio.adverts.conversations.ConversationsFragment;
import com.zenrerio.adverts.dialogs.BaseDialogFragment_MembersInjector;
import com.zenrerio.adverts.dialogs.overlay.CollectionShippingOverlay;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.BaseEditModeFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment_MembersInjector;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment_MembersInjector;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment_MembersInjector;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment;
import com.zenrerio.adverts.fragments.verification.ChangeVerificationEmailFragment_MembersInjector;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment;
import com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.search.category.CategoryFragment;
import com.zenrerio.adverts.search.category.CategoryFragment_MembersInjector;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Dagger-style component that fills the fields of each fragment from the ActivityComponent and
 * RxModule. Every injectX method takes an already constructed instance, sets its fields, and
 * returns the same instance. No injectX method creates a fragment or replaces the one passed in.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * The only dependency held as a Provider. Every injectX method that uses it calls get() once per
   * injection, so whether fragments share a ListViewHelper depends on how this provider was built.
   */
  private Provider<ListViewHelper> provideListViewHelperProvider;

  /**
   * Source of nearly every dependency. Each call is made fresh at injection time, so injecting the
   * same fragment twice asks the ActivityComponent again rather than reusing earlier values.
   */
  private ActivityComponent activityComponent;

  /**
   * Used directly through the static proxy methods instead of a Provider. Each injection calls the
   * module method again, with no caching in this class.
   */
  private RxModule rxModule;

  /**
   * Base class fields are set first, then the fragment's own fields. A field the subclass and the
   * base class both declare would be set by whichever call comes later.
   */
  private BuyNowMainFragment injectBuyNowMainFragment(BuyNowMainFragment instance) {
    // Objects.requireNonNull turns a null from a component method into a NullPointerException
    // during injection. Without it, the failure would surface later inside the fragment.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    // Each fragment gets the CompositeDisposable straight from the module method at injection
    // time. Moving this call into a shared field would make fragments dispose each other's
    // subscriptions if the module returns a new instance each call.
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMCardUtils(instance, Objects.requireNonNull(activityComponent.cardUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowMainFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same base class fields as BuyNowMainFragment, plus only Picasso and the event bus. If
   * BuyNowSuccessFragment_MembersInjector gains a field, it needs a matching call here or that
   * field stays null.
   */
  private BuyNowSuccessFragment injectBuyNowSuccessFragment(BuyNowSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BuyNowSuccessFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    BuyNowSuccessFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The fragment uses both the old error converter and the old API helper. Both are taken from the
   * ActivityComponent and checked for null in the same way as every other dependency.
   */
  private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectFirebaseConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldErrorConverter(instance, Objects.requireNonNull(activityComponent.oldErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectAdViewHelper(instance, Objects.requireNonNull(activityComponent.adViewHelper(), "Cannot return null from a non-@Nullable component method"));
    CategoryFragment_MembersInjector.injectOldApiHelper(instance, Objects.requireNonNull(activityComponent.oldApiHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ChangeVerificationEmailFragment injectChangeVerificationEmailFragment(
      ChangeVerificationEmailFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    ChangeVerificationEmailFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * A dialog overlay, not an AdvertsBaseFragment. It gets only the BaseDialogFragment fields,
   * Timber tree and crash utils, and no analytics manager or disposables.
   */
  private CollectionShippingOverlay injectCollectionShippingOverlay(
      CollectionShippingOverlay instance) {
    BaseDialogFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    BaseDialogFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only base class fields are set. ConversationsFragment declares none of its own that are
   * injected here.
   */
  private ConversationsFragment injectConversationsFragment(ConversationsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Injection follows the class chain: AdvertsBaseFragment, then BaseEditModeFragment, then
   * DraftAdsFragment. The event bus is injected twice, once into the BaseEditModeFragment field
   * and once into the DraftAdsFragment field. Both calls fetch the value separately from the
   * ActivityComponent.
   */
  private DraftAdsFragment injectDraftAdsFragment(DraftAdsFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    BaseEditModeFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMDraftAdsHelper(instance, Objects.requireNonNull(activityComponent.draftAdsHelper(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMDraftAdsManager(instance, Objects.requireNonNull(activityComponent.draftAdsManager(), "Cannot return null from a non-@Nullable component method"));
    DraftAdsFragment_MembersInjector.injectMAdEventsManager(instance, Objects.requireNonNull(activityComponent.adEventsManager(), "Cannot return null from a non-@Nullable component method"));
    // The main thread scheduler comes from RxModule, not ActivityComponent. It is not wrapped in
    // requireNonNull, so a null from the module would be stored without an error here.
    DraftAdsFragment_MembersInjector.injectMMainThread(instance, RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
    DraftAdsFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    // This goes through the Provider rather than the ActivityComponent, and its result is not
    // checked for null. It is the only dependency in this class supplied this way.
    DraftAdsFragment_MembersInjector.injectMListViewHelper(instance, provideListViewHelperProvider.get());
    DraftAdsFragment_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The largest set of fragment-specific fields. It covers profile editing, which needs the
   * account API, the Moshi JSON adapter, the new error converter and input utils, alongside the
   * base class fields.
   */
  private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMNewErrorConverter(instance, Objects.requireNonNull(activityComponent.newErrorResponseConverter(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMAppNavigator(instance, Objects.requireNonNull(activityComponent.appNavigator(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMAccountApi(instance, Objects.requireNonNull(activityComponent.accountApi(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMMoshi(instance, Objects.requireNonNull(activityComponent.moshi(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMProfileEventsManager(instance, Objects.requireNonNull(activityComponent.profileEventsManager(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
    EditProfileFragment_MembersInjector.injectMInputUtils(instance, Objects.requireNonNull(activityComponent.inputUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base fields plus the profile manager and event bus. It mirrors the set used by
   * BuyNowSuccessFragment except for Picasso.
   */
  private EmailVerificationCodeSentFragment injectEmailVerificationCodeSentFragment(
      EmailVerificationCodeSentFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, Objects.requireNonNull(activityComponent.analyticsManager(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, Objects.requireNonNull(activityComponent.activityCrashUtils(), "Cannot return null from a non-@Nullable component method"));
    EmailVerificationCodeSentFragment_MembersInjector.injectMProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
    EmailVerificationCodeSentFragment_MembersInjector.injectMEventBus(instance, Objects.requireNonNull(activityComponent.eventBus(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
}
