/*
 * Butter Knife entry point for AdDetailCarFeatureCell: bind hands all work to the
 * AdDetailCarFeatureCell_ViewBinding constructor and returns that object as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdDetailCarFeatureCell_ViewBinder implements ViewBinder<AdDetailCarFeatureCell> {
  @Override public Unbinder bind(Finder finder, AdDetailCarFeatureCell target, Object source) {
    return new AdDetailCarFeatureCell_ViewBinding<>(target, finder, source);
  }
}
