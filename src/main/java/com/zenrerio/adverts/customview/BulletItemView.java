/*
 * A one-line bullet item, an icon beside a text, whose text and text color can come from XML
 * attributes or from setBulletText. The constructor first injects ScreenUtils, inflates and binds
 * the layout, and applies full-width layout params with a small bottom margin, then reads the
 * styled attributes into the bound text view.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.utils.ScreenUtils;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class BulletItemView extends LinearLayout {
    /**
     * Bottom margin in dip, turned into pixels through mScreenUtils.dip2pixel.
     */
    private static final float BOTTOM_MARGIN = 3;
    private static final int DEFAULT_TEXT_COLOR = R.color.secondary_text_color;
    @BindView(R.id.text_bullet_name) public TextView mBulletText;
    @BindView(R.id.image_bullet) public ImageView mBulletImage;
    @Inject public ScreenUtils mScreenUtils;

    public BulletItemView(final Context context) {
        this(context, null);
    }

    public BulletItemView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BulletItemView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run first, because it sets mScreenUtils and binds mBulletText, and both are used
        // right after.
        setUpView(context);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BulletItemView, defStyleAttr, 0);

        if (typedArray != null) {
            // Index 0 gives the text and index 1 the color, and the secondary text color is used
            // when the color attribute is absent.
            mBulletText.setText(typedArray.getString(0));
            mBulletText.setTextColor(typedArray.getColor(1, ContextCompat
                    .getColor(getContext(), DEFAULT_TEXT_COLOR)));
            typedArray.recycle();
        }
    }

    public void hideBulletIcon() {
        mBulletImage.setVisibility(GONE);
    }

    private void setUpView(final Context context) {
        App.Companion.getApp().getAppComponent().inject(BulletItemView.this);
        ButterKnife.bind(BulletItemView.this, LayoutInflater.from(context).inflate(R.layout.bullet_point_item, this, true));
        // Matches the parent's width, wraps the content's height, and leaves BOTTOM_MARGIN below
        // each item.
        final LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        layoutParams.setMargins(0, 0, 0, (int) mScreenUtils.dip2pixel(BOTTOM_MARGIN));
        setLayoutParams(layoutParams);
    }

    public void setBulletText(final String text) {
        mBulletText.setText(text);
    }
}
