/*
 * Holds a divider row whose height and colour can be changed after it is created. The screen
 * helper and resources come from the injected component and the frame from ButterKnife, all filled
 * in the constructor before either change method can run.
 */
package com.zenrerio.adverts.adapters.recycler;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent;
import com.zenrerio.adverts.utils.ScreenUtils;

import javax.inject.Inject;

public class DividerViewViewHolder extends RecyclerView.ViewHolder {

    @Inject public ScreenUtils mScreenUtils;
    @Inject public Resources mResources;

    @BindView(R.id.holder_divider) public FrameLayout mDividerHolder;

    public DividerViewViewHolder(FragmentViewHolderComponent component, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        component.inject(this);
    }

    public DividerViewViewHolder(FragmentViewHolderComponent component, View itemView, int height) {
        // Binding and injection must finish first, because changeHeight needs both the frame and
        // mScreenUtils.
        this(component, itemView);
        changeHeight(height);
    }

    public void changeHeight(int height) {
        // Change layout params.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (int) mScreenUtils.dip2pixel(height));
        mDividerHolder.setLayoutParams(params);
    }

    public void changeColor(int colorId) {
        // colorId is a colour resource id, resolved through the injected Resources.
        mDividerHolder.setBackgroundColor(mResources.getColor(colorId));
    }
}
