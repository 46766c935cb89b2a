/*
 * Wires a CategoryViewHolder to its layout. The name text view is looked up, stored in the
 * holder's field and given a debounced click listener that calls onCategoryClicked. unbind
 * reverses all of this and succeeds only once.
 */
package com.zenrerio.adverts.viewholder.category;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class CategoryViewHolder_ViewBinding<T extends CategoryViewHolder> implements Unbinder {
  public T target;

  private View view2131298044;

  public CategoryViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.text_category_name, "field 'mCategoryNameText' and method 'onCategoryClicked'");
    target.mCategoryNameText = finder.castView(view, R.id.text_category_name, "field 'mCategoryNameText'", TextView.class);
    // Kept so that unbind can detach the click listener from the same view.
    view2131298044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCategoryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call throws here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCategoryNameText = null;

    view2131298044.setOnClickListener(null);
    view2131298044 = null;

    this.target = null;
  }
}
