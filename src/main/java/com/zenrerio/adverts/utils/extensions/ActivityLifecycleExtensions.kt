package com.zenrerio.adverts.utils.extensions

import android.content.Intent

import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Observable

/**
 * The events are LifecycleEvent values compared against the "ActivityLifecycleEvent" extra; an
 * intent without that extra reads as -1 and never matches.
 */
fun BehaviorSubject<Intent>.listenToPause() =
        filterLifecycleEvent(LifecycleEvent.PAUSE)

fun BehaviorSubject<Intent>.listenToResume() =
        filterLifecycleEvent(LifecycleEvent.RESUME)

fun BehaviorSubject<Intent>.listenToActivityResult() =
        filterLifecycleEvent(LifecycleEvent.ACTIVITY_RESULT)

fun BehaviorSubject<Intent>.listenToDestroy() =
        filterLifecycleEvent(LifecycleEvent.DESTROY)

fun BehaviorSubject<Intent>.listenToPermissionResult() =
        filterLifecycleEvent(LifecycleEvent.PERMISSION_RESULT)

fun BehaviorSubject<Intent>.filterLifecycleEvent(@LifecycleEvent event: Int): Observable<Intent> =
        filter { data -> data.getIntExtra("ActivityLifecycleEvent", -1) == event }
