/*
 * Wraps the comments header layout, whose root is a single TextView. The binding exposes that one
 * TextView both as getRoot and as textHeader. inflate builds the view, optionally adds it to a
 * parent, and then bind casts it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdDetailCommentsHeaderBinding implements ViewBinding {

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textHeader;

  private AdDetailCommentsHeaderBinding(@NonNull TextView rootView, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters. The view is
    // then added by hand when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_detail_comments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailCommentsHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed here. The cast throws ClassCastException if rootView is not a TextView.
    TextView textHeader = (TextView) rootView;

    return new AdDetailCommentsHeaderBinding((TextView) rootView, textHeader);
  }
}
