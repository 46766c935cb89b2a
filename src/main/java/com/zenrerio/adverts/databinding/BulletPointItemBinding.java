/*
 * Binds a bullet point item's image and name text. inflate adds the layout into a required
 * non-null parent and binds that parent, so the parent is the binding's root. bind finds
 * image_bullet and then text_bullet_name, and throws NullPointerException naming the first one
 * absent.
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

public final class BulletPointItemBinding implements ViewBinding {

  private final View rootView;

  public final ImageView imageBullet;

  public final TextView textBulletName;

  private BulletPointItemBinding(final View rootView,
      final ImageView imageBullet, final TextView textBulletName) {
    this.rootView = rootView;
    this.imageBullet = imageBullet;
    this.textBulletName = textBulletName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BulletPointItemBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, the two-argument inflate attaches the content to it immediately.
    inflater.inflate(R.layout.bullet_point_item, parent);
    return bind(parent);
  }

  public static BulletPointItemBinding bind(final View rootView) {
    int id;
    missingId: {
      // If image_bullet is missing, text_bullet_name is never looked up and the error names
      // image_bullet.
      id = R.id.image_bullet;
      final ImageView imageBullet = rootView.findViewById(id);
      if (imageBullet == null) {
        break missingId;
      }

      id = R.id.text_bullet_name;
      final TextView textBulletName = rootView.findViewById(id);
      if (textBulletName == null) {
        break missingId;
      }

      return new BulletPointItemBinding(rootView, imageBullet, textBulletName);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
