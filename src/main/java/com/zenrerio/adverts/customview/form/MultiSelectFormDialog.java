/*
 * Shows a dialog without a title that lists the options of a MultiSelectFormOption. Tapping a row
 * toggles that option's key in a set shared with the caller, and a positive maximum caps how many
 * keys can be selected. notifyDataSetChanged rebuilds the list's checked rows from the set and
 * refreshes the remaining-choices text. The OK button only notifies the listener, which is
 * expected to read the shared set.
 */
package com.zenrerio.adverts.customview.form;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.ad.placement.MultiSelectionAdapter;
import com.zenrerio.adverts.autoform.ad.placement.options.MultiSelectFormOption;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.utils.DialogUtils;

import java.util.HashSet;

public class MultiSelectFormDialog extends Dialog {

    private MultiSelectionAdapter mAdapter;
    private MultiSelectListener mMultiSelectListener;
    private MultiSelectFormOption mFormOption;
    /**
     * This is the caller's own set of option keys; onItemClick adds and removes keys in it
     * directly, so the caller sees every change.
     */
    private HashSet<String> mSelectedItems;
    @BindView(R.id.list_areas)
    public ListView mListView;
    @BindView(R.id.selectedCount)
    public TextView mSelectedCount;
    @BindView(R.id.okBtn)
    public Button mSelectButton;

    @BindView(R.id.ContactPopUpTitle)
    public TextView mTitle;

    /**
     * Creates a dialog window listing the options of the given form option.
     *
     * @param context       the context in which the dialog should run
     * @param formOption    the form option to read from
     * @param selectedItems the keys of the selected options
     * @param listener      the on selection option listener
     */
    public MultiSelectFormDialog(Context context, MultiSelectFormOption formOption, HashSet<String> selectedItems, MultiSelectListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.placead_multiselect);
        // Binding comes after setContentView, so the @BindView fields are found in the dialog's
        // layout.
        ButterKnife.bind(this);
        this.mMultiSelectListener = listener;
        this.mFormOption = formOption;
        this.mSelectedItems = selectedItems;
        this.setCancelable(true);
        this.mTitle.setText(this.mFormOption.placeholder());

        this.mAdapter = new MultiSelectionAdapter(this.mFormOption.getOptions(), context);
        this.mListView.setAdapter(mAdapter);

        DialogUtils.fillDialogWidth(this);

        //Only show the remaining count when a maximum is set
        this.mSelectedCount.setVisibility(this.mFormOption.getMaxSelectedItems() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Update the text with remaining choices
     */
    private void updateRemainingChoicesText() {
        // Remaining = maximum minus the current selection size. Example: with a maximum of 3 and 1
        // key selected, the text is filled with 2.
        String remaningChoicesText = String.format(getContext().getString(R.string.title_remaining_choices),
                (this.mFormOption.getMaxSelectedItems() - this.mSelectedItems.size()));

        this.mSelectedCount.setText(remaningChoicesText);
    }

    public void notifyDataSetChanged() {
        // All checks are cleared first, so rows whose keys left the set end up unchecked. Keys are
        // matched case-insensitively, the first matching option wins, and keys with no matching
        // option are skipped.
        this.mListView.clearChoices();

        if (!this.mSelectedItems.isEmpty()) {
            for (String item : this.mSelectedItems) {
                for (Option option : this.mFormOption.getOptions()) {
                    if (option.mKey.equalsIgnoreCase(item)) {
                        this.mListView
                                .setItemChecked(this.mFormOption.getOptions().indexOf(option), true);
                        break;
                    }
                }
            }
        }

        updateRemainingChoicesText();
    }


    /*------------------------------------------------------------------------------
                                        ACTION LISTENERS
    ------------------------------------------------------------------------------*/

    @OnItemClick(R.id.list_areas)
    public void onItemClick(int position) {

        Option itemClicked = mAdapter.getItem(position);

        // Membership uses an exact, case-sensitive key match.
        if (this.mSelectedItems.contains(itemClicked.mKey)) {
            this.mSelectedItems.remove(itemClicked.mKey);
            this.mListView.setItemChecked(position, false);

        } else {
            // A key is added only when there is no limit or the set is below the limit. Otherwise
            // the row is set back to unchecked so the list matches the set; for example, with a
            // maximum of 2 and two keys selected, tapping a third leaves it unchecked.
            if (this.mFormOption.getMaxSelectedItems() <= 0
                    || this.mSelectedItems.size() < this.mFormOption.getMaxSelectedItems()) {
                this.mSelectedItems.add(itemClicked.mKey);
                this.mListView.setItemChecked(position, true);
            } else {
                this.mListView.setItemChecked(position, false);
            }
        }
        updateRemainingChoicesText();
    }

    @OnClick(R.id.okBtn)
    public void onOkButtonClicked() {
        // The listener may be null. Pressing OK does not dismiss the dialog here.
        if(this.mMultiSelectListener != null) {
            this.mMultiSelectListener.onOptionsSelected();
        }
    }

    public interface MultiSelectListener {
        void onOptionsSelected();
    }
}
