/*
 * Binds the activity_fragment layout: a FrameLayout root holding one FrameLayout child found by
 * the content id. The root itself is exposed both through getRoot and as contentFrameOuter. bind
 * throws a NullPointerException naming the content id if that child is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * Same instance as the root view, assigned by a cast in bind.
   */
  @NonNull
  public final FrameLayout contentFrameOuter;

  @NonNull
  private final FrameLayout rootView;

  private ActivityFragmentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout content,
      @NonNull FrameLayout contentFrameOuter) {
    this.rootView = rootView;
    this.content = content;
    this.contentFrameOuter = contentFrameOuter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    // With only one lookup, no labeled block is needed; the id is used directly for the error
    // message.
    FrameLayout content = rootView.findViewById(R.id.content);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(R.id.content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout; this runs only after content was
    // found.
    FrameLayout contentFrameOuter = (FrameLayout) rootView;

    // The root is passed twice, as rootView and as contentFrameOuter.
    return new ActivityFragmentBinding(contentFrameOuter, content, contentFrameOuter);
  }
}
