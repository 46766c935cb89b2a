/*
 * Butter Knife entry point for AdDetailAdView: bind returns a new AdDetailAdView_ViewBinding,
 * which does the lookup and serves as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdDetailAdView_ViewBinder implements ViewBinder<AdDetailAdView> {
  @Override public Unbinder bind(Finder finder, AdDetailAdView target, Object source) {
    return new AdDetailAdView_ViewBinding<>(target, finder, source);
  }
}
