/*
 * Writes eight dependencies into an existing SearchResultsAdapter under Dagger's MembersInjector
 * contract. create forwards eight providers to the constructor, which stores them. injectMembers
 * then reads one value from each provider and routes it through the static setter for that field.
 * The fixed order is context, resources, shared prefs helper, activity lifecycle subject,
 * skupeNetManager, dfpUtils, config manager and Timber tree. Each static setter can also be called
 * alone to set a single field.
 */
package com.zenrerio.adverts.search.result;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.utils.DfpUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class SearchResultsAdapter_MembersInjector implements MembersInjector<SearchResultsAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * Yields the BehaviorSubject of Intent stored as activityLifecycle. A BehaviorSubject replays
   * its latest item to each new subscriber, so a later subscriber still receives the most recent
   * Intent.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<BaseSkupeNetManager> skupeNetManagerProvider;

  private final Provider<DfpUtils> dfpUtilsProvider;

  private final Provider<FirebaseConfigManager> configManagerProvider;

  /**
   * Uses the fully qualified timber.log.Timber.Tree type instead of an import. The value is
   * whatever logging tree the binding supplies.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  /**
   * Keeps references only. No provider's get() runs here, so nothing is resolved until
   * injectMembers is called.
   */
  public SearchResultsAdapter_MembersInjector(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<BaseSkupeNetManager> skupeNetManagerProvider, Provider<DfpUtils> dfpUtilsProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.skupeNetManagerProvider = skupeNetManagerProvider;
    this.dfpUtilsProvider = dfpUtilsProvider;
    this.configManagerProvider = configManagerProvider;
    this.timberProvider = timberProvider;
  }

  public static MembersInjector<SearchResultsAdapter> create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<BaseSkupeNetManager> skupeNetManagerProvider, Provider<DfpUtils> dfpUtilsProvider,
      Provider<FirebaseConfigManager> configManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider) {
    return new SearchResultsAdapter_MembersInjector(contextProvider, resourcesProvider, sharedPrefsHelperProvider, activityLifecycleProvider, skupeNetManagerProvider, dfpUtilsProvider, configManagerProvider, timberProvider);
  }

  @Override
  public void injectMembers(SearchResultsAdapter instance) {
    // Each get() runs once per injectMembers call. Whether repeated injections receive the same
    // object depends on how that binding is scoped, not on this class. A provider that throws
    // stops the sequence and leaves every later field unset.
    injectContext(instance, contextProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectSkupeNetManager(instance, skupeNetManagerProvider.get());
    injectDfpUtils(instance, dfpUtilsProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
    injectTimber(instance, timberProvider.get());
  }

  /**
   * The static setters assign directly to the adapter's fields, so those fields must be visible
   * within this package. A null argument is stored as null.
   */
  public static void injectContext(SearchResultsAdapter instance, Context context) {
    instance.context = context;
  }

  public static void injectResources(SearchResultsAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectSharedPrefsHelper(SearchResultsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectActivityLifecycle(SearchResultsAdapter instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectSkupeNetManager(SearchResultsAdapter instance,
      BaseSkupeNetManager skupeNetManager) {
    instance.skupeNetManager = skupeNetManager;
  }

  public static void injectDfpUtils(SearchResultsAdapter instance, DfpUtils dfpUtils) {
    instance.dfpUtils = dfpUtils;
  }

  public static void injectConfigManager(SearchResultsAdapter instance,
      FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }

  /**
   * Stores the timber.log.Timber.Tree value as given. Like every setter in this class it does no checks and
   * overwrites any earlier value.
   */
  public static void injectTimber(SearchResultsAdapter instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }
}
