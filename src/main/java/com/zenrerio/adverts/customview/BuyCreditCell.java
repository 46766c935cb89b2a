/*
 * A tappable cell that shows a price and descriptions for buying credit and reports its price to a
 * listener when clicked. The constructor reads the price and extra description from XML
 * attributes, then setUpViews injects ScreenUtils, styles the cell, inflates and binds its
 * children, and fills them in. Touches go through onTouch, which lets the view's normal handling
 * fire the click and, while the cell is not selected, places the background hotspot at the touch
 * point. toggleSelected flips the selected state of the cell and its four text views together.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.utils.ScreenUtils;

import javax.inject.Inject;

public class BuyCreditCell extends RelativeLayout implements View.OnTouchListener {

    private static final int CELL_PADDING_TOP = 25;
    private static final int CELL_PADDING_BOTTOM = 13;

    @BindView(R.id.text_euro_symbol) public TextView mEuroSymbol;
    @BindView(R.id.text_price) public TextView mPriceText;
    @BindView(R.id.label_credit) public TextView mDescriptionText;
    @BindView(R.id.text_extra_description) public TextView mExtraDescription;
    @Inject public ScreenUtils mScreenUtils;

    /**
     * Price reported to the listener; it starts from attribute index 1, defaulting to 0, and
     * changes through setPrice.
     */
    private int mPrice;
    private BuyCreditCellListener mListener;

    public BuyCreditCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BuyCreditCell, 0, 0);

        mPrice = typedArray.getInt(1, 0);

        // Read before recycle, since the typed array must not be used after that.
        final String extraDescription = typedArray.getString(0);

        typedArray.recycle();
        setUpViews(context, extraDescription);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Passes the event to the view's own handling, which fires the click listener, and returns
        // its result so the event is not handled a second time.
        boolean handled = super.onTouchEvent(event);

        if (!isSelected()) {
            // setHotspot places the background's pressed effect at the touch point.
            v.getBackground().setHotspot(event.getX(), event.getY());
        }

        return handled;
    }

    private void setUpViews(Context context, String extraDescription) {
        App.Companion.getApp().getAppComponent().inject(BuyCreditCell.this);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding(0, (int) mScreenUtils.convertPixelsToDp(CELL_PADDING_TOP), 0, (int) mScreenUtils.convertPixelsToDp(CELL_PADDING_BOTTOM));
        setBackgroundResource(R.drawable.white_button_action_statelist);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onBuyCellSelected(mPrice);
                }
            }
        });

        ButterKnife.bind(BuyCreditCell.this, LayoutInflater.from(context).inflate(R.layout.buy_credit_cell, BuyCreditCell.this, true));
        setOnTouchListener(this);
        mPriceText.setText(String.valueOf(mPrice));
        mExtraDescription.setText(extraDescription);
    }

    public int getPrice() {
        return mPrice;
    }

    public void setBonus(int bonus) {
        if (bonus > 0) {
            // Only a positive bonus changes the text: a bonus of 5 puts 5 into the fixed offer
            // text, while 0 or less keeps the current description.
            mExtraDescription.setText("& GET \u20ac" + bonus + " FREE");
        }
    }

    public void setListener(BuyCreditCellListener listener) {
        mListener = listener;
    }

    public void setPrice(int price) {
        mPrice = price;
        mPriceText.setText(String.valueOf(price));
    }

    public void toggleSelected() {
        // Each child reads the cell's state before the cell flips, so all children get the new
        // value; for example, an unselected cell sets all four to true and then selects itself
        // last.
        mEuroSymbol.setSelected(!isSelected());
        mPriceText.setSelected(!isSelected());
        mDescriptionText.setSelected(!isSelected());
        mExtraDescription.setSelected(!isSelected());
        setSelected(!isSelected());
    }

    public interface BuyCreditCellListener {
        void onBuyCellSelected(int price);
    }
}
