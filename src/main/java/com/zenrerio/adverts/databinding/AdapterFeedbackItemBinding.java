/*
 * Binds a layout whose only view is a TextView root, exposed both by getRoot and as
 * textFeedbackItemTitle, with bind null-checking and casting it instead of looking up ids.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdapterFeedbackItemBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textFeedbackItemTitle;

  private AdapterFeedbackItemBinding(TextView rootView, TextView textFeedbackItemTitle) {
    this.rootView = rootView;
    this.textFeedbackItemTitle = textFeedbackItemTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdapterFeedbackItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterFeedbackItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and attaching with addView keeps the parent's layout params on root; a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.adapter_feedback_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterFeedbackItemBinding bind(View rootView) {
    // Without this check the cast below would pass null through and build a binding with null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    TextView textFeedbackItemTitle = (TextView) rootView;

    return new AdapterFeedbackItemBinding((TextView) rootView, textFeedbackItemTitle);
  }
}
