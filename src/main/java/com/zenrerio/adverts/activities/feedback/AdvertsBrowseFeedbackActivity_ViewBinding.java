/*
 * Looks up the activity's view pager and sliding tab layout by id on construction and stores them
 * in its fields; unbind clears both fields and the target.
 */
package com.zenrerio.adverts.activities.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;
import com.zenrerio.adverts.customview.SlidingTabLayout;

public class AdvertsBrowseFeedbackActivity_ViewBinding<T extends AdvertsBrowseFeedbackActivity>
		implements Unbinder {
	public T target;

	public AdvertsBrowseFeedbackActivity_ViewBinding(T t, Finder finder, Object obj) {
		this.target = t;
		t.mViewPager = finder.findRequiredViewAsType(obj,
				R.id.viewPager,
				"field 'mViewPager'",
				AdvertsViewPager.class);
		t.mSlidingTabLayout = finder.findRequiredViewAsType(obj,
				R.id.slidingTabLayout,
				"field 'mSlidingTabLayout'",
				SlidingTabLayout.class);
	}

	@Override
	public void unbind() {
		T t = this.target;
		// A second unbind finds target already null and throws instead of returning.
		if (t != null) {
			t.mViewPager = null;
			t.mSlidingTabLayout = null;
			this.target = null;
			return;
		}
		throw new IllegalStateException("Bindings already cleared.");
	}
}
