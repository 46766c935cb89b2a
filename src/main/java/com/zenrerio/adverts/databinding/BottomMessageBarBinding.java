/*
 * Binds a bottom message bar made of an action text, an icon image and a message text. inflate
 * adds the layout into a required non-null parent and binds that parent as root. bind checks
 * button_action, image_message_icon and text_message in that order, and throws
 * NullPointerException with the resource name of the first missing ID.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class BottomMessageBarBinding implements ViewBinding {

  private final View rootView;

  /**
   * The view with this ID must be a TextView or a subclass of it; any other type makes the
   * assignment in bind throw ClassCastException.
   */
  public final TextView buttonAction;

  public final ImageView imageMessageIcon;

  public final TextView textMessage;

  private BottomMessageBarBinding(final View rootView,
      final TextView buttonAction, final ImageView imageMessageIcon,
      final TextView textMessage) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.imageMessageIcon = imageMessageIcon;
    this.textMessage = textMessage;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BottomMessageBarBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bottom_message_bar, parent);
    // The inflated views end up as children of parent, and bind searches parent's subtree for
    // them.
    return bind(parent);
  }

  public static BottomMessageBarBinding bind(final View rootView) {
    int id;
    missingId: {
      id = R.id.button_action;
      final TextView buttonAction = rootView.findViewById(id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.image_message_icon;
      final ImageView imageMessageIcon = rootView.findViewById(id);
      if (imageMessageIcon == null) {
        break missingId;
      }

      id = R.id.text_message;
      final TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      return new BottomMessageBarBinding(rootView, buttonAction, imageMessageIcon, textMessage);
    }
    // Throwing here means a missing child fails at bind time instead of surfacing later as a null
    // field.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
