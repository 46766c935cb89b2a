/*
 * Shows one shipping address in a selectable row: a name, a phone number and three address lines,
 * plus a tick icon while the row is checked. Construction gives the row its background and
 * padding, makes the row its own touch listener, then binds six child views. mChecked and the
 * icon's visibility together hold the Checkable state. setShippingAddress copies a ShippingAddress
 * into the five text views, and setEnabled passes the enabled flag down to those same five views.
 */
package com.zenrerio.adverts.customview.buyNow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;

public class ShippingAddressRow extends LinearLayout implements Checkable, View.OnTouchListener {

    @BindView(R.id.shipping_address_name)
    public TextView mShippingAddressName;
    @BindView(R.id.shipping_address_phone_number)
    public TextView mShippingAddressPhoneNumber;
    @BindView(R.id.shipping_address_line_one)
    public TextView mShippingAddressLineOne;
    @BindView(R.id.shipping_address_line_two)
    public TextView mShippingAddressLineTwo;
    @BindView(R.id.shipping_address_line_three)
    public TextView mShippingAddressLineThree;
    @BindView(R.id.shipping_address_selected)
    public ImageView mShippingAddressSelectedIcon;

    private boolean mChecked;

    public ShippingAddressRow(Context context) {
        super(context);
        init();
    }

    public ShippingAddressRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mChecked = false;
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.checkable_item_statelist_ad);

        setOnTouchListener(this);

        // Padding is symmetric: the horizontal dimension is used for left and right, and the
        // vertical one for top and bottom. The (int) cast truncates, so 15.5 pixels becomes 15.
        int horizontalPadding = (int) getResources().getDimension(R.dimen.shipping_address_row_padding_horizontal);
        int verticalPadding = (int) getResources().getDimension(R.dimen.shipping_address_row_padding_vertical);
        setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ButterKnife.bind(this, inflater.inflate(R.layout.shipping_address_row, this, true));
    }

    @Override public boolean isChecked() {
        return mChecked;
    }

    /**
     * Runs the row's own touch handling, then moves the ripple hotspot to the touch point. Because
     * it returns false, the framework goes on to pass the same event to onTouchEvent.
     */
    @Override public boolean onTouch(View v, MotionEvent event) {
        super.onTouchEvent(event);
        v.getBackground().setHotspot(event.getX(), event.getY());
        return false;
    }

    @Override public void setChecked(boolean checked) {
        mChecked = checked;
        // INVISIBLE keeps the icon's space, so checking the row does not shift the address text.
        mShippingAddressSelectedIcon.setVisibility(checked ? VISIBLE : INVISIBLE);
    }

    /**
     * A view's enabled state does not reach its children, so each text view is updated here. The
     * selected icon is not touched, so its look does not follow this flag.
     */
    @Override public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        mShippingAddressName.setEnabled(enabled);
        mShippingAddressPhoneNumber.setEnabled(enabled);
        mShippingAddressLineOne.setEnabled(enabled);
        mShippingAddressLineTwo.setEnabled(enabled);
        mShippingAddressLineThree.setEnabled(enabled);
    }

    /**
     * address must not be null. Each line is shown exactly as the getter returns it; empty lines
     * are neither hidden nor trimmed.
     */
    public void setShippingAddress(final ShippingAddress address) {
        mShippingAddressName.setText(address.getName());
        mShippingAddressPhoneNumber.setText(address.getPhoneNumber());
        mShippingAddressLineOne.setText(address.getAddress1());
        mShippingAddressLineTwo.setText(address.getAddress2());
        mShippingAddressLineThree.setText(address.getAddress3());
    }

    @Override public void toggle() {
        setChecked(!mChecked);
    }
}
