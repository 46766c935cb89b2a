/*
 * Drawer activity hosting the conversation list and message screens in content_frame. onCreate
 * waits for logInIfNeeded: if the user is not logged in the activity finishes. Otherwise, on a
 * fresh start it shows the list fragment, plus a message fragment when notification extras ask for
 * one, and marks notifications read by collapse key. Fragment listener callbacks push a
 * conversation onto the back stack or pop it, and show a report dialog while the toolbar is
 * hidden.
 */
package com.zenrerio.adverts.conversations

import android.os.Bundle
import android.view.ViewGroup

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.dialogs.ReportDialog
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog
import com.zenrerio.adverts.messages.MessageFragment
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.extensions.plus

import javax.inject.Inject

class ConversationsActivity : AdvertsBaseDrawerActivity(), ConversationsFragment.Listener, MessageFragment.Listener, BaseActionableDialog.EventListener {

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        setUpToolbar()
        setupViews(bundle)

        // The drawer indicator is turned off, so the toolbar does not show the drawer icon on this
        // screen.
        mDrawerToggle.isDrawerIndicatorEnabled = false
        val disposable = logInIfNeeded(false, false).subscribe { loggedIn ->
            if (loggedIn) {
                // Only on a fresh creation; after recreation the fragment manager restores the
                // fragments itself, and adding them again would duplicate them.
                if (bundle == null) {
                    supportFragmentManager.beginTransaction().apply {
                        replace(R.id.content_frame, getConversationsFragment(), ConversationsFragment::class.java.name)
                        commit()
                        // The message fragment's replace follows the list fragment's and is
                        // added to the back stack, so the notification's message takes the frame.
                        if (intent.hasExtra("ConversationNotification")) {
                            goToMessageFromNotification()
                        }
                    }
                }
                // Runs on every logged-in creation, including recreation, unlike the fragment
                // setup above.
                if (intent.hasExtra("CollapseKey")) {
                    val collapseKey = intent.getStringExtra("CollapseKey")
                    notificationsUtils.markNotificationsAsRead(collapseKey)
                }

            } else {
                finish()
            }
        }
        mDisposables.plus(disposable)

        invalidateOptionsMenu()
    }


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition("My profile")
    }

    override fun showReportDialog(messageId: String, userId: String?, reportType: Int) {
        mDialogManager.createNewDialog(8, findViewById<ViewGroup>(R.id.content_frame))
        mDialogManager.actionableDialog.setEventListener(this)

        // Without a userId the report is supplied with only the message id and report type.
        if (userId != null) {
            (mDialogManager.actionableDialog as ReportDialog).supplyData(messageId, userId, reportType)
        } else {
            (mDialogManager.actionableDialog as ReportDialog).supplyData(messageId, reportType)
        }

        mDialogManager.actionableDialog.showView()
        // The toolbar is hidden while the dialog shows, and onDialogClosing brings it back however
        // the dialog was closed.
        mToolbar.animateToolbar(false)
    }

    override fun onDialogClosing(closeIconClicked: Boolean) {
        mToolbar.animateToolbar(true)
    }

    private fun goToMessageFromNotification() {
        // -1 is only a default here; this method runs after hasExtra confirmed the key exists.
        val conversationId = intent.getLongExtra("ConversationNotification", -1)
        val replyToMessage = intent.getBooleanExtra("ActionReplyPm", false)
        val replyMessage = intent.getStringExtra("PmReplyMessage")

        val instance = MessageFragment.getInstance(conversationId, replyToMessage, replyMessage)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content_frame, instance, MessageFragment::class.java.name)
            addToBackStack(MessageFragment::class.java.name)
            commit()
        }
    }

    /**
     * Reuses the list fragment already registered under its class-name tag, otherwise creates a
     * new one.
     */
    private fun getConversationsFragment(): ConversationsFragment {
        supportFragmentManager.findFragmentByTag(ConversationsFragment::class.java.name)?.let { fragment ->
            if (fragment is ConversationsFragment) {
                return fragment
            }
        }
        return ConversationsFragment()
    }

    override fun showNotificationIcon(): Boolean {
        return false
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_fragment_drawer)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showConversation(conversation: Conversation) {
        val instance = MessageFragment.getInstance(conversation)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.content_frame, instance, MessageFragment::class.java.name)
            addToBackStack(MessageFragment::class.java.name)
            // Unlike the commits in onCreate, this one does not throw if the activity state is
            // already saved, at the cost of the transaction possibly being lost on restore.
            commitAllowingStateLoss()
        }
    }

    override fun closeMessagesScreen() {
        // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the message entry and anything above it are
        // popped, returning to the list.
        supportFragmentManager.popBackStack(MessageFragment::class.java.name, 1)
    }
}
