/*
 * Presents the cancel-offer dialog, checks the typed reason and reacts to the helper's result.
 * setUpPresenter injects Resources and AnalyticsManager and sets the image. supplyData then stores
 * the helper and advert, registers as the helper's listener, pre-fills the reason and sets the
 * footer and title. attemptCancelOffer locks the inputs and validates the reason, then either
 * forwards it to the helper or unlocks the inputs at once; for a sent reason, the helper's
 * postCommentSuccess or postCommentFailure callback unlocks them.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.CancelOfferDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class CancelOfferDialogPresenterImp
    implements CancelOfferDialogPresenter, DialogPostCommentHelper.PostCommentListener {

  private boolean mOfferCancelled;
  private Advert mAdvert;
  private CancelOfferDialogScreen mScreen;
  private DialogPostCommentHelper mDialogPostCommentHelper;
  @Inject public Resources mResources;
  @Inject public AnalyticsManager mAnalyticsManager;

  public CancelOfferDialogPresenterImp(CancelOfferDialogScreen screen) {
    mScreen = screen;
  }

  /**
   * Checks the reason for input for any validation errors before starting a Cancel Offer request
   */
  private boolean validateInput(String response) {

    boolean valid = true;

    // When StringUtils.isEmpty reports the reason empty, the screen shows the empty-field error
    // and the caller does not send the request.
    if (StringUtils.isEmpty(response)) {
      mScreen.setUpErrorState(R.string.error_empty_field, R.string.body_comment_empty);
      mScreen.showError(true);

      valid = false;
    }

    return valid;
  }

  @Override
  public void attemptCancelOffer(String response) {
    // Inputs are locked before validation. The invalid branch unlocks them at once, while a sent
    // request waits for a helper callback to unlock them.
    mScreen.enableInputs(false);

    if (validateInput(response)) {
      // Proceeds to cancel the offer
      mDialogPostCommentHelper.attemptCancelOffer(response);
    } else {
      mScreen.enableInputs(true);
    }
  }

  @Override
  public Advert getAdvert() {
    return mAdvert;
  }

  @Override
  public DialogPostCommentHelper getDialogPostCommentHelper() {
    return mDialogPostCommentHelper;
  }

  @Override
  public void postCommentFailure() {
    mScreen.enableInputs(true);
  }

  @Override
  public void postCommentSuccess() {
    // The flag is set before dismissal, so wasOfferCancelled already returns true while the dialog
    // closes.
    mOfferCancelled = true;
    mScreen.enableInputs(true);
    mScreen.resetMessageCache();
    mScreen.resetInputs();
    mScreen.dismissDialog();
  }

  @Override
  public void setOfferCancelled(boolean offerCancelled) {
    mOfferCancelled = offerCancelled;
  }

  @Override
  public void setUpPresenter(DialogComponent component) {
    // Must run before supplyData, which reads mResources for the reason and button text.
    component.inject(this);

    mScreen.setDialogImage(R.drawable.icon_cancel_offer);
  }

  @Override
  public void supplyData(DialogPostCommentHelper dialogPostCommentHelper, Advert advert) {
    mAdvert = advert;
    mDialogPostCommentHelper = dialogPostCommentHelper;

    mDialogPostCommentHelper.setPostCommentListener(this);

    // The reason field starts filled with a default text, so a user who leaves it unchanged passes
    // validation.
    mScreen.setCancelReasonInput(mResources.getString(R.string.text_still_available));

    // Displays the cancel button in the footer of the cancel offer dialog
    mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_cancel));

    // If cancelling donation
    if (advert.isFree()) {
      mScreen.displayTitleText(mResources.getString(R.string.title_cancel_request));

      // Else if cancelling real offer
    } else {
      mScreen.displayTitleText(mResources.getString(R.string.title_cancel_offer));
    }
  }

  @Override
  public void trackScreen() {
    String screenName = mResources.getString(R.string.page_view_cancel_offer);
    mAnalyticsManager.trackScreen(screenName);
  }

  @Override
  public boolean wasOfferCancelled() {
    return mOfferCancelled;
  }
}
