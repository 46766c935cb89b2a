/*
 * Binds the fragment's list, done button and warning banner from the source view, and wires the
 * done button to submitOptions through a debouncing click listener. unbind clears all three
 * fields, removes that listener and drops the target. Calling it a second time throws.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementPaymentShippingFragment_ViewBinding<T extends AdPlacementPaymentShippingFragment> implements Unbinder {
    public T target;

    /**
     * Keeps the done button after binding so unbind can remove its click listener once the
     * fragment's field has been cleared.
     */
    private View view2131296515;

    public AdPlacementPaymentShippingFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mPaymentShippingOptions = finder.findRequiredViewAsType(source, R.id.paymentShippingList, "field 'mPaymentShippingOptions'", ListView.class);
        View view;
        // The same found view serves both the button field and the click binding, so one lookup
        // covers both.
        view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'submitOptions'");
        target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
        view2131296515 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitOptions();
            }
        });
        target.mWarningBanner = finder.findRequiredViewAsType(source, R.id.free_ad_collection_warning, "field 'mWarningBanner'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of the first unbind, so a repeated call lands here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mPaymentShippingOptions = null;
        target.mDoneButton = null;
        target.mWarningBanner = null;

        view2131296515.setOnClickListener(null);
        view2131296515 = null;

        this.target = null;
    }
}
