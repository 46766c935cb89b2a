/*
 * Supplies the binder for ShowcaseView: bind returns a binding that fills the view's fields from
 * source.
 */
package com.zenrerio.adverts.customview.showcase;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShowcaseView_ViewBinder implements ViewBinder<ShowcaseView> {
  @Override
  public Unbinder bind(Finder finder, ShowcaseView target, Object source) {
    return new ShowcaseView_ViewBinding<>(target, finder, source);
  }
}
