/*
 * Declares the actions an ad detail screen can ask its host to carry out. These include opening
 * other screens and dialogs, refreshing, editing, relisting, paying for, sharing or watching the
 * ad, contacting the seller, and posting or reporting comments. Every method returns void except
 * getAdDetailToolbar, which hands back the toolbar that resetToolbarState later restores.
 */
package com.zenrerio.adverts.callbacks.ad;

import com.zenrerio.adverts.api.responses.ads.Comment;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;

import java.util.ArrayList;

public interface AdDetailActivityCallback {

    AdDetailToolbar getAdDetailToolbar();

    void showCategoryAds();

    void showSearching(boolean searching);

    void showBumpAd();

    void showSellerProfile();

    void showSendPmDialog();

    void showSendBuyNowByPassingPmDialog();

    void showGallery(int adapterPosition);

    void refreshAd(boolean showLoading);

    void sellWithdrawAd();

    void editAd();

    void payForAd();

    void showReListAdDialog();

    void showReportAdDialog();

    void sendEmail();

    void callSeller();

    void placeSimilarAd();

    void showPostCommentDialog(long parentCommentId, String commentHint, int viewWidth,
                               long adId, String askButtonText);

    /**
     * The Comment and the markAdSold flag travel together, so one implementation can handle both a
     * plain PM prompt and one tied to marking the ad sold.
     */
    void showAskToSendPmDialog(Comment comment, boolean markAdSold);

    void showReportCommentDialog(Comment comment);

    /**
     * The rating arrives as an int beside the comment text and an anonymous flag, and the
     * interface places no range on any of them.
     */
    void attemptPostComment(int rating, String trim, boolean anonymous);

    void resetToolbarState();

    void handleShareAd();

    void showUserAds(long userId, ArrayList<String> chipOptions, String uidInUse, String location);

    void handleWatchAd();
}
