/*
 * Hands a Picasso instance and a TimeUtils instance from their providers to a
 * NotificationViewHolder by writing its fields directly, with one get() per provider each time
 * injectMembers runs. The static setters can also be called on their own.
 */
package com.zenrerio.adverts.notifications;

import com.zenrerio.adverts.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationViewHolder_MembersInjector implements MembersInjector<NotificationViewHolder> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public NotificationViewHolder_MembersInjector(
      Provider<Picasso> picassoProvider, Provider<TimeUtils> timeUtilsProvider) {
    this.picassoProvider = picassoProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<NotificationViewHolder> create(
      Provider<Picasso> picassoProvider, Provider<TimeUtils> timeUtilsProvider) {
    return new NotificationViewHolder_MembersInjector(picassoProvider, timeUtilsProvider);
  }

  /**
   * Picasso is set before TimeUtils, but neither setter reads the other field, so swapping the two
   * lines would change nothing.
   */
  @Override
  public void injectMembers(NotificationViewHolder instance) {
    injectPicasso(instance, picassoProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectPicasso(NotificationViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectTimeUtils(NotificationViewHolder instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
