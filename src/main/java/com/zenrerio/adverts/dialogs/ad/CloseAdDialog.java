/*
 * Shows a dialog for closing an advert. The CloseAdDialogPresenterImp created in the constructor
 * gets this dialog as its screen, so the display methods here are how it fills the title, buyer
 * avatar and info, offer amount and hint. Callers pass data through supplyCloseAdData or
 * supplyCloseWithdrawAdData and may register a CloseAdListener. The footer buttons start the close
 * request. When the dialog closes, a finished close is reported to the listener and the
 * presenter's flag is reset. Picasso and TimeUtils arrive through inject and must be set before
 * the avatar or buyer text is shown.
 */
package com.zenrerio.adverts.dialogs.ad;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.AcceptedOffer;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.CloseAdDialogScreen;
import com.zenrerio.adverts.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class CloseAdDialog extends BaseActionableDialog implements CloseAdDialogScreen, FooterButtonToolbar.ButtonListener {

    /**
     * Created in the constructor; supplied data, button taps and the closed-state flag all go
     * through it.
     */
    private CloseAdDialogPresenter mPresenter;
    /**
     * Optional and null until setCloseAdListener is called; while null, a finished close is not
     * reported to anyone.
     */
    private CloseAdListener mCloseAdListener;

    @Inject public Picasso mPicasso;
    @Inject public TimeUtils mTimeUtils;

    @BindView(R.id.dialog_image_error) public DialogImageError mDialogImageError;
    @BindView(R.id.text_ad_title) public TextView mAdTitleText;
    @BindView(R.id.image_buyer_avatar) public ImageView mBuyerAvatar;
    @BindView(R.id.text_buyer_info) public TextView mBuyerInfoText;
    @BindView(R.id.text_offer_amount) public TextView mOfferAmountText;
    @BindView(R.id.text_action_hint) public TextView mActionHintText;

    public CloseAdDialog(Context context) {
        this(context, null);
    }

    public CloseAdDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The presenter is created last, after the views are bound and the footer listener is set.
     */
    public CloseAdDialog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ButterKnife.bind(this);
        mFooterToolbar.setButtonListener(this);
        mPresenter = new CloseAdDialogPresenterImp(this);
    }

    // -----------------------------------------------------
    //  CloseAdDialogScreen implementation
    // -----------------------------------------------------
    @Override
    public void displayAdTitleText(String title) {
        mAdTitleText.setText(title);
    }

    @Override
    public void displayBuyerAvatar(String buyerAvatarUrl) {
        // The avatar is cropped by CircleTransform and shows the empty circular avatar drawable
        // until the image loads; mPicasso must already be injected.
        mPicasso.load(buyerAvatarUrl).transform(new CircleTransform(getContext(), false, 0)).placeholder(R.drawable.icon_circular_empty_avatar).into(mBuyerAvatar);
    }

    @Override
    public void displayBuyerInfoText(AcceptedOffer acceptedOffer) {
        // Joins the buyer handle and the relative offer time from mTimeUtils. For example, handle
        // "buyer42" with time text "2h" gives "buyer42, 2h".
        StringBuilder builder = new StringBuilder(acceptedOffer.getBuyerHandle()).append(", ").append(mTimeUtils.getTimeSince(acceptedOffer.getOfferedAt()));
        mBuyerInfoText.setText(builder);
    }

    @Override
    public void displayOfferAmountText(AcceptedOffer acceptedOffer) {
        // The euro sign, the amount and a fixed suffix are joined. An amount of 25 gives "€25
        // Offer accepted".
        String offerWithAcceptedText = new StringBuilder("\u20ac").append(acceptedOffer.getOfferedAmount()).append(" Offer accepted").toString();
        // The prefix is rebuilt inside setSpan only to measure its length. For "€25" that is 3, so
        // characters 0 to 2 are bold and the suffix stays normal.
        SpannableString styledOfferText = new SpannableString(offerWithAcceptedText);
        // Bold only the currency and amount part
        styledOfferText.setSpan(new StyleSpan(Typeface.BOLD), 0, new StringBuilder("\u20ac").append(acceptedOffer.getOfferedAmount()).toString().length(), 0);
        mOfferAmountText.setText(styledOfferText);
    }

    @Override
    public void displayActionHintText(String hintText) {
        mActionHintText.setText(hintText);
    }

    @Override
    public void setDialogImage(int drawableId) {
        mDialogImageError.setDialogImage(drawableId);
    }

    @Override
    public void dialogClosed() {
        // Reports only when the presenter marks the ad as closed. The flag is cleared even without
        // a listener, so a later close of this dialog does not report the same ad again.
        if (mPresenter.wasAdClosed()) {
            if (mCloseAdListener != null) {
                mCloseAdListener.onAdClosed(mPresenter.getClosedAd());
            }
            mPresenter.setAdClosed(false);
        }
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_close_ad;
    }


    // -----------------------------------------------------
    //  ButtonListener
    // -----------------------------------------------------
    @Override
    public void buttonOneClicked() {
        // Button one starts the close request with false and button two with true; what the flag
        // selects is left to the presenter.
        mPresenter.startCloseAdRequest(false);
    }

    @Override
    public void buttonTwoClicked() {
        mPresenter.startCloseAdRequest(true);
    }


    // -----------------------------------------------------
    //  Methods
    // -----------------------------------------------------
    @Override
    public void inject(DialogComponent dialogComponent) {
        dialogComponent.inject(this);
    }

    @Override
    public void onDestroy() {
        // The presenter is torn down before the base class runs its own teardown.
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void showAcceptedOfferViews(boolean showViews) {
        if (showViews) {
            mBuyerAvatar.setVisibility(View.VISIBLE);
            mBuyerInfoText.setVisibility(View.VISIBLE);
            mOfferAmountText.setVisibility(View.VISIBLE);
        } else {
            mBuyerAvatar.setVisibility(View.GONE);
            mBuyerInfoText.setVisibility(View.GONE);
            mOfferAmountText.setVisibility(View.GONE);
            // With the offer views gone, the hint is anchored below the ad title. The cast
            // requires the hint's parent to be a RelativeLayout. Showing the views again does not
            // remove this rule.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mActionHintText.getLayoutParams();
            int offerAmountId = R.id.text_ad_title;
            params.addRule(RelativeLayout.BELOW, offerAmountId);
        }
    }

    // -----------------------------------------------------
    //  Supply Data
    // -----------------------------------------------------
    @SuppressWarnings("unused")
    public void supplyCloseAdData(long advertId, String title, String closingMessage, String subjectText, String sendTo) {
        // Both supply methods pass their arguments straight to the presenter; the withdraw variant
        // carries an accepted offer instead of the subject and recipient.
        mPresenter.supplyCloseAdData(advertId, title, closingMessage, subjectText, sendTo);
    }

    public void supplyCloseWithdrawAdData(long advertId, String title, String closingMessage, String closingWithdrawMessage, AcceptedOffer acceptedOffer) {
        mPresenter.supplyCloseWithdrawAdData(advertId, title, closingMessage, closingWithdrawMessage, acceptedOffer);
    }

    @SuppressWarnings("unused")
    public void setCloseAdListener(CloseAdListener listener) {
        // Replaces any earlier listener; passing null stops reports.
        this.mCloseAdListener = listener;
    }

    // -----------------------------------------------------
    //  Interfaces
    // -----------------------------------------------------
    public interface CloseAdListener {
        /**
         * Receives the presenter's closed advert when the dialog closes after a close went
         * through.
         */
        void onAdClosed(BasicAdvert closedAd);
    }
}
