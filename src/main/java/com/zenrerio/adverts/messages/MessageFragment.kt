/*
 * Wires the messages screen to MessagePresenterImp. onCreateView inflates the binding and the send
 * button. onActivityCreated builds the adapter, a reversed list and the presenter, and gives the
 * presenter this fragment as its screen; the MessageScreen overrides below are that screen's
 * callbacks. Paging is driven by the list, which asks the presenter for more whenever the oldest
 * loaded message comes into view. The binding and loading screen exist only between onCreateView
 * and onDestroyView, so every callback reaches them through null-safe calls, while the presenter
 * lives until onDestroy.
 */
package com.zenrerio.adverts.messages

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.databinding.FragmentMessagesBinding
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.defs.ReportType
import com.zenrerio.adverts.utils.extensions.hideKeyboard
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.showKeyboard
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * The messages of one conversation with a reply box; the conversation is passed in, or fetched by
 * the id of one of its messages when opened from a notification or the widget.
 */
class MessageFragment : AdvertsBaseFragment(), MessageScreen {

    /**
     * Implemented by the host context; when the host does not implement it, reporting and closing
     * do nothing.
     */
    interface Listener {
        fun showReportDialog(messageId: String, userId: String?, reportType: Int)
        fun closeMessagesScreen()
    }

    @Inject
    lateinit var picasso: Picasso

    override var loadingScreen: ScreenLoadingProgress? = null
    override var emptyView: EmptyStateView? = null

    private var binding: FragmentMessagesBinding? = null
    private var adapter: MessageAdapter? = null
    private var presenter: MessagePresenter? = null
    private var listener: Listener? = null

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast: a host that is not a Listener leaves listener null instead of throwing.
        listener = context as? Listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(true)
        val binding = FragmentMessagesBinding.inflate(inflater, container, false)
        this.binding = binding
        loadingScreen = binding.loadingScreen
        // The handler uses the binding captured here, not the field, so it always reads this
        // view's own input.
        binding.buttonSendMessage.setOnClickListener {
            val text = binding.inputReplyMessage.text.toString()
            // Blank or whitespace-only text is ignored, so an empty reply is never sent. The box
            // is not cleared here.
            if (text.isNotBlank()) {
                presenter?.startReplyPmRequest(text)
            }
        }
        // The reply box only shows once the messages have loaded.
        showReplyInput(false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val adapter = MessageAdapter(fragmentComponent.fragmentAdapterComponent())
        this.adapter = adapter
        // Newest message first at the bottom, older pages above it.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, true)
        binding?.listMessages?.let { list ->
            list.layoutManager = layoutManager
            list.adapter = adapter
            // In a reversed layout the last adapter position is the oldest message, at the top.
            // For example, with 20 messages, scrolling position 19 into view asks for the next
            // page.
            list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 1) {
                        // This fires on every scroll event while that item stays visible, so
                        // repeats reach the presenter. presenter is set only after the list, so an
                        // earlier scroll event finds it null and is dropped.
                        presenter?.startFetchMessages(false)
                    }
                }
            })
        }

        // A missing or null PmReplyMessage leaves the input as it is.
        arguments?.getString("PmReplyMessage")?.let { binding?.inputReplyMessage?.setText(it) }

        // Opened with a conversation, ConversationNotification is absent and reads -1. Opened by
        // message id, Conversation is null. With no arguments at all, the elvis operator still
        // yields -1.
        val presenter = MessagePresenterImp(this, arguments?.getParcelable("Conversation"),
            arguments?.getLong("ConversationNotification", -1L) ?: -1L)
        this.presenter = presenter
        // init runs after the binding, adapter and list are ready, so any screen callback it
        // triggers finds them in place.
        presenter.init()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.messages_menu_cab, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val conversation = presenter?.messageConversation
        return when {
            // Until the conversation is known, for example while it is still fetched by message
            // id, both menu items fall through to the default handling.
            conversation == null -> super.onOptionsItemSelected(item)
            item.itemId == R.id.delete -> {
                presenter?.startDeleteConversationRequest()
                true
            }
            item.itemId == R.id.report -> {
                // Report type CONVERSATION is a conversation report, sent with the other user's id.
                listener?.showReportDialog(conversation.id, conversation.withUser.id, ReportType.CONVERSATION)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // The presenter is destroyed in onDestroy, not onDestroyView, so it outlives a recreated
        // view. Callbacks that arrive while there is no view meet a null binding and do nothing.
        presenter?.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // stays alive, for example on the back stack.
        binding = null
        loadingScreen = null
        emptyView = null
        super.onDestroyView()
    }

    override fun configureEmptyView() {
        emptyView?.displayIcon(R.drawable.icon_send_pm)?.displayTitle(R.string.text_no_messages)
    }

    override fun updateMessages(messages: List<Message>?, shouldAppend: Boolean, hasMorePages: Boolean) {
        // A null list is treated as empty, so with shouldAppend false the adapter is cleared.
        val list = messages ?: emptyList()
        if (shouldAppend) {
            adapter?.appendMessages(list, hasMorePages)
        } else {
            adapter?.clearAndAddMessages(list, hasMorePages)
        }
    }

    override fun addMessageSent(message: Message) {
        adapter?.addSentMessage(message)
        // After a sent message the list is no longer empty, so the empty view is hidden.
        showEmptyView(false)
    }

    override fun displayMessageText(message: String) {
        binding?.inputReplyMessage?.setText(message)
    }

    override fun displayAdTitle(adTitle: String) {
        binding?.textAdTitle?.text = adTitle
    }

    override fun displayAdImage(imageUrl: String?) {
        // The same icon shows while the image loads and when it fails.
        binding?.imageAd?.let { picasso.safeLoad(imageUrl).placeholder(R.drawable.icon_empty_ad).error(R.drawable.icon_empty_ad).into(it) }
    }

    override fun displayAcceptedOffer(offerAmount: String?) {
        // A null offer is formatted as an empty string rather than the text null.
        binding?.textAcceptedOffer?.text = getString(R.string.text_accepted_offer, offerAmount.orEmpty())
        showAcceptedOffer(true)
    }

    override fun scrollToFirstMessage() {
        // Position 0 is the newest message, at the bottom of the reversed list.
        binding?.listMessages?.scrollToPosition(0)
    }

    override fun closeScreen() {
        hideKeyboard()
        listener?.closeMessagesScreen()
    }

    override fun hideKeyboard() {
        binding?.inputReplyMessage.hideKeyboard()
    }

    override fun showAdInfoBar(show: Boolean) {
        binding?.let {
            it.imageAd.visible(show)
            it.textAdTitle.visible(show)
        }
        // Hiding the bar also hides the tag image and accepted offer; showing it leaves those two
        // as they were.
        if (!show) {
            showAdTagImage(false)
            showAcceptedOffer(false)
        }
    }

    override fun showAdTagImage(show: Boolean) {
        binding?.imageAdTag.visible(show)
    }

    override fun showAcceptedOffer(show: Boolean) {
        binding?.textAcceptedOffer.visible(show)
        binding?.dividerAcceptedOffer.visible(show)
    }

    override fun showReplyInput(show: Boolean) {
        binding?.let {
            it.inputReplyMessage.visible(show)
            it.buttonSendMessage.visible(show)
            it.dividerReplyMessage.visible(show)
            // Opened with the reply action, the keyboard comes up as soon as the box shows.
            if (show && arguments?.getBoolean("ActionReplyPm", false) == true) {
                it.inputReplyMessage.requestFocus()
                it.inputReplyMessage.showKeyboard()
            }
        }
    }

    companion object {

        fun getInstance(conversation: Conversation): MessageFragment {
            val fragment = MessageFragment()
            // Only Conversation is set, so onActivityCreated passes -1 as the message id.
            fragment.arguments = Bundle().apply { putParcelable("Conversation", conversation) }
            return fragment
        }

        /**
         * Opens the conversation that holds the given message; replyMessage is put in the reply
         * box, e.g. a reply that could not be sent from the notification.
         */
        fun getInstance(messageId: Long, replyToMessage: Boolean, replyMessage: String?): MessageFragment {
            val fragment = MessageFragment()
            fragment.arguments = Bundle().apply {
                // Conversation stays unset here, so onActivityCreated passes null for it and the
                // presenter works from this id.
                putLong("ConversationNotification", messageId)
                putBoolean("ActionReplyPm", replyToMessage)
                putString("PmReplyMessage", replyMessage)
            }
            return fragment
        }
    }
}
