/*
 * Dagger members injector for MessageViewHolder. It holds providers for the hosting
 * AdvertsBaseActivity, the ProfileManager and Picasso, and injectMembers fetches one value from
 * each and assigns it straight into the view holder's fields. The values are fetched on every
 * injection, so each view holder gets whatever the providers return at that moment.
 */
package com.zenrerio.adverts.messages;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.modules.ProfileManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewHolder_MembersInjector implements
    MembersInjector<MessageViewHolder> {
  private final Provider<AdvertsBaseActivity> activityProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Picasso> picassoProvider;

  public MessageViewHolder_MembersInjector(
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider) {  
    this.activityProvider = activityProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<MessageViewHolder> create(
      Provider<AdvertsBaseActivity> activityProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Picasso> picassoProvider) {  return new MessageViewHolder_MembersInjector(activityProvider, profileManagerProvider, picassoProvider);
  }

  /**
   * Order is activity, profile manager, Picasso; a throw from a provider leaves the later fields
   * unset.
   */
  @Override
  public void injectMembers(MessageViewHolder instance) {
    injectActivity(instance, activityProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectActivity(MessageViewHolder instance,
      AdvertsBaseActivity activity) {
    instance.activity = activity;
  }

  public static void injectProfileManager(MessageViewHolder instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  /**
   * Like the other setters, public static and assigning the field directly, so picasso must be
   * reachable from this package.
   */
  public static void injectPicasso(MessageViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
