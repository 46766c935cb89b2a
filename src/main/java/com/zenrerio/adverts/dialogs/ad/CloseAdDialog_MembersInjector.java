/*
 * Fills a CloseAdDialog's injected fields from four providers. The disposables factory and input
 * utilities are set through the base dialog's injector, then Picasso and TimeUtils through the
 * static setters here. create and the constructor only store the providers. Each injectMembers
 * call asks every provider once.
 */
package com.zenrerio.adverts.dialogs.ad;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CloseAdDialog_MembersInjector implements MembersInjector<CloseAdDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  public CloseAdDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
  }

  public static MembersInjector<CloseAdDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    return new CloseAdDialog_MembersInjector(
        mDisposablesProvider, mInputUtilsProvider, mPicassoProvider, mTimeUtilsProvider);
  }

  /**
   * Assigns the public field directly with no check, so a null Picasso is stored as given;
   * injectMembers uses this setter too.
   */
  public static void injectMPicasso(CloseAdDialog instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMTimeUtils(CloseAdDialog instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  /**
   * Base fields are set first, then this class's two. Picasso and TimeUtils are needed before the
   * dialog loads the buyer avatar or formats the time since the offer.
   */
  @Override
  public void injectMembers(CloseAdDialog instance) {
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
  }
}
