/*
 * Binds the placead_multiselect layout, a LinearLayout holding a title, a ListView of areas, a
 * selected-count text and an OK button inside a button row. Both inflate overloads end in bind,
 * which looks up the five children in order and throws a NullPointerException naming the first
 * absent ID, so every field of a returned binding is non-null.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PlaceadMultiselectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ContactPopUpTitle;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ListView listAreas;

  @NonNull
  public final Button okBtn;

  @NonNull
  public final TextView selectedCount;

  private PlaceadMultiselectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ContactPopUpTitle, @NonNull LinearLayout buttonLayout,
      @NonNull ListView listAreas, @NonNull Button okBtn, @NonNull TextView selectedCount) {
    this.rootView = rootView;
    this.ContactPopUpTitle = ContactPopUpTitle;
    this.buttonLayout = buttonLayout;
    this.listAreas = listAreas;
    this.okBtn = okBtn;
    this.selectedCount = selectedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceadMultiselectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceadMultiselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching happens by hand
    // afterwards, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.placead_multiselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceadMultiselectBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored before its lookup, so breaking out on a null leaves id naming the view
    // that was not found, and the exception below reports that one.
    missingId: {
      id = R.id.ContactPopUpTitle;
      TextView ContactPopUpTitle = rootView.findViewById(id);
      if (ContactPopUpTitle == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.list_areas;
      ListView listAreas = rootView.findViewById(id);
      if (listAreas == null) {
        break missingId;
      }

      id = R.id.okBtn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.selectedCount;
      TextView selectedCount = rootView.findViewById(id);
      if (selectedCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout itself; another root type makes this cast throw
      // ClassCastException after every child was found.
      return new PlaceadMultiselectBinding((LinearLayout) rootView, ContactPopUpTitle, buttonLayout,
          listAreas, okBtn, selectedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
