/*
 * Binds a layout whose views are added straight into a caller-supplied parent rather than under a
 * root of their own. inflate attaches the layout's content to parent and then binds parent itself,
 * so getRoot returns that container. bind looks up three BulletItemViews, the CheckableListItem
 * and the bullet holder in a fixed order, and throws naming the first id that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BulletItemView;
import com.zenrerio.adverts.customview.CheckableListItem;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdPlacementPublicCommentsBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; after inflate this is the caller's parent, not a view
   * declared by the layout.
   */
  private final View rootView;

  public final BulletItemView bulletOne;

  public final BulletItemView bulletTwo;

  public final BulletItemView bulletWarning;

  public final CheckableListItem checkPublicComments;

  public final LinearLayout holderBullets;

  private AdPlacementPublicCommentsBinding(View rootView, BulletItemView bulletOne,
      BulletItemView bulletTwo, BulletItemView bulletWarning,
      CheckableListItem checkPublicComments, LinearLayout holderBullets) {
    this.rootView = rootView;
    this.bulletOne = bulletOne;
    this.bulletTwo = bulletTwo;
    this.bulletWarning = bulletWarning;
    this.checkPublicComments = checkPublicComments;
    this.holderBullets = holderBullets;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AdPlacementPublicCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // There is no parentless overload, and a null parent fails here with the message "parent"
    // before anything is inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null root adds the inflated content to parent right
    // away, which is why bind is given parent to search.
    inflater.inflate(R.layout.ad_placement_public_comments, parent);
    return bind(parent);
  }

  public static AdPlacementPublicCommentsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bullet_one;
      BulletItemView bulletOne = rootView.findViewById(id);
      if (bulletOne == null) {
        break missingId;
      }

      id = R.id.bullet_two;
      BulletItemView bulletTwo = rootView.findViewById(id);
      if (bulletTwo == null) {
        break missingId;
      }

      id = R.id.bullet_warning;
      BulletItemView bulletWarning = rootView.findViewById(id);
      if (bulletWarning == null) {
        break missingId;
      }

      id = R.id.check_public_comments;
      CheckableListItem checkPublicComments = rootView.findViewById(id);
      if (checkPublicComments == null) {
        break missingId;
      }

      id = R.id.holder_bullets;
      LinearLayout holderBullets = rootView.findViewById(id);
      if (holderBullets == null) {
        break missingId;
      }

      return new AdPlacementPublicCommentsBinding(rootView, bulletOne, bulletTwo, bulletWarning,
          checkPublicComments, holderBullets);
    }
    // If no resource name exists for id, getResourceName throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
