/*
 * Turns one refine group into form rows. The group's options are sorted, each one goes to
 * FormItem.getInstance, which adds its view to the parent, and a spacer view follows the last
 * option. The rows that were built are kept in mItemsList, so post and updateLabels reach every
 * row the factory created and none of the skipped types.
 */
package com.zenrerio.adverts.autoform.refine;

import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.refine.RefineGroup;
import com.zenrerio.adverts.api.responses.search.refine.RefineOption;
import com.zenrerio.adverts.utils.comparator.RefineOptionComparator;

import java.util.ArrayList;
import java.util.Collections;

public class RefineFormGroup extends ArrayList<FormItem> {
    private ArrayList<FormItem> mItemsList;

    public RefineFormGroup(RefineGroup refineGroup, LinearLayout parent, RefineInterface refineInterface, SelectFormItem.FormItemSelectedListener formItemSelectedListener) {
        mItemsList = new ArrayList<>();
        // The sort changes the group's own list in place, so the indexOf check below works on the
        // sorted order and the spacer comes after the last option shown.
        Collections.sort(refineGroup.getItems(), new RefineOptionComparator());

        for (RefineOption option : refineGroup.getItems()) {
            // A null item from getInstance is not stored.
            FormItem formItem = FormItem.getInstance(option, parent, refineInterface, formItemSelectedListener);
            if (formItem != null) {
                mItemsList.add(formItem);
            }

            // The spacer is added only when indexOf reports the final position, so a group gets at
            // most one, and an empty group gets none.
            if (refineGroup.getItems().indexOf(option) == refineGroup.getItems().size() - 1) {
                View divider = getSpacer(parent);
                parent.addView(divider);
            }
        }
    }

    private View getSpacer(LinearLayout parent) {
        // The spacer is exactly as tall as the grey border and is painted in the app background
        // colour, forming a band below the group's rows.
        int dimen = (int) parent.getContext().getResources().getDimension(R.dimen.grey_border_size);
        View divider = new View(parent.getContext());
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, dimen);

        divider.setLayoutParams(params);
        divider.setBackgroundColor(parent.getContext().getResources().getColor(R.color.app_background_color));
        return divider;
    }

    /**
     * The boolean each row returns is ignored, so a row whose value is null just leaves its key
     * unchanged in the store.
     */
    public void post() {
        for (FormItem item : mItemsList) {
            item.post();
        }
    }

    public void updateLabels() {
        for (FormItem item : mItemsList) {
            item.updateLabel();
        }
    }
}
