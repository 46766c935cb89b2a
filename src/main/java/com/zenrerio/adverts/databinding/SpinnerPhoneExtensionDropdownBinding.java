/*
 * Binds a layout that is a single TextView root, used as a dropdown item. bind checks for null and
 * casts. inflate always inflates detached and attaches to parent only on request, and the
 * one-argument form never attaches.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class SpinnerPhoneExtensionDropdownBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerPhoneExtensionDropdownBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  /**
   * No child lookups happen; null fails with "rootView", and a root that is not a TextView fails
   * with ClassCastException.
   */
  public static SpinnerPhoneExtensionDropdownBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SpinnerPhoneExtensionDropdownBinding((TextView) rootView);
  }

  public static SpinnerPhoneExtensionDropdownBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerPhoneExtensionDropdownBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and the optional addView is the only point where it joins
    // parent.
    View root = inflater.inflate(R.layout.spinner_phone_extension_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
