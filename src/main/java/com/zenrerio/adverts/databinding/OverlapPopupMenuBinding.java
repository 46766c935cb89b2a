/*
 * Wraps the overlap_popup_menu layout, whose root LinearLayout is also exposed as holderPopupMenu,
 * so the two fields are the same view. Inflating ends in bind, which looks up no ids.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class OverlapPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout holderPopupMenu;

  private OverlapPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderPopupMenu) {
    this.rootView = rootView;
    this.holderPopupMenu = holderPopupMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlapPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlapPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. addView below attaches the root when asked, and
    // then it needs a non-null parent.
    View root = inflater.inflate(R.layout.overlap_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlapPopupMenuBinding bind(@NonNull View rootView) {
    // Rejects null by name up front, because casting null below would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails here with a ClassCastException.
    LinearLayout holderPopupMenu = (LinearLayout) rootView;

    return new OverlapPopupMenuBinding((LinearLayout) rootView, holderPopupMenu);
  }
}
