/*
 * ButterKnife view binder for ProfileDetail: each bind call creates a ProfileDetail_ViewBinding
 * that fills the target's three view fields, and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ProfileDetail_ViewBinder implements ViewBinder<ProfileDetail> {
  @Override
  public Unbinder bind(Finder finder, ProfileDetail target, Object source) {
    return new ProfileDetail_ViewBinding<>(target, finder, source);
  }
}
