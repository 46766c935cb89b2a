/*
 * Sets the Resources and Picasso fields of a ConversationViewHolder. injectMembers asks each of
 * the two providers in turn and writes the results through the static inject methods, which can
 * also be called directly with a value already in hand.
 */
package com.zenrerio.adverts.conversations;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationViewHolder_MembersInjector
    implements MembersInjector<ConversationViewHolder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  public ConversationViewHolder_MembersInjector(
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<ConversationViewHolder> create(
      Provider<Resources> resourcesProvider, Provider<Picasso> picassoProvider) {
    return new ConversationViewHolder_MembersInjector(resourcesProvider, picassoProvider);
  }

  /**
   * Both fields are reassigned on every call. Injecting the same view holder twice therefore
   * replaces the earlier references with whatever the providers return next.
   */
  @Override
  public void injectMembers(ConversationViewHolder instance) {
    injectResources(instance, resourcesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectResources(ConversationViewHolder instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectPicasso(ConversationViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
