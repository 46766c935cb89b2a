/*
 * Builds one checkable row for a checkbox refine option, adds it to the parent layout, and mirrors
 * its state to the shared RefineInterface as the string "1" or "0". The constructor first reads
 * the value already stored under the option's key. It checks the row from that value, or from the
 * option's default when nothing is stored. Each click toggles the row and at once writes the new
 * value back, so the store stays in step with the row without waiting for post().
 */
package com.zenrerio.adverts.autoform.refine;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionCheckbox;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.utils.StringUtils;

public class CheckboxFormItem extends FormItem implements View.OnClickListener {
    /**
     * The stored value is compared with SELECTED ignoring case, so any other non-null string, "0"
     * included, leaves the row unchecked.
     */
    private static final String SELECTED = "1";
    private static final String UNSELECTED = "0";

    private CheckableListItem mCheckableListItem;

    public CheckboxFormItem(final RefineOptionCheckbox option, LinearLayout parent, final RefineInterface refineInterface) {
        super(option, parent, refineInterface);

        Context context = parent.getContext();

        mCheckableListItem = new CheckableListItem(context);
        mCheckableListItem.showCheck(true);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        Resources res = context.getResources();

        // The side margins use the grey border size and the bottom margin uses the divider height,
        // so rows stacked in the parent are separated by a gap.
        int sideMargins = (int) res.getDimension(R.dimen.grey_border_size);
        int bottomMargin = (int) res.getDimension(R.dimen.refine_options_divider_height);
        params.setMargins(sideMargins, 0, sideMargins, bottomMargin);
        mCheckableListItem.setLayoutParams(params);

        mCheckableListItem.setTitle(option.getLabel());
        mCheckableListItem.setOnClickListener(this);

        final String value = refineInterface.getValue(option.getKey());

        if (StringUtils.isNotNull(value)) {
            mCheckableListItem.setChecked(value.equalsIgnoreCase(SELECTED));
        } else {
            mCheckableListItem.setChecked(option.getDefault());
        }

        parent.addView(mCheckableListItem);
    }

    @Override
    public String getValue() {
        // This never returns null, so FormItem.post always writes this row's key.
        return mCheckableListItem.isChecked() ? SELECTED : UNSELECTED;
    }

    @Override
    public void updateLabel() {

    }

    @Override
    public void onClick(View v) {
        // The toggle must run before getValue so that the written value shows the new state: for
        // example, a click on an unchecked row stores "1".
        mCheckableListItem.toggle();

        mRefineInterface.setValue(mRefineOption.getKey(), getValue());
    }
}
