/*
 * Assigns the activity's content holder and loading screen views by id when it is constructed, and
 * clears them on unbind. Both lookups are required, so a missing view in the layout fails at bind
 * time.
 */
package com.zenrerio.adverts.activities.web;

import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class WebViewActivity_ViewBinding<T extends WebViewActivity> implements Unbinder {
	public T target;

	public WebViewActivity_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
		target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind throws, because the first one set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.mContentHolder = null;
		target.mLoadingScreen = null;

		this.target = null;
	}
}
