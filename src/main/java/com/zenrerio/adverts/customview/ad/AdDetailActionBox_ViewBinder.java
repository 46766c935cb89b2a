/*
 * Butter Knife entry point for AdDetailActionBox: bind creates an AdDetailActionBox_ViewBinding,
 * whose constructor does all the view lookup and listener wiring, and returns it as the Unbinder.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

// Generated code from Butter Knife. Do not modify!
public final class AdDetailActionBox_ViewBinder implements ViewBinder<AdDetailActionBox> {
  @Override public Unbinder bind(Finder finder, AdDetailActionBox target, Object source) {
    return new AdDetailActionBox_ViewBinding<>(target, finder, source);
  }
}
