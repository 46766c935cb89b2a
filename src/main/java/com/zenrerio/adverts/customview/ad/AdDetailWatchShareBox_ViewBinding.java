/*
 * Looks up all six views of an AdDetailWatchShareBox in source and stores them in the target's
 * fields. It puts debounced click listeners on the share and watch holders; these call the
 * target's onShareClicked and onWatchClicked. unbind clears the fields, removes both listeners and
 * releases the target, and a second call throws.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailWatchShareBox_ViewBinding<T extends AdDetailWatchShareBox> implements Unbinder {
  public T target;

  /**
   * The two holder views are kept here so unbind can remove their listeners independently of the
   * target's fields.
   */
  private View shareButtonView;

  private View watchButtonView;

  public AdDetailWatchShareBox_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Every lookup in this constructor is required, so a layout lacking any of the six ids fails
    // during binding, with the quoted field name in the error.
    view = finder.findRequiredView(source, R.id.holder_share_button, "field \'mShareButton\' and method \'onShareClicked\'");
    target.mShareButton = finder.castView(view, R.id.holder_share_button, "field \'mShareButton\'", ViewGroup.class);
    shareButtonView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap
    // reaches onShareClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareClicked();
      }
    });
    target.mShareIcon = finder.findRequiredViewAsType(source, R.id.image_share_icon, "field \'mShareIcon\'", ImageView.class);
    target.mShareText = finder.findRequiredViewAsType(source, R.id.text_share_text, "field \'mShareText\'", TextView.class);
    view = finder.findRequiredView(source, R.id.holder_watch_button, "field \'mWatchButton\' and method \'onWatchClicked\'");
    target.mWatchButton = finder.castView(view, R.id.holder_watch_button, "field \'mWatchButton\'", ViewGroup.class);
    watchButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onWatchClicked();
      }
    });
    target.mWatchIcon = finder.findRequiredViewAsType(source, R.id.image_watch_icon, "field \'mWatchIcon\'", ImageView.class);
    target.mWatchText = finder.findRequiredViewAsType(source, R.id.text_watch_state, "field \'mWatchText\'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind, target is null, so repeating the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mShareButton = null;
    target.mShareIcon = null;
    target.mShareText = null;
    target.mWatchButton = null;
    target.mWatchIcon = null;
    target.mWatchText = null;

    // Removing the listeners drops the holders' hold on the target through the anonymous classes.
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    watchButtonView.setOnClickListener(null);
    watchButtonView = null;
    this.target = null;
  }
}
