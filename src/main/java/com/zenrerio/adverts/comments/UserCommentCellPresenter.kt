/*
 * Presenter for a comment cell created with an activity component, and it shows no action buttons.
 * Injection runs in init, before any method is used. checkCommentActionButtons empties both
 * actions and the overflow list, and setUpCommentActionButtons only hides the divider on the given
 * view.
 */
package com.zenrerio.adverts.comments

import com.zenrerio.adverts.api.responses.ads.Comment
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.defs.ad.AdDetailCommentButton

import javax.inject.Inject

class UserCommentCellPresenter(component: ActivityComponent, override val commentCellView: CommentCellView) :
    BaseCommentCellPresenter {
    @Inject
    override lateinit var disposables: CompositeDisposableFactory
    @Inject
    override lateinit var timeUtils: TimeUtils

    override lateinit var comment: Comment
    override var overflowActions = mutableListOf<String>()
    @AdDetailCommentButton
    override var actionOne: String = ""
    @AdDetailCommentButton
    override var actionTwo: String = ""

    init {
        // Fills disposables and timeUtils, which are lateinit and cannot be used until this runs.
        component.inject(this)
    }

    override fun checkCommentActionButtons() {
        actionOne = ""
        actionTwo = ""
        overflowActions.clear()
    }

    override fun setUpCommentActionButtons() {
        commentCellView.showCommentsDivider(false)
    }
}
