/*
 * Builds the PublicCommentsView_ViewBinding that wires a PublicCommentsView's fields and click
 * handler.
 */
package com.zenrerio.adverts.customview.form;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PublicCommentsView_ViewBinder implements ViewBinder<PublicCommentsView> {
  @Override
  public Unbinder bind(Finder finder, PublicCommentsView target, Object source) {
    return new PublicCommentsView_ViewBinding<>(target, finder, source);
  }
}
