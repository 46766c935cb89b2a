/*
 * Shows a success message after an advert is sold, with two footer actions. The first opens the
 * private profile screen. The second opens the leave-feedback screen for the buyer or restarts the
 * ad placement flow. Data goes through supplyData to the SoldAdSuccessDialogPresenterImp created
 * in the constructor, which fills the congratulations and message text through the screen methods.
 * Navigation relies on the injected AppNavigator, ProfileManager and RuleUtils, and each button
 * dismisses the dialog after navigating.
 */
package com.zenrerio.adverts.dialogs.ad;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.AcceptedOffer;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.SoldAdSuccessDialogScreen;
import com.zenrerio.adverts.utils.RuleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SoldAdSuccessDialog extends BaseActionableDialog implements SoldAdSuccessDialogScreen, FooterButtonToolbar.ButtonListener {

    @Inject public AppNavigator mAppNavigator;
    @Inject public ProfileManager mProfileManager;
    @Inject public RuleUtils mRuleUtils;

    /**
     * Created in the constructor with this dialog as its screen; it holds the accepted and closed
     * adverts passed to supplyData.
     */
    private SoldAdSuccessDialogPresenter mPresenter;

    @BindView(R.id.dialog_image_error) public DialogImageError mDialogImageError;
    @BindView(R.id.text_sale_congrats) public TextView mSaleCongratsText;
    @BindView(R.id.text_sale_message) public TextView mSaleMessageText;

    public SoldAdSuccessDialog(Context context) {
        this(context, null);
    }

    public SoldAdSuccessDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoldAdSuccessDialog(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ButterKnife.bind(this);
        mFooterToolbar.setButtonListener(this);
        mPresenter = new SoldAdSuccessDialogPresenterImp(this);
    }

    // -----------------------------------------------------
    //  SoldAdSuccessDialogScreen implementation
    // -----------------------------------------------------
    @Override
    public void displaySaleCongratsText(String saleCongratsText) {
        mSaleCongratsText.setText(saleCongratsText);
    }

    @Override
    public void displaySaleMessageText(String saleMessageText) {
        mSaleMessageText.setText(saleMessageText);
    }

    @Override
    public void setDialogImage(int iconId) {
        mDialogImageError.setDialogImage(iconId);
    }

    /**
     * Closing this dialog triggers no callback.
     */
    @Override
    public void dialogClosed() {
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_sold_ad_success;
    }


    // -----------------------------------------------------
    //  ButtonListener
    // -----------------------------------------------------
    @Override
    public void buttonOneClicked() {
        // Passes -1L and null as the profile arguments as given. REORDER_TO_FRONT brings an
        // existing instance of the target activity forward instead of stacking a new one.
        mAppNavigator.start(mActivity).toPrivateProfileScreen(-1L, null).addIntentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigate();
        dismissDialog();
    }

    @Override
    public void buttonTwoClicked() {
        // Feedback is offered only when the closed ad allows it and RuleUtils also permits it;
        // otherwise the placement flow starts with false and true. The buyer handle and id come
        // from the full advert's accepted offer. The closed ad goes over as a one-item list along
        // with the user's own profile id. Both adverts are dereferenced here, so supplyData has to
        // run before this button is tapped.
        if (mPresenter.getClosedAd().getCanLeaveFeedback() && mRuleUtils.canLeaveFeedback()) {
            AcceptedOffer acceptedOffer = mPresenter.getAdvert().getAcceptedOffer();
            ArrayList<BasicAdvert> adverts = new ArrayList<>(1);
            adverts.add(mPresenter.getClosedAd());
            mAppNavigator.start(mActivity)
                    .toLeaveFeedbackScreen(acceptedOffer.getBuyerHandle(), acceptedOffer.getBuyerId(), adverts, mProfileManager.getPrivateProfile().getId())
                    .navigate();
        } else {
            mActivity.startAdPlacementFlow(false, true);
        }
        // Dismissed in both branches, once navigation has started.
        dismissDialog();
    }


    // -----------------------------------------------------
    //  Methods
    // -----------------------------------------------------
    @Override
    public void inject(DialogComponent dialogComponent) {
        dialogComponent.inject(this);
    }


    // -----------------------------------------------------
    //  Supply Data
    // -----------------------------------------------------
    @SuppressWarnings("unused")
    public void supplyData(Advert acceptedAd, BasicAdvert closedAd) {
        // acceptedAd provides the accepted offer used for feedback, and closedAd is the advert
        // sent to the feedback screen.
        mPresenter.supplyData(acceptedAd, closedAd);
    }
}
