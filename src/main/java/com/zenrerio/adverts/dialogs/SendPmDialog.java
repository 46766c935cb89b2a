/*
 * A private-message dialog with two types, replying in a conversation or writing a new message to
 * a user about an advert. SendPmDialogPresenterImp holds the type and data and drives the labels,
 * subject and visibility through the SendPmDialogScreen methods. Typed text is cached in a
 * PersistentMessageCache under a key chosen by dialog type. It is saved on destroy and restored on
 * resume and by the reply and send supply methods. After a successful send, dialogClosed notifies
 * whichever listeners are set, then clears the sent flag so the notice fires once. Any edit clears
 * a shown error.
 */
package com.zenrerio.adverts.dialogs;

import android.content.Context;
import androidx.annotation.IntDef;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.pms.Conversation;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.interfaces.PersistMessage;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.SendPmDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class SendPmDialog extends BaseActionableDialog implements SendPmDialogScreen,
    SendEditText.ButtonListener, FooterButtonToolbar.ButtonListener, PersistMessage {

  @BindView(R.id.dialog_image_error) public DialogImageError mDialogImageError;
  @BindView(R.id.label_subject) public TextView mSubjectLabel;
  @BindView(R.id.text_subject) public TextView mSubjectText;
  @BindView(R.id.label_your_message) public TextView mMessageLabel;
  @BindView(R.id.input_your_message) public SendEditText mMessageInput;

  @Inject public PersistentMessageCache mMessageCache;

  /**
   * Optional; when null, a sent reply is not reported to anyone.
   */
  private ReplyPmListener mReplyPmListener;
  private SendPmDialogPresenter mPresenter;
  /**
   * Optional; when null, a sent message is not reported to anyone.
   */
  private SendPmListener mSendPmListener;

  /**
   * Uses only onTextChanged, to drop a shown error as soon as the user edits.
   */
  private TextWatcher mErrorResetTextWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      resetErrorState();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  };

  public SendPmDialog(Context context) {
    this(context, null);
  }

  public SendPmDialog(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Views must be bound before the listeners are attached; the presenter is created once the
   * callbacks are wired.
   */
  public SendPmDialog(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ButterKnife.bind(this);
    mMessageInput.addTextChangedListener(mErrorResetTextWatcher);
    mMessageInput.setButtonListener(this);
    mFooterToolbar.setButtonListener(this);

    mPresenter = new SendPmDialogPresenterImp(this);
  }

  private void resetErrorState() {
    if (mDialogImageError.isInErrorState()) {
      mDialogImageError.showError(false);
      mDialogImageError.setInErrorState(false);
    }
  }

  // attempts to send the entered message
  @Override
  public void buttonTwoClicked() {
    mPresenter.attemptSendPm(mMessageInput.getText());
  }

  @Override
  public void dialogClosed() {
    // fire a listener if any, to notify message was sent
    if (mPresenter.wasMessageSent()) {

      if (mSendPmListener != null) {
        mSendPmListener.onPmSent();
      }

      if (mReplyPmListener != null) {
        mReplyPmListener.onReplySent(mPresenter.getMessage());
      }

      mPresenter.setMessageSent(false);
    }

    resetErrorState();
  }

  @Override
  public void displayMessage(String message) {
    // The cursor goes at length minus one; for "hi" the selection index is 1.
    if (StringUtils.isNotNull(message)) {
      mMessageInput.setText(message);
      mMessageInput.setSelection(mMessageInput.getText().length() - 1);
    }
  }

  @Override
  public void displayMessageLabel(String label) {
    mMessageLabel.setText(label);
  }

  @Override
  public void displaySubjectLabelText(String label) {
    mSubjectLabel.setText(label);
  }

  @Override
  public void displaySubjectText(String text) {
    mSubjectText.setText(text);
  }

  @Override
  public void enableInputs(boolean enable) {
    mMessageInput.setEnabled(enable);
    mFooterToolbar.enabledButtons(enable);
  }

  @Override @LayoutRes
  public int getContentView() {
    return R.layout.dialog_send_pm;
  }

  @Override
  public BaseDialogPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void inject(DialogComponent dialogComponent) {
    dialogComponent.inject(this);
  }

  @Override
  public void onDestroy() {
    saveMessageToCache();
    mPresenter.onDestroy();

    super.onDestroy();
  }

  @Override
  public void onDetachedFromWindow() {
    // Empties the input whenever the view leaves the window; any kept text comes back from the
    // cache on resume or when data is supplied.
    resetInputs();
    super.onDetachedFromWindow();
  }

  @Override
  public void onResume() {
    super.onResume();
    restorePreviousMessageIfAny();
  }

  @Override
  public void onSendButtonClicked() {
    mPresenter.attemptSendPm(mMessageInput.getText());
  }

  @Override
  public String persistentMessageKey() {

    // Example keys: conversation id 7 gives "reply-conversation-id-7"; user 12 and advert 34 give
    // "newmessage-12-advert-34". A type matching neither case yields a null key.
    switch (mPresenter.getDialogType()) {
      case PmDialogType.REPLY_PM:
        return TextHelpers.newBuilderFromString("reply-conversation-id-").append(mPresenter.getConversation().getId())
            .toString();

      case PmDialogType.SEND_PM:
        return TextHelpers.newBuilderFromString("newmessage-").append(mPresenter.getUserId())
            .append("-advert-").append(mPresenter.getAdId())
            .toString();

      default:
        return null;
    }
  }

  @Override
  public void resetInputs() {
    mMessageInput.setText("");
  }

  @Override
  public void resetMessageCache() {
    mMessageCache.removeEntry(persistentMessageKey());
  }

  @Override
  public void restorePreviousMessageIfAny() {
    String cachedMessage = mMessageCache.getEntry(persistentMessageKey());

    // On a miss the current text is left as it is.
    if (cachedMessage != null) {
      mMessageInput.setText(cachedMessage);
    }
  }

  @Override
  public void saveMessageToCache() {
    String message = mMessageInput.getText();

    // Text is not cached while the presenter reports a send in progress.
    if (StringUtils.isNotNull(message) && !mPresenter.isSending()) {
      mMessageCache.addEntry(persistentMessageKey(), message);
    }
  }

  @Override
  public void setDialogImage(int imageResId) {
    mDialogImageError.setDialogImage(imageResId);
  }

  public void setReplyPmListener(ReplyPmListener replyPmListener) {
    mReplyPmListener = replyPmListener;
  }

  public void setSendPmListener(SendPmListener sendPmListener) {
    mSendPmListener = sendPmListener;
  }

  @Override @UiThread
  public void setSubjectLabelGravity(int gravity) {
    mSubjectLabel.setGravity(gravity);
  }

  @Override @UiThread
  public void setUpErrorState(@StringRes int titleResId, @StringRes int messageResId) {
    mDialogImageError.setErrorTitle(titleResId);
    mDialogImageError.setErrorMessage(messageResId);
  }

  @Override
  public void buttonOneClicked() {
    // not required
  }

  @Override @UiThread
  public void showError(boolean show) {
    mDialogImageError.showError(show);
    mDialogImageError.setInErrorState(show);
  }

  @Override @UiThread
  public void showMessageInput(boolean show) {
    if (show) {
      mMessageInput.setVisibility(View.VISIBLE);
    }
    else {
      mMessageInput.setVisibility(View.GONE);
    }
  }

  @Override @UiThread
  public void showMessageLabel(boolean show) {
    if (show) {
      mMessageLabel.setVisibility(View.VISIBLE);
    }
    else {
      mMessageLabel.setVisibility(View.GONE);
    }
  }

  @Override @UiThread
  public void showSubjectText(boolean show) {
    if (show) {
      mSubjectText.setVisibility(View.VISIBLE);
    }
    else {
      mSubjectText.setVisibility(View.GONE);
    }
  }

  /**
   * Forwards only; unlike the other supply methods it does not restore cached text here.
   */
  public void supplyAskToSendPmData(long userId, long adId, String senderName, String bidAmount) {
    mPresenter.supplyAskToSendPmData(userId, adId, senderName, bidAmount);
  }

  public void supplyReplyData(Conversation conversation, String userUsername) {
    mPresenter.supplyReplyData(conversation, userUsername);
    restorePreviousMessageIfAny();
  }

  public void supplySendBuyNowByPassPmData(long userId, long adId, String senderName, String bidAmount) {
    mPresenter.supplySendBuyNowByPassPmData(userId, adId, senderName, bidAmount);
    restorePreviousMessageIfAny();
  }

  public void supplySendPmData(long userId, long adId, String senderName, String bidAmount) {
    mPresenter.supplySendPmData(userId, adId, senderName, bidAmount);
    restorePreviousMessageIfAny();
  }

  public interface ReplyPmListener {
    void onReplySent(Message message);
  }

  public interface SendPmListener {
    void onPmSent();
  }

  /**
   * Restricts dialog-type ints to these two values, which persistentMessageKey switches on.
   */
  @IntDef({
      PmDialogType.REPLY_PM,
      PmDialogType.SEND_PM
  })
  public @interface PmDialogType {
    int REPLY_PM = 1;
    int SEND_PM = 2;
  }
}
