/*
 * Binds a bell icon and a count label that inflate places straight into a caller's container. That
 * container becomes the root returned by getRoot. bind looks up the icon, then the count, and
 * throws naming whichever id is missing first.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class NotificationIconBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView bellIcon;

  @NonNull
  public final TextView notificationCount;

  private NotificationIconBinding(@NonNull View rootView, @NonNull ImageView bellIcon,
      @NonNull TextView notificationCount) {
    this.rootView = rootView;
    this.bellIcon = bellIcon;
    this.notificationCount = notificationCount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationIconBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Two-argument inflate with a non-null root attaches the views to parent at once, so no
    // separate addView follows.
    inflater.inflate(R.layout.notification_icon, parent);
    // Binding parent rather than the inflated view means the lookups cover all of parent's
    // children.
    return bind(parent);
  }

  @NonNull
  public static NotificationIconBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // If the bell icon is missing, the count is never searched and the error names bell_icon only.
    missingId: {
      id = R.id.bell_icon;
      ImageView bellIcon = rootView.findViewById(id);
      if (bellIcon == null) {
        break missingId;
      }

      id = R.id.notification_count;
      TextView notificationCount = rootView.findViewById(id);
      if (notificationCount == null) {
        break missingId;
      }

      return new NotificationIconBinding(rootView, bellIcon, notificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
