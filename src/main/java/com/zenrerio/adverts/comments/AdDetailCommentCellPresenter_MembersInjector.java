/*
 * Implements Dagger's MembersInjector for AdDetailCommentCellPresenter. It holds four Provider
 * instances, and on each injectMembers call it asks every provider for a value and writes it into
 * the presenter's disposables, timeUtils, resources and profileManager fields. The static create
 * factory builds the injector, and the static per-field inject methods let a caller set one field
 * directly. The fields are only filled after construction, so the presenter must not read them
 * before injectMembers has run.
 */
package com.zenrerio.adverts.comments;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailCommentCellPresenter_MembersInjector implements MembersInjector<AdDetailCommentCellPresenter> {
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public AdDetailCommentCellPresenter_MembersInjector(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileManager> profileManagerProvider) {
    this.disposablesProvider = disposablesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.resourcesProvider = resourcesProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static MembersInjector<AdDetailCommentCellPresenter> create(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<Resources> resourcesProvider,
      Provider<ProfileManager> profileManagerProvider) {
    return new AdDetailCommentCellPresenter_MembersInjector(disposablesProvider, timeUtilsProvider, resourcesProvider, profileManagerProvider);
  }

  @Override
  public void injectMembers(AdDetailCommentCellPresenter instance) {
    // get() is called again on every injectMembers call, so whether two presenters share an
    // instance depends entirely on the provider.
    injectDisposables(instance, disposablesProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
  }

  public static void injectDisposables(AdDetailCommentCellPresenter instance,
      CompositeDisposableFactory disposables) {
    // The field is written directly, so it must stay non-private; the presenter sits in this same
    // package, which is why no import is needed.
    instance.disposables = disposables;
  }

  public static void injectTimeUtils(AdDetailCommentCellPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectResources(AdDetailCommentCellPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectProfileManager(AdDetailCommentCellPresenter instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }
}
