package com.zenrerio.adverts.utils

import androidx.annotation.StringRes

/**
 * Marks an Int as a string resource id, so lint can check what callers pass.
 */
typealias defStringResourceId = @StringRes Int
