/*
 * Switches text fields between an error look and a normal look, using drawable and colour resource
 * ids fixed at construction. A plain EditText is styled directly. A CurrencyEditText is styled
 * through its faux background view, its inner edit text and the view returned by getEuro. Colour
 * ids are resolved to colour values on each call. If any lookup throws
 * Resources.NotFoundException, the remaining steps of that call are skipped and no exception
 * reaches the caller.
 */
package com.zenrerio.adverts.models;

import android.content.Context;
import android.content.res.Resources;
import android.widget.EditText;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CurrencyEditText;

public class EditTextError {
    private int mBg;
    private int mTxtCol;
    private int mHintCol;
    private int mErrorBG;
    private int mErrorTxtCol;
    private int mErrorTxtHintCol;
    private Context mContext;
    private Resources mRes;

    /**
     * The background arguments are used as drawable resource ids and the colour arguments as
     * colour resource ids. None of them is checked until a style method runs.
     */
    public EditTextError(Context context,
            int errorBg,
            int errorTxtCol,
            int errorTxtHintCol,
            int normBg,
            int normTxtCol,
            int normHintCol) {
        mErrorBG = errorBg;
        mErrorTxtCol = errorTxtCol;
        mErrorTxtHintCol = errorTxtHintCol;
        mContext = context;
        mRes = context.getResources();
        mBg = normBg;
        mTxtCol = normTxtCol;
        mHintCol = normHintCol;
    }

    public void setErrorStyle(EditText txt) {
        try {
            // The background is set before the colour lookups, so a missing colour id leaves the
            // new background in place with the old text colours.
            txt.setBackgroundResource(mErrorBG);
            int txtCol = mRes.getColor(mErrorTxtCol);
            int txtHint = mRes.getColor(mErrorTxtHintCol);
            // The text is saved, cleared and appended back after the new colours are set.
            // setNormalStyle below skips this step and leaves the text untouched.
            String currTxt = txt.getText().toString();
            txt.setText("");
            txt.setTextColor(txtCol);
            txt.setHintTextColor(txtHint);
            txt.append(currTxt);
        } catch (Resources.NotFoundException e) {

        }
    }

    public void setNormalStateStyle(EditText txt) {
        try {
            txt.setBackgroundResource(mBg);
            int txtCol = mRes.getColor(mTxtCol);
            int txtHint = mRes.getColor(mHintCol);
            String currTxt = txt.getText().toString();
            txt.setText("");
            txt.setTextColor(txtCol);
            txt.setHintTextColor(txtHint);
            txt.append(currTxt);
        } catch (Resources.NotFoundException e) {

        }
    }

    public void setNormalStyle(EditText txt) {
        try {
            txt.setBackgroundResource(mBg);
            int txtCol = mRes.getColor(mTxtCol);
            int txtHint = mRes.getColor(mHintCol);
            txt.setTextColor(txtCol);
            txt.setHintTextColor(txtHint);
        } catch (Resources.NotFoundException e) {

        }
    }

    public void setErrorStyle(CurrencyEditText txt) {
        try {
            txt.getFauxEditText().setBackgroundResource(mErrorBG);
            // The inner field's background is set to colour 0, which is fully transparent, so only
            // the faux view's error background is drawn behind it.
            txt.getEditText().setBackgroundColor(0);
            int txtCol = mRes.getColor(mErrorTxtCol);
            int txtHint = mRes.getColor(mErrorTxtHintCol);
            txt.getEuro().setTextColor(txtCol);
            String currTxt = txt.getText().toString();
            txt.setText("");
            txt.getEditText().setTextColor(txtCol);
            txt.getEditText().setHintTextColor(txtHint);
            txt.getEditText().append(currTxt);
        } catch (Resources.NotFoundException e) {

        }
    }

    public void setNormalStateStyle(CurrencyEditText txt) {
        try {
            // Unlike the other normal-style methods, this one ignores the normal background id. It
            // paints both the faux view and the inner field with the fixed primary cell background
            // colour resource.
            txt.getFauxEditText().setBackgroundColor(
                    txt.getResources().getColor(
                            R.color.primary_cell_background_color));
            txt.getEditText().setBackgroundColor(
                    txt.getResources().getColor(
                            R.color.primary_cell_background_color));
            // invalidate asks the whole control to redraw after both backgrounds change.
            txt.invalidate();
            int txtCol = mRes.getColor(mTxtCol);
            int txtHint = mRes.getColor(mHintCol);
            txt.getEuro().setTextColor(txtCol);

            String currTxt = txt.getText().toString();
            txt.setText("");
            txt.getEditText().setTextColor(txtCol);
            txt.getEditText().setHintTextColor(txtHint);
            txt.getEditText().append(currTxt);
        } catch (Resources.NotFoundException e) {

        }
    }
}
