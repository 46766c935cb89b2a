/*
 * Finds LoadMoreView's text and spinner children in the source, assigns them to its fields, and
 * routes taps on the text to loadMoreClicked. unbind clears the same fields and the click
 * listener, and it may run only once.
 */
package com.zenrerio.adverts.customview.loading;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class LoadMoreView_ViewBinding<T extends LoadMoreView> implements Unbinder {
  public T target;

  /**
   * Keeps the text view so unbind can detach its click listener even after the target field is
   * nulled.
   */
  private View view2131297426;

  public LoadMoreView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.loadmoreText, "field 'mTapToLoadMore' and method 'loadMoreClicked'");
    target.mTapToLoadMore = finder.castView(view, R.id.loadmoreText, "field 'mTapToLoadMore'", TextView.class);
    view2131297426 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so loadMoreClicked is not fired several
    // times by one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.loadMoreClicked();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTapToLoadMore = null;
    target.mLoadingScreen = null;

    view2131297426.setOnClickListener(null);
    view2131297426 = null;

    this.target = null;
  }
}
