/*
 * A vertical cell that shows a title above a price. It inflates its own layout into itself and
 * binds the two text views through ButterKnife. Both constructors run the same setup, and the
 * attribute constructor also reads a title colour from XML. The setters only forward to the bound
 * views, so they rely on setup having bound them first.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;

public class TextPriceCell extends LinearLayout {

    @BindView(R.id.text_title)
    public TextView mTitleText;
    @BindView(R.id.text_price)
    public TextView mPriceText;

    public TextPriceCell(Context context) {
        super(context);
        setUpViews();
    }

    public TextPriceCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TextPriceCell);
        // First styleable attribute holds the title text colour
        int titleColor = array.getColor(0, context.getResources().getColor(R.color.text_link));
        array.recycle();
        // The colour is read before setup but applied only after it, because mTitleText stays null
        // until binding runs.
        setUpViews();
        mTitleText.setTextColor(titleColor);
    }

    private void setUpViews(){
        int paddingSide = (int)this.getResources().getDimension(R.dimen.text_price_cell_padding_horizontal);
        int paddingTopBottom = (int)this.getResources().getDimension(R.dimen.text_price_cell_padding_vertical);
        // The cell fills its parent in both directions.
        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.setOrientation(VERTICAL);
        this.setBackgroundResource(R.drawable.white_button_no_action_statelist);
        this.setPadding(paddingSide, paddingTopBottom, paddingSide, paddingTopBottom);
        // With attachToRoot set to true, the children are added directly to this layout, so
        // binding can find text_title and text_price among them.
        LayoutInflater.from(getContext()).inflate(R.layout.text_price_cell, this, true);
        // This must follow inflation, because the required views only exist after that.
        ButterKnife.bind(this);
    }

    public void setPriceText(String priceText){
        mPriceText.setText(priceText);
    }

    public void setPriceTextColor(int textColor){
        mPriceText.setTextColor(textColor);
    }

    public void setTitleText(String titleText){
        mTitleText.setText(titleText);
    }

    public void setTitleTextColor(int textColor){
        mTitleText.setTextColor(textColor);
    }
}
