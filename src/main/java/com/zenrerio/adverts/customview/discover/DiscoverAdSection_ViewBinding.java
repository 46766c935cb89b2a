/*
 * Finds the four views of a DiscoverAdSection by id in source and stores them in the section's
 * public fields. It also gives the "more" text and the caret debounced click listeners, which both
 * call showMore. The two clickable views are kept in private fields so unbind can detach their
 * listeners later. unbind clears every field and may run only once.
 */
package com.zenrerio.adverts.customview.discover;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class DiscoverAdSection_ViewBinding<T extends DiscoverAdSection> implements Unbinder {
  public T target;

  private View view2131298436;

  private View view2131296531;

  public DiscoverAdSection_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent from the layout, and the quoted description
    // names the field in the error message.
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_section_title, "field 'mTitleText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_more, "field 'mMoreButton' and method 'showMore'");
    target.mMoreButton = finder.castView(view, R.id.button_more, "field 'mMoreButton'", TextView.class);
    // Kept so unbind can remove this view's click listener.
    view2131296531 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap calls showMore
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMore();
      }
    });
    target.mDiscoverAdsList = finder.findRequiredViewAsType(source, R.id.list_discover_ads, "field 'mDiscoverAdsList'", RecyclerView.class);
    // The caret gets the same treatment as the "more" text: it is stored, cast, kept for unbind,
    // and its clicks go to showMore.
    view = finder.findRequiredView(source, R.id.view_more_caret, "field 'mViewMoreCaret' and method 'showMore'");
    target.mViewMoreCaret = finder.castView(view, R.id.view_more_caret, "field 'mViewMoreCaret'", ImageView.class);
    view2131298436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMore();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Running unbind a second time throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.mMoreButton = null;
    target.mDiscoverAdsList = null;
    target.mViewMoreCaret = null;

    // Clearing the listeners lets the views stop holding references to the section.
    view2131298436.setOnClickListener(null);
    view2131298436 = null;
    view2131296531.setOnClickListener(null);
    view2131296531 = null;
  }
}
