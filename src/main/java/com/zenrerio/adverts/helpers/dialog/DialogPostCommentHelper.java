/*
 * Sends one comment-style action on an advert (plain comment, reply, offer, accepting or
 * cancelling an offer or request, or requesting an item or pet) and reports the outcome through a
 * progress dialog, toasts and an optional listener. Each public attempt method stores the comment
 * type, text and sometimes an offer amount in fields, shows progress, and then calls the private
 * attemptPostComment. That method marks the helper busy and either posts at once or first asks
 * CommentApi whether the text is a swap comment, posting only on a valid reply. The valid-data and
 * error callbacks read those fields back to pick their messages, clear the busy flag and dismiss
 * progress. Every request is added to one disposable container that onDestroy releases.
 */
package com.zenrerio.adverts.helpers.dialog;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.Comment;
import com.zenrerio.adverts.api.responses.ads.PostCommentResponse;
import com.zenrerio.adverts.api.responses.comments.AllowSwapCommentResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.event.bus.conversation.PostCommentEvent;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.RequestStatus;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Holds the state of one attempt at a time: each attempt overwrites mCommentType and
 * mCommentToSend, and the callbacks read them when the reply arrives, not when the request was
 * made.
 */
public class DialogPostCommentHelper {

    /**
     * Fixed offer amount that attemptRequestItem and attemptRequestPet put into the request
     * parameters.
     */
    private static final String REQUEST_ITEM_OFFER_AMOUNT = "0";
    /**
     * Built in setUpFailureActions rather than at declaration, because field initialisers run
     * before the constructor's injection and mNewErrorConverter would still be null.
     */
    private AdvertsStatusFailureAction<Throwable, AdvertsBaseError> mCheckSwapFailureAction;
    @Inject
    public CommentApi mCommentApi;
    /**
     * Text of the pending comment; when StringUtils.isNotNull rejects it, the swap check is
     * skipped.
     */
    private String mCommentToSend;
    /**
     * Type code set by each attempt method (1 accept, 6 cancel, 5 comment, 4 offer, 7 reply, 8
     * item request, 9 pet request), passed to OldApiHelper.postComment and used to choose the
     * toast texts.
     */
    private int mCommentType;
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public EventBus mEventBus;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    /**
     * Only attemptPostOffer, attemptRequestItem and attemptRequestPet assign this; other attempts
     * send whatever value it already holds, which is null on a new helper.
     */
    private String mOfferAmount;
    @Inject
    public OldApiHelper mOldApiHelper;
    @Inject
    @Named("old")
    public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
    /**
     * Created after injection for the same reason as mCheckSwapFailureAction, using the old-API
     * error converter.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mPostCommentFailureAction;
    private PostCommentListener mPostCommentListener;
    @Inject
    public ProfileManager mProfileManager;
    private AdvertsBaseActivity mActivity;
    private Advert mAdvert;

    /**
     * Defaults to true; when false, needToCheckForSwap returns false and the comment is posted
     * directly.
     */
    private boolean mCanPostComment = true;
    private long mReplyToId;
    /**
     * Set by attemptPostComment and cleared by the valid-data success callback and by the error
     * callbacks; callers read it through isPostingComment.
     */
    private boolean mPostingComment;

    /**
     * A valid reply to the swap check means posting may go ahead; invalid data is ignored.
     */
    private AdvertsSuccessAction<AllowSwapCommentResponse> mCheckSwapSuccessAction =
            new AdvertsSuccessAction<AllowSwapCommentResponse>() {
                @Override
                public void onValidData(AllowSwapCommentResponse response) {
                    postComment();
                }

                @Override
                public void onInvalidData() {
                }
            };

    private AdvertsSuccessAction<PostCommentResponse> mPostCommentSuccessAction =
            new AdvertsSuccessAction<PostCommentResponse>() {
                @Override
                public void onValidData(PostCommentResponse response) {
                    // Cleared before the status test so that the busy flag is reset for both
                    // server outcomes.
                    mPostingComment = false;
                    mActivity.dismissProgress();
                    if (response.getStatus() == RequestStatus.SUCCESS) {
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentSuccess();
                        }
                        // Updates the cached private profile's comment count locally (for example
                        // 12 becomes 13) without fetching the profile again.
                        int commentCount = mProfileManager.getPrivateProfile().getCommentCount();
                        mProfileManager.getPrivateProfile().setCommentCount(commentCount + 1);
                        mEventBus.post(new PostCommentEvent());

                        String successMessage = getSuccessMessage();
                        // The success toast, with or without the watch-list text, is shown only
                        // when an advert is set.
                        if (mAdvert != null) {
                            PrivateProfile profile = mProfileManager.getPrivateProfile();
                            // The watch-list text is appended only when there is a base message,
                            // the advert is not yet watched and the current user does not own it;
                            // a comment on another user's unwatched advert gets both texts.
                            if (StringUtils.isNotNull(successMessage)
                                    && !mAdvert.isWatched() && profile.getId() !=
                                    mAdvert.getUserId()) {
                                successMessage += mActivity.getString(R.string.success_watch_list);
                            }
                            mActivity.showToast(successMessage);
                        }
                    } else {
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentFailure();
                        }
                        // The server's message takes priority, and the failure text chosen by
                        // comment type is the fallback.
                        String errorMessage = StringUtils.isNotNull(response.getMessage())
                                ? response.getMessage()
                                : getFailureMessage();
                        mActivity.showToast(errorMessage);
                    }
                }

                @Override
                public void onInvalidData() {
                }
            };

    public DialogPostCommentHelper(AdvertsBaseActivity activity, Advert advert, long replyToId) {
        mActivity = activity;
        mAdvert = advert;
        mReplyToId = replyToId;
        // Injection must run before setUpFailureActions, because the failure actions receive the
        // injected converters when they are constructed.
        App.Companion.getApp().getAppComponent().inject(this);
        setUpFailureActions();
    }

    /**
     * Maps mCommentType to a failure text; for accept (1) and cancel (6) the text depends on
     * whether the advert is free, and types outside the switch return null.
     */
    private String getFailureMessage() {
        switch (mCommentType) {
            case 1:
                if (mAdvert.isFree()) {
                    return mActivity.getString(R.string.failure_accept_request);
                }
                return mActivity.getString(R.string.failure_accept_offer);
            case 6:
                if (mAdvert.isFree()) {
                    return mActivity.getString(R.string.failure_cancel_request);
                }
                return mActivity.getString(R.string.failure_cancel_offer);
            case 4:
                return mActivity.getString(R.string.failure_place_offer);
            case 2:
            case 5:
                return mActivity.getString(R.string.failure_post_comment);
            case 7:
                return mActivity.getString(R.string.failure_post_reply);
            case 8:
                return mActivity.getString(R.string.failure_request_item);
            case 9:
                return mActivity.getString(R.string.failure_request_pet);
        }

        return null;
    }

    /**
     * Success counterpart of getFailureMessage, also returning null for unknown types, which the
     * isNotNull test in the success callback guards against before appending the watch-list text.
     */
    private String getSuccessMessage() {
        switch (mCommentType) {
            case 1:
                if (mAdvert.isFree()) {
                    return mActivity.getString(R.string.success_request_accepted);
                }
                return mActivity.getString(R.string.success_offer_accepted);
            case 6:
                if (mAdvert.isFree()) {
                    return mActivity.getString(R.string.success_request_cancelled);
                }
                return mActivity.getString(R.string.success_offer_cancelled);
            case 4:
                return mActivity.getString(R.string.success_offer_placed);
            case 2:
            case 5:
                return mActivity.getString(R.string.success_comment_posted);
            case 7:
                return mActivity.getString(R.string.success_reply_posted);
            case 8:
                return mActivity.getString(R.string.success_request_item);
            case 9:
                return mActivity.getString(R.string.success_request_pet);
        }

        return null;
    }

    // Asks the server whether the comment is a swap offer before it is posted
    private boolean needToCheckForSwap() {
        // The check is skipped when posting is disabled, the advert already allows swap comments,
        // the user owns the advert or there is no text; returning true tells attemptPostComment
        // that posting will follow from the check's success action.
        if (mCanPostComment && !mAdvert.allowSwapComments() && !mAdvert.isUserAd(mProfileManager.getPrivateProfile()) && StringUtils
                .isNotNull(mCommentToSend)) {
            mDisposables.add(mCommentApi.isSwapComment(mAdvert.getId(), mCommentToSend)
                                        .subscribeOn(Schedulers.io())
                                        .subscribe(mCheckSwapSuccessAction,
                                                   mCheckSwapFailureAction));
            return true;
        }

        return false;
    }

    private void postComment() {
        // Builds the request parameters from the advert id, the stored offer amount, the raw text
        // and the reply target.
        Map<String, Object> requestParams = Comment
                .buildRequestParams(mAdvert.getId(), mOfferAmount, mCommentToSend, mReplyToId);

        // A null text becomes an empty string only for the third argument; buildRequestParams
        // above received the raw value.
        mDisposables.add(
                mOldApiHelper.postComment(mCommentType, requestParams,
                                          mCommentToSend == null ? "" : mCommentToSend)
                             .subscribeOn(Schedulers.io())
                             .subscribe(mPostCommentSuccessAction, mPostCommentFailureAction));
    }

    /**
     * Called once from the constructor after injection; swap-check errors are parsed with the
     * new-API converter and post errors with the old one.
     */
    private void setUpFailureActions() {
        mCheckSwapFailureAction =
                new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(
                        mNewErrorConverter, mActivity) {

                    @Override
                    public void onNetworkError() {
                        mPostingComment = false;
                        mActivity.dismissProgress();
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentFailure();
                        }
                        mActivity.onNetworkError();
                    }

                    @Override
                    public void onStatusError(int statusCode, String message) {
                        mPostingComment = false;
                        mActivity.dismissProgress();
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentFailure();
                        }
                        // A 422 from the swap check is shown as the no-swaps dialog instead of a
                        // toast; other statuses show the server message or a generic failure text.
                        if (statusCode == 422) {
                            mActivity.showDialog(mActivity.getString(R.string.title_no_swaps),
                                                 mActivity.getString(R.string.text_swap_comments),
                                                 mActivity.getString(R.string.button_ok), null,
                                                 28);
                        } else if (message != null) {
                            mActivity.showToast(message);
                        } else {
                            mActivity.showToast(
                                    mActivity.getString(R.string.error_post_comment_failed));
                        }
                    }
                };

        mPostCommentFailureAction =
                new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                        mOldErrorConverter, mActivity) {
                    @Override
                    public void onErrorMessage(String message) {
                        // Each error path does the same cleanup as the success callback before
                        // showing its message, so the owner can allow another attempt.
                        mPostingComment = false;
                        mActivity.dismissProgress();
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentFailure();
                        }
                        if (message != null) {
                            mActivity.showToast(message);
                        } else {
                            mActivity
                                    .showToast(mActivity.getString(R.string.error_post_comment_failed));
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        // Same cleanup in a different order; both steps run before the activity
                        // handles the network error.
                        mPostingComment = false;
                        if (mPostCommentListener != null) {
                            mPostCommentListener.postCommentFailure();
                        }
                        mActivity.dismissProgress();
                        mActivity.onNetworkError();
                    }
                };
    }

    /**
     * Free adverts get request wording in the progress text instead of offer wording;
     * getSuccessMessage and getFailureMessage make the same choice.
     */
    public void attemptAcceptOffer(String content) {
        mCommentType = 1;
        mCommentToSend = content;

        if (mAdvert.isFree()) {
            mActivity.showProgress(mActivity.getString(R.string.loading_accepting_request), false);
        } else {
            mActivity.showProgress(mActivity.getString(R.string.loading_accepting_offer), false);
        }
        attemptPostComment();
    }

    public void attemptCancelOffer(String content) {
        mCommentType = 6;
        mCommentToSend = content;

        if (mAdvert.isFree()) {
            mActivity.showProgress(mActivity.getString(R.string.loading_cancel_accepted_request),
                                   false);
        } else {
            mActivity.showProgress(mActivity.getString(R.string.loading_cancel_accepted_offer),
                                   false);
        }
        attemptPostComment();
    }

    /**
     * A plain comment uses type 5, which shares its messages with type 2 in both message switches.
     */
    public void attemptPostComment(String content) {
        mCommentType = 5;
        mCommentToSend = content;

        mActivity.showProgress(mActivity.getString(R.string.loading_posting_your_comment), false);
        attemptPostComment();
    }

    /**
     * The offer amount is stored here and sent through Comment.buildRequestParams along with the
     * offer text.
     */
    public void attemptPostOffer(String offerComment, String offerAmount) {
        mCommentType = 4;
        mCommentToSend = offerComment;
        mOfferAmount = offerAmount;

        mActivity.showProgress(mActivity.getString(R.string.loading_making_offer), false);
        attemptPostComment();
    }

    public void attemptReplyComment(String content) {
        mCommentType = 7;
        mCommentToSend = content;

        mActivity.showProgress(mActivity.getString(R.string.loading_replying_comment), false);
        attemptPostComment();
    }

    /**
     * Requests send the fixed REQUEST_ITEM_OFFER_AMOUNT rather than an amount from the caller.
     */
    public void attemptRequestItem(String content) {
        mCommentType = 8;
        mCommentToSend = content;
        mOfferAmount = REQUEST_ITEM_OFFER_AMOUNT;

        mActivity.showProgress(mActivity.getString(R.string.loading_requesting_item), false);
        attemptPostComment();
    }

    public void attemptRequestPet(String content) {
        mCommentType = 9;
        mCommentToSend = content;
        mOfferAmount = REQUEST_ITEM_OFFER_AMOUNT;

        mActivity.showProgress(mActivity.getString(R.string.loading_requesting_pet), false);
        attemptPostComment();
    }

    /**
     * Reports the flag set by setCanPostComment; within this helper it only controls whether the
     * swap check runs.
     */
    public boolean canPostComment() {
        return mCanPostComment;
    }

    public boolean isPostingComment() {
        return mPostingComment;
    }

    /**
     * Disposes the container that holds every request this helper started.
     */
    public void onDestroy() {
        mDisposables.dispose();
    }

    public void setCanPostComment(boolean canPostComment) {
        mCanPostComment = canPostComment;
    }

    public void setPostCommentListener(PostCommentListener listener) {
        mPostCommentListener = listener;
    }

    /**
     * Common path for all attempts: marks the helper busy, then posts directly unless a swap check
     * has been started.
     */
    private void attemptPostComment() {
        mPostingComment = true;
        if (!needToCheckForSwap()) {
            postComment();
        }
    }

    /**
     * Owner callback; the valid-data success path and each error path call one of the two methods.
     */
    public interface PostCommentListener {
        void postCommentFailure();

        void postCommentSuccess();
    }
}
