/*
 * Shows one collection address in a selectable row, with a tick icon visible only while the row is
 * checked, so a parent can treat it as a Checkable. Construction gives the row its background and
 * padding, makes the row its own touch listener, then inflates the row layout and binds the text
 * and icon views. setChecked and toggle both change mChecked and the icon's visibility together.
 * Each touch goes through the row's normal handling and then moves the background hotspot to the
 * finger.
 */
package com.zenrerio.adverts.customview.buyNow;

import android.content.Context;
import android.content.res.Resources;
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

public class CollectionAddressRow extends LinearLayout implements Checkable, View.OnTouchListener {

    @BindView(R.id.collection_address)
    public TextView mCollectionAddress;

    @BindView(R.id.collection_address_selected)
    public ImageView mCollectionAddressSelected;

    /**
     * Starts false in init. setChecked is the only place that writes it, and it updates the icon
     * in the same step.
     */
    private boolean mChecked;

    public CollectionAddressRow(Context context) {
        super(context);
        init();
    }

    public CollectionAddressRow(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Both constructors use this method. The bound fields stay null until the bind call at the
     * end, so setChecked and setCollectionAddress need init to have finished.
     */
    private void init() {
        mChecked = false;
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.checkable_item_statelist_ad);

        // Touches are observed here to move the ripple hotspot, and the listener runs the row's own
        // touch handling and reports its result.
        setOnTouchListener(this);
        setViewPadding();

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot set to true, inflate adds the row layout under this view and returns
        // this view, so the bind searches the row itself.
        ButterKnife.bind(this, inflater.inflate(R.layout.collection_address_row, this, true));
    }

    /**
     * Each side reads its own dimension, and the top uses the top-padding value. The (int) cast
     * truncates, so a dimension of 12.75 pixels becomes 12.
     */
    private void setViewPadding() {
        Resources resource = getResources();
        int verticalPadding = (int) resource.getDimension(R.dimen.collection_address_row_top_padding);
        setPadding((int) resource.getDimension(R.dimen.collection_address_row_left_padding), verticalPadding,
                (int) resource.getDimension(R.dimen.collection_address_row_right_padding),
                (int) resource.getDimension(R.dimen.collection_address_row_bottom_padding));
    }

    @Override public boolean isChecked() {
        return mChecked;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Calling onTouchEvent directly lets the row react to the touch; its result is returned so
        // the event is not handled a second time.
        boolean handled = super.onTouchEvent(event);
        // This uses the background set in init, so replacing it with null would make this line
        // throw.
        v.getBackground().setHotspot(event.getX(), event.getY());
        return handled;
    }

    @Override public void setChecked(boolean checked) {
        mChecked = checked;
        // INVISIBLE rather than GONE keeps the icon's space, so the address text does not move
        // when the row is checked or unchecked.
        mCollectionAddressSelected.setVisibility(checked ? VISIBLE : INVISIBLE);
    }

    public void setCollectionAddress(final String address) {
        mCollectionAddress.setText(address);
    }

    @Override public void toggle() {
        setChecked(!mChecked);
    }
}
