/*
 * Fills the six injected fields of a NearbyPermissionView from Dagger providers. The constructor
 * or create stores one provider per field, and injectMembers later calls get() on each one and
 * passes the result to the matching static inject method, which assigns the field directly. The
 * static setters can also be called on their own, so a component can set a single field with a
 * value it already holds.
 */
package com.zenrerio.adverts.search.nearby;

import android.content.Intent;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.helpers.location.LocationServicesHelper;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Dagger's MembersInjector never constructs the view. It only writes fields on an instance the
 * caller already created and passes in.
 */
public final class NearbyPermissionView_MembersInjector implements MembersInjector<NearbyPermissionView> {
  private final Provider<AdvertsBaseActivity> activityProvider;

  /**
   * The binding must supply exactly BehaviorSubject<Intent>, because Dagger matches the full
   * generic type and would not accept a plain Subject or Observable here.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<LocationServicesHelper> locationServicesHelperProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers.
   * The parameter order is the contract that create and the calling component rely on.
   */
  public NearbyPermissionView_MembersInjector(
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LocationServicesHelper> locationServicesHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.activityProvider = activityProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.locationServicesHelperProvider = locationServicesHelperProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. It returns the interface type,
   * so callers depend only on MembersInjector.
   */
  public static MembersInjector<NearbyPermissionView> create(
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<LocationServicesHelper> locationServicesHelperProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new NearbyPermissionView_MembersInjector(
        activityProvider,
        activityLifecycleProvider,
        sharedPrefsHelperProvider,
        locationServicesHelperProvider,
        permissionHelperProvider,
        disposablesProvider);
  }

  @Override
  public void injectMembers(NearbyPermissionView instance) {
    // Calls get() exactly once per field on each injectMembers call, in declaration order. Whether
    // repeated injections share one object depends on the provider's binding, not on this class.
    injectActivity(instance, activityProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectLocationServicesHelper(instance, locationServicesHelperProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  /**
   * Assigns the field directly, so NearbyPermissionView must declare it non-private and in this
   * package. Renaming or hiding that field breaks every setter of this kind.
   */
  public static void injectActivity(
      NearbyPermissionView instance, AdvertsBaseActivity activity) {
    instance.activity = activity;
  }

  public static void injectActivityLifecycle(
      NearbyPermissionView instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectSharedPrefsHelper(
      NearbyPermissionView instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectLocationServicesHelper(
      NearbyPermissionView instance, LocationServicesHelper locationServicesHelper) {
    instance.locationServicesHelper = locationServicesHelper;
  }

  public static void injectPermissionHelper(
      NearbyPermissionView instance, PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  public static void injectDisposables(
      NearbyPermissionView instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
