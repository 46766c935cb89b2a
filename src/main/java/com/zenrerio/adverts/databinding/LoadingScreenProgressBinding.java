/*
 * Gives typed access to the single progress bar of the loading_screen_progress layout. inflate
 * attaches the layout's views to the caller's parent and binds that parent, so getRoot returns the
 * caller's container. bind throws a NullPointerException naming progress_bar when no view with
 * that ID exists under the root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingScreenProgressBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingScreenProgressBinding(@NonNull View rootView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the views need a container to be
    // attached to and bound against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root attaches the views to parent, which is why parent is passed
    // to bind below.
    inflater.inflate(R.layout.loading_screen_progress, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingScreenProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new LoadingScreenProgressBinding(rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
