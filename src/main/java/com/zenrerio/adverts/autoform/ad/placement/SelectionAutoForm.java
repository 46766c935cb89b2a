/*
 * Shows one form field as a tappable row whose right-hand text is the label of the chosen option,
 * and tapping the row opens a dialog with a single-choice list of the options. Picking an item
 * writes its key to the shared form interface under this field's key, shows its label, closes the
 * dialog and clears the error state. updateValue works the other way: it reads the stored value
 * back, checks the matching list item, or removes the value when nothing matches. The constructor
 * must build the dialog before it calls updateValue, because updateValue uses the list view that
 * the dialog creates.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.SelectionAdapter;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.autoform.ad.placement.options.SelectFormOption;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.utils.DialogUtils;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectionAutoForm extends BaseAutoForm implements View.OnClickListener {

    private AdPlacementRowItem mMainView;
    private ListView mOptionsList;
    private SelectFormOption mFormOption;
    /**
     * The options that survive pruning, in the order handed to the adapter; updateValue uses an
     * index into this list as the list-view position.
     */
    private List<Option> mOptions;
    private Dialog mDialog;
    private SelectionAdapter mAdapter;

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    public SelectionAutoForm(SelectFormOption option, ViewGroup parent) {
        super(parent);
        Context context = parent.getContext();
        mFormOption = option;
        // Options whose key StringUtils.isNotNull rejects are dropped here, so they never appear
        // in the dialog and can never be stored as the value.
        mOptions = pruneAnyFieldFromOptions(option.getOptions());

        mMainView = (AdPlacementRowItem) LayoutInflater.from(context).inflate(R.layout.adplacement_autoform_multiselection, parent, false);
        mMainView.setLabelStyle(1);
        parent.addView(mMainView);


        mMainView.setText(mFormOption.label());
        mMainView.setClickable(true);
        mMainView.setOnClickListener(this);

        // Must run before updateValue, which calls setItemChecked on the mOptionsList this
        // creates.
        setUpDialog(context);
        updateValue();

        addSeparator();
    }

    /**
     * Returns a new list and leaves the option's own list unchanged; an empty input gives an empty
     * list and an empty dialog.
     */
    private ArrayList<Option> pruneAnyFieldFromOptions(List<Option> optionList) {
        ArrayList<Option> prunedOptions = new ArrayList<>();
        for (Option option : optionList) {
            if (StringUtils.isNotNull(option.mKey)) {
                prunedOptions.add(option);
            }
        }
        return prunedOptions;
    }

    private void setUpDialog(Context context) {
        // Dismisses any earlier dialog first, so a second call does not leave an old window
        // showing.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }

        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.placead_select);
        mDialog.setCancelable(true);
        TextView title = (TextView) mDialog.findViewById(R.id.ContactPopUpTitle);
        title.setText(mFormOption.placeholder());
        mOptionsList = (ListView) mDialog.findViewById(R.id.list_areas);
        // Single-choice mode lets setItemChecked in updateValue mark exactly one row as selected.
        mOptionsList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);

        //Create adapter
        mAdapter = new SelectionAdapter(mOptions, context);

        mOptionsList.setAdapter(mAdapter);

        //Set listener to respond to selection change.
        mOptionsList.setOnItemClickListener((parent, view, position, id) -> {
            Option item = (Option) mAdapter.getItem(position);
            // Only the key is stored; the label is shown on the row but is not written to the
            // form.
            mIFormInterface.setValue(mFormOption.key(), item.mKey);
            mMainView.setRightText(item.mLabel);
            mDialog.dismiss();
            setErrorMode(false);
        });

        DialogUtils.fillDialogWidth(mDialog);
    }

    @Override
    public void clearFocus() {
        mMainView.clearFocus();
    }

    @Override
    public void commitDataToForm() {
        // do nothing
    }

    @Override
    public void focus() {
        // The row is made focusable in touch mode only long enough to take focus, then switched
        // back so that a tap still fires onClick instead of just taking focus.
        mMainView.setFocusableInTouchMode(true);
        mMainView.requestFocus();
        mMainView.setFocusableInTouchMode(false);
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public void onClick(View view) {
        show();
    }

    @Override
    public void restoreTempFormValue() {
        // do nothing
    }

    @Override
    public void setErrorMode(boolean error) {
        mMainView.setErrorState(error);
    }

    @Override
    public void setTempFormValue() {
        // do nothing
    }

    public void setVisibility(int visibility) {
        mMainView.setVisibility(visibility);
    }

    public void show() {
        mDialog.show();
    }

    @Override
    public void updateValue() {
        // The stored value is compared through toString and ignoring case, so a stored "RED"
        // selects an option with key "red"; the first match wins.
        Object selectedValue = mIFormInterface.getValue(mFormOption.key());
        boolean valueSet = false;

        if (selectedValue != null) {
            for (int i = 0; i < mOptions.size(); i++) {
                Option option = mOptions.get(i);
                if (selectedValue.toString().equalsIgnoreCase(option.mKey)) {
                    mOptionsList.setItemChecked(i, true);
                    mMainView.setRightText(option.mLabel);
                    valueSet = true;
                    break;
                }


            }
        }

        // Reached when nothing is stored or the stored value matches no remaining option, for
        // example a key that was pruned; the stale value is removed so that validation sees the
        // field as empty.
        if (!valueSet) {
            //Set all to unchecked
            for (int i = 0; i < mOptions.size(); i++) {
                mOptionsList.setItemChecked(i, false);
            }

            mIFormInterface.removeValue(mFormOption.key());
            mMainView.setRightText("");

        }

    }

    @Override
    public int validateData(PlaceAdvertForm form) {
        // Returns 1 when valid and -1 when a required field has no stored value; an optional field
        // is always valid, and the error state on the row is set to match.
        int result = 1;

        if (!mFormOption.isOptional()) {
            if (mIFormInterface.getValue(mFormOption.key()) == null) {
                result = -1;
            }
        }

        setErrorMode(result == 1 ? false : true);

        return result;
    }
}
