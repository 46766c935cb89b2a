/*
 * Binds the right-hand text and the title of a row item layout. inflate requires a non-null
 * parent, adds the layout into it and binds that parent as root. bind searches the root's subtree
 * and throws NullPointerException naming the first absent ID.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdplacementRowItemBinding implements ViewBinding {

  private final View rootView;

  public final TextView rightText;

  public final TextView title;

  private AdplacementRowItemBinding(final View rootView,
      final TextView rightText, final TextView title) {
    this.rootView = rootView;
    this.rightText = rightText;
    this.title = title;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdplacementRowItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // A null parent fails here with the message "parent" before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.adplacement_row_item, parent);
    return bind(parent);
  }

  public static AdplacementRowItemBinding bind(final View rootView) {
    int id;
    // rightText is checked before title, so when both are absent the exception names rightText.
    missingId: {
      id = R.id.rightText;
      final TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.title;
      final TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new AdplacementRowItemBinding(rootView, rightText, title);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
