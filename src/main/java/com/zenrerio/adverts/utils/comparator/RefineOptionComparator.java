/*
 * Sorts refine options in ascending order of their order value.
 */
package com.zenrerio.adverts.utils.comparator;

import com.zenrerio.adverts.api.responses.search.refine.RefineOption;

import java.util.Comparator;

public class RefineOptionComparator implements Comparator<RefineOption> {
  @Override
  public int compare(RefineOption o1, RefineOption o2) {
    // If either option is null, the two compare as equal rather than throwing.
    if (o1 != null && o2 != null) {
      return o1.getOrder() - o2.getOrder();
    } else {
      return 0;
    }
  }
}
