/*
 * Drives a dialog that either replies in an existing conversation or composes a new private
 * message, keeping its mode and targets in fields and pushing text and visibility changes to a
 * SendPmDialogScreen. Callers first call setUpPresenter, which injects dependencies and builds the
 * failure action, then one supply method to choose the mode, then attemptSendPm with the typed
 * text. A send subscribes the ConversationApi call on the IO scheduler with a shared success
 * action and failure action that clear the progress and re-enable inputs. Ask mode adds a first
 * step in which attemptSendPm only reveals the compose fields.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.pms.Conversation;
import com.zenrerio.adverts.api.responses.pms.ConversationUser;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.dialogs.SendPmDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class SendPmDialogPresenterImp implements SendPmDialogPresenter {

    private long mAdId;

    /**
     * True while the dialog is at the ask step; attemptSendPm consumes it on its first call, and
     * trackScreen checks it before the dialog type.
     */
    private boolean mAskToSendPmScreen;

    private Conversation mConversation;

    // 1 = reply to a conversation, 2 = send a new message
    @SendPmDialog.PmDialogType
    public int mDialogType;

    /**
     * Set when a request starts and cleared by the success action; isSending reports it.
     */
    private boolean mIsSendingMessage;

    /**
     * The message returned by a successful send, null until one arrives.
     */
    private Message mMessage;

    private boolean mMessageSent;

    /**
     * Built in setUpFailureActions, so setUpPresenter must run before any send.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mSendPmFailureAction;

    private SendPmDialogScreen mScreen;

    /**
     * Read only for new messages (type 2); replies display the conversation's own subject.
     */
    private String mSubject;

    private long mUserId;

    /**
     * Shared by both request kinds. It updates state before closing, so getMessage and
     * wasMessageSent already report the sent message when dismissDialog runs; inputs are
     * re-enabled and cleared before the dialog is dismissed.
     */
    private AdvertsSuccessAction<Message> mMessageSentAction = new AdvertsSuccessAction<Message>() {
        @Override
        public void onValidData(Message data) {
            SendPmDialogPresenterImp.this.mIsSendingMessage = false;
            SendPmDialogPresenterImp.this.mMessageSent = true;
            SendPmDialogPresenterImp.this.mMessage = data;
            SendPmDialogPresenterImp.this.mScreen.getLoadingScreen().dismissProgress();
            SendPmDialogPresenterImp.this.mScreen.getToastScreen()
                    .showToast(SendPmDialogPresenterImp.this.mResources.getString(R.string.success_message_sent));
            SendPmDialogPresenterImp.this.mScreen.resetMessageCache();
            SendPmDialogPresenterImp.this.mScreen.enableInputs(true);
            SendPmDialogPresenterImp.this.mScreen.resetInputs();
            SendPmDialogPresenterImp.this.mScreen.dismissDialog();
        }

        @Override
        public void onInvalidData() {

        }
    };

    @Inject
    public AnalyticsManager mAnalyticsManager;

    @Inject
    @Named("ACTIVITY")
    public Context mContext;

    @Inject
    public ConversationApi mConversationApi;

    @Inject
    public CompositeDisposableFactory mDisposables;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    public Resources mResources;

    /**
     * Only stores the screen; screen calls wait for setUpPresenter because they need the injected
     * Resources.
     */
    public SendPmDialogPresenterImp(final SendPmDialogScreen screen) {
        this.mScreen = screen;
    }

    /**
     * Both error paths re-enable inputs and dismiss the progress that startSendPmRequest showed. A
     * server message is shown when present, otherwise the generic not-sent string; a network error
     * goes to the screen's network handler instead of a toast.
     */
    private void setUpFailureActions() {
        mSendPmFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                this.mContext) {
            @Override
            public void onErrorMessage(final String errorMessage) {
                SendPmDialogPresenterImp.this.mScreen.enableInputs(true);
                SendPmDialogPresenterImp.this.mScreen.getLoadingScreen().dismissProgress();
                if (StringUtils.isNotNull(errorMessage)) {
                    SendPmDialogPresenterImp.this.mScreen.getToastScreen().showToast(errorMessage);
                } else {
                    SendPmDialogPresenterImp.this.mScreen.getToastScreen()
                            .showToast(SendPmDialogPresenterImp.this.mResources.getString(R.string.error_message_not_sent));
                }
            }

            @Override
            public void onNetworkError() {
                SendPmDialogPresenterImp.this.mScreen.enableInputs(true);
                SendPmDialogPresenterImp.this.mScreen.getLoadingScreen().dismissProgress();
                SendPmDialogPresenterImp.this.mScreen.getNetworkScreen().onNetworkError();
            }
        };
    }

    /**
     * Marks the send as in progress and shows progress, then picks the endpoint by mDialogType:
     * type 1 posts the text to mConversation's id, type 2 sends it with mUserId, mSubject and
     * mAdId. Any other type makes no request.
     */
    private void startSendPmRequest(String messageText) {
        this.mIsSendingMessage = true;
        this.mScreen.getLoadingScreen().showProgress(this.mResources.getString(R.string.loading_sending), false);
        switch (this.mDialogType) {
            case 1:
                // Type 1 requires mConversation to have been set by supplyReplyData, since its id
                // is read here.
                this.mDisposables.add(this.mConversationApi.addMessage(this.mConversation.getId(), messageText)
                        .subscribeOn(Schedulers.io()).subscribe(this.mMessageSentAction, this.mSendPmFailureAction));
                return;
            case 2:
                this.mDisposables.add(this.mConversationApi.sendMessage(this.mUserId, this.mSubject,
                        messageText, this.mAdId).subscribeOn(Schedulers.io()).subscribe(this.mMessageSentAction,
                        this.mSendPmFailureAction));
                return;
        }
    }

    /**
     * Only an empty message is rejected; it then sets and shows the screen's error texts and
     * returns false, so no request starts.
     */
    private boolean validateInput(String messageText) {
        boolean canSend = true;
        if (StringUtils.isEmpty(messageText)) {
            // set up error states
            this.mScreen.setUpErrorState(R.string.error_empty_field, R.string.body_pm_message_empty);
            this.mScreen.showError(true);
            canSend = false;
        }
        return canSend;
    }

    /**
     * In ask mode the first call does not send: it clears the flag, swaps the title, left-aligns
     * the subject label, reveals the subject, label and input, and switches the footer to the send
     * label before returning. Later calls disable inputs, validate, and either start the request
     * or re-enable inputs at once when the text is empty.
     */
    @Override
    public void attemptSendPm(final String messageText) {
        if (this.mAskToSendPmScreen) {
            this.mAskToSendPmScreen = false;
            this.mScreen.displayTitleText(this.mResources.getString(R.string.title_private_message));
            this.mScreen.displaySubjectLabelText(this.mResources.getString(R.string.hint_subject));
            this.mScreen.setSubjectLabelGravity(Gravity.LEFT | Gravity.START);
            this.mScreen.showSubjectText(true);
            this.mScreen.showMessageLabel(true);
            this.mScreen.showMessageInput(true);
            this.mScreen.displayFooterButtons(-1, null, -1,
                    this.mResources.getString(R.string.button_send_pm));
            return;
        }
        // Inputs stay disabled while a valid request runs; the success and failure actions
        // re-enable them.
        this.mScreen.enableInputs(false);
        if (validateInput(messageText)) {
            startSendPmRequest(messageText);
        } else {
            this.mScreen.enableInputs(true);
        }
    }

    @Override
    public long getAdId() {
        return this.mAdId;
    }

    @Override
    public Conversation getConversation() {
        return this.mConversation;
    }

    @Override
    public int getDialogType() {
        return this.mDialogType;
    }

    @Override
    public Message getMessage() {
        return this.mMessage;
    }

    @Override
    public long getUserId() {
        return this.mUserId;
    }

    @Override
    public boolean isSending() {
        return this.mIsSendingMessage;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void setMessageSent(boolean messageSent) {
        this.mMessageSent = messageSent;
    }

    /**
     * Injection must come first: setUpFailureActions reads mNewErrorConverter and mContext, and
     * the screen calls below read mResources. The footer set here is replaced if
     * supplyAskToSendPmData is called afterwards.
     */
    @Override
    public void setUpPresenter(DialogComponent dialogComponent) {
        dialogComponent.inject(this);
        setUpFailureActions();
        this.mScreen.displayFooterButtons(-1, null, -1,
                this.mResources.getString(R.string.button_send_pm));
        this.mScreen.setDialogImage(R.drawable.icon_send_pm);
    }

    /**
     * Calls supplySendPmData first so the ask layout written afterwards replaces its title and
     * labels: a centred prompt with the username formatted in, with the subject, message label and
     * input hidden.
     */
    @Override
    public void supplyAskToSendPmData(long userId, long adId, String subject,
                               String username) {
        this.mAskToSendPmScreen = true;
        supplySendPmData(userId, adId, subject, username);
        this.mScreen.displayTitleText(this.mResources.getString(R.string.title_send_private_message));
        this.mScreen.displaySubjectLabelText(String.format(this.mResources.getString(R.string.text_ask_pm), username));
        this.mScreen.setSubjectLabelGravity(Gravity.CENTER_HORIZONTAL);
        this.mScreen.showSubjectText(false);
        this.mScreen.showMessageLabel(false);
        this.mScreen.showMessageInput(false);
        this.mScreen.displayFooterButtons(-1, null, -1,
                this.mResources.getString(R.string.button_create_message));
    }

    /**
     * Switches to reply mode (type 1). Both conversation and its getWithUser() result must be
     * non-null, since each is dereferenced; messageBody is shown in the message area and the other
     * user's name is formatted into the label.
     */
    @Override
    public void supplyReplyData(Conversation conversation, String messageBody) {
        this.mConversation = conversation;
        this.mDialogType = 1;
        ConversationUser user = conversation.getWithUser();
        this.mScreen.displayTitleText(this.mResources.getString(R.string.title_private_message));
        this.mScreen.displaySubjectText(conversation.getSubject());
        this.mScreen.displayMessageLabel(this.mResources.getString(R.string.label_your_message,
                user.getUsername()));
        this.mScreen.displayMessage(messageBody);
    }

    /**
     * Sets new-message mode like supplySendPmData but also raises the ask flag without showing the
     * ask layout, so the first attemptSendPm call rebuilds the compose layout and sends nothing;
     * the label shows the empty-message text instead of a username.
     */
    @Override
    public void supplySendBuyNowByPassPmData(long userId, long adId, String subject, String username) {
        this.mAskToSendPmScreen = true;
        this.mUserId = userId;
        this.mAdId = adId;
        this.mSubject = subject;
        this.mDialogType = 2;
        this.mScreen.displayTitleText(this.mResources.getString(R.string.title_private_message));
        this.mScreen.displaySubjectText(subject);
        this.mScreen.displayMessageLabel(this.mResources.getString(R.string.body_pm_message_empty));
    }

    /**
     * New-message mode (type 2); stores the recipient, ad and subject that startSendPmRequest
     * later passes to sendMessage, while username is only formatted into the label.
     */
    @Override
    public void supplySendPmData(final long userId, final long adId, final String subject,
                          final String username) {
        this.mUserId = userId;
        this.mAdId = adId;
        this.mSubject = subject;
        this.mDialogType = 2;
        this.mScreen.displayTitleText(this.mResources.getString(R.string.title_private_message));
        this.mScreen.displaySubjectText(subject);
        this.mScreen.displayMessageLabel(this.mResources.getString(R.string.label_your_message,
                username));
    }

    /**
     * The ask flag wins over the dialog type, so an ask dialog is tracked as the ask page even
     * though its type is 2; a type other than 1 or 2 tracks nothing.
     */
    @Override
    public void trackScreen() {
        String screenName;
        if (this.mAskToSendPmScreen) {
            screenName = this.mResources.getString(R.string.page_view_ask_send_pm);
            this.mAnalyticsManager.trackScreen(screenName);
        } else {
            switch (this.mDialogType) {
                case 1:
                    screenName = this.mResources.getString(R.string.page_view_reply_to_private_message);
                    this.mAnalyticsManager.trackScreen(screenName);
                    return;
                case 2:
                    screenName = this.mResources.getString(R.string.page_view_compose_private_message);
                    this.mAnalyticsManager.trackScreen(screenName);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public boolean wasMessageSent() {
        return this.mMessageSent;
    }
}
