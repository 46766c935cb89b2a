/*
 * Shows an int array as a RecyclerView list and passes the value of a tapped row to a listener.
 * The adapter keeps the array and listener given to its constructor without copying the array.
 * Both getItemCount and onBindViewHolder read that array, so the row count and the shown values
 * follow whatever it holds when rows are bound.
 */
package com.zenrerio.adverts.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.databinding.CellQuantityBinding;

/**
 * One row per quantity; tapping a row reports that quantity.
 */
public class QuantityAdapter extends RecyclerView.Adapter<QuantityAdapter.QuantityViewHolder> {

    public interface QuantityPickerListener {
        void onQuantityPicked(int quantity);
    }

    private final int[] mQuantities;
    private final QuantityPickerListener mListener;

    public QuantityAdapter(int[] quantities, QuantityPickerListener listener) {
        mQuantities = quantities;
        mListener = listener;
    }

    @Override
    public QuantityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuantityViewHolder(CellQuantityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(QuantityViewHolder holder, int position) {
        // The value is captured when the row is bound, so a tap reports the quantity shown on that
        // row rather than reading the array again later.
        final int quantity = mQuantities[position];
        holder.mBinding.cellQuantity.setText(String.valueOf(quantity));
        holder.itemView.setOnClickListener(v -> mListener.onQuantityPicked(quantity));
    }

    @Override
    public int getItemCount() {
        return mQuantities.length;
    }

    static class QuantityViewHolder extends RecyclerView.ViewHolder {
        final CellQuantityBinding mBinding;

        QuantityViewHolder(CellQuantityBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
