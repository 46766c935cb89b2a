/*
 * Keeps a single BaseActionableDialog view for an AdvertsBaseActivity and overlays it on the
 * activity's content root or on a given parent view. createNewDialog first detaches the current
 * dialog, builds a new one only when the requested type differs from the last one, then attaches
 * it and hands it the activity. The stored dialog and its type are shared state that the
 * back-press, resume and destroy methods forward to, so they act on whichever dialog was created
 * last.
 */
package com.zenrerio.adverts.helpers.dialog;

import android.view.ViewGroup;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog;
import com.zenrerio.adverts.dialogs.ad.WithdrawAdSuccessDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog;

public class DialogManager {

    private BaseActionableDialog mActionableDialog;
    private AdvertsBaseActivity mBaseActivity;
    private ViewGroup mActivityRootView;

    /**
     * Constants start at 1 and 7 is unused; because mCurrentDialogType starts at the int default
     * of 0, the very first createNewDialog call always differs and builds a dialog.
     */
    public @interface DialogType {
        int ACCEPT_OFFER = 1;
        int CANCEL_OFFER = 2;
        int CLOSE_AD = 3;
        int PLACE_OFFER = 4;
        int PM = 5;
        int POST_COMMENT = 6;
        int REPORT = 8;
        int REQUEST_ITEM = 9;
        int SOLD_AD_SUCCESS = 10;
        int WITHDRAW_AD_SUCCESS = 11;
        int SITE_MAINTENANCE = 12;
    }

    /**
     * Public and written only at the end of createNewDialog; it is the value the next call
     * compares against to decide whether the existing dialog can be reused.
     */
    public @DialogType int mCurrentDialogType;

    public DialogManager(AdvertsBaseActivity activity) {
        this.mBaseActivity = activity;
        // The framework's content frame, used both as the default parent for dialogs and as the
        // source of the Context every dialog is built with.
        mActivityRootView = (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * Shortcut that overlays the dialog on the activity's content root.
     */
    public void createNewDialog(@DialogType int dialogType) {
        createNewDialog(dialogType, mActivityRootView);
    }

    public BaseActionableDialog getActionableDialog() {
        return mActionableDialog;
    }
    @DialogType
    public int getCurrentDialogType() {
        return mCurrentDialogType;
    }

    /**
     * Returns true when a visible dialog consumed the back press, so the caller should not run its
     * own back handling; false when there is no dialog or it is hidden.
     */
    public boolean onBackPressed() {
        if (mActionableDialog != null && mActionableDialog.isShowing()) {
            mActionableDialog.dismissDialog();
            return true;
        }
        return false;
    }

    /**
     * Forwarded only if a dialog has ever been created; the reference itself is kept.
     */
    public void onDestroy() {
        if (mActionableDialog != null) {
            mActionableDialog.onDestroy();
        }
    }

    public void onResume() {
        if (mActionableDialog != null) {
            mActionableDialog.onResume();
        }
    }

    /**
     * Removing the dialog from its current parent first is required because a View can have only
     * one parent and addView on an attached child throws IllegalStateException. It also lets a
     * reused dialog move to a different parentView.
     */
    public void createNewDialog(@DialogType int dialogType, ViewGroup parentView) {
        if (mActionableDialog != null && mActionableDialog.getParent() instanceof ViewGroup) {
            ((ViewGroup) mActionableDialog.getParent()).removeView(mActionableDialog);
        }

        // Same type as last time reuses the existing instance with its state: CLOSE_AD then
        // CLOSE_AD re-attaches the same CloseAdDialog, while CLOSE_AD then REPORT replaces it with
        // a new ReportDialog. New dialogs always take the root view's Context, not parentView's.
        if (mCurrentDialogType != dialogType) {
            switch (dialogType) {
                case DialogType.REQUEST_ITEM:
                    mActionableDialog = new RequestItemDialog(mActivityRootView.getContext());
                    break;
                case DialogType.POST_COMMENT:
                    mActionableDialog = new PostCommentDialog(mActivityRootView.getContext());
                    break;
                case DialogType.PM:
                    mActionableDialog = new SendPmDialog(mActivityRootView.getContext());
                    break;
                case DialogType.ACCEPT_OFFER:
                    mActionableDialog = new AcceptOfferDialog(mActivityRootView.getContext());
                    break;
                case DialogType.CANCEL_OFFER:
                    mActionableDialog = new CancelOfferDialog(mActivityRootView.getContext());
                    break;
                case DialogType.PLACE_OFFER:
                    mActionableDialog = new PlaceOfferDialog(mActivityRootView.getContext());
                    break;
                case DialogType.CLOSE_AD:
                    mActionableDialog = new CloseAdDialog(mActivityRootView.getContext());
                    break;
                case DialogType.REPORT:
                    mActionableDialog = new ReportDialog(mActivityRootView.getContext());
                    break;
                case DialogType.SOLD_AD_SUCCESS:
                    mActionableDialog = new SoldAdSuccessDialog(mActivityRootView.getContext());
                    break;
                case DialogType.WITHDRAW_AD_SUCCESS:
                    mActionableDialog = new WithdrawAdSuccessDialog(mActivityRootView.getContext());
                    break;
                case DialogType.SITE_MAINTENANCE:
                    mActionableDialog = new SiteMaintenanceDialog(mActivityRootView.getContext());
                    break;
                // An unlisted type keeps the previous dialog object, which is then re-attached and
                // recorded under the new type.
                default:
                    break;
            }
        }
        parentView.addView(mActionableDialog);
        // Set after attaching and on every call, including reuse, so the dialog always refers to
        // this manager's activity.
        mActionableDialog.setActivity(mBaseActivity);
        mCurrentDialogType = dialogType;
    }
}
