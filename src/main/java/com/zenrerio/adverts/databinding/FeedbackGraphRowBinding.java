/*
 * Binds the feedback_graph_row layout, a FrameLayout root holding one FeedbackDetail child that is
 * found by ID. inflate builds the tree detached, can add it to a parent, and then calls bind. bind
 * throws a NullPointerException naming graph_feedback if that child is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FeedbackDetail;

import androidx.viewbinding.ViewBinding;

public final class FeedbackGraphRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FeedbackDetail graphFeedback;

  private FeedbackGraphRowBinding(@NonNull FrameLayout rootView,
      @NonNull FeedbackDetail graphFeedback) {
    this.rootView = rootView;
    this.graphFeedback = graphFeedback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackGraphRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.feedback_graph_row, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackGraphRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.graph_feedback;
      FeedbackDetail graphFeedback = rootView.findViewById(id);
      if (graphFeedback == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so any other root type throws ClassCastException.
      return new FeedbackGraphRowBinding((FrameLayout) rootView, graphFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
