/*
 * Gives ButterKnife a factory that builds the binding for a CategoryViewHolder, and its Unbinder
 * undoes that wiring.
 */
package com.zenrerio.adverts.viewholder.category;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CategoryViewHolder_ViewBinder implements ViewBinder<CategoryViewHolder> {
  @Override
  public Unbinder bind(Finder finder, CategoryViewHolder target, Object source) {
    return new CategoryViewHolder_ViewBinding<>(target, finder, source);
  }
}
