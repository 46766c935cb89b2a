/*
 * Lists county Locations as checkable rows titled with each location's name; each item id is the
 * row position.
 */
package com.zenrerio.adverts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.customview.CheckableListItem;

import java.util.List;

public class RefineCountyAdapter extends BaseAdapter {

	private List<Location> mCounties;


	public RefineCountyAdapter(List<Location> counties) {
		mCounties = counties;
	}

	@Override
	public int getCount() {
		return mCounties.size();
	}

	@Override
	public Location getItem(int position) {
		return mCounties.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}


	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
      
		View itemView;
		if (convertView == null) {
			// Inflated without a parent, so layout parameters on the root of check_listitem are
			// not applied.
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_listitem, null);
		} else {
			itemView = convertView;
		}

		CheckableListItem currentPos = (CheckableListItem) itemView;
		// The check is made visible on every row, but its checked state is not set here, so a
		// reused view keeps whatever state it already held.
		currentPos.showCheck(true);
		currentPos.setTitle(getItem(position).getName());

		return itemView;
	}



}
