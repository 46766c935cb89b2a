/*
 * Feeds a list of Payment objects to a list view, one row per payment, each shown through an
 * AccountHistoryCell. The cell is reached via a view holder kept in the row's tag. addAllToData
 * appends to the list and setData replaces it, and both call notifyDataSetChanged so the list
 * redraws. Rows are display-only, since isEnabled returns false for every position.
 */
package com.zenrerio.adverts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.payments.Payment;
import com.zenrerio.adverts.customview.AccountHistoryCell;

import java.util.ArrayList;
import java.util.List;

/**
 * adapter to list payments
 */

public class AccountHistoryAdapter extends BaseAdapter {

    private List<Payment> mData = new ArrayList<>();

    /**
     * Appends to whatever list is current; after setData that is the caller's own list object, so
     * the caller's list grows as well.
     */
    public void addAllToData(List<Payment> payments) {
        this.mData.addAll(payments);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Payment getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        AccountHistoryViewHolder holder;
        // A fresh row is inflated and bound once, and its holder is stored as the tag; recycled
        // rows read the holder back from the tag, which skips the view lookup.
        if(view == null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            view = inflater.inflate(R.layout.adapter_account_history, viewGroup, false);

            holder = new AccountHistoryViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (AccountHistoryViewHolder) view.getTag();
        }
        Payment payment = getItem(position);

        // The title is the euro sign, the amount, a space, then the name; e.g. amount 25 and name
        // Fee gives "€25 Fee".
        holder.accountHistoryCell.setTitle(new StringBuilder().append("\u20AC").append(payment.getAmount())
                .append(" ").append(payment.getName()).toString());
        holder.accountHistoryCell.setDate(payment.getDate());
        holder.accountHistoryCell.setContent(payment.getDescription());

        return view;
    }

    public void setData(List<Payment> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public class AccountHistoryViewHolder {

        /**
         * Filled by the generated ViewBinding when ButterKnife.bind runs in the constructor.
         */
        @BindView(R.id.cell_account_history)
        public AccountHistoryCell accountHistoryCell;

        public AccountHistoryViewHolder(View root) {
            ButterKnife.bind(this, root);
        }
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position leaves all rows not selectable or clickable.
        return false;
    }

}
