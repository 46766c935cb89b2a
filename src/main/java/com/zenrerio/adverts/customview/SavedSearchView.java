/*
 * List row for a saved search that shows a name, a notification button and a check mark, and
 * implements Checkable so a list can mark rows. setChecked shows the check mark only when the row
 * is both checked and in edit mode. setEditMode swaps between showing the notification button and
 * showing the check mark. The views are found by ID after the row layout is inflated into this
 * view.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

public class SavedSearchView extends LinearLayout implements Checkable{
    public boolean mIsChecked = false;
    private TextView mSearchName;
    private ImageButton mSavedSearchNotification;
    private ImageView mCheckView;

    private boolean mEditMode = false;

    public SavedSearchView(Context context) {
        super(context);
        init();
    }

    public SavedSearchView(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    private void init() {
        // Keeps the children from taking focus, so the row itself receives focus and selection
        // rather than the inner button.
        this.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        this.setOrientation(HORIZONTAL);
        this.setMinimumHeight((int)getContext().getResources().getDimension(R.dimen.saved_search_min_height));
        this.setBackgroundResource(R.drawable.profile_detail_bg_statelist);
        this.setGravity(Gravity.CENTER_VERTICAL);

        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.saved_search_row, this, true);

        mSearchName = (TextView) rootView.findViewById(R.id.searchName);
        mSavedSearchNotification = (ImageButton) rootView.findViewById(R.id.savedSearchNotification);
        mCheckView =  (ImageView) rootView.findViewById(R.id.deleteCheck);
    }

    @Override
    public boolean isChecked() {
        return mIsChecked;
    }

    /**
     * Swaps only the notification icon between on and off; the button's visibility is left to
     * setEditMode.
     */
    public void setAlertEnabled(boolean saveAlertSetting) {
        if(saveAlertSetting){
            mSavedSearchNotification.setImageResource(R.drawable.icon_notification_on);
        } else {
            mSavedSearchNotification.setImageResource(R.drawable.icon_notification_off);
        }
    }

    @Override
    public void setChecked(boolean b) {
        mIsChecked = b;

        // Both conditions are needed: for example, a row checked outside edit mode still gets
        // GONE.
        int visibility = (b && mEditMode) ? View.VISIBLE : View.GONE;
        mCheckView.setVisibility(visibility);
    }

    public void setEditMode(boolean editMode){
        mEditMode = editMode;

        // Entering edit mode shows the check view whatever mIsChecked holds, until the next
        // setChecked call.
        if(editMode){
            mSavedSearchNotification.setVisibility(View.GONE);
            mCheckView.setVisibility(View.VISIBLE);
        } else {
            mSavedSearchNotification.setVisibility(View.VISIBLE);
            mCheckView.setVisibility(View.GONE);
        }
    }

    public void setName(SpannableString name) {
        mSearchName.setText(name);
    }

    public void setName(String name){
        this.mSearchName.setText(name);
    }

    @Override
    public void toggle() {
        setChecked(!mIsChecked);
    }

    /**
     * Returns the notification button view itself.
     */
    public View getImage(){
        return mSavedSearchNotification;
    }

}
