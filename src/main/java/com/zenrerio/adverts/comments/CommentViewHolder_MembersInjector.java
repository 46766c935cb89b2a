/*
 * Implements Dagger's MembersInjector for CommentViewHolder. Three providers supply a
 * ProfileManager, a Picasso image loader and ScreenUtils, and injectMembers copies one value from
 * each into the holder's fields of the same names. The static create factory and per-field inject
 * methods allow building the injector or setting a single field directly. The holder has to
 * receive injectMembers before it binds any row that uses these fields.
 */
package com.zenrerio.adverts.comments;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentViewHolder_MembersInjector implements MembersInjector<CommentViewHolder> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  public CommentViewHolder_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider, Provider<ScreenUtils> screenUtilsProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.picassoProvider = picassoProvider;
    this.screenUtilsProvider = screenUtilsProvider;
  }

  public static MembersInjector<CommentViewHolder> create(
      Provider<ProfileManager> profileManagerProvider, Provider<Picasso> picassoProvider,
      Provider<ScreenUtils> screenUtilsProvider) {
    return new CommentViewHolder_MembersInjector(profileManagerProvider, picassoProvider, screenUtilsProvider);
  }

  @Override
  public void injectMembers(CommentViewHolder instance) {
    // Fields are filled in a fixed order, but none of the assignments depends on another, so the
    // order carries no meaning.
    injectProfileManager(instance, profileManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectScreenUtils(instance, screenUtilsProvider.get());
  }

  public static void injectProfileManager(CommentViewHolder instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPicasso(CommentViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectScreenUtils(CommentViewHolder instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }
}
