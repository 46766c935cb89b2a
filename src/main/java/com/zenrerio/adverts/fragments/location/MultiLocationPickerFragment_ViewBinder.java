/*
 * Butter Knife entry point for MultiLocationPickerFragment: it creates the matching view binding,
 * which does the view lookups, and returns it as the Unbinder.
 */
package com.zenrerio.adverts.fragments.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MultiLocationPickerFragment_ViewBinder implements ViewBinder<MultiLocationPickerFragment> {
  @Override
  public Unbinder bind(Finder finder, MultiLocationPickerFragment target, Object source) {
    return new MultiLocationPickerFragment_ViewBinding<>(target, finder, source);
  }
}
