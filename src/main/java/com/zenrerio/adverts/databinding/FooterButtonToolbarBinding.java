/*
 * Binds the footer_button_toolbar layout into an existing parent: inflate adds the layout's views
 * straight into the parent, and bind finds two RelativeLayout action areas, two ImageView icons
 * and two TextView labels beneath it. The parent itself becomes the root returned by getRoot. bind
 * checks the six IDs in field order and throws a NullPointerException naming the first one absent;
 * the IDs after it are not looked up.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FooterButtonToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout buttonActionOne;

  @NonNull
  public final RelativeLayout buttonActionTwo;

  @NonNull
  public final ImageView imageButtonOneIcon;

  @NonNull
  public final ImageView imageButtonTwoIcon;

  @NonNull
  public final TextView textButtonOne;

  @NonNull
  public final TextView textButtonTwo;

  private FooterButtonToolbarBinding(@NonNull View rootView,
      @NonNull RelativeLayout buttonActionOne, @NonNull RelativeLayout buttonActionTwo,
      @NonNull ImageView imageButtonOneIcon, @NonNull ImageView imageButtonTwoIcon,
      @NonNull TextView textButtonOne, @NonNull TextView textButtonTwo) {
    this.rootView = rootView;
    this.buttonActionOne = buttonActionOne;
    this.buttonActionTwo = buttonActionTwo;
    this.imageButtonOneIcon = imageButtonOneIcon;
    this.imageButtonTwoIcon = imageButtonTwoIcon;
    this.textButtonOne = textButtonOne;
    this.textButtonTwo = textButtonTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterButtonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message parent, before inflating.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this overload attaches the new views to parent and returns parent, so
    // its result is dropped.
    inflater.inflate(R.layout.footer_button_toolbar, parent);
    // Because the search starts at parent, views placed there earlier with these IDs may be found
    // first.
    return bind(parent);
  }

  @NonNull
  public static FooterButtonToolbarBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break reports the ID that failed.
    int id;
    missingId: {
      id = R.id.button_action_one;
      RelativeLayout buttonActionOne = rootView.findViewById(id);
      if (buttonActionOne == null) {
        break missingId;
      }

      id = R.id.button_action_two;
      RelativeLayout buttonActionTwo = rootView.findViewById(id);
      if (buttonActionTwo == null) {
        break missingId;
      }

      id = R.id.image_button_one_icon;
      ImageView imageButtonOneIcon = rootView.findViewById(id);
      if (imageButtonOneIcon == null) {
        break missingId;
      }

      id = R.id.image_button_two_icon;
      ImageView imageButtonTwoIcon = rootView.findViewById(id);
      if (imageButtonTwoIcon == null) {
        break missingId;
      }

      id = R.id.text_button_one;
      TextView textButtonOne = rootView.findViewById(id);
      if (textButtonOne == null) {
        break missingId;
      }

      id = R.id.text_button_two;
      TextView textButtonTwo = rootView.findViewById(id);
      if (textButtonTwo == null) {
        break missingId;
      }

      // Reached only once every lookup above has returned a view.
      return new FooterButtonToolbarBinding(rootView, buttonActionOne, buttonActionTwo,
          imageButtonOneIcon, imageButtonTwoIcon, textButtonOne, textButtonTwo);
    }
    // Converts the failed ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
