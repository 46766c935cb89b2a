package com.zenrerio.adverts.ads

import androidx.annotation.StringDef

/**
 * Holds the advert tab states as string constants, plus a source-only annotation that limits
 * annotated values to them.
 */
object AdsDefs {

    const val ACTIVE = "active"
    const val WITHDRAWN = "withdrawn"
    const val SOLD = "sold"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(ACTIVE, WITHDRAWN, SOLD)
    annotation class TabType
}
