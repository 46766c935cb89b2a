/*
 * Binds a list item made of a check image, a title text and a yes/no image, whose views are added
 * directly into a caller-supplied parent. inflate attaches the layout's views to that parent and
 * then binds the parent as the root. bind looks up the three children by id and throws, naming the
 * first one it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

/**
 * A view binding for the layout {@code facebook_checkable_listitem.xml}.
 */
public final class FacebookCheckableListitemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView yesNo;

  private FacebookCheckableListitemBinding(@NonNull View rootView, @NonNull ImageView check,
      @NonNull TextView title, @NonNull ImageView yesNo) {
    this.rootView = rootView;
    this.check = check;
    this.title = title;
    this.yesNo = yesNo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FacebookCheckableListitemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // parent is required because the layout has no root of its own here: its views are added into
    // parent, which bind then searches.
    inflater.inflate(R.layout.facebook_checkable_listitem, parent);
    return bind(parent);
  }

  /**
   * Searches check, title, then yes_no. id is updated before each lookup, so if yes_no alone is
   * missing the exception names yes_no after the first two succeed.
   */
  @NonNull
  public static FacebookCheckableListitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check;
      ImageView check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.yes_no;
      ImageView yesNo = rootView.findViewById(id);
      if (yesNo == null) {
        break missingId;
      }

      return new FacebookCheckableListitemBinding(rootView, check, title, yesNo);
    }
    // getResourceName maps the id left by the break to its resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
