/*
 * Runs the dialog in which the user accepts an offer on an advert with an optional comment, and
 * keeps an unsent comment as a draft in a shared message cache. Both the footer's second button
 * and the input's send button disable the inputs and hand the text to the presenter, which holds
 * the advert and the comment-posting helper. supplyData must run before any draft work, because
 * the cache key is built from the presenter's advert; until then restore and save do nothing. On
 * close, an acceptance recorded by the presenter is reported once to the listener.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.content.Context;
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
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.screens.dialogs.AcceptOfferDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class AcceptOfferDialog extends BaseActionableDialog implements AcceptOfferDialogScreen,
        SendEditText.ButtonListener, FooterButtonToolbar.ButtonListener, PersistMessage {

    /**
     * Host callback, fired from dialogClosed only when the presenter has recorded an accepted
     * offer.
     */
    public interface AcceptOfferListener {

        void onOfferAccepted();

    }

    /**
     * Bound by ButterKnife from the dialog_accept_offer layout; these view fields can't be
     * private, because the binding class assigns them directly.
     */
    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    @BindView(R.id.label_enter_comments)
    public TextView mEnterCommentsLabel;

    /**
     * Optional; when it is null, a recorded acceptance is still cleared on close but nobody is
     * told.
     */
    private AcceptOfferListener mAcceptOfferListener;
    private AcceptOfferDialogPresenter mPresenter;

    @BindView(R.id.input_additional_comment)
    public SendEditText mAdditionalCommentInput;

    /**
     * Filled by Dagger field injection when inject(DialogComponent) runs; holds drafts under the
     * key from persistentMessageKey.
     */
    @Inject
    public PersistentMessageCache mMessageCache;

    public AcceptOfferDialog(Context context) {
        this(context, null);
    }

    public AcceptOfferDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AcceptOfferDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binding has to come first, because the listener calls below dereference mFooterToolbar
        // and mAdditionalCommentInput.
        ButterKnife.bind(this);
        mPresenter = new AcceptOfferDialogPresenterImp(this);
        mFooterToolbar.setButtonListener(this);
        mAdditionalCommentInput.setButtonListener(this);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_accept_offer;
    }

    /**
     * The first footer button has no action in this dialog.
     */
    @Override
    public void buttonOneClicked() {
    }

    @Override
    public void buttonTwoClicked() {
        // The inputs are disabled before the call, so the same text can't be submitted again while
        // the presenter handles it.
        enableInputs(false);
        mPresenter.attemptAcceptOffer(mAdditionalCommentInput.getText());
    }

    @Override
    public void dialogClosed() {
        if (mPresenter.wasOfferAccepted()) {
            if (mAcceptOfferListener != null) {
                mAcceptOfferListener.onOfferAccepted();
            }

            // Clearing the flag after notifying means a later close of the same dialog does not
            // report the acceptance a second time.
            mPresenter.setOfferAccepted(false);
        }
    }

    @Override
    public void enableInputs(boolean enableInput) {
        mAdditionalCommentInput.setEnabled(enableInput);
        mFooterToolbar.enabledButtons(enableInput);
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject(DialogComponent component) {
        component.inject(this);
    }

    @Override
    public void onDestroy() {
        // The draft is saved first, while the presenter and its posting helper can still answer
        // isPostingComment.
        saveMessageToCache();
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until supplyData has given the presenter an advert.
        restorePreviousMessageIfAny();
    }

    @Override
    public void onSendButtonClicked() {
        enableInputs(false);
        mPresenter.attemptAcceptOffer(mAdditionalCommentInput.getText());
    }

    @Override
    public String persistentMessageKey() {
        // The key is "accept-offer-" followed by the advert id, so advert 42 gives
        // "accept-offer-42" and each advert keeps its own draft. It dereferences the advert, so it
        // needs supplyData first.
        return TextHelpers.newBuilderFromString("accept-offer-")
                .append(mPresenter.getAdvert().getId())
                .toString();
    }

    @Override
    public void resetInputs() {
        mAdditionalCommentInput.setText("");
    }

    @Override
    public void resetMessageCache() {
        mMessageCache.removeEntry(persistentMessageKey());
    }

    @Override
    public void restorePreviousMessageIfAny() {
        if(mPresenter.getAdvert() != null){
            String previousMessage = mMessageCache.getEntry(persistentMessageKey());

            // A missing entry leaves whatever text the input already holds.
            if (previousMessage != null) {
                mAdditionalCommentInput.setText(previousMessage);
            }
        }
    }

    @Override
    public void saveMessageToCache() {
        // Destroy can run before supplyData, when there is no advert yet to build the key from.
        if (mPresenter.getAdvert() == null) {
            return;
        }
        String message = mAdditionalCommentInput.getText();

        // The text is stored only when StringUtils.isNotNull accepts it and the helper isn't
        // posting, so text already being sent is not saved back as a draft.
        if (StringUtils.isNotNull(message) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(persistentMessageKey(), message);
        }
    }

    public void setAcceptOfferListener(AcceptOfferListener acceptOfferListener) {
        mAcceptOfferListener = acceptOfferListener;
    }

    @Override
    public void setDialogImage(int drawableRes) {
        mDialogImageError.setDialogImage(drawableRes);
    }

    public void supplyData(Advert advert, long parentCommentId) {
        // Each call builds a new posting helper for this advert and parent comment. The draft is
        // restored right after, because the key can only be built now.
        mPresenter.supplyData(new DialogPostCommentHelper(mActivity, advert, parentCommentId), advert);
        restorePreviousMessageIfAny();
    }
}
