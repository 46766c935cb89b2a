/*
 * Supplies a list view with one checkable row per option, each showing the option's label with its
 * check mark turned on. The options are copied into a private list when the adapter is built, so
 * later changes to the caller's list never reach the rows.
 */
package com.zenrerio.adverts.adapters.ad.placement;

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

public class MultiSelectionAdapter extends BaseAdapter {

    private final Context mContext;
    private final ArrayList<Option> mOptions;

    public MultiSelectionAdapter(List<Option> tOptions, Context context) {
        mOptions = new ArrayList<>(tOptions);
        mContext = context;
    }

    public int getCount() {
        return mOptions.size();
    }

    public Option getItem(int position) {
        return mOptions.get(position);
    }

    public long getItemId(int position) {
        // The id is simply the position; since the copied list never changes, each id stays tied
        // to one option.
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

      /*
      Reuse the old view when possible.
       */
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.check_listitem, null);
        }

        // The cast relies on the check_listitem layout having a CheckableListItem as its root; any
        // other recycled view would throw ClassCastException.
        CheckableListItem listItem = (CheckableListItem) convertView;

        if (listItem == null) return null;

        listItem.showCheck(true);

        listItem.setTitle(getItem(position).mLabel);

        return convertView;
    }
}
