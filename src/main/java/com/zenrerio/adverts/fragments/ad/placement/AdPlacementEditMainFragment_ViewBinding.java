/*
 * Binds the edit fragment's views: the superclass binding fills the base fields first, then
 * mCategoryDivider is looked up as a required view, so a layout without R.id.category_divider
 * fails at bind time; unbind clears the base views before nulling that field.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementEditMainFragment_ViewBinding<T extends AdPlacementEditMainFragment>
    extends AdPlacementBaseMainFragment_ViewBinding<T> {
  public AdPlacementEditMainFragment_ViewBinding(
      T target, Finder finder, Object source) {
    super(target, finder, source);

    target.mCategoryDivider = finder.findRequiredView(source, R.id.category_divider, "field 'mCategoryDivider'");
  }

  @Override
  public void unbind() {
    T target = this.target;

    super.unbind();

    target.mCategoryDivider = null;
  }
}
