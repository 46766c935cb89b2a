/*
 * Fills a NormalListSearchResult's profileManager and picasso fields under Dagger's
 * MembersInjector contract. Two providers are kept at construction. Each injectMembers call pulls
 * one value from each provider and hands it to a static setter that writes the field directly. The
 * static setters can also be called alone to set a single field on an existing object.
 */
package com.zenrerio.adverts.search.result;

import com.zenrerio.adverts.modules.ProfileManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalListSearchResult_MembersInjector implements MembersInjector<NormalListSearchResult> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public NormalListSearchResult_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NormalListSearchResult> create(
      Provider<ProfileManager> profileManagerProvider, Provider<Picasso> picassoProvider) {
    return new NormalListSearchResult_MembersInjector(profileManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NormalListSearchResult instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectProfileManager(NormalListSearchResult instance,
      ProfileManager profileManager) {
    // Assigns straight to the field, so the field cannot be private and must be visible in this
    // package. Any earlier value is replaced, and a null argument is stored as null.
    instance.profileManager = profileManager;
  }

  public static void injectPicasso(NormalListSearchResult instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
