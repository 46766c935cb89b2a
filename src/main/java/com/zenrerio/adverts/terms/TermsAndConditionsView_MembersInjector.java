/*
 * Gives a TermsAndConditionsView its CompositeDisposableFactory. injectMembers asks the single
 * stored provider for a value and assigns it to the disposables field through the static
 * injectDisposables setter, which callers may also use directly.
 */
package com.zenrerio.adverts.terms;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsView_MembersInjector implements MembersInjector<TermsAndConditionsView> {
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Keeps the provider unresolved; every injectMembers call asks it again.
   */
  public TermsAndConditionsView_MembersInjector(
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<TermsAndConditionsView> create(
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new TermsAndConditionsView_MembersInjector(disposablesProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsView instance) {
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectDisposables(TermsAndConditionsView instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
