/*
 * Wires a DiscoverAdViewHolder to its layout. The card container gets a debounced click listener
 * that calls onAdClicked, and the image, price and title views are looked up and stored in the
 * holder's fields. unbind clears every field and the listener, and it throws if called a second
 * time.
 */
package com.zenrerio.adverts.viewholder.discover;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class DiscoverAdViewHolder_ViewBinding<T extends DiscoverAdViewHolder> implements Unbinder {
  public T target;

  private View view2131297040;

  public DiscoverAdViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.holder_discover_ad, "field 'mContentHolder' and method 'onAdClicked'");
    target.mContentHolder = finder.castView(view, R.id.holder_discover_ad, "field 'mContentHolder'", ViewGroup.class);
    // Only the clickable container is kept, since it is the one view whose listener unbind must
    // remove.
    view2131297040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAdClicked();
      }
    });
    // These views get no listener, so clearing the holder's fields is all that unbind needs to do
    // for them.
    target.mAdImage = finder.findRequiredViewAsType(source, R.id.image_discover_ad, "field 'mAdImage'", ImageView.class);
    target.mPriceText = finder.findRequiredViewAsType(source, R.id.text_price, "field 'mPriceText'", TextView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_title, "field 'mTitleText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mAdImage = null;
    target.mPriceText = null;
    target.mTitleText = null;

    view2131297040.setOnClickListener(null);
    view2131297040 = null;

    this.target = null;
  }
}
