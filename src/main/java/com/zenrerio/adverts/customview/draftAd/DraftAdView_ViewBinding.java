/*
 * Looks up DraftAdView's five child views by id and stores them in the view's fields, then clears
 * them again on unbind.
 */
package com.zenrerio.adverts.customview.draftAd;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

/** Simple ViewBinding for [com.zenrerio.adverts.customview.draftAd.DraftAdView]. */
public class DraftAdView_ViewBinding<T extends DraftAdView> implements Unbinder {
  public T target;

  public DraftAdView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required. A layout missing any of these ids, or holding a view of another
    // type there, fails here with an exception naming the field.
    target.mImageThumbnail = finder.findRequiredViewAsType(source, R.id.image_thumbnail, "field 'mImageThumbnail'", ImageView.class);target.mTitle = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitle'", TextView.class);target.mPrice = finder.findRequiredViewAsType(source, R.id.text_price, "field 'mPrice'", TextView.class);target.mStateTimeLabel = finder.findRequiredViewAsType(source, R.id.state_time_label, "field 'mStateTimeLabel'", TextView.class);target.mSelectedIcon = finder.findRequiredViewAsType(source, R.id.icon_selected, "field 'mSelectedIcon'", ImageView.class);  }

  @Override public void unbind() {
    T target = this.target;
    // Unbind works only once; a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mImageThumbnail = null;
    target.mTitle = null;
    target.mPrice = null;
    target.mStateTimeLabel = null;
    target.mSelectedIcon = null;

    // Dropping the target marks this binding as cleared for the check above.
    this.target = null;
  }
}
