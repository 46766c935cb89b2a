/*
 * bind returns a new DraftAdsFragment_ViewBinding, which looks up and wires the fragment's views
 * at once and serves as its Unbinder.
 */
package com.zenrerio.adverts.ads.draft;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class DraftAdsFragment_ViewBinder implements ViewBinder<DraftAdsFragment> {
  @Override
  public Unbinder bind(Finder finder, DraftAdsFragment target, Object source) {
    return new DraftAdsFragment_ViewBinding<>(target, finder, source);
  }
}
