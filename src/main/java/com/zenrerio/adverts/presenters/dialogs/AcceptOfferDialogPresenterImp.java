/*
 * Presents the accept-offer dialog and reacts to the result of posting the acceptance. The calls
 * must come in order: setUpPresenter injects Resources and AnalyticsManager and sets the image,
 * then supplyData stores the helper and advert, registers this class as the helper's listener and
 * sets the footer and title text from Resources. attemptAcceptOffer forwards the response to the
 * helper, whose postCommentSuccess or postCommentFailure callback comes back here; success marks
 * the offer accepted and closes the dialog.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.helpers.dialog.DialogPostCommentHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.screens.dialogs.AcceptOfferDialogScreen;

import javax.inject.Inject;

public class AcceptOfferDialogPresenterImp
    implements AcceptOfferDialogPresenter, DialogPostCommentHelper.PostCommentListener {

  /**
   * Stays false until postCommentSuccess or setOfferAccepted sets it.
   */
  private boolean mOfferAccepted;
  private AcceptOfferDialogScreen mScreen;
  private Advert mAdvert;
  private DialogPostCommentHelper mDialogPostCommentHelper;
  @Inject public Resources mResources;
  @Inject public AnalyticsManager mAnalyticsManager;

  public AcceptOfferDialogPresenterImp(AcceptOfferDialogScreen screen) {
    mScreen = screen;
  }

  @Override
  public void attemptAcceptOffer(String response) {
    mDialogPostCommentHelper.attemptAcceptOffer(response);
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
  public void onDestroy() {
    // Needs supplyData to have run first; with no helper stored, this throws a
    // NullPointerException.
    mDialogPostCommentHelper.onDestroy();
  }

  @Override
  public void postCommentFailure() {
    mScreen.enableInputs(true);
  }

  @Override
  public void postCommentSuccess() {
    // The flag is set before the screen is reset and dismissed, so anything reading
    // wasOfferAccepted during dismissal sees true.
    mOfferAccepted = true;
    mScreen.enableInputs(true);
    mScreen.resetMessageCache();
    mScreen.resetInputs();
    mScreen.dismissDialog();
  }

  @Override
  public void setOfferAccepted(boolean offerAccepted) {
    mOfferAccepted = offerAccepted;
  }

  @Override
  public void setUpPresenter(DialogComponent component) {
    component.inject(this);
    mScreen.setDialogImage(R.drawable.icon_accept_offer);
  }

  @Override
  public void supplyData(DialogPostCommentHelper mDialogPostCommentHelper, Advert advert) {
    this.mDialogPostCommentHelper = mDialogPostCommentHelper;
    mAdvert = advert;

    // Without this registration, the helper's success and failure results would not reach this
    // presenter.
    mDialogPostCommentHelper.setPostCommentListener(this);

    // Displays the accept button in the footer of the accept offer dialog
    mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_accept));

    // If accepting donation
    if (advert.isFree()) {
      // A free advert is handled as a donation, so the request title is shown instead of the offer
      // title.
      mScreen.displayTitleText(mResources.getString(R.string.title_accept_request));

      // Else if accepting real offer
    } else {
      mScreen.displayTitleText(mResources.getString(R.string.title_accept_offer));
    }
  }

  @Override
  public void trackScreen() {
    String screenName = mResources.getString(R.string.page_view_accept_offer);
    mAnalyticsManager.trackScreen(screenName);
  }

  @Override
  public boolean wasOfferAccepted() {
    return mOfferAccepted;
  }
}
