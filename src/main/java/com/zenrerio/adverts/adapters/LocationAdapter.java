/*
 * Lists locations as checkable rows and ticks at most one: the row whose id equals
 * mSelectedLocationId gets a green tick. The list is copied at construction, so later changes to
 * the caller's list do not show here. setSelectedLocation swaps the ticked id and redraws.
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

import java.util.ArrayList;
import java.util.List;

public class LocationAdapter extends BaseAdapter {

    private ArrayList<Location> mLocations;
    private Context mContext;
    /**
     * Null means no row is ticked.
     */
    private Integer mSelectedLocationId;

    public LocationAdapter(Context context, List<Location> locations, Integer selectedLocationId) {
        mContext = context;
        mLocations = new ArrayList<>(locations);
        mSelectedLocationId = selectedLocationId;
    }

    @Override
    public int getCount() {
        return mLocations.size();
    }

    @Override
    public Location getItem(int position) {
        return mLocations.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Item ids are location ids rather than positions, so an id stays with its location.
        return mLocations.get(position).getId();
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        if (rowView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The row is inflated without a parent, so the layout root's params are not applied;
            // the cast below needs a CheckableListItem root.
            rowView = inflater.inflate(R.layout.check_listitem, null);
        }

        CheckableListItem item = (CheckableListItem) rowView;
        Location location = getItem(position);

        if (item != null) {
            item.setTitle(location.getName());
            // Compares with equals rather than ==, so boxed ids above the small cached range still
            // match.
            if (mSelectedLocationId != null && mSelectedLocationId.equals(location.getId())) {
                item.showCheck(true);
                item.setCheckResource(R.drawable.tick_green);
            } else {
                // Clearing the tick here matters because a recycled row may last have shown the
                // selected location.
                item.showCheck(false);
            }
        }

        return rowView;
    }

    /**
     * Passing null clears the tick from every row.
     */
    public void setSelectedLocation(Integer id) {
        mSelectedLocationId = id;
        notifyDataSetChanged();
    }
}
