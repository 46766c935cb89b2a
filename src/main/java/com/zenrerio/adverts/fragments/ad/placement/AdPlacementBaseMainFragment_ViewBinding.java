/*
 * Binds the placement fragment's layout views to its fields and routes taps on four selection rows
 * and the continue button to fragment methods. The constructor looks each view up by id in source
 * through the Finder, casts it to its field's type, and keeps the clickable views in this object's
 * own fields. unbind later uses those kept views to detach the listeners after it has cleared the
 * fragment's fields. unbind may run only once per binding, because a second call finds target null
 * and throws.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdPlacementCheckableRow;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AdPlacementBaseMainFragment_ViewBinding<T extends AdPlacementBaseMainFragment> implements Unbinder {

	/**
	 * Set to null by unbind, which is how a repeated unbind is detected.
	 */
	public T target;

	/**
	 * Kept apart from the fragment's fields because unbind nulls those fields first and still
	 * needs these views to remove their click listeners.
	 */
	private View detailsRowView;
	private View paymentShippingRowView;
	private View locationRowView;
	private View categoryRowView;
	private View continueButtonView;

	public AdPlacementBaseMainFragment_ViewBinding(final T target, Finder finder, Object source) {
		this.target = target;

		// The quoted description only feeds the error Butter Knife raises when the id is absent
		// from source or the view has another type, so a layout without it fails here at bind
		// time.
		target.mScreenHolder = finder.findRequiredViewAsType(source, R.id.holder_screen, "field 'mScreenHolder'", ViewGroup.class);
		target.mContentHolder = finder.findRequiredViewAsType(source, R.id.content_layout, "field 'mContentHolder'", LinearLayout.class);
		target.mThumbnailList = finder.findRequiredViewAsType(source, R.id.list_thumbnail, "field 'mThumbnailList'", RecyclerView.class);
		// The view is looked up once as a plain View and then cast, so the same object serves both
		// the typed field and the listener that unbind must later remove.
		View detailsRow = finder.findRequiredView(source, R.id.details_row, "field 'mDetailsRow' and method 'showAdDetailSelection'");
		target.mDetailsRow = finder.castView(detailsRow, R.id.details_row, "field 'mDetailsRow'", AdPlacementCheckableRow.class);
		detailsRowView = detailsRow;
		// A debouncing listener drops further taps until the first click has been handled, so a
		// quick double tap opens only one selection.
		detailsRow.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showAdDetailSelection();
			}
		});
		View paymentShippingRow = finder.findRequiredView(source, R.id.payment_shipping_row, "field 'mPaymentShippingRow' and method 'showShippingPaymentSelection'");
		target.mPaymentShippingRow = finder.castView(paymentShippingRow, R.id.payment_shipping_row, "field 'mPaymentShippingRow'", AdPlacementCheckableRow.class);
		paymentShippingRowView = paymentShippingRow;
		paymentShippingRow.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showShippingPaymentSelection();
			}
		});
		// The divider gets no listener, so no extra reference is kept for it.
		target.mPaymentShippingDivider = finder.findRequiredView(source, R.id.payment_shipping_divider, "field 'mPaymentShippingDivider'");
		View locationRow = finder.findRequiredView(source, R.id.location_row, "field 'mLocationRow' and method 'showLocationSelection'");
		target.mLocationRow = finder.castView(locationRow, R.id.location_row, "field 'mLocationRow'", AdPlacementCheckableRow.class);
		locationRowView = locationRow;
		locationRow.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showLocationSelection();
			}
		});
		View categoryRow = finder.findRequiredView(source, R.id.category_row, "field 'mCategoryRow' and method 'showCategorySelection'");
		target.mCategoryRow = finder.castView(categoryRow, R.id.category_row, "field 'mCategoryRow'", AdPlacementCheckableRow.class);
		categoryRowView = categoryRow;
		categoryRow.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.showCategorySelection();
			}
		});
		View continueButton = finder.findRequiredView(source, R.id.button_done, "field 'mContinueButton' and method 'confirmAdPlacement'");
		target.mContinueButton = finder.castView(continueButton, R.id.button_done, "field 'mContinueButton'", Button.class);
		continueButtonView = continueButton;
		continueButton.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.confirmAdPlacement();
			}
		});
		// The preview button is bound without a click listener here, so any handling of its taps
		// has to be attached elsewhere.
		target.mPreviewAd = finder.findRequiredViewAsType(source, R.id.previewAd, "field 'mPreviewAd'", Button.class);
		target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
	}

	@Override
	public void unbind() {
		// The field is copied to a local so that the null check and the clearing below work on the
		// same reference.
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mScreenHolder = null;
		target.mContentHolder = null;
		target.mThumbnailList = null;
		target.mDetailsRow = null;
		target.mPaymentShippingRow = null;
		target.mPaymentShippingDivider = null;
		target.mLocationRow = null;
		target.mCategoryRow = null;
		target.mContinueButton = null;
		target.mPreviewAd = null;
		target.mLoadingScreen = null;

		// Removing each listener drops the anonymous class, which holds the fragment, so the views
		// no longer keep the fragment reachable.
		detailsRowView.setOnClickListener(null);
		detailsRowView = null;
		paymentShippingRowView.setOnClickListener(null);
		paymentShippingRowView = null;
		locationRowView.setOnClickListener(null);
		locationRowView = null;
		categoryRowView.setOnClickListener(null);
		categoryRowView = null;
		continueButtonView.setOnClickListener(null);
		continueButtonView = null;

		// This is cleared last, so a second call stops at the guard above instead of failing on
		// the already-nulled views.
		this.target = null;
	}
}
