/*
 * Declares the view contract for refining a search by price. Minimum, maximum and active values
 * are set both as list positions and as text, each with its own label toggle. The refined
 * SearchResponse comes back through onPriceRefined. Other calls control the Done button, the empty
 * and no-content views, and the searching state.
 */
package com.zenrerio.adverts.screens.search;

import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;

public interface RefinePriceScreen extends NetworkScreen, FragmentScreen {
  /**
   * Selections are list positions, kept apart from the price text set through setMinPrice and
   * setMaxPrice.
   */
  void setMinSelection(int position);

  void setMaxSelection(int position);

  void setActiveSelection(int position);

  void setMinPrice(String min);

  void setMaxPrice(String max);

  void setActiveText(String active);

  void showMinLabel(boolean isVisible);

  void showMaxLabel(boolean isVisible);

  void showActiveLabel(boolean isVisible);

  void checkFields();

  void clearSelectedOption();

  void setSelectedOption(PriceOption option);

  void onPriceRefined(SearchResponse searchResponse);

  void showEmptyStateView(boolean shouldShow);

  void displayNoContentView();

  void setDoneButtonEnabled(boolean enabled);

  void refreshList();

  void displayMinimumPriceError();

  void setSearching(boolean isSearching);
}
