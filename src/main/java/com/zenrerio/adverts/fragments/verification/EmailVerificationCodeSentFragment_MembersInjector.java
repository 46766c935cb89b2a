/*
 * Fills the six @Inject fields of an EmailVerificationCodeSentFragment. Four are set through
 * AdvertsBaseFragment_MembersInjector's static setters, and two are the fragment's own
 * ProfileManager and EventBus. Providers are stored at construction and queried only when
 * injectMembers runs, with one get() per field, so the fragment receives whatever each binding
 * yields at that moment.
 */
package com.zenrerio.adverts.fragments.verification;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EmailVerificationCodeSentFragment_MembersInjector implements MembersInjector<EmailVerificationCodeSentFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  /**
   * Supplies the bus that the fragment posts CloseVerificationEvent on. The event reaches only
   * subscribers registered on that same EventBus instance.
   */
  private final Provider<EventBus> mEventBusProvider;

  public EmailVerificationCodeSentFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Takes the same six providers, in the same order, as the constructor.
   */
  public static MembersInjector<EmailVerificationCodeSentFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new EmailVerificationCodeSentFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mProfileManagerProvider, mEventBusProvider);
  }

  /**
   * Inherited fields are set before the fragment's own ProfileManager and EventBus.
   */
  @Override
  public void injectMembers(EmailVerificationCodeSentFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Writes the public field directly and does no null check. The field must stay non-private for
   * this static setter to compile.
   */
  public static void injectMProfileManager(EmailVerificationCodeSentFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  /**
   * Sets the bus that both closeVerificationScreens and setUpText post to.
   */
  public static void injectMEventBus(EmailVerificationCodeSentFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
