/*
 * Comment cell presenter that offers no actions. Its check clears both action keys and the
 * overflow list, and its set-up only hides the divider. It never reads the comment or the advert
 * and needs no profile or resources.
 */
package com.zenrerio.adverts.comments

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailCommentButton

import java.util.ArrayList

import javax.inject.Inject

class AdDetailServiceCommentCellPresenter(component: FragmentViewHolderComponent,
                                          override val commentCellView: CommentCellView,
                                          val advert: Advert) : BaseCommentCellPresenter {
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var timeUtils: TimeUtils
    override lateinit var comment: Comment
    @AdDetailCommentButton override var actionOne = ""
    @AdDetailCommentButton override var actionTwo = ""
    override var overflowActions: MutableList<String> = ArrayList()

    init {
        component.inject(this)
    }

    /**
     * Resets every key, so anything that later reads actionOne, actionTwo or overflowActions sees
     * no buttons.
     */
    override fun checkCommentActionButtons() {
        actionOne = ""
        actionTwo = ""
        overflowActions.clear()
    }

    /**
     * Only the divider is hidden here; the visibility of the action buttons and the overflow is
     * left as the view already has it.
     */
    override fun setUpCommentActionButtons() {
        commentCellView.showCommentsDivider(false)
    }
}
