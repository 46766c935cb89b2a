/*
 * Builds the salary part of a job ad form: two checkable rows, a salary-period row that opens a
 * selection dialog, and a currency amount input. The SalaryFormOption constructor lays out and
 * binds the views through setUpView, then fills the titles and creates the error styler, the text
 * watcher and the period dialog. Both check rows report to onCheckedChanged, which hides the
 * period and amount when either box is checked and shows everything again when both are clear.
 * Picking a period in the dialog stores that Option for getSalaryPeriodOption and shows its label
 * in the period row.
 */
package com.zenrerio.adverts.customview.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.autoform.ad.placement.options.SalaryFormOption;
import com.zenrerio.adverts.customview.AdPlacementRowItem;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;
import com.zenrerio.adverts.models.EditTextError;

public class JobSalaryForm extends LinearLayout implements CheckableListItem.OnCheckedChangeListener, ErrorTextWatcher.ErrorTextWatcherListener, SelectionFormDialog.onFormSelectionListener {

    @BindView(R.id.on_application)
    public CheckableListItem mOnApplication;

    @BindView(R.id.commission_only)
    public CheckableListItem mCommissionOnly;

    @BindView(R.id.salary_period)
    public AdPlacementRowItem mSalaryPeriod;

    @BindView(R.id.salary_input)
    public CurrencyEditText mSalaryInput;

    /**
     * mDialog, mErrorHelper and mErrorTextWatcher are created only by the SalaryFormOption
     * constructor. The methods that use them (onClickSalaryPeriod, setSelectedSalaryOption,
     * setEditTextError) therefore expect the view to have been built that way.
     */
    private SelectionFormDialog mDialog;
    private EditTextError mErrorHelper;
    private ErrorTextWatcher mErrorTextWatcher;
    /**
     * Stays null until the user picks a period in the dialog; only onFormSelected assigns it.
     */
    private Option mSalaryPeriodOption;

    public JobSalaryForm(Context context, AttributeSet attrs) {
        super(context, attrs);

        setUpView();
    }

    public JobSalaryForm(Context context, SalaryFormOption salaryFormOption) {
        super(context);

        // setUpView must run first: it inflates the layout and binds the fields that the title
        // setters below dereference.
        setUpView();

        //Set the initial data and texts
        this.mOnApplication.setTitle(salaryFormOption.getSalaryOnApplication().label());
        this.mCommissionOnly.setTitle(salaryFormOption.getCommissionOnly().label());
        this.mSalaryPeriod.setText(salaryFormOption.getSalaryPeriod().label());
        this.mSalaryInput.setLabel(salaryFormOption.getSalary().label());


        //Error handler
        this.mErrorHelper = new EditTextError(context,
                R.drawable.error_background_red,
                R.color.edittext_error_colour,
                R.color.secondary_error_text_color,
                R.drawable.background_white,
                R.color.autoform_text_color,
                R.color.autoform_edittext_hint);

        // The watcher wraps the inner EditText of the currency input, but it is only registered
        // while setEditTextError(true) is in effect.
        this.mErrorTextWatcher = new ErrorTextWatcher(mSalaryInput.getEditText(), this);

        //Initialize the salary drop down
        this.mDialog = new SelectionFormDialog(context, salaryFormOption.getSalaryPeriod().placeholder(),
                salaryFormOption.getSalaryPeriod().getOptions(), this);
    }

    private void setUpView() {

        // Vertical orientation is set before inflating, so the inflated children are stacked one
        // under another in this LinearLayout.
        this.setOrientation(VERTICAL);

        LayoutInflater.from(getContext()).inflate(R.layout.job_salary_form, this);
        // Binding has to come after inflate, because the @BindView and @OnClick targets are looked
        // up among the views just added to this layout.
        ButterKnife.bind(this);

        //Show the check marks
        this.mOnApplication.showCheck(true);
        this.mCommissionOnly.showCheck(true);



        this.mSalaryPeriod.setLabelStyle(1);
        //Listen to both check boxes to update the visibility of the form
        this.mOnApplication.addOnCheckedChangeListener(this);
        this.mCommissionOnly.addOnCheckedChangeListener(this);
    }



    //Set the parameter edit text to error state for validations
    @Override
    public void setEditTextError(boolean setStatus) {
        // For the error state the watcher is detached, the error style applied, then the watcher
        // attached again. For the normal state the watcher is detached and the normal style
        // restored, so it listens only while the input is marked in error.
        if(setStatus) {
            this.mSalaryInput.removeTextChangedListener(mErrorTextWatcher);
            this.mErrorHelper.setErrorStyle(mSalaryInput);
            this.mSalaryInput.addTextChangedListener(mErrorTextWatcher);
        } else {
            this.mSalaryInput.removeTextChangedListener(mErrorTextWatcher);
            this.mErrorHelper.setNormalStateStyle(mSalaryInput);
        }
    }


    /*------------------------------------------------------------------------------------------------
                                            MUTATORS
    ------------------------------------------------------------------------------------------------*/
    //Getters
    public String getSalary() {
        // Returns the raw text as typed, possibly an empty string; no trimming or number parsing
        // is done here.
        return this.mSalaryInput.getText().toString();
    }

    public CheckableListItem getOnApplication() {
        return mOnApplication;
    }

    public CheckableListItem getCommissionOnly() {
        return mCommissionOnly;
    }

    public Option getSalaryPeriodOption() {
        return mSalaryPeriodOption;
    }

    public void setSelectedSalaryOption(String selectedOption) {
        // Only forwards the preselection to the dialog; this method itself leaves
        // mSalaryPeriodOption and the row text unchanged.
        this.mDialog.setSelectionOption(selectedOption);
    }

    //Setters
    public void setSalaryValue(String value) {
        this.mSalaryInput.setText(value);
    }

    public void setSalaryPeriodLabel(String label) {
        // Changes only the displayed text of the period row; mSalaryPeriodOption is not updated by
        // this call.
        this.mSalaryPeriod.setRightText(label);
    }

    /*------------------------------------------------------------------------------------------------
                                            ACTION LISTENERS
    ------------------------------------------------------------------------------------------------*/

    @OnClick(R.id.salary_period)
    public void onClickSalaryPeriod() {
        // The guard avoids calling show again while the dialog is already on screen, for example
        // after two quick taps.
        if(!mDialog.isShowing())
            mDialog.show();
    }

    @Override
    public void onFormSelected(Option selectedOption) {
        // Stores the choice, shows its label, closes the dialog, then clears any error state on
        // the period row now that a value exists.
        this.mSalaryPeriodOption = selectedOption;

        this.mSalaryPeriod.setRightText(mSalaryPeriodOption.mLabel);
        mDialog.dismiss();
        this.mSalaryPeriod.setErrorState(false);
    }


    //CheckListView handling
    //Handle the checking of the two salary boxes
    @OnClick(R.id.on_application)
    public void onClickOnApplication() {
        //Delegate to the on Checked Changed listener
        this.mOnApplication.toggle();

    }

    @OnClick(R.id.commission_only)
    public void onClickCommissionOnly() {
        //Delegate to the on Checked Changed listener
        this.mCommissionOnly.toggle();
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        // Example: if on-application is checked and commission-only is clear, the period and
        // amount rows become GONE, the commission row is hidden and the on-application row stays
        // visible so it can be unchecked. If both are somehow checked, the first branch wins and
        // the commission row is hidden.
        if(!mOnApplication.isChecked() && !mCommissionOnly.isChecked()) {
            //Both unchecked, show all
            this.mSalaryPeriod.setVisibility(VISIBLE);
            this.mSalaryInput.setVisibility(VISIBLE);
            this.mOnApplication.setVisibility(VISIBLE);
            this.mCommissionOnly.setVisibility(VISIBLE);
        } else {
            //One is checked, hide the salary inputs and the checkbox not checked
            this.mSalaryPeriod.setVisibility(GONE);
            this.mSalaryInput.setVisibility(GONE);
            if(mOnApplication.isChecked()) {
                //Hide the other checkbox
                this.mOnApplication.setVisibility(VISIBLE);
                this.mCommissionOnly.setVisibility(GONE);
            } else if(mCommissionOnly.isChecked()) {
                //Hide the other checkbox
                this.mOnApplication.setVisibility(GONE);
                this.mCommissionOnly.setVisibility(VISIBLE);
            }
        }
    }
}
