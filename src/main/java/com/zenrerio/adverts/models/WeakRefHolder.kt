/*
 * A property delegate that holds its value only through a weak reference, so a read can return
 * null once the object has been collected.
 */
package com.zenrerio.adverts.models

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

class WeakRefHolder<T>(private var reference: WeakReference<T>) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return reference.get() as T
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        reference = WeakReference(value)
    }
}
