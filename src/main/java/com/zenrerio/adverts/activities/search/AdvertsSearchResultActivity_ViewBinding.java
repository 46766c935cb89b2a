/*
 * Links the activity's optional search-alert pop-up view to its field on construction and clears
 * it again on unbind.
 */
package com.zenrerio.adverts.activities.search;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.searchalert.SearchAlertPopUp;

public class AdvertsSearchResultActivity_ViewBinding<T extends AdvertsSearchResultActivity>
    implements Unbinder {
  public T target;

  public AdvertsSearchResultActivity_ViewBinding(final T target,
      Finder finder, Object source) {
    this.target = target;

    // Optional lookup: if source holds no view with this id, the field is set to null instead of
    // the lookup failing.
    target.mSearchAlertPopUp = finder.findOptionalViewAsType(source, R.id.search_alert_pop_up, "field 'mSearchAlertPopUp'", SearchAlertPopUp.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call finds target already nulled and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mSearchAlertPopUp = null;

    this.target = null;
  }
}
