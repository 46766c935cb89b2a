/*
 * Lists placement Options as checkable rows titled with each label, and checks the row whose key
 * matches the key last passed to setSelectedItem.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.CheckableListItem;

import java.util.ArrayList;
import java.util.List;

public class SelectionAdapter extends BaseAdapter {

	private final ArrayList<Option>	mOptions;
	private final Context				mContext;
	private String 				mSelectedItemKey;

	public SelectionAdapter(final List<Option> options, final Context context) {
		super();
		// Copied, so later changes to the caller's list do not reach the adapter.
		mOptions = new ArrayList<>(options);
		mContext = context;
		mSelectedItemKey = "";
	}

	@Override
	public int getCount() {
		return mOptions.size();
	}

	@Override
	public Object getItem(int position) {
		return mOptions.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	public void setSelectedItem(String inspectionType) {

		mSelectedItemKey = inspectionType;
		// Redraws so the check moves to the row with the new key.
		notifyDataSetChanged();
		
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;

		// reuse views
		if (v == null) {
			LayoutInflater vi = LayoutInflater.from(mContext);
			v = vi.inflate(R.layout.check_listitem, parent, false);

		}

		CheckableListItem currentPos = (CheckableListItem) v;
		currentPos.showCheck(true);
		
		Option pos = (Option) getItem(position);
		currentPos.setTitle(pos.mLabel);
		// Keys are compared ignoring case, and every matching row is checked, so duplicate keys
		// check more than one row.
		if(mSelectedItemKey.equalsIgnoreCase(pos.mKey))
		{
			currentPos.setChecked(true);
		}else{
			currentPos.setChecked(false);
		}
		
	

		return v;
	}

}
