/*
 * Dagger members injector that fills the fields of a MessageFragment. It keeps one Provider per
 * dependency and, on each injectMembers call, asks every provider for a value and writes it into
 * the fragment. The four fields declared on the base fragment are set through the static methods
 * of AdvertsBaseFragment_MembersInjector; only Picasso is set by this class. Whether repeated
 * injections share an instance depends on how each provider is bound.
 */
package com.zenrerio.adverts.messages;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class MessageFragment_MembersInjector implements
    MembersInjector<MessageFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  public MessageFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Picasso> picassoProvider) {  
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MessageFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Picasso> picassoProvider) {  return new MessageFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, picassoProvider);
  }

  @Override
  public void injectMembers(MessageFragment instance) {
    // Base-class fields are set first, then the one field declared on MessageFragment itself.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Public and static so other injectors can set this field without an instance of this class, the
   * same way this class reuses the base fragment's setters; it writes the field directly, so
   * picasso must not be private in MessageFragment.
   */
  public static void injectPicasso(MessageFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
