/*
 * One currency input row for a single shipping option. The four-argument constructor labels the
 * row, sets the shipping price hint and seeds the text from the form interface's stored string or,
 * failing that, from a default number. getText pads a trailing decimal point with two zeros.
 */
package com.zenrerio.adverts.customview.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.ad.placement.IAdPlacementFormInterface;
import com.zenrerio.adverts.autoform.ad.placement.options.Option;
import com.zenrerio.adverts.customview.CurrencyEditText;
import com.zenrerio.adverts.utils.StringUtils;

public class BuyNowShippingOption extends LinearLayout {

    @BindView(R.id.input_currency) public CurrencyEditText mCurrencyEditText;

    public BuyNowShippingOption(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.buy_now_shipping_currency, this, true);
        ButterKnife.bind(this);

        setBackgroundResource(R.color.primary_cell_background_color);
    }

    public BuyNowShippingOption(Context context, Option option, IAdPlacementFormInterface adPlacementFormInterface, Double defaultValue) {
        this(context, null);
        mCurrencyEditText.setLabel(option.mLabel);
        mCurrencyEditText.setHint(R.string.hint_enter_shipping_price);

        // The stored value for the option key must be a String or null, or this cast throws.
        String shippingOption = (String) adPlacementFormInterface.getValue(option.mKey);
        if (StringUtils.isNotNull(shippingOption)) {
            mCurrencyEditText.setText(shippingOption);
        } else if (defaultValue != null) {
            // String.valueOf on a Double prints its plain form; for example, 5.0 gives "5.0".
            mCurrencyEditText.setText(String.valueOf(defaultValue));
        }
    }

    public String getText() {
        String text = mCurrencyEditText.getText().toString();
        // Completes a bare trailing point: "12." becomes "12.00", while "12.5" is returned
        // unchanged.
        if (text.endsWith(".")) {
            text = text.concat("00");
        }
        return text;
    }

    public void setText(String text) {
        mCurrencyEditText.setText(text);
    }
}
