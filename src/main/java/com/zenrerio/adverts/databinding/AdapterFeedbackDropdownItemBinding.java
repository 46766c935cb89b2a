/*
 * Binds a layout made of one TextView, so getRoot and dropdownFeedbackItem return the same object,
 * and bind only null-checks and casts the root with no child lookup or missing-id path.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterFeedbackDropdownItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView dropdownFeedbackItem;

  private AdapterFeedbackDropdownItemBinding(TextView rootView,
      TextView dropdownFeedbackItem) {
    this.rootView = rootView;
    this.dropdownFeedbackItem = dropdownFeedbackItem;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterFeedbackDropdownItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterFeedbackDropdownItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params; addView performs the attach and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_feedback_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFeedbackDropdownItemBinding bind(View rootView) {
    // Gives a named message here, since the cast below would accept null and the binding would
    // hold null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails with ClassCastException.
    TextView dropdownFeedbackItem = (TextView) rootView;

    return new AdapterFeedbackDropdownItemBinding((TextView) rootView, dropdownFeedbackItem);
  }
}
