/*
 * Feeds a Spinner with shipping regions and shows each region's name in it. The closed spinner
 * uses getView with one layout, and the open list uses getDropDownView with another. An error
 * flag, changed from outside through setErrorState, only alters the colours of the closed view's
 * text and hint. setErrorState does not notify the spinner, so new colours appear only when
 * getView next runs.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;
import com.zenrerio.adverts.databinding.ShippingRegionAdapterViewBinding;
import com.zenrerio.adverts.databinding.ShippingRegionDropDownViewBinding;

import java.util.List;

/**
 * Spinner adapter for shipping regions. The last region in the list is a blank placeholder: it is
 * left out of the count, so it never shows in the drop-down, but selecting position getCount()
 * shows it in the spinner as the "select" prompt.
 */
public class ShippingRegionAdapter extends ArrayAdapter<ShippingRegion> {

    /**
     * Read by getView on each call; true paints both the text and the hint in the error colour.
     */
    private boolean mErrorState;

    public ShippingRegionAdapter(Context context, List<ShippingRegion> regions) {
        super(context, 0, regions);
    }

    @Override
    public int getCount() {
        // With regions A, B and the placeholder, the super count of 3 gives 2, so the drop-down
        // lists only A and B; Math.max keeps an empty list at 0 rather than -1.
        return Math.max(0, super.getCount() - 1);
    }

    public boolean getErrorState() {
        return mErrorState;
    }

    public void setErrorState(boolean errorState) {
        mErrorState = errorState;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ShippingRegionAdapterViewBinding binding = convertView == null
                ? ShippingRegionAdapterViewBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ShippingRegionAdapterViewBinding.bind(convertView);
        binding.regionName.setText(getItem(position).getName());
        // A TextView shows its hint only while its text is empty, which is how a region with a
        // blank name appears as the select prompt.
        binding.regionName.setHint(R.string.hint_select_county);
        binding.regionName.setTextColor(ContextCompat.getColor(getContext(),
                mErrorState ? R.color.error_red_text : R.color.new_header_two_text));
        binding.regionName.setHintTextColor(ContextCompat.getColor(getContext(),
                mErrorState ? R.color.error_red_text : R.color.autoform_edittext_hint));
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ShippingRegionDropDownViewBinding binding = convertView == null
                ? ShippingRegionDropDownViewBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : ShippingRegionDropDownViewBinding.bind(convertView);
        binding.shippingRegionDropDown.setText(getItem(position).getName());
        return binding.getRoot();
    }
}
