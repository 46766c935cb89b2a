/*
 * Property set for search results: it reports the user as Buyer. It also adds a Business Unit
 * entry chosen from the searched category and its parent categories.
 */
package com.zenrerio.adverts.modules.wootric;

import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory;
import com.zenrerio.adverts.modules.ProfileManager;

import java.util.List;

public class WootricPropertiesSearch extends WootricProperties {

  public WootricPropertiesSearch(final ProfileManager profileManager, SearchResponse searchResponse) {
    super(profileManager);
    trackBusinessUnit(searchResponse);
  }

  /**
   * Stores Motor when the searched category or any parent category has id 46, otherwise
   * Marketplaces; for example category "12" with parent "46" gives Motor, and an empty parent list
   * falls through to Marketplaces.
   */
  private void trackBusinessUnit(SearchResponse searchResponse) {
    String searchParams = searchResponse.getSearchParameters().getSearchCategory();
    // Ids are compared as strings, so a match needs exactly "46"; a value such as "046" does not
    // match.
    String motorsCategoryId = Integer.toString(46);
    if (motorsCategoryId.equals(searchParams)) {
      mProperties.put(Key.BUSINESS_UNIT, BusinessUnit.MOTOR);
      return;
    }

    List<ParentCategory> parents = searchResponse.getSearchParents();
    for (ParentCategory parent : parents) {
      if (motorsCategoryId.equals(parent.getCategoryId())) {
        mProperties.put(Key.BUSINESS_UNIT, BusinessUnit.MOTOR);
        return;
      }
    }
    mProperties.put(Key.BUSINESS_UNIT, BusinessUnit.MARKETPLACES);
  }

  @Override public String getUserAction() {
    return WootricProperties.UserAction.BUYER;
  }
}
