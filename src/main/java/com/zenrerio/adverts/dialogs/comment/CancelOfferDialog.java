/*
 * Runs the dialog in which the user cancels an offer on an advert and gives a reason. An unsent
 * reason is kept as a draft in the message cache, and errors are shown through a DialogImageError.
 * Both the footer's second button and the input's send button pass the text to the presenter,
 * which can drive the view back through the screen methods for inputs, error state and reason
 * text. Typing in the reason field or closing the dialog clears any error on screen. supplyData
 * gives the presenter the advert that the draft key depends on, and a recorded cancellation is
 * reported once to the listener on close.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.interfaces.PersistMessage;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.CancelOfferDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class CancelOfferDialog extends BaseActionableDialog implements CancelOfferDialogScreen,
        SendEditText.ButtonListener, FooterButtonToolbar.ButtonListener, PersistMessage {

    /**
     * Host callback, fired from dialogClosed when the presenter has recorded a cancellation.
     */
    public interface CancelOfferListener {

        void onOfferCancelled();

    }

    /**
     * Bound by ButterKnife from dialog_cancel_offer; not private, so the binding class can assign
     * it.
     */
    @BindView(R.id.label_cancel_offer)
    public TextView mCancelOfferLabel;

    private CancelOfferListener mCancelOfferListener;
    private CancelOfferDialogPresenter mPresenter;

    @BindView(R.id.input_cancel_reason)
    public SendEditText mCancelReasonInput;

    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    /**
     * Filled by Dagger field injection in inject(); stores drafts under persistentMessageKey.
     */
    @Inject
    public PersistentMessageCache mMessageCache;

    public CancelOfferDialog(Context context) {
        this(context, null);
    }

    public CancelOfferDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CancelOfferDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this);
        mPresenter = new CancelOfferDialogPresenterImp(this);
        mFooterToolbar.setButtonListener(this);
        // mErrorResetTextWatcher is set by a field initializer, which Java runs after the super
        // constructor and before this body, so it is non-null here.
        mCancelReasonInput.addTextChangedListener(mErrorResetTextWatcher);
        mCancelReasonInput.setButtonListener(this);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_cancel_offer;
    }

    @Override
    public void buttonOneClicked() {
    }

    @Override
    public void buttonTwoClicked() {
        mPresenter.attemptCancelOffer(mCancelReasonInput.getText());
    }

    @Override
    public void dialogClosed() {
        // The flag is reset after notifying, so a later close does not fire the callback again.
        if (mPresenter.wasOfferCancelled()) {
            if (mCancelOfferListener != null) {
                mCancelOfferListener.onOfferCancelled();
            }

            mPresenter.setOfferCancelled(false);
        }

        // Runs on every close, so a reopened dialog doesn't start with the last error still
        // showing.
        resetErrorState();
    }

    @Override
    public void enableInputs(boolean enableInput) {
        mCancelReasonInput.setEnabled(enableInput);
        mFooterToolbar.enabledButtons(enableInput);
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
        // The draft is saved before the helper is destroyed, because saving asks that helper
        // whether a post is running.
        saveMessageToCache();
        mPresenter.getDialogPostCommentHelper().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        restorePreviousMessageIfAny();
    }

    @Override
    public void onSendButtonClicked() {
        // Same path as the footer's second button.
        mPresenter.attemptCancelOffer(mCancelReasonInput.getText());
    }

    @Override
    public String persistentMessageKey() {
        // The key is "cancel-offer-" followed by the advert id, so advert 42 gives
        // "cancel-offer-42"; the prefix keeps it apart from the accept dialog's draft for the same
        // advert. It dereferences the advert, so it needs supplyData first.
        return TextHelpers.newBuilderFromString("cancel-offer-")
                .append(mPresenter.getAdvert().getId())
                .toString();
    }

    @Override
    public void resetInputs() {
        mCancelReasonInput.setText("");
    }

    @Override
    public void resetMessageCache() {
        mMessageCache.removeEntry(persistentMessageKey());
    }

    @Override
    public void restorePreviousMessageIfAny() {
        // Does nothing before supplyData has set an advert.
        if(mPresenter.getAdvert() != null){
            String previousMessage = mMessageCache.getEntry(persistentMessageKey());

            if (previousMessage != null) {
                mCancelReasonInput.setText(previousMessage);
            }
        }
    }

    @Override
    public void saveMessageToCache() {
        String message = mCancelReasonInput.getText();

        // Non-null text is stored only while nothing is being posted, so a reason on its way is
        // not kept as a draft.
        if (StringUtils.isNotNull(message) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(persistentMessageKey(), message);
        }
    }

    public void setCancelOfferListener(CancelOfferListener cancelOfferListener) {
        mCancelOfferListener = cancelOfferListener;
    }

    @Override
    public void setCancelReasonInput(String cancelReason) {
        mCancelReasonInput.setText(cancelReason);
        // Moves the cursor after the new text; a reason of 8 characters gives selection 8.
        mCancelReasonInput.setSelection(mCancelReasonInput.getText().length());
    }

    @Override
    public void setDialogImage(int drawableRes) {
        mDialogImageError.setDialogImage(drawableRes);
    }

    @Override
    public void setUpErrorState(int errorTitle, int errorMessage) {
        mDialogImageError.setErrorTitle(errorTitle);
        mDialogImageError.setErrorMessage(errorMessage);
    }

    @Override
    public void showError(boolean showError) {
        // Both calls are needed: showError changes what is displayed, and setInErrorState records
        // it so resetErrorState knows there is something to clear.
        mDialogImageError.showError(showError);
        mDialogImageError.setInErrorState(showError);
    }

    public void supplyData(Advert advert, long parentCommentId) {
        // Creates a new posting helper per call, then restores the draft now that the key can be
        // built.
        mPresenter.supplyData(new DialogPostCommentHelper(mActivity, advert, parentCommentId), advert);
        restorePreviousMessageIfAny();
    }

    /**
     * Only onTextChanged acts: each edit in the reason field clears a shown error, so it doesn't
     * linger while the user corrects the text.
     */
    private TextWatcher mErrorResetTextWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable toEditable) {

        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            resetErrorState();
        }

    };

    private void resetErrorState() {
        // Checking first means edits made with no error shown leave the view alone; when an error
        // is shown, it is hidden and the flag is cleared together.
        if (mDialogImageError.isInErrorState()) {
            mDialogImageError.showError(false);
            mDialogImageError.setInErrorState(false);
        }
    }
}
