/*
 * Builds a PriceOption from a min and a max price. The stored values keep only numeric characters,
 * while the label is built from the raw strings.
 */
package com.zenrerio.adverts.helpers;

import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import java.io.Serializable;

public class PriceOptionHelper implements Serializable {

    /**
     * Branches are checked in order: both prices give a range such as From €100 to €500, only a
     * max gives Up to €500, and only a min gives Above €100, or Free when that min is 0. Anything
     * else gives All.
     */
    private String buildLabel(String minPrice, String maxPrice) {
        String label;

        if (StringUtils.isNotNull(minPrice) && StringUtils.isNotNull(maxPrice)) {
            label = TextHelpers.concatFiveStrings("From €", minPrice, " to ", "€",
                    maxPrice);
        }
        else if (StringUtils.isEmpty(minPrice) && StringUtils.isNotNull(maxPrice)) {
            label = TextHelpers.concatTwoStrings("Up to €", maxPrice);
        }
        else if (StringUtils.isEmpty(maxPrice) && StringUtils.isNotNull(minPrice)) {
            if ("0".equalsIgnoreCase(minPrice)) {
                label = "Free";
            }
            else {
                label = TextHelpers.concatTwoStrings("Above €", minPrice);
            }
        }
        else {
            label = "All";
        }

        return label;
    }

    public PriceOption getPriceOption(String price1, String price2) {
        PriceOption option = new PriceOption();
        option.setMin(StringUtils.removeNonNumeric(price1));
        option.setMax(StringUtils.removeNonNumeric(price2));
        option.setLabel(buildLabel(price1, price2));

        return option;
    }

    public PriceOption getPriceOption(int price1, int price2) {
        return getPriceOption(String.valueOf(price1), String.valueOf(price2));
    }
}
