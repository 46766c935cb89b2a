/*
 * Dialog view for writing a comment or reply on an advert, whose submission is passed to a
 * PostCommentDialogPresenterImp. The constructor binds the views, routes the comment field's send
 * button and the footer's second button to the presenter, and attaches a watcher that clears a
 * shown error on any edit. supplyData gives the presenter an advert, a user, a message id and a
 * comment type, and persistentMessageKey uses these to pick the draft key. Drafts are saved to the
 * injected PersistentMessageCache in onDestroy and restored in onResume and after supplyData.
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
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;
import com.zenrerio.adverts.screens.dialogs.PostCommentDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TextUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class PostCommentDialog extends BaseActionableDialog implements PostCommentDialogScreen,
        SendEditText.ButtonListener, FooterButtonToolbar.ButtonListener, PersistMessageScreen, PersistMessage {

    private PostCommentDialogPresenter mPresenter;

    @BindView(R.id.label_post_comment)
    public TextView mPostCommentLabel;

    @BindView(R.id.input_comment)
    public SendEditText mCommentInput;

    @Inject
    public PersistentMessageCache mMessageCache;

    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    // region Listener
    private PostCommentListener mPostCommentListener;

    public interface PostCommentListener {
        void onCommentPosted();
    }
    // endregion

    // region Error State Handling
    private void resetErrorState() {
        // Acts only when an error is showing, keeping the view and the isInErrorState() flag in
        // step.
        if (mDialogImageError.isInErrorState()) {
            mDialogImageError.showError(false);
            mDialogImageError.setInErrorState(false);
        }
    }

    /**
     * Attached only to the comment field; any edit hides a displayed error.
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
    // endregion

    // region Lifecycle Events
    @Override
    public void onDestroy() {
        // The draft is saved before the helper and the base class are torn down, while the text
        // and the helper's posting state are still available.
        saveMessageToCache();
        mPresenter.getDialogPostCommentHelper().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing until an advert has been supplied.
        restorePreviousMessageIfAny();
    }
    // endregion

    // region Constructor
    public PostCommentDialog(Context context) {
        this(context, null);
    }

    public PostCommentDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PostCommentDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The views must be bound before the listeners below touch them.
        ButterKnife.bind(this);

        mCommentInput.addTextChangedListener(mErrorResetTextWatcher);
        mCommentInput.setButtonListener(this);
        mFooterToolbar.setButtonListener(this);
        mPresenter = new PostCommentDialogPresenterImp(this);
    }
    // endregion

    // region View Contract
    @Override
    public int getContentView() {
        return R.layout.dialog_post_comment;
    }

    @Override
    public void enableInputs(boolean enable) {
        mCommentInput.setEnabled(enable);
        mFooterToolbar.enabledButtons(enable);
    }

    @Override
    public void displayCommentLabel(int resId) {
        mPostCommentLabel.setText(resId);
    }

    @Override
    public void dialogClosed() {
        // The listener fires once per posted comment, and the flag is cleared so a later close
        // does not repeat it; the error is reset on every close.
        if (mPresenter.wasCommentPosted()) {
            if (mPostCommentListener != null) {
                mPostCommentListener.onCommentPosted();
            }

            mPresenter.setCommentPosted(false);
        }

        resetErrorState();
    }

    @Override
    public void showError(boolean show) {
        mDialogImageError.showError(show);
        mDialogImageError.setInErrorState(show);
    }

    @Override
    public void setUpErrorState(int errorTitleRes, int errorMessageRes) {
        mDialogImageError.setErrorTitle(errorTitleRes);
        mDialogImageError.setErrorMessage(errorMessageRes);
    }

    @Override
    public void setUpPrePopulatedCommentText(final String commentHandle) {
        // Formats the resource string with the handle, converts it from HTML and sets it as the
        // text; the cursor then moves to the end so typing continues after the handle.
        mCommentInput.setText(TextUtils.convertHtml(String.format(mActivity.getString(R.string.text_comment_handle), commentHandle)));
        mCommentInput.setSelection(mCommentInput.getText().length());
    }

    @Override
    public void setDialogImage(int drawableId) {
        mDialogImageError.setDialogImage(drawableId);
    }

    @Override
    public void resetInputs() {
        // Only the field is cleared; the cached draft is removed through resetMessageCache.
        mCommentInput.setText("");
    }

    @Override
    public void resetMessageCache() {
        mMessageCache.removeEntry(persistentMessageKey());
    }

    @Override
    public void buttonOneClicked() {
        // NO-OP
    }

    @Override
    public void inject(DialogComponent component) {
        component.inject(this);
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }
    // endregion

    // region Button Listeners
    @Override
    public void onSendButtonClicked() {
        // The presenter receives the raw text, and buttonTwoClicked sends it the same way.
        mPresenter.attemptPostComment(mCommentInput.getText());
    }

    @Override
    public void buttonTwoClicked() {
        mPresenter.attemptPostComment(mCommentInput.getText());
    }
    // endregion

    // region Setup
    public void supplyData(Advert advert, long userId, int commentType, String messageId) {
        // A fresh helper is built on each call; drafts are restored afterwards, because onResume
        // may have come before an advert existed.
        mPresenter.supplyData(new DialogPostCommentHelper(mActivity, advert, userId), advert, messageId, commentType);

        restorePreviousMessageIfAny();
    }

    public void setPostCommentListener(PostCommentListener listener) {
        mPostCommentListener = listener;
    }
    // endregion

    @Override
    public void restorePreviousMessageIfAny() {
        // Key building dereferences the advert, so nothing is read before supplyData.
        if (mPresenter.getAdvert() == null) {
            return;
        }
        String persistedMessage = mMessageCache.getEntry(persistentMessageKey());

        if (persistedMessage != null) {
            mCommentInput.setText(persistedMessage);
        }
    }

    @Override
    public void saveMessageToCache() {
        String commentInput = mCommentInput.getText();
        // Stored only when isNotNull passes and no post is in progress, so text being sent is not
        // kept as a draft.
        if (StringUtils.isNotNull(commentInput) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(persistentMessageKey(), commentInput);
        }
    }

    @Override
    public String persistentMessageKey() {
        // The comment type selects the key prefix: for advert 42, type 5 gives post-comment-42 and
        // type 7 gives post-comment-reply-42. Any other type returns null, and saving, restoring
        // and removing then use that null key.
        switch (mPresenter.getCommentType()) {
            case 7:
                return TextHelpers.newBuilderFromString("post-comment-reply-").append(mPresenter.getAdvert().getId()).toString();
            case 5:
                return TextHelpers.newBuilderFromString("post-comment-").append(mPresenter.getAdvert().getId()).toString();
        }
        return null;
    }
}
