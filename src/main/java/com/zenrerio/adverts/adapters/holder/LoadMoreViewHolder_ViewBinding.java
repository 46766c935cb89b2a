/*
 * Looks up the load-more view in the given source, stores it in the holder, and clears that field
 * again on unbind.
 */
package com.zenrerio.adverts.adapters.holder;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.LoadMoreView;

public class LoadMoreViewHolder_ViewBinding<T extends LoadMoreViewHolder> implements Unbinder {
  public T target;

  public LoadMoreViewHolder_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Fails if the load_more_view id is absent or of another type, rather than leaving the field
    // null.
    target.mLoadMoreView = finder.findRequiredViewAsType(source, R.id.load_more_view, "field 'mLoadMoreView'", LoadMoreView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadMoreView = null;

    this.target = null;
  }
}
