/*
 * Lists Location areas as checkable rows and checks the one whose id equals the selection id
 * passed to the constructor. Rows are CheckableListItem views, either inflated from check_listitem
 * or recycled. On each pass only the title and the checked state are set.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.customview.CheckableListItem;

import java.util.List;

public class AreasAdapter extends BaseAdapter {
	
	private final List<Location> mAreas;
	private final Context mContext;
	private int mCurrentSelection;

	@Override
	public int getCount() {
		return mAreas.size();
	}

	public AreasAdapter(List<Location> areas, Context context, int currentSelectionID) {
		mAreas = areas;
		mContext = context;
		mCurrentSelection = currentSelectionID;
	}
	
	@Override
	public Location getItem(int position) {
		return mAreas.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflated with no parent, so layout params on the XML root are not applied.
			view = inflater.inflate(R.layout.check_listitem, null);
		}

		// The layout's root must be a CheckableListItem, or this cast throws.
		CheckableListItem checkableListItem = (CheckableListItem) view;
		Location item = getItem(position);
		checkableListItem.setTitle(item.getName());
		// The check is set or cleared on every call, because a recycled row may still carry the
		// check from another area; e.g. selection id 5 checks only the area whose id is 5.
		if (item.getId() == mCurrentSelection) {
			checkableListItem.setChecked(true);
		} else {
			checkableListItem.setChecked(false);
		}
		return view;
	}

}
