/*
 * Combines the base screen contracts into the discover screen, which is set up around an optional
 * location and shows sections together with the ids of ads already viewed.
 */
package com.zenrerio.adverts.screens.discover

import android.location.Location

import com.zenrerio.adverts.api.responses.discover.DiscoverResponse
import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.NetworkScreen

import java.util.HashSet

interface DiscoverScreen : ActivityScreen, ContentLoadingScreenK, EmptyViewScreen, NetworkScreen {

  fun displayTitle(title: String)
  /**
   * The location may be null, so setup must work without one.
   */
  fun setUpScreen(location: Location?)
  var location: Location?

  fun displaySections(discoverResponse: List<DiscoverResponse>, viewedAdIds: HashSet<Long>)
  /**
   * Clears the sections that are shown.
   */
  fun removeAllSections()
  /**
   * Left to the implementer to check the permission that nearby results need.
   */
  fun checkNearbyPermission()
}
