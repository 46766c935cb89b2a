/*
 * Binds the widget_view_more layout, a FrameLayout root with one TextView child found by the
 * button_view_more_conversations id. bind returns the binding or throws a NullPointerException
 * naming that id, and inflate creates the tree and delegates to bind.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class WidgetViewMoreBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Typed as TextView, so any view at that id that is a TextView or a subclass of it binds.
   */
  public final TextView buttonViewMoreConversations;

  private WidgetViewMoreBinding(FrameLayout rootView,
      TextView buttonViewMoreConversations) {
    this.rootView = rootView;
    this.buttonViewMoreConversations = buttonViewMoreConversations;
  }

  public static WidgetViewMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WidgetViewMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. A non-null parent is needed when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.widget_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetViewMoreBinding bind(View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_view_more_conversations;
      TextView buttonViewMoreConversations = rootView.findViewById(id);
      if (buttonViewMoreConversations == null) {
        break missingId;
      }

      return new WidgetViewMoreBinding((FrameLayout) rootView, buttonViewMoreConversations);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
