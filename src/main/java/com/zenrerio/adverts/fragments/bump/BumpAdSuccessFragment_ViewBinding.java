/*
 * Binds the five views of BumpAdSuccessFragment from the given source when it is constructed, and
 * clears them in unbind. No listeners are attached, so unbinding only nulls the fields and the
 * target reference.
 */
package com.zenrerio.adverts.fragments.bump;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;

public class BumpAdSuccessFragment_ViewBinding<T extends BumpAdSuccessFragment> implements Unbinder {
  public T target;

  public BumpAdSuccessFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup requires the id to exist in the source and the view to be of the stated type. If
    // either fails, binding throws with the field named in its message.
    target.mBumpSuccessImage = finder.findRequiredViewAsType(source, R.id.image_bump_success, "field 'mBumpSuccessImage'", ImageView.class);
    target.mCascadingArrowsView = finder.findRequiredViewAsType(source, R.id.image_cascading_arrows, "field 'mCascadingArrowsView'", CascadingItemsView.class);
    target.mBumpSuccessTitle = finder.findRequiredViewAsType(source, R.id.text_bump_success_title, "field 'mBumpSuccessTitle'", TextView.class);
    target.mBumpSuccessMessage = finder.findRequiredViewAsType(source, R.id.text_bump_success_message, "field 'mBumpSuccessMessage'", TextView.class);
    target.mFooterStandardButtons = finder.findRequiredViewAsType(source, R.id.footer_standard_buttons, "field 'mFooterStandardButtons'", FooterStandardButtons.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of the first unbind, this check rejects any second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBumpSuccessImage = null;
    target.mCascadingArrowsView = null;
    target.mBumpSuccessTitle = null;
    target.mBumpSuccessMessage = null;
    target.mFooterStandardButtons = null;

    this.target = null;
  }
}
