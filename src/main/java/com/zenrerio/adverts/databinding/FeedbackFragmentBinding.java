/*
 * Binds the feedback_fragment layout, whose root must be a FrameLayout, to typed references for
 * its RecyclerView, loading screen, pull-to-refresh layout and no-connection ViewStub. Both
 * inflate overloads build the tree detached, can then add it to a parent, and pass the root to
 * bind. bind looks up the four children in order and fails on the first one that is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FeedbackFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView feedbackListView;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdvertsSwipeRefreshLayout ptrLayout;

  @NonNull
  public final ViewStub stubNoConnection;

  private FeedbackFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView feedbackListView, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull AdvertsSwipeRefreshLayout ptrLayout, @NonNull ViewStub stubNoConnection) {
    this.rootView = rootView;
    this.feedbackListView = feedbackListView;
    this.loadingScreen = loadingScreen;
    this.ptrLayout = ptrLayout;
    this.stubNoConnection = stubNoConnection;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new tree unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params;
    // attaching happens by hand below so the same root is bound whatever the flag is.
    View root = inflater.inflate(R.layout.feedback_fragment, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that was not found.
    missingId: {
      id = R.id.feedbackListView;
      RecyclerView feedbackListView = rootView.findViewById(id);
      if (feedbackListView == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.ptr_layout;
      AdvertsSwipeRefreshLayout ptrLayout = rootView.findViewById(id);
      if (ptrLayout == null) {
        break missingId;
      }

      id = R.id.stub_no_connection;
      ViewStub stubNoConnection = rootView.findViewById(id);
      if (stubNoConnection == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout.
      return new FeedbackFragmentBinding((FrameLayout) rootView, feedbackListView, loadingScreen,
          ptrLayout, stubNoConnection);
    }
    // Turns the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
