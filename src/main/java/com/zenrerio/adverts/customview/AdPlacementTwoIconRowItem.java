package com.zenrerio.adverts.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenrerio.adverts.databinding.AdplacementTwoIconRowItemBinding;
import com.zenrerio.adverts.utils.StringUtils;

/**
 * Form row with a title that can carry an icon in front of it.
 */
public class AdPlacementTwoIconRowItem extends LinearLayout {

    private final AdplacementTwoIconRowItemBinding mBinding;

    public AdPlacementTwoIconRowItem(Context context) {
        // For creation from code: no attributes, so the layout's defaults apply.
        this(context, null);
    }

    public AdPlacementTwoIconRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached straight to this LinearLayout, so the inflated row is its child.
        mBinding = AdplacementTwoIconRowItemBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setText(String text) {
        // Invalid text leaves the previous title in place, as in AdPlacementRowItem.
        if (StringUtils.isNotNull(text)) {
            mBinding.title.setText(text);
        }
    }

    public void setFirstIcon(int drawableResId) {
        // The relative start slot puts the icon before the title in right-to-left layouts as well.
        // A resource id of 0 removes the icon, and the other three slots are always cleared.
        mBinding.title.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableResId, 0, 0, 0);
    }
}
