/*
 * Fills eleven dependencies on a SearchCategoryFragment by reusing its ancestors' injectors.
 * injectMembers sends four values through AdvertsBaseFragment_MembersInjector and six through the
 * public static methods of CategoryFragment_MembersInjector, and sets only profileManager itself.
 * Those CategoryFragment methods take a CategoryFragment, so this type must be a subtype of it;
 * the provider list is CategoryFragment's ten plus one.
 */
package com.zenrerio.adverts.search.category;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds only providers, so one injector can serve many fragments, and each injection calls every
 * provider anew.
 */
public final class SearchCategoryFragment_MembersInjector implements MembersInjector<SearchCategoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  private final Provider<OldApiHelper> oldApiHelperProvider;

  /**
   * The only provider whose value this class assigns itself; the other ten match those of
   * CategoryFragment_MembersInjector one for one and in the same order.
   */
  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * The parameter order matches create and the field order; the constructor only stores the
   * providers and calls none of them.
   */
  public SearchCategoryFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<OldApiHelper> oldApiHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.oldErrorConverterProvider = oldErrorConverterProvider;
    this.adViewHelperProvider = adViewHelperProvider;
    this.oldApiHelperProvider = oldApiHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  /**
   * Returns a new injector each time; nothing is cached.
   */
  public static MembersInjector<SearchCategoryFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> oldErrorConverterProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<OldApiHelper> oldApiHelperProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new SearchCategoryFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, appNavigatorProvider, firebaseConfigManagerProvider, eventBusProvider, oldErrorConverterProvider, adViewHelperProvider, oldApiHelperProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(SearchCategoryFragment 
      
    instance) {
    // Ancestor fields come first, in the sequence CategoryFragment_MembersInjector uses, then this
    // class's single field. If, for example, the eighth get (oldErrorConverterProvider) throws,
    // seven fields are set and three are left as they were.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // Calling CategoryFragment_MembersInjector's static methods keeps one assignment per field, so
    // any change to those methods takes effect here too.
    CategoryFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    CategoryFragment_MembersInjector.injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    CategoryFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    CategoryFragment_MembersInjector.injectOldErrorConverter(instance, oldErrorConverterProvider.get());
    CategoryFragment_MembersInjector.injectAdViewHelper(instance, adViewHelperProvider.get());
    CategoryFragment_MembersInjector.injectOldApiHelper(instance, oldApiHelperProvider.get());
    // Assigned last, after every inherited member has been set.
    injectProfileManager(instance, profileManagerProvider.get());
  }

  /**
   * A plain assignment with no null check; being public and static, a further subtype's injector
   * could call it the way this class calls CategoryFragment's methods.
   */
  public static void injectProfileManager(SearchCategoryFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
