/*
 * Binds a layout whose root is an EmptyStateView, exposing it both as the root and as the
 * emptyView field. bind only checks for null and casts. inflate inflates detached and adds the
 * root to parent only when attachToParent is true.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class StubEmptyViewBinding implements ViewBinding {
  private final EmptyStateView rootView;

  /**
   * The same object as rootView, because the root view is the empty-state view; the field gives it
   * a layout-specific name.
   */
  public final EmptyStateView emptyView;

  private StubEmptyViewBinding(EmptyStateView rootView, EmptyStateView emptyView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
  }

  @Override
  public EmptyStateView getRoot() {
    return rootView;
  }

  public static StubEmptyViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast doubles as the only check: a root of another type throws ClassCastException here,
    // before the binding is built.
    EmptyStateView emptyView = (EmptyStateView) rootView;

    return new StubEmptyViewBinding((EmptyStateView) rootView, emptyView);
  }

  public static StubEmptyViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StubEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; a null parent is fine unless attachToParent is true, in which case
    // addView throws.
    View root = inflater.inflate(R.layout.stub_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
