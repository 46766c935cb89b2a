/*
 * Binds SearchResultsToolbar's two labels and its save-search button from a source, and routes
 * debounced button clicks to saveSearchPressed. The button view is kept in view2131296568 so
 * unbind can remove its listener. Unbind clears the fields and the target, and throws if called
 * twice.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SearchResultsToolbar_ViewBinding<T extends SearchResultsToolbar> implements Unbinder {
  public T target;

  private View view2131296568;

  public SearchResultsToolbar_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mCategoryNameText = finder.findRequiredViewAsType(source, R.id.text_category_name, "field 'mCategoryNameText'", TextView.class);
    target.mCategoryCountText = finder.findRequiredViewAsType(source, R.id.text_category_count, "field 'mCategoryCountText'", TextView.class);
    // One lookup serves both the button field and its click listener.
    view = finder.findRequiredView(source, R.id.button_save_search, "field 'mSaveSearchButton' and method 'saveSearchPressed'");
    target.mSaveSearchButton = finder.castView(view, R.id.button_save_search, "field 'mSaveSearchButton'", ImageView.class);
    view2131296568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.saveSearchPressed();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCategoryNameText = null;
    target.mCategoryCountText = null;
    target.mSaveSearchButton = null;

    view2131296568.setOnClickListener(null);
    view2131296568 = null;

    this.target = null;
  }
}
