/*
 * Shows a dialog with an image and two footer buttons. One button opens the private profile
 * activity and the other starts the ad placement flow, and each then dismisses the dialog. The
 * footer toolbar calls back into this class through the listener set in the constructor, and the
 * presenter is created there with this dialog as its screen. Both button handlers use mActivity,
 * so setActivity on the base class must have run before either button is handled.
 */
package com.zenrerio.adverts.dialogs.ad;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.WithdrawAdSuccessDialogScreen;

public class WithdrawAdSuccessDialog extends BaseActionableDialog implements WithdrawAdSuccessDialogScreen, FooterButtonToolbar.ButtonListener {
    @BindView(R.id.dialog_image_error)
    public DialogImageError mDialogImageError;

    private WithdrawAdSuccessDialogPresenter mPresenter;

    public WithdrawAdSuccessDialog(Context context) {
        this(context, null);
    }

    public WithdrawAdSuccessDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WithdrawAdSuccessDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Binds mDialogImageError from the content layout, which the base constructor has already
        // inflated and added.
        ButterKnife.bind(this);
        mFooterToolbar.setButtonListener(this);

        mPresenter = new WithdrawAdSuccessDialogPresenterImp(this);
    }

    @Override
    public int getContentView() {
        return R.layout.dialog_withdraw_success;
    }

    @Override
    public void dialogClosed() {

    }

    @Override
    public void buttonOneClicked() {
        Intent intent = AdvertsPrivateProfileActivity.getIntent(mActivity, -1L);
        // REORDER_TO_FRONT brings an existing instance of the profile activity forward instead of
        // stacking a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        mActivity.startActivity(intent);
        dismissDialog();
    }

    @Override
    public void buttonTwoClicked() {
        mActivity.startAdPlacementFlow(false, true);
        dismissDialog();
    }

    @Override
    public void setDialogImage(int resId) {
        mDialogImageError.setDialogImage(resId);
    }

    @Override
    public BaseDialogPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void inject(DialogComponent component) {
        component.inject(this);
    }
}
