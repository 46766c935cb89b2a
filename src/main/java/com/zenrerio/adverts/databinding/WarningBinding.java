/*
 * Binds the warning layout, whose only view is a TextView that serves as both root and
 * textWarning.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WarningBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView textWarning;

  private WarningBinding(TextView rootView, TextView textWarning) {
    this.rootView = rootView;
    this.textWarning = textWarning;
  }

  public static WarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WarningBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WarningBinding bind(View rootView) {
    // No child lookup happens here, so without this check a null root would pass the casts and be
    // stored, failing only on later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, and a root of another type fails this cast.
    TextView textWarning = (TextView) rootView;

    return new WarningBinding((TextView) rootView, textWarning);
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }
}
