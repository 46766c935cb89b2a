/*
 * Supplies a DiscoverAdViewHolder with its Picasso and EventBus. Each injectMembers call pulls one
 * value from each Dagger provider and writes it into the holder's public fields. create builds the
 * injector from the two providers, and the static inject methods let a caller set a single field
 * directly.
 */
package com.zenrerio.adverts.viewholder.discover;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DiscoverAdViewHolder_MembersInjector implements MembersInjector<DiscoverAdViewHolder> {
  private final Provider<Picasso> mPicassoProvider;

  private final Provider<EventBus> mEventBusProvider;

  public DiscoverAdViewHolder_MembersInjector(Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mPicassoProvider = mPicassoProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<DiscoverAdViewHolder> create(Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider) {
    return new DiscoverAdViewHolder_MembersInjector(mPicassoProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(DiscoverAdViewHolder instance) {
    // The providers are asked again on every call, so whether separate holders share one instance
    // depends on how each provider is scoped.
    injectMPicasso(instance, mPicassoProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMPicasso(
      DiscoverAdViewHolder instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMEventBus(
      DiscoverAdViewHolder instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
