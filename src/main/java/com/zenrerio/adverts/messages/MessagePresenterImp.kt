/*
 * Drives one private-message conversation screen. It takes the conversation from the constructor
 * or fetches it by messageId, fills the toolbar and ad bar, loads messages page by page, marks the
 * conversation read, and sends replies or deletes the conversation. Message pages come through a
 * Retrofit Call with one shared callback. The conversation fetch, reply, delete and mark-as-read
 * go through Rx streams whose disposables share one container. Sent replies come back through the
 * messageEventsManager subscription set up at construction, and items plus pageLinks keep the
 * paging state between fetches.
 */
package com.zenrerio.adverts.messages

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.pms.BatchDeleteConversationResponse
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.event.bus.BatchDeleteEvent
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.rest.ConversationApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.WidgetUtils
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.extensions.convertToJsonString
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import io.reactivex.Scheduler
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * conversation may be null at construction; init() then fetches it by messageId and stores it
 * here, and the later setup, paging and reply steps read it from this property.
 */
class MessagePresenterImp(
        screen: MessageScreen,
        var conversation: Conversation?,
        // Used to fetch the conversation when none was passed in
        var messageId: Long
) :
        BaseFragmentPresenter<MessageScreen>(screen), MessagePresenter {

    /**
     * Paging state parsed from each successful message response: isFirstPage decides whether items
     * is cleared, and noMoreResults and getNextPage pick the next page to request.
     */
    private val pageLinks = PageLinks()
    /**
     * Every message shown, in screen order: sent messages are inserted at index 0 and fetched
     * pages are appended, so its emptiness drives the empty view and the choice of page 0 in
     * startFetchMessages.
     */
    private val items = mutableListOf<Message>()

    @Inject
    lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var conversationApi: ConversationApi
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @field:[Inject Named("io")]
    lateinit var ioThread: Scheduler
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject
    lateinit var messageEventsManager: MessageEventsManager
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var widgetUtils: WidgetUtils
    @Inject
    lateinit var urlUtils: UrlUtils
    @Inject
    @field:[Named("new")]
    lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject
    @field:[Named("ACTIVITY")]
    lateinit var context: Context

    /**
     * Non-null only while a page request is pending; both callback paths reset it to null, which
     * lets startFetchMessages skip a further next-page request until the current one finishes.
     */
    private var fetchMessagesCall: Call<List<Message>>? = null
    private var fetchMessagesCallback: Callback<List<Message>>? = null
    /**
     * These actions, and the callback above, are built on first use and then reused, so repeated
     * requests subscribe with the same objects.
     */
    private var fetchConversationsSuccessAction: AdvertsSuccessAction<Conversation>? = null
    private var fetchConversationFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var replyPmSuccessAction: AdvertsSuccessAction<Message>? = null
    private var replyPmFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
    private var deleteConversationSuccessAction: AdvertsSuccessAction<BatchDeleteConversationResponse>? = null
    private var deleteConversationFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    init {

        // Each message posted through messageEventsManager, including replies from
        // startReplyPmRequest, is prepended to items and to the screen, which scrolls to it, and
        // then the PM widgets are rebuilt.
        disposables.add(messageEventsManager.listenToSentMessages().subscribe { message: Message ->
            items.add(0, message)
            screen.addMessageSent(message)
            screen.scrollToFirstMessage()
            widgetUtils.rebuildAllPmWidgets()
        })

        // Dispose all subscriptions once the hosting activity reports lifecycle event 6
        activityLifecycle.filter { intent ->
            intent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY
        }.subscribe { disposables.dispose() }
    }

    override val messageConversation: Conversation?
        get() = conversation

    /**
     * With no conversation yet, screen setup, the first page load and mark-as-read wait for the
     * success action in startFetchConversationRequest, which runs the same three steps once the
     * conversation arrives.
     */
    override fun init() {
        val conversation = this.conversation
        if (conversation == null) {
            startFetchConversationRequest()
        } else {
            setUpScreen()
            startFetchMessages(true)
            markConversationAsRead(conversation)
        }

    }

    /**
     * Cancels a pending page request so its callback no longer reaches the screen; the Rx requests
     * are left to the dispose that the lifecycle subscription triggers.
     */
    override fun onDestroy() {
        fetchMessagesCall?.let {
            if (it.isExecuted) {
                it.cancel()
            }
        }
    }

    override fun setUpScreen() {
        conversation?.let {
            mScreen.displayToolbarTitle(it.withUser.username)

            val lastOnline = it.withUser.lastOnline
            // The subtitle is set only when a last-online value is present; otherwise any existing
            // subtitle is left as it is.
            if (lastOnline.isNotNullOrBlank()) {
                mScreen.displayToolbarSubtitle("Last online $lastOnline")
            }

            // The click handler captures this conversation and opens the other user's public
            // profile only while the screen is alive; the subscription joins disposables so it
            // ends with the others.
            disposables.add(mScreen.listenToToolbarClicks()?.subscribe { _ ->
                if (mScreen.isAlive) {
                    val publicProfileActivityIntent = AdvertsPublicProfileActivity.getIntent(context, it.withUser.id.toLong())
                    context.startActivity(publicProfileActivityIntent)
                }
            })

            // When advertId is -1, no ad details are set and the whole ad info bar is hidden
            // instead.
            if (it.advertId != -1L) {
                // True when the conversation's user is the advert's seller; a null advert compares
                // null with the id, which gives false.
                val userIsAdvertOwner = it.advert?.sellerId == it.user.id.toLong()

                mScreen.displayAdImage(it.advert?.imageUrl)
                mScreen.displayAdTitle(it.subject)
                mScreen.showAdTagImage(userIsAdvertOwner)
                val acceptedOfferValid = it.advert?.acceptedOffer?.buyerId == it.withUser.id.toLong()
                // The amount is shown only when the other user is the accepted offer's buyer and
                // the advert is none of swap, wanted, job or service; a null advert makes each ==
                // false check fail, so the offer is hidden.
                if (acceptedOfferValid && it.advert?.isSwap() == false && it.advert?.isWanted() == false && it.advert?.isJob() == false && it.advert?.isService() == false) {
                    mScreen.displayAcceptedOffer(it.advert?.acceptedOffer?.offeredAmount)
                } else {
                    mScreen.showAcceptedOffer(false)
                }
            } else {
                mScreen.showAdInfoBar(false)
            }
        }
    }

    override fun startDeleteConversationRequest() {

        // Only a non-empty success list posts the BatchDeleteEvent and closes the screen; an empty
        // one just dismisses progress and leaves the screen open.
        deleteConversationSuccessAction = deleteConversationSuccessAction
                ?: object : AdvertsSuccessAction<BatchDeleteConversationResponse>() {
                    override fun onValidData(data: BatchDeleteConversationResponse) {
                        mScreen.dismissProgress()

                        if (data.success.isNotEmpty()) {
                            eventBus.post(BatchDeleteEvent(2, 1))
                            mScreen.closeScreen()
                        }
                    }

                    override fun onInvalidData() {
                        mScreen.dismissProgress()
                    }
                }

        deleteConversationFailureAction = deleteConversationFailureAction
                ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    override fun onErrorMessage(errorMessage: String?) {
                        mScreen.dismissProgress()
                        // A null error message falls back to the generic delete-failure string.
                        mScreen.displayToast(errorMessage
                                ?: resources.getString(R.string.error_delete_messages))
                    }

                    override fun onNetworkError() {
                        mScreen.dismissProgress()
                        mScreen.onNetworkError()
                    }
                }


        // With no conversation, no progress dialog is shown and no request is sent.
        conversation?.let {
            val conversationIds = setOf(it.id).convertToJsonString()
            mScreen.showProgress(resources.getString(R.string.loading_deleting_messages), false)

            disposables.add(
                    conversationApi.deleteConversations(conversationIds).subscribeOn(ioThread)
                            .subscribe(deleteConversationSuccessAction, deleteConversationFailureAction)
            )
        }
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun startFetchMessages(firstPage: Boolean) {

        fetchMessagesCallback = fetchMessagesCallback
                ?: object : Callback<List<Message>> {

                    // Once the screen is gone the whole body is skipped except clearing
                    // fetchMessagesCall, so the response is dropped but a later request can still
                    // start.
                    override fun onResponse(call: Call<List<Message>>?, response: Response<List<Message>>) {
                        if (mScreen.isAlive) {
                            if (response.isSuccessful) {
                                pageLinks.parseResponse(response.raw())

                                val screenName = resources.getString(R.string.page_view_conversation)
                                analyticsManager.trackScreen(screenName)

                                // pageLinks decides whether to clear, not the firstPage argument:
                                // a response parsed as the first page replaces items, and later
                                // pages append.
                                if (pageLinks.isFirstPage) {
                                    items.clear()
                                }

                                val tempItems = response.body()?.toList()

                                if (tempItems != null) {
                                    // Scrolls to the top only when this response is the first data
                                    // loaded. For example, items is cleared and 20 messages
                                    // arrive, so it scrolls. An appended page or an empty response
                                    // leaves the scroll position alone.
                                    val showScrollToFirstMessage = items.isEmpty() && tempItems.isNotEmpty()
                                    items.addAll(tempItems)
                                    // The second argument tells the screen to append for any page
                                    // after the first; the third tells it whether more pages can
                                    // be loaded.
                                    mScreen.updateMessages(tempItems, !pageLinks.isFirstPage, pageLinks.hasNextPage())
                                    mScreen.showLoading(false)
                                    mScreen.displayEmptyView(0)
                                    mScreen.showEmptyView(items.isEmpty())

                                    mScreen.showReplyInput(true)

                                    if (showScrollToFirstMessage) {
                                        mScreen.scrollToFirstMessage()
                                    }

                                } else {
                                    // A successful response with a null body is handled like a
                                    // server error.
                                    handleFetchMessagesError(false)
                                }

                            } else {
                                handleFetchMessagesError(false)
                            }
                        }

                        fetchMessagesCall = null
                    }

                    override fun onFailure(call: Call<List<Message>>?, t: Throwable?) {

                        if (mScreen.isAlive) {
                            // Only an IOException counts as a network error for the empty view.
                            handleFetchMessagesError(t is IOException)
                        }

                        mScreen.showReplyInput(false)

                        fetchMessagesCall = null
                    }
                }


        // A first-page request always starts, even while another is in flight. A later page needs
        // more results, no pending call and a next page other than -1, so repeated scroll triggers
        // do not stack requests. Both branches need conversation to be set, as init() ensures
        // before calling here.
        if (firstPage || items.isEmpty()) {
            mScreen.showLoading(true)
            fetchMessagesCall = conversationApi.getMessages(conversation!!.id, 0)
            fetchMessagesCall?.enqueue(fetchMessagesCallback)
        } else {
            // CHeck for more messages
            if (pageLinks.noMoreResults().not() && fetchMessagesCall == null) {
                val nextPage = pageLinks.getNextPage(urlUtils)
                if (nextPage != -1) {
                    fetchMessagesCall = conversationApi.getMessages(conversation!!.id, nextPage)
                    fetchMessagesCall?.enqueue(fetchMessagesCallback)
                }
            }
        }
    }

    /**
     * Passes 1 to displayEmptyView for a network error and 0 otherwise, and always hides the
     * loading indicator.
     */
    private fun handleFetchMessagesError(isNetworkError: Boolean) {

        mScreen.showEmptyView(true)
        mScreen.displayEmptyView(if (isNetworkError) 1 else 0)

        mScreen.showLoading(false)
    }

    override fun startReplyPmRequest(message: String) {
        // On success the reply is posted through messageEventsManager, whose subscription in the
        // init block adds it to the list; here the input is cleared and progress dismissed.
        replyPmSuccessAction = replyPmSuccessAction ?: object : AdvertsSuccessAction<Message>() {
            override fun onValidData(data: Message) {
                messageEventsManager.postMessageSent(data)

                mScreen.displayMessageText("")
                mScreen.dismissProgress()
            }

            override fun onInvalidData() {
                mScreen.dismissProgress()
            }
        }

        replyPmFailureAction = replyPmFailureAction ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
            override fun onErrorMessage(errorMessage: String?) {
                mScreen.dismissProgress()
                mScreen.displayToast(
                        errorMessage
                                ?: resources.getString(R.string.error_message_not_sent)
                )
            }

            override fun onNetworkError() {
                mScreen.dismissProgress()
                mScreen.onNetworkError()
            }
        }

        val conversation = this.conversation
        // Without a conversation the reply is dropped and no progress is shown.
        if (conversation != null) {
            mScreen.showProgress(resources.getString(R.string.loading_sending), false)

            disposables.add(
                    conversationApi.addMessage(conversation.id, message).subscribeOn(ioThread)
                            .subscribe(replyPmSuccessAction, replyPmFailureAction)
            )
        }
    }

    private fun startFetchConversationRequest() {
        fetchConversationsSuccessAction = fetchConversationsSuccessAction
                ?: object : AdvertsSuccessAction<Conversation>() {
                    override fun onValidData(data: Conversation) {

                        // Stored before setUpScreen and startFetchMessages run, because both read
                        // this property; startFetchMessages would throw while it is null.
                        conversation = data
                        setUpScreen()
                        startFetchMessages(true)
                        markConversationAsRead(data)
                    }

                    override fun onInvalidData() {
                        mScreen.showLoading(false)
                        mScreen.showEmptyView(true)
                        mScreen.displayEmptyView(0)
                        mScreen.displayToast(R.string.error_loading_conversation)
                    }
                }

        fetchConversationFailureAction = fetchConversationFailureAction
                ?: object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    override fun onErrorMessage(errorMessage: String?) {
                        mScreen.showLoading(false)
                        mScreen.showEmptyView(true)
                        mScreen.displayEmptyView(0)

                        // A null or blank server message falls back to the generic
                        // conversation-loading error.
                        if (errorMessage.isNotNullOrBlank()) {
                            mScreen.displayToast(errorMessage)
                        } else {
                            mScreen.displayToast(R.string.error_loading_conversation)
                        }
                    }

                    override fun onNetworkError() {
                        mScreen.showLoading(false)
                        mScreen.showEmptyView(true)
                        mScreen.displayEmptyView(1)
                    }
                }

        // messageId is read only here, as the key for fetching the conversation.
        disposables.add(
                conversationApi.getConversation(messageId).subscribeOn(ioThread)
                        .subscribe(fetchConversationsSuccessAction, fetchConversationFailureAction)
        )
    }

    private fun markConversationAsRead(conversation: Conversation) {
        // Only unread conversations trigger the request. On success the local unread flag is
        // cleared; the empty error consumer swallows failures, leaving the flag set without
        // telling the user.
        if (conversation.isUnread) {
            disposables.add(conversationApi.markAsRead(conversation.id, 0)
                    .subscribeOn(ioThread)
                    .subscribe(
                            Consumer { conversation.unread = false },
                            Consumer { })
            )
        }
    }
}
