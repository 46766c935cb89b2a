/*
 * A ButterKnife binder that creates a WebViewActivity_ViewBinding for the target, which looks up
 * and assigns its views.
 */
package com.zenrerio.adverts.activities.web;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class WebViewActivity_ViewBinder implements ViewBinder<WebViewActivity> {
	@Override
	public Unbinder bind(Finder finder, WebViewActivity target, Object source) {
		return new WebViewActivity_ViewBinding<>(target, finder, source);
	}
}
