/*
 * Shows the SelectOption entries of a RefineOptionSelect as bold checkable rows and marks the one
 * whose value matches the selected option string, ignoring case. setSelectedOption changes that
 * string and refreshes the list, so the mark moves to the newly chosen row. When
 * StringUtils.isNotNull rejects the selected option, every row is left unchecked.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect;
import com.zenrerio.adverts.api.responses.search.refine.SelectOption;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.List;

/**
 * options adapter to populate attribute options available on a list
 */

public class AutoformSelectionAdapter extends BaseAdapter {
	private Context mContext;
	private List<SelectOption> mOptions;
	private String mSelectedOption;

	public AutoformSelectionAdapter(Context context, RefineOptionSelect selectOption, String selectedOption) {
		this.mContext = context;
		// The option list is read once here; later changes to the RefineOptionSelect are seen only
		// through this same list object.
		this.mOptions = selectOption.getSelectOptions();
		this.mSelectedOption = selectedOption;
	}

	@Override
	public int getCount() {
		return mOptions.size();
	}

	@Override
	public SelectOption getItem(int position) {
		return mOptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view;
		if (rowView == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated without a parent, so layout params on the XML root are not applied.
			rowView = inflater.inflate(R.layout.check_detail_list_item, null);
		}
		CheckableListItem checkBox = (CheckableListItem) rowView;
		SelectOption adOption = mOptions.get(position);

		if (checkBox != null) {
			checkBox.setTitle(adOption.getValue());
			checkBox.setTypeFace(Typeface.DEFAULT_BOLD);
			// Both the checked state and the visible check mark are set in every branch, so a
			// recycled row never keeps a stale mark; e.g. selected "red" marks an option valued
			// "Red".
			if (StringUtils.isNotNull(mSelectedOption)) {
				if (mSelectedOption.equalsIgnoreCase(adOption.getValue())) {
					checkBox.setChecked(true);
					checkBox.showCheck(true);
				} else {
					checkBox.setChecked(false);
					checkBox.showCheck(false);
				}
			} else {
				checkBox.setChecked(false);
				checkBox.showCheck(false);
			}

		}

		return rowView;
	}

	public void setSelectedOption(String option) {
		this.mSelectedOption = option;
		notifyDataSetChanged();
	}
}
