/*
 * Declares the discover presenter's cached response and viewed-ad set, plus its login and
 * section-loading actions.
 */
package com.zenrerio.adverts.presenters.discover

import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse

interface DiscoverPresenter {
    var viewedAdIds: HashSet<Long>?
    var discoverResponse: DiscoverSectionsResponse?

    fun handleLoginClick()
    fun startGetDiscoverSectionsRequest()
}
