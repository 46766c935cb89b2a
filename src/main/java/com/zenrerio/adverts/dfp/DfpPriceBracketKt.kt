/*
 * Holds top-level constants whose text matches each bracket's bracketDescription. The JvmName sets
 * the Java class name for this file.
 */
@file:JvmName("DfpPriceBracketKt")

package com.zenrerio.adverts.dfp

private const val BRACKET_ONE = "0-100"
private const val BRACKET_TWO = "100-500"
private const val BRACKET_THREE = "500-1000"
private const val BRACKET_FOUR = "1000-2000"
private const val BRACKET_FIVE = "2000-5000"
private const val BRACKET_SIX = "5000-10000"
private const val BRACKET_SEVEN = "10000-20000"
private const val BRACKET_EIGHT = "20000plus"
