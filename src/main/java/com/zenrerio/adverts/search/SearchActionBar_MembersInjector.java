/*
 * Fills the single injectable field of a SearchActionBar through Dagger's MembersInjector
 * contract. The provider is stored at construction and asked for a value on each injectMembers
 * call, and the result is written straight into the bar's sharedPrefsHelper field.
 */
package com.zenrerio.adverts.search;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActionBar_MembersInjector implements MembersInjector<SearchActionBar> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public SearchActionBar_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<SearchActionBar> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new SearchActionBar_MembersInjector(sharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(SearchActionBar instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }

  /**
   * The direct field write requires sharedPrefsHelper to be visible from this package, not
   * private.
   */
  public static void injectSharedPrefsHelper(SearchActionBar instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }
}
