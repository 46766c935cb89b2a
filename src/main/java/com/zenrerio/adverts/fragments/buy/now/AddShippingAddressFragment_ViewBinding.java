/*
 * Connects the views of an AddShippingAddressFragment layout to the fragment's fields and wires
 * two listeners to it. The constructor looks up each view by id as a required view, so a missing
 * id or wrong view type fails at bind time and names the field in the message. The region
 * spinner's selection and the add-address button's click are forwarded to the fragment's
 * onItemSelected and onAddAddressClick. unbind clears every field and detaches both listeners, and
 * it may run only once per binding.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AddShippingAddressFragment_ViewBinding<T extends AddShippingAddressFragment> implements Unbinder {
  public T target;

  /**
   * Kept so unbind can remove the spinner's listener after target's own field has already been set
   * to null.
   */
  private View mShippingRegionSpinnerView;

  private View mAddAddressButtonView;

  public AddShippingAddressFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mNameEditText = finder.findRequiredViewAsType(source, R.id.shipping_address_name, "field 'mNameEditText'", EditText.class);
    target.mPhoneNumberEditText = finder.findRequiredViewAsType(source, R.id.shipping_address_phone_number, "field 'mPhoneNumberEditText'", EditText.class);
    target.mShippingAddressLineOne = finder.findRequiredViewAsType(source, R.id.shipping_address_line_one, "field 'mShippingAddressLineOne'", EditText.class);
    target.mShippingAddressLineTwo = finder.findRequiredViewAsType(source, R.id.shipping_address_line_two, "field 'mShippingAddressLineTwo'", EditText.class);
    target.mShippingAddressLineThree = finder.findRequiredViewAsType(source, R.id.shipping_address_line_three, "field 'mShippingAddressLineThree'", EditText.class);
    // The description string is only used in the error raised when the view is missing or has the
    // wrong type.
    view = finder.findRequiredView(source, R.id.shipping_address_region_spinner, "field 'mShippingRegionSpinner' and method 'onItemSelected'");
    target.mShippingRegionSpinner = finder.castView(view, R.id.shipping_address_region_spinner, "field 'mShippingRegionSpinner'", Spinner.class);
    mShippingRegionSpinnerView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position reaches the fragment; the parent, item view and row id are dropped,
        // and clearing the selection does nothing.
        target.onItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.mAvailableShippingAddressTxt = finder.findRequiredViewAsType(source, R.id.available_shipping_address, "field 'mAvailableShippingAddressTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.add_shipping_address_button, "field 'mAddAddressBtn' and method 'onAddAddressClick'");
    target.mAddAddressBtn = finder.castView(view, R.id.add_shipping_address_button, "field 'mAddAddressBtn'", Button.class);
    mAddAddressButtonView = view;
    // ButterKnife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been released, so one quick double tap yields one onAddAddressClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onAddAddressClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is set to null at the end, a second unbind call always ends here with an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNameEditText = null;
    target.mPhoneNumberEditText = null;
    target.mShippingAddressLineOne = null;
    target.mShippingAddressLineTwo = null;
    target.mShippingAddressLineThree = null;
    target.mShippingRegionSpinner = null;
    target.mAvailableShippingAddressTxt = null;
    target.mAddAddressBtn = null;

    ((AdapterView<?>) mShippingRegionSpinnerView).setOnItemSelectedListener(null);
    mShippingRegionSpinnerView = null;
    mAddAddressButtonView.setOnClickListener(null);
    mAddAddressButtonView = null;

    this.target = null;
  }
}
