/*
 * Holds typed references to the views of the placead_main layout: four checkable placement rows
 * with their dividers, a thumbnail RecyclerView, a loading overlay, and the preview and done
 * buttons. The inflate overloads inflate the layout and hand its root to bind, which is also the
 * entry point for a root inflated elsewhere. bind looks up each child once, in field order, and
 * builds the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first absent ID. The outer FrameLayout also serves as holderScreen, so that field and
 * getRoot return the same view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementCheckableRow;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class PlaceadMainBinding implements ViewBinding {
  /**
   * Holds the same object as holderScreen, since bind passes the root, cast to FrameLayout, for
   * both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final View categoryDivider;

  @NonNull
  public final AdPlacementCheckableRow categoryRow;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final AdPlacementCheckableRow detailsRow;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is never a child of the root.
   */
  @NonNull
  public final FrameLayout holderScreen;

  @NonNull
  public final RecyclerView listThumbnail;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final AdPlacementCheckableRow locationRow;

  @NonNull
  public final View paymentShippingDivider;

  @NonNull
  public final AdPlacementCheckableRow paymentShippingRow;

  @NonNull
  public final Button previewAd;

  private PlaceadMainBinding(@NonNull FrameLayout rootView, @NonNull Button buttonDone,
      @NonNull LinearLayout buttonsLayout, @NonNull View categoryDivider,
      @NonNull AdPlacementCheckableRow categoryRow, @NonNull LinearLayout contentFrame,
      @NonNull LinearLayout contentLayout, @NonNull AdPlacementCheckableRow detailsRow,
      @NonNull FrameLayout holderScreen, @NonNull RecyclerView listThumbnail,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull AdPlacementCheckableRow locationRow,
      @NonNull View paymentShippingDivider, @NonNull AdPlacementCheckableRow paymentShippingRow,
      @NonNull Button previewAd) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonsLayout = buttonsLayout;
    this.categoryDivider = categoryDivider;
    this.categoryRow = categoryRow;
    this.contentFrame = contentFrame;
    this.contentLayout = contentLayout;
    this.detailsRow = detailsRow;
    this.holderScreen = holderScreen;
    this.listThumbnail = listThumbnail;
    this.loadingScreen = loadingScreen;
    this.locationRow = locationRow;
    this.paymentShippingDivider = paymentShippingDivider;
    this.paymentShippingRow = paymentShippingRow;
    this.previewAd = previewAd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceadMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes get no container to build params from and
    // nothing is attached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceadMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation rather than by the inflater; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.placead_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceadMainBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a null result breaks out with id still holding the missing
    // view's ID; lookups run top to bottom and the first gap ends the block.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.buttons_layout;
      LinearLayout buttonsLayout = rootView.findViewById(id);
      if (buttonsLayout == null) {
        break missingId;
      }

      id = R.id.category_divider;
      View categoryDivider = rootView.findViewById(id);
      if (categoryDivider == null) {
        break missingId;
      }

      id = R.id.category_row;
      AdPlacementCheckableRow categoryRow = rootView.findViewById(id);
      if (categoryRow == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.details_row;
      AdPlacementCheckableRow detailsRow = rootView.findViewById(id);
      if (detailsRow == null) {
        break missingId;
      }

      // No lookup here because holderScreen is the root; the cast throws ClassCastException if the
      // layout's root is not a FrameLayout, before any later lookup runs.
      FrameLayout holderScreen = (FrameLayout) rootView;

      id = R.id.list_thumbnail;
      RecyclerView listThumbnail = rootView.findViewById(id);
      if (listThumbnail == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.location_row;
      AdPlacementCheckableRow locationRow = rootView.findViewById(id);
      if (locationRow == null) {
        break missingId;
      }

      id = R.id.payment_shipping_divider;
      View paymentShippingDivider = rootView.findViewById(id);
      if (paymentShippingDivider == null) {
        break missingId;
      }

      id = R.id.payment_shipping_row;
      AdPlacementCheckableRow paymentShippingRow = rootView.findViewById(id);
      if (paymentShippingRow == null) {
        break missingId;
      }

      id = R.id.previewAd;
      Button previewAd = rootView.findViewById(id);
      if (previewAd == null) {
        break missingId;
      }

      return new PlaceadMainBinding((FrameLayout) rootView, buttonDone, buttonsLayout,
          categoryDivider, categoryRow, contentFrame, contentLayout, detailsRow, holderScreen,
          listThumbnail, loadingScreen, locationRow, paymentShippingDivider, paymentShippingRow,
          previewAd);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message;
    // it runs only on this failure path, so a successful bind does no resource lookups beyond
    // findViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
