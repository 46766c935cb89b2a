/*
 * Adapts SendEditText to ButterKnife's ViewBinder by building a SendEditText_ViewBinding that
 * finds the views in the given source.
 */
package com.zenrerio.adverts.customview.text;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SendEditText_ViewBinder implements ViewBinder<SendEditText> {
  @Override
  public Unbinder bind(Finder finder, SendEditText target, Object source) {
    return new SendEditText_ViewBinding<>(target, finder, source);
  }
}
