package com.zenrerio.adverts.utils.extensions

import android.content.Intent

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent

import k.b.g0.a
import k.b.l

/**
 * The numbers are LifecycleEvent values compared against the "ActivityLifecycleEvent" extra; an
 * intent without that extra reads as -1 and never matches.
 */
fun a<Intent>.listenToPause() =
        filterLifecycleEvent(4)

fun a<Intent>.listenToResume() =
        filterLifecycleEvent(3)

fun a<Intent>.listenToActivityResult() =
        filterLifecycleEvent(15)

fun a<Intent>.listenToDestroy() =
        filterLifecycleEvent(6)

fun a<Intent>.listenToPermissionResult() =
        filterLifecycleEvent(20)

fun a<Intent>.filterLifecycleEvent(@LifecycleEvent event: Int): l<Intent> =
        filter { data -> data.getIntExtra("ActivityLifecycleEvent", -1) == event }
