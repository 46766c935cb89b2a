/*
 * Supplies a NormalGridSearchResult's profileManager and picasso fields through Dagger's
 * MembersInjector contract. The constructor or create stores two providers. injectMembers asks
 * each provider for one value and passes it to the matching static setter, which assigns the field
 * directly. The object must already exist, and both fields stay null until injectMembers or the
 * setters run on it.
 */
package com.zenrerio.adverts.search.result;

import com.zenrerio.adverts.modules.ProfileManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NormalGridSearchResult_MembersInjector implements MembersInjector<NormalGridSearchResult> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public NormalGridSearchResult_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<NormalGridSearchResult> create(
      Provider<ProfileManager> profileManagerProvider, Provider<Picasso> picassoProvider) {
    return new NormalGridSearchResult_MembersInjector(profileManagerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(NormalGridSearchResult instance) {
    // Profile manager is set before Picasso, so a runtime exception from the first provider
    // returns before picasso is assigned and leaves it null.
    injectProfileManager(instance, profileManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectProfileManager(NormalGridSearchResult instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPicasso(NormalGridSearchResult instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
