/*
 * Butter Knife entry point that answers each bind call with a new DraftAdView_ViewBinding, whose
 * unbind releases the views.
 */
package com.zenrerio.adverts.customview.draftAd;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DraftAdView_ViewBinder implements ViewBinder<DraftAdView>{
@Override
public Unbinder bind(Finder finder, DraftAdView target, Object source) {
  return new DraftAdView_ViewBinding<>(target, finder, source);
}

}
