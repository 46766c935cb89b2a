/*
 * Gives typed access to the loading indicator and text view of the loading_load_more layout.
 * inflate adds the layout's views straight into the caller's parent and then binds the parent
 * itself, so getRoot returns that container and not a separate layout root. bind throws a
 * NullPointerException naming loading_screen or loadmoreText, whichever it fails to find first.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class LoadingLoadMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final TextView loadmoreText;

  private LoadingLoadMoreBinding(@NonNull View rootView,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull TextView loadmoreText) {
    this.rootView = rootView;
    this.loadingScreen = loadingScreen;
    this.loadmoreText = loadmoreText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because it receives the inflated views and becomes the binding root; a
    // null value fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, inflate attaches the views to parent and returns
    // parent, so bind is handed parent directly.
    inflater.inflate(R.layout.loading_load_more, parent);
    return bind(parent);
  }

  @NonNull
  public static LoadingLoadMoreBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still set to that view's ID, and the code after the
    // block turns it into the error message.
    missingId: {
      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.loadmoreText;
      TextView loadmoreText = rootView.findViewById(id);
      if (loadmoreText == null) {
        break missingId;
      }

      return new LoadingLoadMoreBinding(rootView, loadingScreen, loadmoreText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
