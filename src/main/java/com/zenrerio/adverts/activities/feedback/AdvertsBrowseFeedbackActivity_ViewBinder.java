/*
 * Gives Butter Knife a new AdvertsBrowseFeedbackActivity_ViewBinding on every bind call, whose
 * returned Unbinder later clears the activity's bound view fields.
 */
package com.zenrerio.adverts.activities.feedback;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AdvertsBrowseFeedbackActivity_ViewBinder
		implements ViewBinder<AdvertsBrowseFeedbackActivity> {
	@Override
	public Unbinder bind(Finder finder, AdvertsBrowseFeedbackActivity advertsBrowseFeedbackActivity, Object obj) {
		return new AdvertsBrowseFeedbackActivity_ViewBinding<>(advertsBrowseFeedbackActivity, finder, obj);
	}
}
