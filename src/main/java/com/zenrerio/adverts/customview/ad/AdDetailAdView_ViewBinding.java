/*
 * Generated binding that looks up the ad view by id, casts it to AdManagerAdView and stores it in
 * the target's adView field. unbind clears that field and the target reference, and throws if it
 * is called again.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.google.android.gms.ads.admanager.AdManagerAdView;

// Generated code from Butter Knife. Do not modify!
public class AdDetailAdView_ViewBinding<T extends AdDetailAdView> implements Unbinder {
  public T target;

  public AdDetailAdView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.adView = finder.findRequiredViewAsType(source, R.id.dfp_ad_view, "field 'adView'", AdManagerAdView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.adView = null;

    this.target = null;
  }
}
