/*
 * Binds a LinearLayout-rooted layout made of a title TextView and a ListView. inflate creates the
 * root, optionally adds it to a parent, and passes it to bind. bind checks both IDs and throws a
 * NullPointerException naming the first one missing. Only after both checks pass does it cast the
 * root and build the binding.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PhotoSelectionMethodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContactPopUpTitle;

  @NonNull
  public final ListView methods;

  private PhotoSelectionMethodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContactPopUpTitle, @NonNull ListView methods) {
    this.rootView = rootView;
    this.ContactPopUpTitle = ContactPopUpTitle;
    this.methods = methods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSelectionMethodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and attaching happens through addView. A true attachToParent requires
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.photo_selection_methods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSelectionMethodsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ContactPopUpTitle;
      TextView ContactPopUpTitle = rootView.findViewById(id);
      if (ContactPopUpTitle == null) {
        break missingId;
      }

      id = R.id.methods;
      // The assignment casts the found view to ListView. A view with this ID but another class
      // raises ClassCastException, not the missing-view message.
      ListView methods = rootView.findViewById(id);
      if (methods == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups. A missing ID is therefore reported before
      // a wrong root type, and a non-LinearLayout root with both views present fails with
      // ClassCastException.
      return new PhotoSelectionMethodsBinding((LinearLayout) rootView, ContactPopUpTitle, methods);
    }
    // Reached only through a break, with id set to the first ID that resolved to null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
