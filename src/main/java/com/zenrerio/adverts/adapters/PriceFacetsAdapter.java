/*
 * Feeds a list view with price-range options, one checkable row per PriceOption showing its label
 * in bold and its result count. The row that matches mCurrentValue by min and max is checked;
 * setCurrentValue changes that choice and redraws, and getSelectedFacet hands it back.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.List;

public class PriceFacetsAdapter extends BaseAdapter {

	private Context		mContext;
	private List<PriceOption>	mList;
	private PriceOption	mCurrentValue;


	public PriceFacetsAdapter(Context context, List<PriceOption> list, PriceOption currentValue) {
		mContext = context;
		mList = list;
		mCurrentValue = currentValue;
	}

	@Override
	public int getCount() {
		return mList.size();
	}

	@Override
	public PriceOption getItem(int position) {
		return mList.get(position);
	}

	public PriceOption getSelectedFacet() {
		return mCurrentValue;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEmpty() {
		return false;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			itemView = vi.inflate(R.layout.check_detail_list_item, null);
		} else {
			itemView = convertView;
		}

		CheckableListItem currentPos = (CheckableListItem) itemView;
		PriceOption pos = mList.get(position);
		if (currentPos != null) {

			currentPos.setTitle(pos.getLabel());
			currentPos.setTypeFace(Typeface.DEFAULT_BOLD);
			// %,d adds grouping separators for the current locale, so a count of 12345 shows as
			// (12,345) where commas group digits.
			currentPos.setRightText(String.format("(%,d)", pos.getCount()));

			// With no current value set, every row is shown unchecked.
			if (mCurrentValue != null) {
				if (isCurrentSelection(pos)) {
					currentPos.setChecked(true);
					currentPos.showCheck(true);
				} else {
					currentPos.setChecked(false);
					currentPos.showCheck(false);
				}

			} else {
				currentPos.setChecked(false);
				currentPos.showCheck(false);
			}


		}

		return itemView;
	}

	private boolean isCurrentSelection(PriceOption data) {

		// Min matches when both mins are empty or they are equal ignoring case; max matches when
		// the option's max is empty or "*" while the current max is empty, or when the two are
		// equal ignoring case. Example: an option of 100 to * against a current value with min 100
		// and an empty max gives a match.
		return ((StringUtils.isEmpty(data.getMin()) && StringUtils.isEmpty(mCurrentValue.getMin())) || data.getMin().equalsIgnoreCase(mCurrentValue.getMin())) && (((StringUtils.isEmpty(
				data.getMax()) || "*".equalsIgnoreCase(data.getMax())) && StringUtils.isEmpty(mCurrentValue.getMax())) || data.getMax().equalsIgnoreCase(mCurrentValue.getMax()));
	}

	public void setCurrentValue(PriceOption currentValue) {
		mCurrentValue = currentValue;
		notifyDataSetChanged();
	}

	/**
	 * Swaps in the new options without a notify call, so rows change only when the adapter is next
	 * redrawn.
	 */
	public void setPriceOptions(List<PriceOption> currentPriceOptions) {
		this.mList = currentPriceOptions;
	}
}
