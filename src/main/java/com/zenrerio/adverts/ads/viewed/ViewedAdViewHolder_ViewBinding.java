/*
 * Looks up the row's views in the source for a ViewedAdViewHolder, stores them in its public
 * fields and routes clicks on the holder view to onViewedAdClicked; unbind reverses all of it.
 */
package com.zenrerio.adverts.ads.viewed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ViewedAdViewHolder_ViewBinding<T extends ViewedAdViewHolder> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view2131297115;

  public ViewedAdViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description text names the field and the method in the error raised when the view is
    // missing.
    view = finder.findRequiredView(source, R.id.holder_viewed_ad, "field 'mViewedAdHolder' and method 'onViewedAdClicked'");
    target.mViewedAdHolder = finder.castView(view, R.id.holder_viewed_ad, "field 'mViewedAdHolder'", ViewGroup.class);
    view2131297115 = view;
    // DebouncingOnClickListener drops a click that comes right after another one, so a quick
    // double tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewedAdClicked();
      }
    });
    target.mAdTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_title, "field 'mAdTitleText'", TextView.class);
    target.mAdImage = finder.findRequiredViewAsType(source, R.id.image_viewed_ad, "field 'mAdImage'", ImageView.class);
    target.mPriceText = finder.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target reference is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewedAdHolder = null;
    target.mAdTitleText = null;
    target.mAdImage = null;
    target.mPriceText = null;

    view2131297115.setOnClickListener(null);
    view2131297115 = null;

    this.target = null;
  }
}
