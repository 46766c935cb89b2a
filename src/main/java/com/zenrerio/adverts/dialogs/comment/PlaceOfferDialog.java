/*
 * Dialog view for making an offer on an advert, with an amount field and an optional condition
 * comment, whose submission is handed to a PlaceOfferDialogPresenterImp. The constructor binds the
 * views and connects the send controls, the footer and the comment's state listener to this
 * dialog, which forwards them to the presenter. supplyData must run before anything reads the
 * advert, because the key builders and enableInputs(true) dereference getAdvert(). Any edit in
 * either field hides a shown error. Drafts of both fields are kept in the injected
 * PersistentMessageCache under per-advert keys: they are saved in onDestroy, restored in onResume
 * and after supplyData, and removed by resetMessageCache.
 */
package com.zenrerio.adverts.dialogs.comment;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogAdditionalComment;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.interfaces.PersistMessage;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.PlaceOfferDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class PlaceOfferDialog extends BaseActionableDialog implements PlaceOfferDialogScreen, //
        SendEditText.ButtonListener, //
        FooterButtonToolbar.ButtonListener, //
        DialogAdditionalComment.StateChangeListener, //
        PersistMessage {

    /**
     * Created at the end of the constructor and given this dialog as its screen; every submit path
     * and every draft key goes through it.
     */
    private PlaceOfferDialogPresenter mPresenter;

    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    @BindView(R.id.text_asking_price)
    public TextView mAskingPriceText;

    @BindView(R.id.text_euro_symbol)
    public TextView mEuroSymbolText;

    @BindView(R.id.input_offer_amount)
    public SendEditText mOfferAmountInput;

    @BindView(R.id.text_non_negotiable)
    public TextView mNonNegotiableText;

    @BindView(R.id.dialog_additional_comment)
    public DialogAdditionalComment mDialogAdditionalComment;

    /**
     * Set through inject(DialogComponent) rather than in the constructor; every draft save,
     * restore and removal uses it.
     */
    @Inject
    public PersistentMessageCache mMessageCache;

    // region Listener
    private PlaceOfferListener mPlaceOfferListener;

    /**
     * Fired from dialogClosed, once per successful offer, when a listener has been set.
     */
    public interface PlaceOfferListener {
        void onOfferPlaced();
    }
    // endregion

    // region Error State Handling
    private void resetErrorState() {
        // Acts only when an error is showing, and resets both the visible error and the stored
        // flag so that isInErrorState() stays in step with the screen.
        if (mDialogImageError.isInErrorState()) {
            mDialogImageError.showError(false);
            mDialogImageError.setInErrorState(false);
        }
    }

    /**
     * One watcher is shared by the amount field and the comment field, so an edit in either one
     * hides a displayed error.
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
        // The draft is saved first, while the fields still hold their text and the helper can
        // still report whether a post is in flight; the helper is torn down next, then the base
        // class.
        saveMessageToCache();
        mPresenter.getDialogPostCommentHelper().onDestroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores after super.onResume() and returns early if no advert has been supplied yet.
        restorePreviousMessageIfAny();
    }
    // endregion

    // region Constructor
    public PlaceOfferDialog(Context context) {
        this(context, null);
    }

    public PlaceOfferDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlaceOfferDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The views must be bound before any line below touches them, or those calls would hit
        // null fields.
        ButterKnife.bind(this);
        mDialogAdditionalComment.displayCommentLabel(R.string.label_conditional_offer);
        mDialogAdditionalComment.setStateChangeListener(this);

        // Asks for a numeric keyboard for the amount.
        mOfferAmountInput.changeInputType(EditorInfo.TYPE_CLASS_NUMBER);
        mOfferAmountInput.addTextChangedListener(mErrorResetTextWatcher);
        mOfferAmountInput.setButtonListener(this);
        mOfferAmountInput.setButtonText(context.getString(R.string.button_submit));

        mDialogAdditionalComment.addTextChangedListener(mErrorResetTextWatcher);

        mFooterToolbar.setButtonListener(this);
        // The presenter is created last, after every listener is attached.
        mPresenter = new PlaceOfferDialogPresenterImp(this);
    }
    // endregion

    // region View Contract
    @Override
    public int getContentView() {
        return R.layout.dialog_place_offer;
    }

    @Override
    public void enableInputs(boolean enabled) {
        if (enabled) {
            // The amount is re-enabled only for negotiable adverts, so the fixed price set by
            // displayNonNegotiableLayout stays locked; the comment field and footer buttons follow
            // the flag in both cases.
            if (!mPresenter.getAdvert().isNonNegotiable()) {
                mOfferAmountInput.setEnabled(true);
            }

            mDialogAdditionalComment.enableInput(true);
        } else {
            mOfferAmountInput.setEnabled(false);
            mDialogAdditionalComment.enableInput(false);
        }
        mFooterToolbar.enabledButtons(enabled);
    }

    @Override
    public void dialogClosed() {
        // The placed flag is cleared after notifying, so closing again without a new offer does
        // not fire onOfferPlaced twice; the error state is reset on every close.
        if (mPresenter.wasOfferPlaced()) {
            if (mPlaceOfferListener != null) {
                mPlaceOfferListener.onOfferPlaced();
            }

            mPresenter.setOfferPlaced(false);
        }

        resetErrorState();
    }

    @Override
    public void displayAskingPriceText(String text) {
        mAskingPriceText.setText(text);
    }

    @Override
    public void displayNonNegotiableLayout() {
        // The int cast truncates rather than rounds, so a price of 149.99 shows as 149.
        mOfferAmountInput.setText(String.valueOf((int) mPresenter.getAdvert().getPriceDouble()));
        mOfferAmountInput.setEnabled(false);
        mNonNegotiableText.setVisibility(VISIBLE);
        mOfferAmountInput.setBackgroundColor(Color.TRANSPARENT);

        // Places the comment block below the now-visible non-negotiable notice; the cast requires
        // the comment's layout params to be RelativeLayout params.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDialogAdditionalComment.getLayoutParams();
        params.addRule(RelativeLayout.BELOW, R.id.text_non_negotiable);
        mDialogAdditionalComment.setLayoutParams(params);
        mEuroSymbolText.setPadding(0, 0, 0, 0);
    }

    @Override
    public void showError(boolean show) {
        // Also records the state, which resetErrorState reads later.
        mDialogImageError.showError(show);
        mDialogImageError.setInErrorState(show);
    }

    @Override
    public void setUpErrorState(String errorTitle, String errorMessage) {
        // Only sets the texts; whether they are displayed is controlled separately by showError.
        mDialogImageError.setErrorTitle(errorTitle);
        mDialogImageError.setErrorMessage(errorMessage);
    }

    @Override
    public void setDialogImage(int drawableId) {
        mDialogImageError.setDialogImage(drawableId);
    }

    @Override
    public void resetInputs() {
        // Clears both fields; the cached drafts are removed separately by resetMessageCache.
        mOfferAmountInput.setText("");
        mDialogAdditionalComment.setCommentInputText("");
    }

    @Override
    public void resetMessageCache() {
        // Removes the amount draft under the same key that persistentMessageKey() builds, for
        // example place-offer-42 for advert id 42.
        mMessageCache.removeEntry(TextHelpers.newBuilderFromString("place-offer-").append(mPresenter.getAdvert().getId()).toString());
        // Removes the condition draft using the same key form as the save and restore paths, with
        // no dash before the id, for example place-offer-condition42.
        mMessageCache.removeEntry(TextHelpers.newBuilderFromString("place-offer-condition").append(mPresenter.getAdvert().getId()).toString());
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
        // The presenter receives the raw text of both fields together.
        mPresenter.attemptPostOffer(mOfferAmountInput.getText(), mDialogAdditionalComment.getCommentInput());
    }

    @Override
    public void onSendClicked() {
        // Same submission as onSendButtonClicked, so this control behaves like the other submit
        // controls.
        mPresenter.attemptPostOffer(mOfferAmountInput.getText(), mDialogAdditionalComment.getCommentInput());
    }

    @Override
    public void buttonTwoClicked() {
        // The footer's second button submits exactly like the send controls.
        mPresenter.attemptPostOffer(mOfferAmountInput.getText(), mDialogAdditionalComment.getCommentInput());
    }

    @Override
    public void onStateChanged(boolean isEmpty) {
        mPresenter.getDialogPostCommentHelper().setCanPostComment(isEmpty);
    }
    // endregion

    // region Setup
    public void supplyData(Advert advert, long userId) {
        // Each call builds a new DialogPostCommentHelper tied to the host activity, the advert and
        // the user, then restores that advert's drafts, because onResume may have run before any
        // advert existed.
        mPresenter.supplyData(new DialogPostCommentHelper(mActivity, advert, userId), advert);

        restorePreviousMessageIfAny();
    }

    public void setOfferListener(PlaceOfferListener placeOfferListener) {
        mPlaceOfferListener = placeOfferListener;
    }
    // endregion

    @Override
    public void saveMessageToCache() {
        String placeOfferInput = mOfferAmountInput.getText();
        // Stored only when isNotNull passes and isPostingComment() is false, so text already being
        // submitted is not written back as a draft.
        if (StringUtils.isNotNull(placeOfferInput) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(persistentMessageKey(), placeOfferInput);
        }

        String conditionalPlaceOfferInput = mDialogAdditionalComment.getCommentInput();
        // The condition comment goes under its own key with the same two checks, independently of
        // the amount.
        if (StringUtils.isNotNull(conditionalPlaceOfferInput) && !mPresenter.getDialogPostCommentHelper().isPostingComment()) {
            mMessageCache.addEntry(TextHelpers.newBuilderFromString("place-offer-condition").append(mPresenter.getAdvert().getId()).toString(), conditionalPlaceOfferInput);
        }
    }

    @Override
    public void restorePreviousMessageIfAny() {
        // There is nothing to restore before supplyData, and building a key without an advert
        // would fail.
        if (mPresenter.getAdvert() == null) {
            return;
        }
        String persistedMessage = mMessageCache.getEntry(persistentMessageKey());

        // Cached text overwrites the field only when an entry exists; a missing entry leaves the
        // current text alone.
        if (persistedMessage != null) {
            mOfferAmountInput.setText(persistedMessage);
        }

        String persistedConditionMessage = mMessageCache.getEntry(TextHelpers.newBuilderFromString("place-offer-condition").append(mPresenter.getAdvert().getId()).toString());

        if (persistedConditionMessage != null) {
            mDialogAdditionalComment.setCommentInputText(persistedConditionMessage);
        }
    }

    @Override
    public String persistentMessageKey() {
        // The prefix is followed by the advert id, so each advert keeps its own amount draft, for
        // example place-offer-42 for id 42.
        return TextHelpers.newBuilderFromString("place-offer-").append(mPresenter.getAdvert().getId()).toString();
    }
}
