package com.zenrerio.adverts.api.responses.location

import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * A county or an area. Serializable because SearchParameters, which holds lists of these, is
 * parceled as a Serializable. The component order (id, name) is relied on by destructuring.
 */
data class Location(
    @Expose var id: Int = 0,
    @Expose var name: String = ""
) : Serializable
