/*
 * Fills the four text view fields of an AdStatsView from source and clears them in unbind. Each
 * lookup is required, so a missing id fails during binding.
 */
package com.zenrerio.adverts.customview.ad;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdStatsView_ViewBinding<T extends AdStatsView> implements Unbinder {
  public T target;

  public AdStatsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mAdTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_title, "field \'mAdTitleText\'", TextView.class);
    target.mViewCountText = finder.findRequiredViewAsType(source, R.id.text_view_count, "field \'mViewCountText\'", TextView.class);
    target.mLeadCountText = finder.findRequiredViewAsType(source, R.id.text_lead_count, "field \'mLeadCountText\'", TextView.class);
    target.mAdExpiryText = finder.findRequiredViewAsType(source, R.id.text_ad_expiry, "field \'mAdExpiryText\'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind ends by setting target to null, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAdTitleText = null;
    target.mViewCountText = null;
    target.mLeadCountText = null;
    target.mAdExpiryText = null;
    this.target = null;
  }
}
