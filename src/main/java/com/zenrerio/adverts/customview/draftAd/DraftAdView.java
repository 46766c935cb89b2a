/*
 * Displays one draft advert as a selectable row with a thumbnail, title and price, and acts as a
 * Checkable so that list selection can drive it. Construction injects Picasso and AnimationUtils,
 * inflates the inner layout into this view and binds its children, and every setter relies on that
 * having run. The selected tick shows only while both the edit-mode flag and the checked flag are
 * true.
 */
package com.zenrerio.adverts.customview.draftAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Inject;

public class DraftAdView extends RelativeLayout implements Checkable {
    @BindView(R.id.image_thumbnail)
    public ImageView mImageThumbnail;

    @BindView(R.id.text_title)
    public TextView mTitle;

    @BindView(R.id.text_price)
    public TextView mPrice;

    @BindView(R.id.state_time_label)
    public TextView mStateTimeLabel;

    @Inject public Picasso mPicasso;
    @Inject public AnimationUtils mAnimationUtils;

    @BindView(R.id.icon_selected) public ImageView mSelectedIcon;

    private boolean mChecked = false;
    /**
     * Edit mode gates the selected icon. Setting it alone leaves the icon unchanged until the next
     * setChecked or toggle call.
     */
    private boolean mEditMode = false;

    public DraftAdView(Context context) {
        super(context);
        init();
    }

    public DraftAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Injection runs first, so mPicasso and mAnimationUtils are set before any setter can use
        // them.
        App.Companion.getApp().getAppComponent().inject(this);
        LayoutInflater.from(getContext()).inflate(R.layout.inner_draft_ad_view, this, true);
        // Binding must follow the inflate, because the bound ids exist only once the inner layout
        // is attached to this view.
        ButterKnife.bind(this);

        // By default the row takes the full parent width, and its height wraps its content.
        setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.sr_statelist);
    }

    @Override public boolean isChecked() {
        return mChecked;
    }

    @Override public void setChecked(boolean checked) {
        this.mChecked = checked;
        // The icon is visible only when both flags are true. A row checked outside edit mode stays
        // INVISIBLE, which still keeps its layout space.
        mSelectedIcon.setVisibility(mEditMode && mChecked ? VISIBLE : INVISIBLE);
    }

    @Override public void toggle() {
        setChecked(!mChecked);
    }

    public void setEditMode(boolean editMode) {
        this.mEditMode = editMode;
    }

    public void setImageThumbnail(ImageHolder imageHolder) {
        // A null holder loads the placeholder drawable, centred without scaling, in place of a
        // file.
        if (imageHolder != null) {
            File imageFile = new File(imageHolder.getPath());
            mPicasso.load(imageFile).into(mImageThumbnail);
            mImageThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Rotates the thumbnail from 0 to the holder's stored rotation, so the image matches
            // its saved orientation.
            mAnimationUtils.animateViewRotation(mImageThumbnail, 0, imageHolder.getRotationDegrees(), 0);
        } else {
            mPicasso.load(R.drawable.icon_empty_search_image).into(mImageThumbnail);
            mImageThumbnail.setScaleType(ImageView.ScaleType.CENTER);
        }
    }

    public void setPrice(String price) {
        mPrice.setText(price);
    }

    public void setPrice(int price) {
        // The int overload goes to TextView.setText(int), which treats the value as a string
        // resource id rather than a number to print.
        mPrice.setText(price);
    }

    public void setPriceVisibility(int visibility) {
        mPrice.setVisibility(visibility);
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }
}
