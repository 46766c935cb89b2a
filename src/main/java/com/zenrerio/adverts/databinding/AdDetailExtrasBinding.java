/*
 * Binds the extras panel, a LinearLayout root holding a header frame, a close icon and a
 * RecyclerView list. inflate builds the layout detached and adds it to the parent only when asked.
 * bind uses the root itself as holderExtras, finds the other three views by id, and throws on the
 * first one that is missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AdDetailExtrasBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout holderExtras;

  @NonNull
  public final FrameLayout holderHeaderExtras;

  @NonNull
  public final ImageView imageCloseExtras;

  @NonNull
  public final RecyclerView listExtras;

  private AdDetailExtrasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout holderExtras, @NonNull FrameLayout holderHeaderExtras,
      @NonNull ImageView imageCloseExtras, @NonNull RecyclerView listExtras) {
    this.rootView = rootView;
    this.holderExtras = holderExtras;
    this.holderHeaderExtras = holderHeaderExtras;
    this.imageCloseExtras = imageCloseExtras;
    this.listExtras = listExtras;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdDetailExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout parameters from parent
    // without adding the view. addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.ad_detail_extras, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdDetailExtrasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast instead of searched. If the root is not a LinearLayout, this throws
      // ClassCastException before any id lookup runs.
      LinearLayout holderExtras = (LinearLayout) rootView;

      id = R.id.holder_header_extras;
      FrameLayout holderHeaderExtras = rootView.findViewById(id);
      if (holderHeaderExtras == null) {
        break missingId;
      }

      id = R.id.image_close_extras;
      ImageView imageCloseExtras = rootView.findViewById(id);
      if (imageCloseExtras == null) {
        break missingId;
      }

      id = R.id.list_extras;
      RecyclerView listExtras = rootView.findViewById(id);
      if (listExtras == null) {
        break missingId;
      }

      return new AdDetailExtrasBinding((LinearLayout) rootView, holderExtras, holderHeaderExtras,
          imageCloseExtras, listExtras);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
