/*
 * Keeps only the image indexes that match the pager's current page, so results for other pages are
 * dropped.
 */
package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;

import io.reactivex.functions.Predicate;

public final class PageSelectedFilter implements Predicate<Integer> {
    public final AdPlacementPhotoBrowser activity;

    public PageSelectedFilter(AdPlacementPhotoBrowser _activity) {
        this.activity = _activity;
    }

    @Override
    public final boolean test(Integer imageIndex) {
        // The current item is read when the test runs, not when the filter was built. For example,
        // with page 2 showing, only index 2 passes.
        return imageIndex.intValue() == this.activity.mViewPager.getCurrentItem();
    }
}
