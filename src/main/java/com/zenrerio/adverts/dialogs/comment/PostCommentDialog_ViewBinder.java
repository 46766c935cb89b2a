/*
 * Gives ButterKnife a PostCommentDialog_ViewBinding for the dialog, which finds and assigns its
 * bound views from the source.
 */
package com.zenrerio.adverts.dialogs.comment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PostCommentDialog_ViewBinder implements ViewBinder<PostCommentDialog> {
  @Override
  public Unbinder bind(Finder finder, final PostCommentDialog target, Object source) {
    return new PostCommentDialog_ViewBinding<>(target, finder, source);
  }
}
