/*
 * Binds the widget_reply_button layout, a FrameLayout root with one ImageView child found by the
 * button_reply id. bind throws a NullPointerException naming that id when it is absent, and
 * inflate creates the tree and delegates to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetReplyButtonBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView buttonReply;

  private WidgetReplyButtonBinding(FrameLayout rootView, ImageView buttonReply) {
    this.rootView = rootView;
    this.buttonReply = buttonReply;
  }

  public static WidgetReplyButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetReplyButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. addView attaches it and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_reply_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetReplyButtonBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_reply;
      ImageView buttonReply = rootView.findViewById(id);
      if (buttonReply == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new WidgetReplyButtonBinding((FrameLayout) rootView, buttonReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
