/*
 * A dialog where the user adds a comment to a request for an advert, hands it to a
 * RequestItemDialogPresenterImp and tells a RequestItemListener after a request went through. Both
 * the footer's second button and the comment field's send action call attemptRequestItem with the
 * current text. supplyData must run before the cache methods, because the cache key comes from the
 * presenter's comment type and advert. Unsent text is saved to PersistentMessageCache in onDestroy
 * and put back by supplyData and onResume.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.interfaces.PersistMessage;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.RequestItemDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class RequestItemDialog extends BaseActionableDialog implements RequestItemDialogScreen, FooterButtonToolbar.ButtonListener, DialogAdditionalComment.StateChangeListener, PersistMessage {
    /**
     * Set through inject by the dialog component. Holds unsent comment text under the key from
     * persistentMessageKey.
     */
    @Inject
    public PersistentMessageCache mMessageCache;

    private RequestItemDialogPresenter mPresenter;
    private RequestItemListener mRequestItemListener;

    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    @BindView(R.id.dialog_additional_comment)
    public DialogAdditionalComment mDialogAdditionalComment;

    /**
     * Any edit to the comment text clears a shown error, so an error shown for rejected text goes
     * away once the user types.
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

    public RequestItemDialog(Context context) {
        this(context, null);
    }

    public RequestItemDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * ButterKnife.bind must come first: mDialogAdditionalComment is null until then, and the calls
     * below would fail. The presenter is created last, with this dialog as its screen.
     */
    public RequestItemDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ButterKnife.bind(this);

        mDialogAdditionalComment.displayCommentLabel(R.string.label_request_add_condition);
        mDialogAdditionalComment.setStateChangeListener(this);
        mDialogAdditionalComment.addTextChangedListener(mErrorResetTextWatcher);

        mFooterToolbar.setButtonListener(this);

        this.mPresenter = new RequestItemDialogPresenterImp(this);
    }

    @Override
    public void inject(DialogComponent dialogComponent) {
        dialogComponent.inject(this);
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Does nothing unless the error view is in error state. Otherwise it hides the error and
     * clears the flag, so repeated calls from the text watcher cost only the check.
     */
    private void resetErrorState() {
        if (mDialogImageError.isInErrorState()) {
            mDialogImageError.showError(false);
            mDialogImageError.setInErrorState(false);
        }
    }

    @Override
    public void setDialogImage(int resource) {
        mDialogImageError.setDialogImage(resource);
    }

    public void setRequestItemListener(RequestItemListener listener) {
        this.mRequestItemListener = listener;
    }

    /**
     * Each call builds a new DialogPostCommentHelper for this advert and request id. The field is
     * then refilled from the cache, because the presenter now has the advert and comment type that
     * the key needs.
     */
    public void supplyData(Advert advert, long requestId, int commentType) {
        mPresenter.supplyData(new DialogPostCommentHelper(mActivity, advert, requestId), advert, commentType);
        restorePreviousMessageIfAny();
    }

    @Override
    public void buttonOneClicked() {

    }

    @Override
    public void buttonTwoClicked() {
        mPresenter.attemptRequestItem(mDialogAdditionalComment.getCommentInput());
    }

    /**
     * The listener is notified once per completed request. The flag is then cleared, so closing
     * again without a new request does not notify twice. The error state is reset on every close.
     */
    @Override
    public void dialogClosed() {
        if (mPresenter.wasRequestMade()) {
            if (mRequestItemListener != null) {
                mRequestItemListener.onItemRequested();
            }
            mPresenter.setRequestMade(false);
        }
        resetErrorState();
    }

    @Override
    public void enableInputs(boolean enabled) {
        mDialogAdditionalComment.setEnabled(enabled);
        mFooterToolbar.enabledButtons(enabled);
    }

    @Override
    public void onStateChanged(boolean canPostComment) {
        mPresenter.getDialogPostCommentHelper().setCanPostComment(canPostComment);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_request_item;
    }

    /**
     * Same action as the second footer button, so both paths submit the same comment text.
     */
    @Override
    public void onSendClicked() {
        mPresenter.attemptRequestItem(mDialogAdditionalComment.getCommentInput());
    }

    /**
     * The text is saved before the helper's onDestroy runs, because saveMessageToCache asks that
     * helper whether a comment is being posted.
     */
    @Override
    public void onDestroy() {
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
    public void resetInputs() {
        mDialogAdditionalComment.setCommentInputText("");
    }

    @Override
    public void resetMessageCache() {
        mMessageCache.removeEntry(persistentMessageKey());
    }

    @Override
    public void restorePreviousMessageIfAny() {
        // The key is built from the advert's id, so nothing is restored until the presenter holds
        // an advert. If there is no entry, the field is left as it is.
        if (mPresenter.getAdvert() != null) {
            String savedMessage = mMessageCache.getEntry(persistentMessageKey());
            if (savedMessage != null) {
                mDialogAdditionalComment.setCommentInputText(savedMessage);
            }
        }
    }

    @Override
    public void saveMessageToCache() {
        String messageToSave = mDialogAdditionalComment.getCommentInput();
        // Text is stored only when StringUtils.isNotNull accepts it and the helper reports no post
        // in progress, so a comment being sent is not restored later.
        if (StringUtils.isNotNull(messageToSave) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(persistentMessageKey(), messageToSave);
        }
    }

    @Override
    public String persistentMessageKey() {
        // comment type 8 is an item request, 9 a pet request
        switch (mPresenter.getCommentType()) {
            case 8:
                return new StringBuilder("request-item-").append(mPresenter.getAdvert().getId()).toString();
            case 9:
                return new StringBuilder("request-pet").append(mPresenter.getAdvert().getId()).toString();
            default:
                return null;
        }
    }

    /**
     * Implemented by whoever shows the dialog. It is called from dialogClosed, not when the
     * request itself succeeds.
     */
    public interface RequestItemListener {
        void onItemRequested();
    }
}
