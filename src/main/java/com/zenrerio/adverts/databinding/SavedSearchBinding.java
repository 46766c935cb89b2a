/*
 * Binds the saved_search layout, whose root is a SavedSearchView; the same view is exposed both
 * through getRoot and as checkBoxLayout. inflate builds the view, optionally attaches it, and bind
 * wraps it without any ID lookup.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.SavedSearchView;

import androidx.viewbinding.ViewBinding;

public final class SavedSearchBinding implements ViewBinding {
  private final SavedSearchView rootView;

  public final SavedSearchView checkBoxLayout;

  private SavedSearchBinding(SavedSearchView rootView, SavedSearchView checkBoxLayout) {
    this.rootView = rootView;
    this.checkBoxLayout = checkBoxLayout;
  }

  @Override
  public SavedSearchView getRoot() {
    return rootView;
  }

  public static SavedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SavedSearchBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the SavedSearchView itself;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.saved_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SavedSearchBinding bind(View rootView) {
    // The only checks are this null test and the cast below, which throws ClassCastException if
    // the root is not a SavedSearchView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SavedSearchView checkBoxLayout = (SavedSearchView) rootView;

    return new SavedSearchBinding((SavedSearchView) rootView, checkBoxLayout);
  }
}
