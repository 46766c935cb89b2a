/*
 * Wraps a layout whose root is itself a single TextView, so there are no children to look up. bind
 * only rejects null and casts the root. inflate inflates detached and adds the root to parent only
 * when asked.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerPhoneExtensionBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerPhoneExtensionBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Unlike the multi-view bindings, nothing is searched: a null view fails with "rootView", and a
   * non-TextView fails at the cast.
   */
  public static SpinnerPhoneExtensionBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerPhoneExtensionBinding((TextView) rootView);
  }

  public static SpinnerPhoneExtensionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerPhoneExtensionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.spinner_phone_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
