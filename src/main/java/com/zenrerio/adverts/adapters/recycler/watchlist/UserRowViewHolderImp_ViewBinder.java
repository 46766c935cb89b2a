/*
 * ButterKnife ViewBinder whose bind creates a UserRowViewHolderImp_ViewBinding, which looks up the
 * views and acts as the returned Unbinder.
 */
package com.zenrerio.adverts.adapters.recycler.watchlist;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UserRowViewHolderImp_ViewBinder implements ViewBinder<UserRowViewHolderImp> {
	@Override public Unbinder bind(Finder finder, UserRowViewHolderImp target, Object source) {
		return new UserRowViewHolderImp_ViewBinding(target, finder, source);
	}
}
