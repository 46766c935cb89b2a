/*
 * Binds AdDetailToolbar's four views from a source and wires the share and overflow images to
 * shareClicked and toolbarOverflowClicked through debounced click listeners. The two clickable
 * views are kept in fields so unbind can detach their listeners. Unbind then clears every bound
 * field and the target, and a second call throws.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailToolbar_ViewBinding<T extends AdDetailToolbar> implements Unbinder {
  public T target;

  private View view2131297262;

  private View view2131297242;

  public AdDetailToolbar_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The required lookups fail when the id is missing or the view has another class, so binding
    // stops at the first absent view.
    target.mToolbar = finder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitleText = finder.findRequiredViewAsType(source, R.id.text_toolbar_title, "field 'mToolbarTitleText'", TextView.class);
    // A single lookup serves both the share field and its click listener. The view is remembered
    // so unbind can clear that listener.
    view = finder.findRequiredView(source, R.id.image_share, "field 'mToolbarShare' and method 'shareClicked'");
    target.mToolbarShare = finder.castView(view, R.id.image_share, "field 'mToolbarShare'", ImageView.class);
    view2131297262 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shareClicked();
      }
    });
    // The overflow image gets the same treatment as the share image: one lookup, a remembered view
    // and a debounced click.
    view = finder.findRequiredView(source, R.id.image_overflow, "field 'mToolbarOverflow' and method 'toolbarOverflowClicked'");
    target.mToolbarOverflow = finder.castView(view, R.id.image_overflow, "field 'mToolbarOverflow'", ImageView.class);
    view2131297242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbarOverflowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target field doubles as the bound flag, since null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mToolbar = null;
    target.mToolbarTitleText = null;
    target.mToolbarShare = null;
    target.mToolbarOverflow = null;

    view2131297262.setOnClickListener(null);
    view2131297262 = null;
    view2131297242.setOnClickListener(null);
    view2131297242 = null;

    this.target = null;
  }
}
