/*
 * Creates the view binding for a LocationAreaSelectionFragment from a finder and source, and
 * returns it as the Unbinder that later clears it.
 */
package com.zenrerio.adverts.fragments.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LocationAreaSelectionFragment_ViewBinder implements ViewBinder<LocationAreaSelectionFragment> {
  @Override
  public Unbinder bind(Finder finder, LocationAreaSelectionFragment target, Object source) {
    return new LocationAreaSelectionFragment_ViewBinding<>(target, finder, source);
  }
}
