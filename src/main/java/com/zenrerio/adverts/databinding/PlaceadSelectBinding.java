/*
 * Binds the placead_select layout, a LinearLayout with a title and a ListView of areas. The
 * inflate overloads end in bind, which finds both children in order and throws a
 * NullPointerException naming the first missing ID, so a returned binding holds two non-null
 * views.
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

public final class PlaceadSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContactPopUpTitle;

  @NonNull
  public final ListView listAreas;

  private PlaceadSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContactPopUpTitle, @NonNull ListView listAreas) {
    this.rootView = rootView;
    this.ContactPopUpTitle = ContactPopUpTitle;
    this.listAreas = listAreas;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation only takes layout params from the parent; attaching is done by hand, and a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.placead_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceadSelectBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break on null carry the missing view's ID to the
    // exception message below.
    missingId: {
      id = R.id.ContactPopUpTitle;
      TextView ContactPopUpTitle = rootView.findViewById(id);
      if (ContactPopUpTitle == null) {
        break missingId;
      }

      id = R.id.list_areas;
      ListView listAreas = rootView.findViewById(id);
      if (listAreas == null) {
        break missingId;
      }

      return new PlaceadSelectBinding((LinearLayout) rootView, ContactPopUpTitle, listAreas);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
