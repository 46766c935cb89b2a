/*
 * Binds the feedback_row layout, whose root is itself a FeedbackCell, so bind has nothing to
 * search for. It casts the root and stores it both as the root and as cellFeedback. inflate builds
 * the row detached, can add it to a parent, and then binds it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FeedbackCell;

import androidx.viewbinding.ViewBinding;

public final class FeedbackRowBinding implements ViewBinding {
  @NonNull
  private final FeedbackCell rootView;

  @NonNull
  public final FeedbackCell cellFeedback;

  private FeedbackRowBinding(@NonNull FeedbackCell rootView,
      @NonNull FeedbackCell cellFeedback) {
    this.rootView = rootView;
    this.cellFeedback = cellFeedback;
  }

  @Override
  @NonNull
  public FeedbackCell getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.feedback_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRowBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView, because a cast on its own would let
    // null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FeedbackCell; getRoot and cellFeedback both
    // return this same object.
    FeedbackCell cellFeedback = (FeedbackCell) rootView;

    return new FeedbackRowBinding((FeedbackCell) rootView, cellFeedback);
  }
}
