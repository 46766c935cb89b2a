/*
 * Vertical cell that shows a header above a detail text. The header is either an icon or a text
 * label, chosen from XML attributes, and the detail text can be turned into a tappable link. The
 * constructor inflates and binds the child views, then reads the styleable attributes. Callers
 * fill the detail with setDetailText and may call makeTextLink to colour it and register the
 * listener that textLinkClicked forwards to.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;

import androidx.core.content.ContextCompat;

public class AdDetailCarFeatureCell extends LinearLayout {

    public interface OnLinkTextClickListener {
        void linkTextClicked();
    }

    private OnLinkTextClickListener mTextClickListener;

    @BindView(R.id.image_header)
    public ImageView mHeaderIcon;
    @BindView(R.id.text_header)
    public TextView mHeaderText;
    @BindView(R.id.text_detail)
    public TextView mDetailText;

    public AdDetailCarFeatureCell(Context context) {
        this(context, null);
    }

    public AdDetailCarFeatureCell(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdDetailCarFeatureCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.ad_detail_car_feature_cell, this, true);
        ButterKnife.bind(this, view);

        // Without XML attributes, both header views keep their layout defaults. An image resource
        // at index 0 wins and hides the text header. Otherwise the string at index 1 is shown, and
        // a missing string leaves the text empty. After recycle the array must not be read.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AdDetailCarFeatureCell, 0, 0);
            int headerImage = typedArray.getResourceId(0, -1);
            if (headerImage != -1) {
                mHeaderIcon.setImageResource(headerImage);
                mHeaderText.setVisibility(GONE);
            } else {
                String headerText = typedArray.getString(1);
                mHeaderText.setText(headerText);
                mHeaderIcon.setVisibility(GONE);
            }
            typedArray.recycle();
        }
    }

    /**
     * Stores the listener and applies the link colour state list. The click handler on the detail
     * text is bound either way, so taps do nothing until this is called.
     */
    public void makeTextLink(OnLinkTextClickListener listener) {
        mTextClickListener = listener;
        mDetailText.setTextColor(ContextCompat.getColor(getContext(), R.color.link_text_statelist));
        mDetailText.setFocusable(false);
    }

    public void setDetailText(String text) {
        mDetailText.setText(text);
    }

    @OnClick(R.id.text_detail)
    public void textLinkClicked() {
        if (mTextClickListener != null) {
            mTextClickListener.linkTextClicked();
        }
    }
}
