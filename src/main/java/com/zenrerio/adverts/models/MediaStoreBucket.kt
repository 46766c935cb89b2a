package com.zenrerio.adverts.models

/**
 * A media store folder; toString gives the display name shown by the spinner's ArrayAdapter.
 */
class MediaStoreBucket(val id: String, val name: String?) {

    /**
     * A bucket with no name shows as an empty row rather than "null".
     */
    override fun toString(): String = name.orEmpty()
}
