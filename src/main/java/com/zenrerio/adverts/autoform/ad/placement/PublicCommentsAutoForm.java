/*
 * Binds one boolean form option to a PublicCommentsView checkbox, which it adds to the parent
 * layout with a separator after it. The checked state is read from the form interface under the
 * option's key at construction and on updateValue. When nothing is stored there, it falls back to
 * the option's default. commitDataToForm and setTempFormValue write the view's current state back
 * under that same key to the committed and temp stores. Validation always reports 1, the code the
 * other forms here treat as valid, and error mode, focus and clearFocus do nothing.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import android.view.ViewGroup;

import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.autoform.ad.placement.options.CheckboxFormOption;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.form.PublicCommentsView;
import com.zenrerio.adverts.utils.AnimationUtils;

import javax.inject.Inject;

public class PublicCommentsAutoForm extends BaseAutoForm {

    @Inject
    public AnimationUtils mAnimationUtils;

    private CheckboxFormOption mFormOption;
    private PublicCommentsView mPublicCommentsView;

   public PublicCommentsAutoForm(ViewGroup parent, CheckboxFormOption formOption) {
        super(parent);
        this.mFormOption = formOption;
        mPublicCommentsView = new PublicCommentsView(parent.getContext(), mAnimationUtils);
        parent.addView(mPublicCommentsView);
        updateValue();
        addSeparator();
        if (mFormOption.isDisabled()) mPublicCommentsView.showDisabledState();
    }

    @Override
    public int validateData(PlaceAdvertForm placeAdvertForm) {
        return 1;
    }

    @Override
    public void commitDataToForm() {
         mIFormInterface.setValue(mFormOption.key(), getValue());
    }

    @Override
    public void setErrorMode(boolean enableErrorMode) {

    }

    @Override
    public void setTempFormValue() {
        mIFormInterface.setTempFormValue(mFormOption.key(), getValue());
    }

    @Override
    public void restoreTempFormValue() {
        // A missing temp value arrives as null, and setCheckedState turns null into the option's
        // default; a stored value of any other type than Boolean fails this cast with
        // ClassCastException.
        Boolean formValue = (Boolean) mIFormInterface.getTempFormValue(mFormOption.key());
        setCheckedState(formValue);
    }

    @Override
    public void inject() {
        App.Companion.getApp().getAppComponent().inject(this);
    }

    @Override
    public void updateValue() {
        Boolean formValue = (Boolean) mIFormInterface.getValue(mFormOption.key());
        setCheckedState(formValue);
    }

    @Override
    public String getKey() {
        return mFormOption.key();
    }

    @Override
    public Object getValue() {
        // Comes back as a boxed Boolean, the same type that updateValue and restoreTempFormValue
        // cast the stored value to.
        return mPublicCommentsView.isChecked();
    }

    public void setOnCheckChangedListener(CheckableListItem.OnCheckedChangeListener onOnCheckChangedListener) {
        mPublicCommentsView.setOnCheckChangedListener(onOnCheckChangedListener);
    }

    @Override
    public void focus() {

    }

    @Override
    public void clearFocus() {

    }

    /**
     * For example, a stored null with a default of true checks the box, while a stored false
     * leaves it unchecked even when the default is true.
     */
    private void setCheckedState(Boolean value) {
        // Check if form has stored value if not check if it has default value
        boolean checked = value != null ? value : mFormOption.getDefaultValue();
        mPublicCommentsView.setChecked(checked);
    }
}
