/*
 * Shows a list of county Location objects as checkable rows titled with each location's name; no
 * check state is set here. Positions map straight onto the given list, which is held without
 * copying, and item ids are plain positions.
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

public class CountyAdapter extends BaseAdapter {

    private Context mContext;
    private List<Location> mCounties;

    public CountyAdapter(List<Location> counties, Context context) {
        mCounties = counties;
        mContext = context;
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
    public View getView(int position, View rowView, ViewGroup parent) {
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent, so the layout root's own layout params are not
            // applied; after that the row is reused.
            rowView = inflater.inflate(R.layout.check_listitem, null);
        }

        // This cast assumes that check_listitem has a CheckableListItem at its root.
        CheckableListItem item = (CheckableListItem) rowView;
        Location location = getItem(position);

        if (item != null) {
            item.setTitle(location.getName());
        }

        return rowView;
    }
}
