/*
 * Binds the no_content_action layout, whose ScrollView root is exposed twice: as the private root
 * and as holderNoContent. Two buttons are found by id alongside it. Both inflate overloads route
 * through bind, which looks the buttons up in order and throws naming the first id it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NoContentActionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button buttonSecondaryAction;

  @NonNull
  public final ScrollView holderNoContent;

  @NonNull
  public final Button noContentActionButton;

  private NoContentActionBinding(@NonNull ScrollView rootView,
      @NonNull Button buttonSecondaryAction, @NonNull ScrollView holderNoContent,
      @NonNull Button noContentActionButton) {
    this.rootView = rootView;
    this.buttonSecondaryAction = buttonSecondaryAction;
    this.holderNoContent = holderNoContent;
    this.noContentActionButton = noContentActionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoContentActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoContentActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; if attaching is requested, addView does it
    // next.
    View root = inflater.inflate(R.layout.no_content_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoContentActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out with its id still set, and the code after the block uses that id
    // in its error.
    missingId: {
      id = R.id.button_secondary_action;
      Button buttonSecondaryAction = rootView.findViewById(id);
      if (buttonSecondaryAction == null) {
        break missingId;
      }

      // This view is taken from the root rather than by id, so no lookup can fail here and id
      // still holds the first button's value. A root that is not a ScrollView fails with a
      // ClassCastException.
      ScrollView holderNoContent = (ScrollView) rootView;

      id = R.id.no_content_action_button;
      Button noContentActionButton = rootView.findViewById(id);
      if (noContentActionButton == null) {
        break missingId;
      }

      return new NoContentActionBinding((ScrollView) rootView, buttonSecondaryAction,
          holderNoContent, noContentActionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
