/*
 * Binds the feedback_time_view layout, whose root is a single TextView. bind casts the root and
 * exposes it through both getRoot and textFeedbackTime. inflate creates the view detached and can
 * add it to a parent before binding.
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

public final class FeedbackTimeViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textFeedbackTime;

  private FeedbackTimeViewBinding(@NonNull TextView rootView,
      @NonNull TextView textFeedbackTime) {
    this.rootView = rootView;
    this.textFeedbackTime = textFeedbackTime;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.feedback_time_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackTimeViewBinding bind(@NonNull View rootView) {
    // Null is rejected here, with the message rootView, because the cast below would let it
    // through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same TextView object backs both fields; a root of any other type throws
    // ClassCastException.
    TextView textFeedbackTime = (TextView) rootView;

    return new FeedbackTimeViewBinding((TextView) rootView, textFeedbackTime);
  }
}
