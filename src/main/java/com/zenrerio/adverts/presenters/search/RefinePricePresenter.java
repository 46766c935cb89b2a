/*
 * Contract between the refine-price screen and its presenter. The screen reports text edits,
 * option picks and teardown, and asks for the price options, the current option and the search
 * response being refined.
 */
package com.zenrerio.adverts.presenters.search;

import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.api.responses.search.SearchResponse;

import java.util.List;

public interface RefinePricePresenter {

    void afterMinMaxPriceChange();

    void checkFields(String minPriceString, String maxPriceString);

    PriceOption getCurrentPriceOption();

    List<PriceOption> getPriceOptions();

    SearchResponse getSearchResponse();

    void init();

    void onDestroy();

    void onMinMaxPriceChange(final String text, final int cursorPosition);

    void onPriceOptionSelected(PriceOption pricePair, boolean isActiveAdvertsShown);

    void onViewDestroyed(final String minPrice, final String maxPrice);

    void refinePrice(PriceOption priceFacet);

    void trackScreen();
}
