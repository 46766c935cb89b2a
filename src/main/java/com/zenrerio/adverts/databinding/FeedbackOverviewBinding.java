/*
 * Binds the feedback_overview layout into an existing parent: inflate adds the layout's views
 * straight into that parent, and bind finds a RoundedBar, two text views and a LinearLayout by ID
 * beneath it. The parent becomes the binding's root, so no view created by the inflation is held
 * as root. bind checks the IDs in field order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.RoundedBar;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FeedbackOverviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RoundedBar feedbackBar;

  @NonNull
  public final TextView feedbackCount;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final LinearLayout holderFeedbackStats;

  private FeedbackOverviewBinding(@NonNull View rootView, @NonNull RoundedBar feedbackBar,
      @NonNull TextView feedbackCount, @NonNull TextView feedbackType,
      @NonNull LinearLayout holderFeedbackStats) {
    this.rootView = rootView;
    this.feedbackBar = feedbackBar;
    this.feedbackCount = feedbackCount;
    this.feedbackType = feedbackType;
    this.holderFeedbackStats = holderFeedbackStats;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message parent, before any inflating.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument overload attaches the inflated views to parent and
    // returns parent, so the result is not kept.
    inflater.inflate(R.layout.feedback_overview, parent);
    // The lookups then search all of parent, including children it held before.
    return bind(parent);
  }

  @NonNull
  public static FeedbackOverviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feedback_bar;
      RoundedBar feedbackBar = rootView.findViewById(id);
      if (feedbackBar == null) {
        break missingId;
      }

      id = R.id.feedback_count;
      TextView feedbackCount = rootView.findViewById(id);
      if (feedbackCount == null) {
        break missingId;
      }

      id = R.id.feedback_type;
      TextView feedbackType = rootView.findViewById(id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.holder_feedback_stats;
      LinearLayout holderFeedbackStats = rootView.findViewById(id);
      if (holderFeedbackStats == null) {
        break missingId;
      }

      return new FeedbackOverviewBinding(rootView, feedbackBar, feedbackCount, feedbackType,
          holderFeedbackStats);
    }
    // id still holds the last ID tried; for example, it is R.id.feedback_type when the first two
    // views were found and that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
