/*
 * Creates plain full-width views filled with the app background colour for use as list spacers;
 * one takes its height from the border dimension resource and the other takes an explicit pixel
 * height.
 */
package com.zenrerio.adverts.helpers;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.AbsListView;

import com.zenrerio.adverts.R;

public class ListViewHelper {

    public View getSpacerView(Context context) {
        // getDimension returns pixels as a float, and the cast drops the fraction, e.g. 2.75
        // becomes 2.
        int border = (int) context.getResources().getDimension(R.dimen.grey_border_size);
        View spacerView = new View(context);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                border);
        spacerView.setLayoutParams(params);
        spacerView.setBackgroundColor(context.getResources().
                getColor(R.color.app_background_color));

        return spacerView;
    }

    public View getSpacerView(Activity activity, int height) {
        View spacerView = new View(activity);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                height);
        spacerView.setLayoutParams(params);
        spacerView.setBackgroundColor(activity.getResources().
                getColor(R.color.app_background_color));

        return spacerView;
    }
}
