/*
 * Binds the widget_pm_logged_out layout, whose LinearLayout root holds a log-in button inside its
 * own LinearLayout holder, a logo and a message text. bind finds the four children by id in field
 * order and returns a binding, or throws a NullPointerException naming the first missing id. Both
 * inflate overloads end in bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetPmLoggedOutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button buttonLogIn;

  public final LinearLayout holderLogInButton;

  public final ImageView imageLogo;

  public final TextView textLoggedOutMessage;

  private WidgetPmLoggedOutBinding(LinearLayout rootView, Button buttonLogIn,
      LinearLayout holderLogInButton, ImageView imageLogo,
      TextView textLoggedOutMessage) {
    this.rootView = rootView;
    this.buttonLogIn = buttonLogIn;
    this.holderLogInButton = holderLogInButton;
    this.imageLogo = imageLogo;
    this.textLoggedOutMessage = textLoggedOutMessage;
  }

  public static WidgetPmLoggedOutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetPmLoggedOutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root comes back. Attaching happens through
    // addView, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_pm_logged_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetPmLoggedOutBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_log_in;
      Button buttonLogIn = rootView.findViewById(id);
      if (buttonLogIn == null) {
        break missingId;
      }

      id = R.id.holder_log_in_button;
      LinearLayout holderLogInButton = rootView.findViewById(id);
      if (holderLogInButton == null) {
        break missingId;
      }

      // image_logo is also an id in the logged-in layout, but this lookup only searches the tree
      // passed to bind.
      id = R.id.image_logo;
      ImageView imageLogo = rootView.findViewById(id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_logged_out_message;
      TextView textLoggedOutMessage = rootView.findViewById(id);
      if (textLoggedOutMessage == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the root cast throws ClassCastException
      // if the top view is not a LinearLayout.
      return new WidgetPmLoggedOutBinding((LinearLayout) rootView, buttonLogIn, holderLogInButton,
          imageLogo, textLoggedOutMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
