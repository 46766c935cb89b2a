package ad.placement.actions;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementPhotoBrowser;

import k.b.a0.o_2;

public final class PageSelectedFilter implements o_2 {
    public final AdPlacementPhotoBrowser activity;

    public PageSelectedFilter(AdPlacementPhotoBrowser _activity) {
        this.activity = _activity;
    }

    /**
     * Passes only the page index that matches the item the ViewPager shows now.
     */
    @Override
    public final boolean test(Object obj1) {
        return ((Integer) obj1).intValue() == this.activity.mViewPager.getCurrentItem();
    }
}
