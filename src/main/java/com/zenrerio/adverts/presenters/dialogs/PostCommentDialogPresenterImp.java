/*
 * Drives the post-comment dialog for an advert. supplyData stores the advert, the comment type and
 * the DialogPostCommentHelper, registers this presenter as the helper's listener, and sets the
 * screen's image, title, label and footer for a question (2), a comment (5) or a reply (7).
 * attemptPostComment validates the text and hands it to the helper. The helper's
 * postCommentSuccess or postCommentFailure callback then unlocks the inputs; on success it also
 * sets the posted flag and closes the dialog. Calls must go constructor, then setUpPresenter, then
 * supplyData, because supplyData reads the injected mResources and attemptPostComment uses the
 * stored helper.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.PostCommentDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class PostCommentDialogPresenterImp implements PostCommentDialogPresenter,
        DialogPostCommentHelper.PostCommentListener
{
    @Inject public AnalyticsManager mAnalyticsManager;
    @Inject public Resources mResources;

    private Advert mAdvert;
    private DialogPostCommentHelper mDialogPostCommentHelper;
    private PostCommentDialogScreen mScreen;

    /**
     * Set true only by postCommentSuccess; callers read it through wasCommentPosted and reset it
     * through setCommentPosted.
     */
    private boolean mCommentPosted;
    public int mCommentType;

    public PostCommentDialogPresenterImp(PostCommentDialogScreen screen)
    {
        mScreen = screen;
    }

    @Override
    public void setUpPresenter(DialogComponent injector)
    {
        injector.inject(this);
    }

    @Override
    public void supplyData(
            DialogPostCommentHelper dialogPostCommentHelper,
            Advert advert,
            String selectedMessage,
            int commentType
    )
    {
        mAdvert = advert;
        mCommentType = commentType;
        mDialogPostCommentHelper = dialogPostCommentHelper;

        // Registering here routes the helper's result back to postCommentSuccess or
        // postCommentFailure below.
        dialogPostCommentHelper.setPostCommentListener(this);

        // Any other type leaves the screen's image, title, label and footer as they were.
        switch (commentType)
        {
            // question
            case 2:

                mScreen.setDialogImage(R.drawable.icon_ask_question);
                mScreen.displayTitleText(mResources.getString(R.string.title_ask_question));
                mScreen.displayCommentLabel(R.string.label_ask_question);
                mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_ask_question));

                break;

            // comment
            case 5:

                mScreen.setDialogImage(R.drawable.icon_ask_question);
                mScreen.displayTitleText(mResources.getString(R.string.title_post_a_comment));
                mScreen.displayCommentLabel(R.string.label_post_comment);
                mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_post_comment));

                break;

            // reply
            case 7:

                mScreen.setDialogImage(R.drawable.icon_reply_comment);
                mScreen.displayTitleText(mResources.getString(R.string.title_reply_comment));
                mScreen.displayCommentLabel(R.string.label_enter_reply);
                mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_reply));

                // Only replies start with text already filled in, taken from selectedMessage.
                mScreen.setUpPrePopulatedCommentText(selectedMessage);

                break;
        }
    }

    @Override
    public int getCommentType()
    {
        return mCommentType;
    }

    @Override
    public Advert getAdvert()
    {
        return mAdvert;
    }

    @Override
    public DialogPostCommentHelper getDialogPostCommentHelper()
    {
        return mDialogPostCommentHelper;
    }

    @Override
    public void attemptPostComment(String message)
    {
        // Inputs are locked before validation. They are unlocked here when the text is invalid;
        // otherwise only when the helper calls back with success or failure.
        mScreen.enableInputs(false);

        if(validateInput(message))
        {
            mDialogPostCommentHelper.attemptPostComment(message);
        }
        else
        {
            mScreen.enableInputs(true);
        }
    }

    private boolean validateInput(String message)
    {
        boolean valid = true;

        // On empty text the helper is never called, and the screen shows the empty-field error
        // instead.
        if(StringUtils.isEmpty(message))
        {
            mScreen.setUpErrorState(R.string.error_empty_field, R.string.body_comment_empty);
            mScreen.showError(true);

            valid = false;
        }

        return valid;
    }

    @Override
    public void postCommentSuccess()
    {
        // Recorded before the dialog is dismissed, so wasCommentPosted already returns true once
        // the dialog closes.
        mCommentPosted = true;

        mScreen.enableInputs(true);
        mScreen.resetMessageCache();
        mScreen.resetInputs();
        mScreen.dismissDialog();
    }

    @Override
    public void postCommentFailure()
    {
        mScreen.enableInputs(true);
    }

    @Override
    public boolean wasCommentPosted()
    {
        return mCommentPosted;
    }

    @Override
    public void setCommentPosted(boolean commentPosted)
    {
        mCommentPosted = commentPosted;
    }

    @Override
    public void trackScreen()
    {
        // The same page view is tracked for every comment type.
        int screenTitle = R.string.page_view_post_comment;

        String title = mResources.getString(screenTitle);
        mAnalyticsManager.trackScreen(title);
    }
}
