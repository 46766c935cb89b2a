/*
 * Drives the dialog for requesting an item or a pet from an advert. supplyData stores the advert,
 * type and DialogPostCommentHelper, registers this presenter as the helper's listener, and sets
 * the request footer plus the image and title for type 8 or 9. attemptRequestItem locks the inputs
 * and asks the helper to send the request. The helper's success or failure callback then unlocks
 * them; success also closes the dialog and sets mRequestMade. setUpPresenter must precede
 * supplyData, which reads the injected mResources.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.RequestItemDialogScreen;

import javax.inject.Inject;

public class RequestItemDialogPresenterImp implements
        RequestItemDialogPresenter,
        DialogPostCommentHelper.PostCommentListener
{
    @Inject public Resources mResources;
    @Inject public AnalyticsManager mAnalyticsManager;

    private Advert mAdvert;
    private DialogPostCommentHelper mDialogPostCommentHelper;
    private RequestItemDialogScreen mScreen;

    /**
     * Set true only by postCommentSuccess; callers read it through wasRequestMade and may reset it
     * with setRequestMade.
     */
    public boolean mRequestMade;

    public int mCommentType;

    public RequestItemDialogPresenterImp(RequestItemDialogScreen screen)
    {
        mScreen = screen;
    }

    @Override
    public void setUpPresenter(DialogComponent injector)
    {
        injector.inject(this);
    }

    @Override
    public void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert, int commentType)
    {
        mAdvert = advert;
        mCommentType = commentType;
        mDialogPostCommentHelper = dialogPostCommentHelper;

        dialogPostCommentHelper.setPostCommentListener(this);

        // The footer is the same for every type, so it is set before the switch.
        mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_request));

        // Types other than 8 and 9 get the footer but keep whatever image and title the screen
        // already had.
        switch (commentType)
        {
            // item request
            case 8:

                mScreen.setDialogImage(R.drawable.icon_request_item);
                mScreen.displayTitleText(mResources.getString(R.string.title_request_item));

                break;

            // pet request
            case 9:

                mScreen.setDialogImage(R.drawable.icon_request_pet);
                mScreen.displayTitleText(mResources.getString(R.string.title_request_pet));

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
    public void attemptRequestItem(String message)
    {
        // For types 8 and 9 the inputs stay locked until the helper calls back. The message is not
        // validated here.
        mScreen.enableInputs(false);

        switch (mCommentType)
        {
            case 8:

                // When canPostComment returns false the request is still sent, with null in place
                // of the message. For example, a type 8 request then goes to
                // attemptRequestItem(null).
                if(mDialogPostCommentHelper.canPostComment())
                {
                    mDialogPostCommentHelper.attemptRequestItem(message);
                }
                else
                {
                    mDialogPostCommentHelper.attemptRequestItem(null);
                }

                break;

            case 9:

                if(mDialogPostCommentHelper.canPostComment())
                {
                    mDialogPostCommentHelper.attemptRequestPet(message);
                }
                else
                {
                    mDialogPostCommentHelper.attemptRequestPet(null);
                }

                break;
        }
    }

    @Override
    public void postCommentSuccess()
    {
        mRequestMade = true;

        mScreen.enableInputs(true);
        mScreen.resetInputs();
        mScreen.resetMessageCache();

        mScreen.dismissDialog();
    }

    @Override
    public void postCommentFailure()
    {
        mScreen.enableInputs(true);
    }

    @Override
    public boolean wasRequestMade()
    {
        return mRequestMade;
    }

    @Override
    public void setRequestMade(boolean requestMade)
    {
        mRequestMade = requestMade;
    }

    @Override
    public void trackScreen()
    {
        // Types 8 and 9 each track their own page view; any other type tracks nothing.
        switch (mCommentType)
        {
            case 8:

                String itemTitle = mResources.getString(R.string.page_view_request_item);
                mAnalyticsManager.trackScreen(itemTitle);

                break;

            case 9:

                String petTitle = mResources.getString(R.string.page_view_request_pet);
                mAnalyticsManager.trackScreen(petTitle);

                break;
        }
    }
}
