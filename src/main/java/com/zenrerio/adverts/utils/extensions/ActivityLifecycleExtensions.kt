package com.zenrerio.adverts.utils.extensions

import android.content.Intent

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

/**
 * The numbers are LifecycleEvent values compared against the "ActivityLifecycleEvent" extra; an
 * intent without that extra reads as -1 and never matches.
 */
fun BehaviorSubject<Intent>.listenToPause() =
        filterLifecycleEvent(4)

fun BehaviorSubject<Intent>.listenToResume() =
        filterLifecycleEvent(3)

fun BehaviorSubject<Intent>.listenToActivityResult() =
        filterLifecycleEvent(15)

fun BehaviorSubject<Intent>.listenToDestroy() =
        filterLifecycleEvent(6)

fun BehaviorSubject<Intent>.listenToPermissionResult() =
        filterLifecycleEvent(20)

fun BehaviorSubject<Intent>.filterLifecycleEvent(@LifecycleEvent event: Int): Observable<Intent> =
        filter { data -> data.getIntExtra("ActivityLifecycleEvent", -1) == event }
