/*
 * Connects a BuyNowMainFragment to its layout. The constructor looks up eight views in the source,
 * stores them in the fragment's fields and wires four of them to fragment methods through
 * debounced click listeners. The four clickable views are also kept here, so that unbind can
 * detach their listeners after the fragment's fields have been nulled. A constructor call and one
 * unbind form a pair.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.TextPriceCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class BuyNowMainFragment_ViewBinding<T extends BuyNowMainFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public T target;

  private View quantityCellView;

  private View shippingCellView;

  private View payNowButtonView;

  private View googlePayButtonView;

  public BuyNowMainFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the source or the view has another
    // type, and the quoted text names the field in that error. Every view looked up here must
    // therefore exist in the layout.
    target.mItemImage = finder.findRequiredViewAsType(source, R.id.image_item, "field 'mItemImage'", ImageView.class);
    target.mItemDescriptionText = finder.findRequiredViewAsType(source, R.id.text_item_description, "field 'mItemDescriptionText'", TextView.class);
    // For clickable views the lookup and the cast are split, so the untyped view can carry the
    // listener while the fragment receives the typed one.
    view = finder.findRequiredView(source, R.id.cell_quantity, "field 'mQuantityCell' and method 'showQuantityPicker'");
    target.mQuantityCell = finder.castView(view, R.id.cell_quantity, "field 'mQuantityCell'", TextPriceCell.class);
    quantityCellView = view;
    // After a click, DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread runs the re-enable task it posted. A quick double tap therefore calls
    // showQuantityPicker only once, and the same holds for processPayment and buyCreditGooglePay.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showQuantityPicker();
      }
    });
    view = finder.findRequiredView(source, R.id.cell_shipping, "field 'mShippingCell' and method 'showCollectionShippingOverlay'");
    target.mShippingCell = finder.castView(view, R.id.cell_shipping, "field 'mShippingCell'", TextPriceCell.class);
    shippingCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showCollectionShippingOverlay();
      }
    });
    target.mTotalCell = finder.findRequiredViewAsType(source, R.id.cell_total, "field 'mTotalCell'", TextPriceCell.class);
    view = finder.findRequiredView(source, R.id.button_pay_now, "field 'mPayNowButton' and method 'processPayment'");
    target.mPayNowButton = finder.castView(view, R.id.button_pay_now, "field 'mPayNowButton'", Button.class);
    payNowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.processPayment();
      }
    });
    view = finder.findRequiredView(source, R.id.button_done_google_pay, "field 'mGooglePayButton' and method 'buyCreditGooglePay'");
    // The Google Pay control is cast to RelativeLayout, not Button, so the layout must declare
    // that type.
    target.mGooglePayButton = finder.castView(view, R.id.button_done_google_pay, "field 'mGooglePayButton'", RelativeLayout.class);
    googlePayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyCreditGooglePay();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  /**
   * Nulls the eight view fields, detaches the four listeners and then drops target. A second call
   * throws IllegalStateException.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mItemImage = null;
    target.mItemDescriptionText = null;
    target.mQuantityCell = null;
    target.mShippingCell = null;
    target.mTotalCell = null;
    target.mPayNowButton = null;
    target.mGooglePayButton = null;
    target.mLoadingScreen = null;

    // Each anonymous listener captures the fragment, so it is removed before the view reference is
    // dropped.
    quantityCellView.setOnClickListener(null);
    quantityCellView = null;
    shippingCellView.setOnClickListener(null);
    shippingCellView = null;
    payNowButtonView.setOnClickListener(null);
    payNowButtonView = null;
    googlePayButtonView.setOnClickListener(null);
    googlePayButtonView = null;

    this.target = null;
  }
}
