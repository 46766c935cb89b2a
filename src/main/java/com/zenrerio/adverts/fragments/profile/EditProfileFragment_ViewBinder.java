/*
 * Butter Knife ViewBinder that binds an EditProfileFragment by creating an
 * EditProfileFragment_ViewBinding for the given target, finder and source.
 */
package com.zenrerio.adverts.fragments.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditProfileFragment_ViewBinder implements ViewBinder<EditProfileFragment> {
  @Override
  public Unbinder bind(Finder finder, EditProfileFragment target, Object source) {
    return new EditProfileFragment_ViewBinding<>(target, finder, source);
  }
}
