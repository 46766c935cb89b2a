/*
 * Butter Knife entry point for LocationPickerFragment: it creates a
 * LocationPickerFragment_ViewBinding, which does the lookups in its constructor and is returned as
 * the Unbinder.
 */
package com.zenrerio.adverts.fragments.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationPickerFragment_ViewBinder implements ViewBinder<LocationPickerFragment> {
  @Override
  public Unbinder bind(Finder finder, LocationPickerFragment target, Object source) {
    return new LocationPickerFragment_ViewBinding<>(target, finder, source);
  }
}
