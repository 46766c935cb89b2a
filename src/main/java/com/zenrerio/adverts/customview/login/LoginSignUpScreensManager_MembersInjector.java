/*
 * Assigns the six injected fields of the screens manager, one provider for each field.
 * injectMembers pulls a value from every provider on each call and hands it to a static setter
 * that writes the matching public field, in this order: cache, lifecycle subject, email login,
 * Facebook login, login events, config. The fields are public so that these setters can live
 * outside the manager's class. create and the constructor only capture the providers; nothing is
 * read from them until injectMembers runs.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Intent;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class LoginSignUpScreensManager_MembersInjector implements MembersInjector<LoginSignUpScreensManager> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider;

  private final Provider<FacebookLoginManager> mFacebookLoginManagerProvider;

  private final Provider<LoginEventsManager> mLoginEventsManagerProvider;

  private final Provider<FirebaseConfigManager> configManagerProvider;

  /**
   * Holds the providers without calling them, so building the injector builds no dependency.
   */
  public LoginSignUpScreensManager_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<FacebookLoginManager> mFacebookLoginManagerProvider,
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<FirebaseConfigManager> configManagerProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mAdvertsLoginManagerProvider = mAdvertsLoginManagerProvider;
    this.mFacebookLoginManagerProvider = mFacebookLoginManagerProvider;
    this.mLoginEventsManagerProvider = mLoginEventsManagerProvider;
    this.configManagerProvider = configManagerProvider;
  }

  /**
   * Factory that takes the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<LoginSignUpScreensManager> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<FacebookLoginManager> mFacebookLoginManagerProvider,
      Provider<LoginEventsManager> mLoginEventsManagerProvider,
      Provider<FirebaseConfigManager> configManagerProvider) {
    return new LoginSignUpScreensManager_MembersInjector(
        mAdvertsCacheProvider,
        mActivityLifecycleProvider,
        mAdvertsLoginManagerProvider,
        mFacebookLoginManagerProvider,
        mLoginEventsManagerProvider,
        configManagerProvider);
  }

  @Override
  public void injectMembers(LoginSignUpScreensManager instance) {
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMAdvertsLoginManager(instance, mAdvertsLoginManagerProvider.get());
    injectMFacebookLoginManager(instance, mFacebookLoginManagerProvider.get());
    injectMLoginEventsManager(instance, mLoginEventsManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Each static setter writes one field only, so a single dependency can be assigned without
   * touching the others.
   */
  public static void injectMAdvertsCache(
      LoginSignUpScreensManager instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMActivityLifecycle(
      LoginSignUpScreensManager instance,
      BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMAdvertsLoginManager(
      LoginSignUpScreensManager instance,
      AdvertsLoginManager mAdvertsLoginManager) {
    instance.mAdvertsLoginManager = mAdvertsLoginManager;
  }

  public static void injectMFacebookLoginManager(
      LoginSignUpScreensManager instance,
      FacebookLoginManager mFacebookLoginManager) {
    instance.mFacebookLoginManager = mFacebookLoginManager;
  }

  public static void injectMLoginEventsManager(
      LoginSignUpScreensManager instance, LoginEventsManager mLoginEventsManager) {
    instance.mLoginEventsManager = mLoginEventsManager;
  }

  public static void injectConfigManager(
      LoginSignUpScreensManager instance, FirebaseConfigManager configManager) {
    instance.configManager = configManager;
  }
}
