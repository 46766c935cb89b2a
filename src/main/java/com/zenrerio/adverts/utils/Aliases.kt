/*
 * Gives Int a name that marks a value as a string resource id.
 */
package com.zenrerio.adverts.utils

typealias defStringResourceId = Int
