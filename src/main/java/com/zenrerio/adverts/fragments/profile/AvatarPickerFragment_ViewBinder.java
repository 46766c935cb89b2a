/*
 * Creates the AvatarPickerFragment_ViewBinding for a fragment and returns it as the Unbinder that
 * later releases those bindings.
 */
package com.zenrerio.adverts.fragments.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

@SuppressWarnings("unused")
public final class AvatarPickerFragment_ViewBinder implements ViewBinder<AvatarPickerFragment> {
  @Override
  public Unbinder bind(Finder finder, AvatarPickerFragment target, Object source) {
    return new AvatarPickerFragment_ViewBinding<>(target, finder, source);
  }
}
