/*
 * Binds the fragment's ButterKnife views by returning a new
 * ServicePublicProfileFragment_ViewBinding for the target, finder and source, whose Unbinder later
 * releases them.
 */
package com.zenrerio.adverts.fragments.profile;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ServicePublicProfileFragment_ViewBinder implements ViewBinder<ServicePublicProfileFragment> {
    @Override
    public Unbinder bind(Finder finder, ServicePublicProfileFragment target, Object source) {
        return new ServicePublicProfileFragment_ViewBinding<>(target, finder, source);
    }
}
