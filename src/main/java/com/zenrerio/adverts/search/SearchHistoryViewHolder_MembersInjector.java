/*
 * Fills the activity field of a SearchHistoryViewHolder through Dagger's MembersInjector contract.
 * A Provider of AdvertsBaseActivity is stored at construction and asked for a value each time
 * injectMembers runs.
 */
package com.zenrerio.adverts.search;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchHistoryViewHolder_MembersInjector implements MembersInjector<SearchHistoryViewHolder> {
  private final Provider<AdvertsBaseActivity> activityProvider;

  public SearchHistoryViewHolder_MembersInjector(
      Provider<AdvertsBaseActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<SearchHistoryViewHolder> create(
      Provider<AdvertsBaseActivity> activityProvider) {
    return new SearchHistoryViewHolder_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(SearchHistoryViewHolder instance) {
    injectActivity(instance, activityProvider.get());
  }

  /**
   * Assigns the field directly, so the holder keeps whatever AdvertsBaseActivity the provider
   * returned, with no null check.
   */
  public static void injectActivity(SearchHistoryViewHolder instance,
      AdvertsBaseActivity activity) {
    instance.activity = activity;
  }
}
