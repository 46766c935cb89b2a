package com.zenrerio.adverts.utils

/**
 * Runs [block] with both values when neither is null, otherwise returns null.
 */
inline fun <T1: Any, T2: Any, R: Any> ifLet(o1: T1?, o2: T2?, block: (T1, T2)->R?): R? {
    // The block may itself return null, so a null result does not prove an argument was null.
    return if (o1 != null && o2 != null) block(o1, o2) else null
}
