/*
 * Loads the conversation list page by page through ConversationApi and pushes each result to the
 * ConversationScreen. The constructor starts the first fetch. Later calls either reload from page
 * 0, or, when items exist and no request is pending, ask PageLinks for the next page number. One
 * callback is created lazily and shared by every request, and it ignores any call that is no
 * longer getConversationsCall. Success appends to items and refreshes the screen; failures and
 * empty bodies go through handleGetConversationsError.
 */
package com.zenrerio.adverts.conversations

import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.rest.ConversationApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.UrlUtils

import java.io.IOException

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

class ConversationPresenterImp : BaseFragmentPresenter<ConversationScreen>, ConversationPresenter {

  /**
   * Accumulates every loaded page, and the same list instance is passed to setConversations after
   * each success.
   */
  private val items = ArrayList<Conversation>()
  private val pageLinks = PageLinks()
  /**
   * Non-null while a request is pending, which blocks next-page loads; the callback resets it to
   * null when that request finishes.
   */
  private var getConversationsCall: Call<List<Conversation>>? = null
  private var getConversationsCallback: Callback<List<Conversation>>? = null

  @Inject
  lateinit var conversationApi: ConversationApi
  @Inject
  lateinit var analyticsManager: AnalyticsManager
  @Inject
  lateinit var disposables: CompositeDisposableFactory
  @Inject
  lateinit var eventBus: EventBus
  @Inject
  lateinit var urlUtils: UrlUtils
  @Inject
  @field:Named("io")
  lateinit var ioThread: Scheduler
  @Inject
  @field:Named("new")
  lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
  @Inject
  lateinit var resources: Resources

  constructor(screen: ConversationScreen) : super(screen) {
    startFetchConversations(true)
  }

  override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
    fragmentPresenterComponent.inject(this)
  }

  override fun onDestroy() {
    // Only a call that has been enqueued or run is cancelled; the reference is not cleared here.
    getConversationsCall?.let {
      if (it.isExecuted) {
        it.cancel()
      }
    }
    disposables.dispose()
  }

  override fun startFetchConversations(firstPage: Boolean) {

    if (getConversationsCallback == null) {
      getConversationsCallback = object : Callback<List<Conversation>> {

        override fun onFailure(call: Call<List<Conversation>>, throwable: Throwable) {
          // A call replaced by a newer one, for example a reload started while a next page was
          // loading, returns here without touching items or the screen.
          if (call !== getConversationsCall) {
            return
          }

          if (screen.isAlive) {
            handleGetConversationsError(throwable is IOException)
          }
          getConversationsCall = null
        }

        override fun onResponse(call: Call<List<Conversation>>, response: Response<List<Conversation>>) {
          if (call !== getConversationsCall) {
            return
          }

          if (screen.isAlive) {
            if (response.isSuccessful) {
              // Page links are read from the raw OkHttp response before the body is used, so the
              // next-page decision reflects this response.
              pageLinks.parseResponse(response.raw())

              analyticsManager.trackScreen(resources.getString(R.string.page_view_conversation_list))

              // An empty first link clears the list before adding, so this response replaces the
              // accumulated items instead of appending to them.
              if (pageLinks.first.isEmpty()) {
                items.clear()
              }
              response.body()?.let {
                items.addAll(it.toList())
                screen.setConversations(items)
                screen.showLoading(false)
                screen.showSwipeRefreshing(false)
                screen.showEmptyView(items.isEmpty())

                // An empty result shows empty-view variant 0, the same one used for non-network
                // errors.
                if (items.isEmpty()) {
                  screen.displayEmptyView(0)
                }
              } ?: run {
                // A successful response with a null body is reported as a non-network error.
                handleGetConversationsError(false)
              }

            } else {
              handleGetConversationsError(false)
            }
          }

          // Cleared even when the screen is no longer alive, so a later fetch is not blocked by a
          // finished call.
          getConversationsCall = null
        }
      }
    }

    // This path does not check getConversationsCall, so it replaces any pending call, whose
    // callback is then ignored by the guard above.
    if (firstPage || items.isEmpty()) {

      mScreen.showLoading(true)
      getConversationsCall = conversationApi.getConversations(0)
      getConversationsCall?.enqueue(getConversationsCallback)

    } else if (!pageLinks.noMoreResults() && getConversationsCall == null) {
      // -1 means no usable next page, so no request is sent and getConversationsCall stays null.
      var nextPage = pageLinks.getNextPage(urlUtils)
      if (nextPage != -1) {
        getConversationsCall = conversationApi.getConversations(nextPage)
        getConversationsCall?.enqueue(getConversationsCallback)
      }
    }
  }

  // 1 shows the network error view, 0 the plain empty view
  private fun handleGetConversationsError(isNetworkError: Boolean) {
    screen.showEmptyView(true)
    screen.displayEmptyView(if (isNetworkError) 1 else 0)
    screen.showLoading(false)
    screen.showSwipeRefreshing(false)
  }
}
