/*
 * Declares the injection entry points for every dialog and every dialog presenter, so a component
 * that implements this interface can fill their injected fields when each passes itself to the
 * matching inject overload. Each overload takes one concrete type, and Kotlin picks the overload
 * from the argument's static type at compile time. A dialog and its presenter are listed as
 * separate targets, each with its own overload.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.dialogs.ReportDialog
import com.zenrerio.adverts.dialogs.SendPmDialog
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog
import com.zenrerio.adverts.dialogs.ad.WithdrawAdSuccessDialog
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenancePresenterImp
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.SendPmDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.SoldAdSuccessDialogPresenterImp
import com.zenrerio.adverts.presenters.dialogs.WithdrawAdSuccessDialogPresenterImp

/**
 * Carries no scope or component annotation here, so it only declares the methods; whichever
 * component extends or implements it supplies the injection.
 */
interface DialogComponent {

    //DIALOGS
    fun inject(reportDialog: ReportDialog)
    fun inject(sendPmDialog: SendPmDialog)
    fun inject(closeAdDialog: CloseAdDialog)
    fun inject(soldAdSuccessDialog: SoldAdSuccessDialog)
    fun inject(withdrawAdSuccessDialog: WithdrawAdSuccessDialog)

    /**
     * Offer, comment and item-request dialogs each need their own overload, because an argument
     * typed as a shared supertype would not match any method here.
     */
    fun inject(acceptOfferDialog: AcceptOfferDialog)
    fun inject(cancelOfferDialog: CancelOfferDialog)
    fun inject(placeOfferDialog: PlaceOfferDialog)
    fun inject(postCommentDialog: PostCommentDialog)
    fun inject(requestItemDialog: RequestItemDialog)

    /**
     * Site maintenance is the only dialog whose presenter comes from the dialogs package rather
     * than from the presenters package.
     */
    fun inject(siteMaintenanceDialog: SiteMaintenanceDialog)

    //PRESENTERS
    fun inject(siteMaintenancePresenterImp: SiteMaintenancePresenterImp)
    /**
     * A new dialog or presenter class with injected fields needs a new overload here; without one
     * there is no entry point that fills those fields.
     */
    fun inject(acceptOfferDialogPresenterImp: AcceptOfferDialogPresenterImp)
    fun inject(cancelOfferDialogPresenterImp: CancelOfferDialogPresenterImp)
    fun inject(closeAdDialogPresenterImp: CloseAdDialogPresenterImp)
    fun inject(placeOfferDialogPresenterImp: PlaceOfferDialogPresenterImp)
    fun inject(postCommentDialogPresenterImp: PostCommentDialogPresenterImp)
    fun inject(reportDialogPresenterImp: ReportDialogPresenterImp)
    fun inject(requestItemDialogPresenterImp: RequestItemDialogPresenterImp)
    fun inject(sendPmDialogPresenterImp: SendPmDialogPresenterImp)
    fun inject(soldAdSuccessDialogPresenterImp: SoldAdSuccessDialogPresenterImp)
    fun inject(withdrawAdSuccessDialogPresenterImp: WithdrawAdSuccessDialogPresenterImp)

}
