/*
 * Binds one navigation drawer row: a LinearLayout root holding an icon and a name text. The
 * inflate overloads create the row, optionally attaching it to a parent, and then call bind. bind
 * treats the root itself as holderNavDrawerItem and finds the two children by id, throwing for the
 * first one that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code drawer_list_item.xml}.
 */
public final class DrawerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderNavDrawerItem;

  @NonNull
  public final ImageView imageItemIcon;

  @NonNull
  public final TextView textItemName;

  private DrawerListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderNavDrawerItem, @NonNull ImageView imageItemIcon,
      @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.holderNavDrawerItem = holderNavDrawerItem;
    this.imageItemIcon = imageItemIcon;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.drawer_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when both children are present.
      LinearLayout holderNavDrawerItem = (LinearLayout) rootView;

      // Icon first, then name: if both are missing, the exception names image_item_icon.
      id = R.id.image_item_icon;
      ImageView imageItemIcon = rootView.findViewById(id);
      if (imageItemIcon == null) {
        break missingId;
      }

      id = R.id.text_item_name;
      TextView textItemName = rootView.findViewById(id);
      if (textItemName == null) {
        break missingId;
      }

      return new DrawerListItemBinding((LinearLayout) rootView, holderNavDrawerItem, imageItemIcon,
          textItemName);
    }
    // Reached only through a break, when id holds the id of the missing view; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
