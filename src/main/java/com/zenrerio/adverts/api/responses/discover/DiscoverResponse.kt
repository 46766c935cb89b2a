/*
 * Common contract for discover items: a type tag and a title, both parcelable.
 */
package com.zenrerio.adverts.api.responses.discover

import android.os.Parcelable

interface DiscoverResponse : Parcelable {
    var type: String
    var title: String
}
