/*
 * Callback that receives a chosen location and whether it is a county.
 */
package com.zenrerio.adverts.fragments.interfaces

import com.zenrerio.adverts.api.responses.location.Location

interface LocationListener {
    fun onLocationSelected(location: Location, isCounty: Boolean)
}
