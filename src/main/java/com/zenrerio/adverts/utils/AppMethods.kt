/*
 * Top-level helpers for building typefaces from style constants and for wrapping values in
 * weak-reference holders.
 */
package com.zenrerio.adverts.utils

import android.graphics.Typeface

import com.zenrerio.adverts.models.WeakRefHolder

import java.lang.ref.WeakReference

/**
 * Only BOLD, ITALIC and NORMAL are mapped; any other value, including BOLD_ITALIC, yields the
 * normal default typeface.
 */
fun getTypeFaceFromInt(typfaceStyle: Int): Typeface {
    return when (typfaceStyle) {
        Typeface.BOLD -> Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        Typeface.ITALIC -> Typeface.create(Typeface.DEFAULT, Typeface.ITALIC)
        Typeface.NORMAL -> Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
        else -> Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }
}

/**
 * The value is handed over inside a WeakReference, so this call adds no strong reference to it.
 */
fun <T> weakRef(value: T): WeakRefHolder<T> {
    return WeakRefHolder(WeakReference(value))
}
