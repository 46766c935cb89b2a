/*
 * Sends a batch unfollow request that no caller waits on. The call runs on the injected IO
 * scheduler, and the outcome reaches the app only as a BatchDeleteEvent posted on the EventBus.
 * Invalid data, network errors and error messages are all ignored, so a failed unfollow posts no
 * event.
 */
package com.zenrerio.adverts.modules.api.helper

import android.content.Context

import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.BatchDeleteResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.BatchDeleteEvent
import com.zenrerio.adverts.modules.api.rest.AccountApi

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import retrofit2.Converter

class DetachedNetworkApiHelper(private val context: Context, private val accountApi: AccountApi,
        private val errorConverter: Converter<ResponseBody, AdvertsBaseError>,
        private val ioScheduler: Scheduler,
        private val eventBus: EventBus) {
    /**
     * userIds goes to the request as one string. The method returns at once and discards the
     * subscription that subscribe returns.
     */
    fun unfollowUsers(userIds: String) {

        accountApi.deleteFollowedUsers(userIds).subscribeOn(ioScheduler).subscribe(
                object : AdvertsSuccessAction<BatchDeleteResponse>() {

                    override fun onValidData(data: BatchDeleteResponse) {
                        // The event carries the number of entries in the response's success list,
                        // so a success list of three entries posts BatchDeleteEvent(1, 3).
                        val size = data.success.size
                        eventBus.post(BatchDeleteEvent(1, size))
                    }

                    override fun onInvalidData() {
                        // Nothing to handle here
                    }
                }, object : AdvertsFailureAction<Throwable, AdvertsBaseError>(errorConverter,
                context) {

                    override fun onNetworkError() {
                    }

                    override fun onErrorMessage(errorMessage: String) {
                    }
                })
    }
}
