/*
 * Horizontal compound row that inflates an inner layout holding an icon, a main text and a
 * right-hand text, then binds those three views through ButterKnife in init. Both constructors
 * call init before touching the views, because the fields stay null until binding has run. The XML
 * constructor takes the icon and both texts from styled attributes, while selecting the row swaps
 * its background drawable.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class ProfileDetail extends LinearLayout {
    @BindView(R.id.profile_detail_icon) public ImageView mIcon;
    @BindView(R.id.profile_detail_text) public TextView mText;
    @BindView(R.id.profile_detail_right_text) public TextView mRightText;

    /**
     * Built from code with no attributes, so both texts start empty and the icon keeps whatever
     * the inner layout gives it.
     */
    public ProfileDetail(Context context){
        super(context);
        init(context);
        mText.setText("");
        mRightText.setText("");
    }

    public ProfileDetail(Context context, AttributeSet attrs){
        super(context, attrs);
        TypedArray attrsArray = context.obtainStyledAttributes(
                attrs, R.styleable.ProfileDetail, 0, 0);

        // Indices 0 to 2 are positions in the ProfileDetail styleable array; -1 marks a missing
        // icon, and then the icon view is hidden below instead of loading a resource.
        int icon = attrsArray.getResourceId(0, -1);
        String rightText = attrsArray.getString(1);
        String text = attrsArray.getString(2);

        // The values are copied out first, so the array can be recycled before inflation.
        attrsArray.recycle();
        init(context);

        if(icon != -1){
            mIcon.setImageResource(icon);
        } else {
            mIcon.setVisibility(GONE);
        }
        mText.setText(text);
        mRightText.setText(rightText);
    }

    public TextView getRightText(){
        return mRightText;
    }

    public TextView getText() {
        return mText;
    }

    public void init(Context context) {
        this.setBackgroundResource(R.drawable.profile_detail_bg_statelist);
        this.setOrientation(LinearLayout.HORIZONTAL);
        this.setLayoutParams(new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.profile_detail_inner, this, true);

        ButterKnife.bind(this, rootView);
    }

    public void setRightText(CharSequence text) {
        mRightText.setText(text);
    }

    public void setRightTextSelectable(boolean select) {
        mRightText.setTextIsSelectable(select);
    }

    /**
     * A selected row gets the fixed selected drawable; unselecting restores the state-list
     * background set in init.
     */
    public void setSelected(boolean selected){
        super.setSelected(selected);

        this.setBackgroundResource(selected ? R.drawable.profile_detail_selected : R.drawable.profile_detail_bg_statelist);
    }
}
