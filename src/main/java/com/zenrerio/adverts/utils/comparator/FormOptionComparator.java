/*
 * Orders placement form options by group, and by order within the same group.
 */
package com.zenrerio.adverts.utils.comparator;

import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;

import java.util.Comparator;

public class FormOptionComparator implements Comparator<AdPlacementFormOption> {

  @Override
  public int compare(AdPlacementFormOption optionOne, AdPlacementFormOption optionTwo) {
    // Groups 2 and 5 give -3, so the group-2 option sorts first; only equal groups fall through to
    // comparing order.
    int diff = optionOne.getGroup() - optionTwo.getGroup();

    if (diff == 0) {
      return optionOne.getOrder() - optionTwo.getOrder();
    }

    return diff;
  }
}
