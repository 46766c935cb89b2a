/*
 * Dagger members injector for VerifySmsAvatar. On each injectMembers call the stored
 * ProfileManager and Picasso providers are asked for a value, and each value is written into the
 * avatar's field of the same name through a static setter.
 */
package com.zenrerio.adverts.verification;

import com.zenrerio.adverts.modules.ProfileManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifySmsAvatar_MembersInjector implements MembersInjector<VerifySmsAvatar> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public VerifySmsAvatar_MembersInjector(Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<VerifySmsAvatar> create(
      Provider<ProfileManager> profileManagerProvider, Provider<Picasso> picassoProvider) {
    return new VerifySmsAvatar_MembersInjector(profileManagerProvider, picassoProvider);
  }

  /**
   * The profile manager is fetched before Picasso. If that first get() throws, neither field
   * changes.
   */
  @Override
  public void injectMembers(VerifySmsAvatar instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * The setters write fields directly, so both fields must remain non-private in VerifySmsAvatar.
   */
  public static void injectProfileManager(VerifySmsAvatar instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectPicasso(VerifySmsAvatar instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
