/*
 * Shows one advert and serves as the callback hub for its detail fragment, toolbar and popup
 * dialogs. onCreate reads the ad id from the intent and either shows a cached AdResponse or
 * requests it from the old API. The success action stores the response in mAdResponse, caches it
 * and then either re-initialises the existing fragment or adds one chosen by advert kind. Most
 * user actions (watch, comment, offers, call, email, pay, report, share, withdraw) read
 * mAdResponse, so they assume a load has already succeeded. Offer flows keep the chosen comment in
 * mCurrentComment between the dialog step and its follow-up.
 */
package com.zenrerio.adverts.activities.ad;

import ad.details.actions.AdViewedEventPoster;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.activities.images.GalleryPage;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.detail.dealer.AdDetailDealerFragment;
import com.zenrerio.adverts.ads.detail.general.AdDetailFragment;
import com.zenrerio.adverts.ads.detail.motor.AdDetailMotorFragment;
import com.zenrerio.adverts.ads.detail.service.AdDetailServiceFragment;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.AdResponse;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.ads.CarAdvert;
import com.zenrerio.adverts.api.responses.ads.ChangeAdStatusResponse;
import com.zenrerio.adverts.api.responses.ads.Comment;
import com.zenrerio.adverts.api.responses.ads.PetAdvert;
import com.zenrerio.adverts.api.responses.ads.PostCommentResponse;
import com.zenrerio.adverts.api.responses.conversations.WithdrawOfferResponse;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.user.CreditCard;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.callbacks.OverlapPopupMenuCallback;
import com.zenrerio.adverts.callbacks.activity.BackPressListener;
import com.zenrerio.adverts.callbacks.activity.StatusBarListener;
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback;
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback;
import com.zenrerio.adverts.callbacks.comment.PostCommentCallback;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager;
import com.zenrerio.adverts.customview.toolbar.AdDetailToolbar;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.dialogs.ad.SoldAdSuccessDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog;
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent;
import com.zenrerio.adverts.event.bus.ad.RefreshAdEvent;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.conversations.SendMessageListener;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.api.rest.CommentApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.dialogs.PostCommentDialogCallback;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.EmailUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.defs.LoginActionType;
import com.zenrerio.adverts.utils.defs.ReportType;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;
import com.google.android.material.snackbar.Snackbar;

import androidx.fragment.app.FragmentTransaction;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Converter;

/**
 * The listener interfaces let the fragments, the toolbar, the login screens and each dialog built
 * through mDialogManager call back into this one activity. It then routes each callback to a
 * dialog, another screen or an ad reload.
 */
public class AdDetailsActivity extends AdvertsBaseDrawerActivity implements CommentCellCallback,
  AdDetailActivityCallback, AdDetailToolbar.ButtonListener, OverlapPopupMenuCallback, PostCommentCallback,
  PostCommentDialogCallback, SendMessageListener, BaseActionableDialog.EventListener, PlaceOfferDialog.PlaceOfferListener, AcceptOfferDialog.AcceptOfferListener,
  CancelOfferDialog.CancelOfferListener, PostCommentDialog.PostCommentListener,
  RequestItemDialog.RequestItemListener, CloseAdDialog.CloseAdListener, LoginSignUpScreensManager.EventListener {

  public static final int NONE = 0;
  private static final int SHOW_DETAILS = 1;
  /**
   * This has the same value as SHOW_DETAILS, so SHOW_DETAILS | SHOW_COMMENTS in getAdDetails
   * evaluates to 1 | 1 = 1.
   */
  private static final int SHOW_COMMENTS = 1;
  private static final int INCLUDE_PETS = 1;

  /**
   * In milliseconds for the padding ValueAnimators. The same value is passed to
   * AdDetailToolbar.animateToolbar when a dialog opens and closes.
   */
  private static final int TOOLBAR_ANIMATION_DURATION = 300;

  @Inject public AccountApi mAccountApi;
  @Inject public AdvertApi mAdvertApi;
  @Inject public AdvertApiHelper mAdvertApiHelper;
  @Inject public OldApiHelper mOldApiHelper;
  @Inject public AppUtils mAppUtils;
  @Inject public ColorUtil mColorUtil;
  @Inject public CommentApi mCommentApi;
  @Inject public ConversationApi mConversationApi;
  @Inject public EmailUtils mEmailUtils;
  @Inject public EventBus mEventBus;
  @Inject @Named("main") public Scheduler mMainThread;
  /**
   * The "new" converter parses error bodies for the card-details and withdraw-offer requests. The
   * "old" converter below is used for the ad-details and watchlist requests.
   */
  @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
  @Inject @Named("old") public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
  @Inject public OldApi mOldApi;
  @Inject public PermissionHelper mPermissionHelper;
  @Inject public AdViewHelper mAdViewHelper;
  @Inject public BaseSkupeNetManager mSkupeNetManager;
  @Inject public NotificationsUtils mNotificationsUtils;
  @Inject public RuleUtils mRuleUtils;
  @Inject public TimeUtils mTimeUtils;
  @Inject public UserApi mUserApi;
  @Inject public AdEventsManager adEventsManager;

  @BindView(R.id.holder_content) public ScrimInsetsFrameLayout mContentHolder;

  @BindView(R.id.holder_screen) public ViewGroup mScreenHolder;

  @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;

  /**
   * Pixel height of the theme's actionBarSize, resolved in onCreate only on Lollipop or higher
   * when the content holder is bound. Otherwise it stays 0, and that 0 is what showFragment passes
   * to the fragments.
   */
  private int mActionBarHeight;
  /**
   * Set in showFragment when the new fragment implements BackPressListener. It lets the fragment
   * consume back presses before the activity handles them.
   */
  private BackPressListener mBackPressListener;
  /**
   * The advert on display. It is null until a cache hit in onCreate or a successful load, and most
   * action methods dereference it without a null check.
   */
  private AdResponse mAdResponse;
  /**
   * Holds -1 when the intent has no "AdId" extra; in that case onCreate loads nothing and
   * registers no ad-state listener.
   */
  private long mCurrentAdId;
  private boolean mCommentPosted;
  /**
   * The comment an offer action applies to. acceptOffer and withdrawOffer set it;
   * onAcceptCommentPosted, onOfferAccepted and the withdraw confirmation (type 29) read it later.
   */
  private Comment mCurrentComment;

  /**
   * The request callbacks are built once and reused. setUpSuccessActions and setUpFailureActions
   * build the get-ad pair, handleWatchAction builds the watch pair lazily, and they are subscribed
   * to each new request.
   */
  private AdvertsSuccessAction<ChangeAdStatusResponse> mWatchAdSuccessAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mWatchAdFailureAction;
  private AdvertsSuccessAction<AdResponse> mGetAdSuccessAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetAdFailureAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetCardDetailsFailureAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mPayForAdFailureAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mWithdrawOfferFailureAction;

  /**
   * Decides whether the general ad fragment scrolls to its comments when the success action
   * re-initialises it. refreshAd sets it, and onCreate sets it from the intent.
   */
  private boolean mScrollToComments = false;
  private AdDetailToolbar mToolbarView;
  /**
   * Guard that blocks a second watch request while one is in flight. The success and failure
   * callbacks clear it, and so does onDismissView.
   */
  private boolean mOngoingWatchRequest;
  /**
   * The fragment that gets the measured status bar offset from the one-time insets callback in
   * onCreate.
   */
  private StatusBarListener mStatusBarListener;

  /**
   * Top padding of mScreenHolder saved by setUpLoginSignUpScreen before it animates the padding to
   * 0. onDismissView animates it back to this value.
   */
  private int mTopPaddingHeight;
  /**
   * Negative top system inset, for example -24 after an inset of 24, and 0 until the inset pass
   * runs. It is used as the dialogs' top margin and the login screen's padding, and it is passed
   * to fragments.
   */
  private int mStatusBarHeight;

  /**
   * Sets only the "AdId" extra. onCreate and later methods also read optional extras
   * ("ScrollToComments", "CollapseKey", "NotificationName", "CommentId", "CanWithdraw"), and each
   * falls back to its default when absent.
   */
  public static Intent getIntent(Context context, long ad_id) {
    Intent i = new Intent(context, AdDetailsActivity.class);
    i.putExtra("AdId", ad_id);
    return i;
  }

  /**
   * onCreate calls this unconditionally. getAdDetailToolbar calls it only while mToolbarView is
   * null, so a fragment asking first still gets a toolbar bound to mToolbar and this activity's
   * listeners.
   */
  private void createToolbar() {
    mToolbarView = new AdDetailToolbar(
      getActivityComponent(), mToolbar, getWindow()
    );
    mToolbarView.setOverlapPopMenuCallback(this);
    mToolbarView.setButtonListener(this);
  }

  /**
   * Must follow mDialogManager.createNewDialog and setUpNewDialog, because it shows whichever
   * dialog the manager currently holds. The current status bar colour is stored before the opaque
   * app colour is applied, so restoreStatusBarColor in onDialogClosing/onDismissView returns to
   * the pre-dialog colour.
   */
  private void displayDialog() {
    mDialogManager.getActionableDialog().showView();
    mToolbarView.animateToolbar(false, TOOLBAR_ANIMATION_DURATION);
    mToolbarView.storeCurrentStatusBarColor();
    mToolbarView.changeStatusBarColor(mColorUtil.getAppStatusBarColor(255).toColorInt());
  }

  /**
   * Load ad details
   */
  private void getAdDetails() {
    // Clears any earlier error bar so a retry from bottomBarActionClicked starts from a clean
    // state.
    hideError();
    // The image size arguments come from dimension resources in pixels, and the cast drops any
    // fraction. Results go to mGetAdSuccessAction/mGetAdFailureAction, which onCreate creates
    // before any call reaches here.
    mDisposables.add(mOldApi.getAdDetails(mCurrentAdId, INCLUDE_PETS, SHOW_DETAILS | SHOW_COMMENTS,
      20, 1, (int) getResources().getDimension(R.dimen.smi_image_width),
      (int) getResources().getDimension(R.dimen.smi_image_height)
    ).subscribeOn(Schedulers.io()).subscribe(mGetAdSuccessAction, mGetAdFailureAction));
  }

  /**
   * Runs for network errors, server error messages and non-SUCCESS responses. It stops
   * pull-to-refresh on the fragment found by its class-name tag (the tag showFragment uses), hides
   * the loading screen and shows an error whose GET_AD_DETAILS code makes bottomBarActionClicked
   * retry through refreshAd.
   */
  private void handleLoadAdFailure(boolean isNetworkError, String
       errorMessage) {
    // Sort the swipe refresh layout
    if (mAdResponse != null && !mAdResponse.getAdvert().isService()) {
      final AdDetailFragment fragment = (AdDetailFragment)
        getSupportFragmentManager().findFragmentByTag(AdDetailFragment.class.getName());

      // View controller might be null by the time we get here
      if (fragment != null) {
        fragment.showSwipeRefreshing(false);
      }
    } else {
      final AdDetailServiceFragment fragment = (AdDetailServiceFragment)
        getSupportFragmentManager().findFragmentByTag(AdDetailServiceFragment.class.getName());

      // By the time we get here the user might have navigated away form the screen
      // so check if fragment is null
      if (fragment != null) {
        fragment.showSwipeRefreshing(false);
      }
    }

    mLoadingScreen.showLoading(false);
    // There is currently no valid content to display so show the error
    if (isNetworkError) {
      onNetworkError(ErrorActionCode.GET_AD_DETAILS);
    } else {
      // A null or empty server message is replaced by the generic ad-details error text.
      errorMessage = (StringUtils.isEmpty(errorMessage)) ?
        getString(R.string.error_fetching_ad_details) :
        errorMessage;
      displayError(errorMessage, ErrorActionCode.GET_AD_DETAILS);
    }
  }

  /**
   * The request direction depends on the advert's current watched flag: watched true sends
   * "deleteFromWatchList", false sends "addToWatchList". On a SUCCESS status the local flag is
   * flipped rather than refetched. The profile's watchlist count moves by one, so 5 becomes 4 on
   * removal, and a watched or unwatched event is posted for other listeners.
   */
  private void handleWatchAction() {
    if (mWatchAdSuccessAction == null) {
      mWatchAdSuccessAction = new AdvertsSuccessAction<ChangeAdStatusResponse>(mEventBus) {
        @Override
        public void onInvalidData() {
          dismissProgress();
          showToast(getString(R.string.error_edit_watchlist));
        }

        @Override
        public void onValidData(ChangeAdStatusResponse response) {
          // Clearing the guard here lets handleWatchAd start another request for the next toolbar
          // tap.
          mOngoingWatchRequest = false;
          dismissProgress();
          if (response.getStatus() == RequestStatus.SUCCESS) {
            Advert advert = mAdResponse.getAdvert();
            final String message = StringExtensionsKt.escapeHtml(response.getMessage());
            showToast(message);
            // The flipped flag is what gets cached on the next line, so a later cache hit shows
            // the new state without a reload.
            advert.setWatched(!advert.isWatched());
            mAdvertsCache.cacheAd(mAdResponse); // the next opening within 30 min is served from the cache
            if (advert.isWatched()) {
              int watchList = mProfileManager.getPrivateProfile().getWatchlistCount();
              mProfileManager.getPrivateProfile().setWatchlistCount(watchList + 1);
              adEventsManager.postAdWatchedEvent(advert.getId());
            } else {
              int watchList = mProfileManager.getPrivateProfile().getWatchlistCount();
              mProfileManager.getPrivateProfile().setWatchlistCount(watchList - 1);
              adEventsManager.postAdUnwatchedEvent(advert.getId());
            }
          } else {
            final String errorMessage = response.getMessage();
            if (errorMessage != null) {
              showToast(errorMessage);
            } else {
              showToast(getString(R.string.error_edit_watchlist));
            }
          }
        }
      };
    }

    if (mWatchAdFailureAction == null) {
      // Errors carry the WATCH_AD code, so the retry in bottomBarActionClicked calls
      // handleWatchAction directly. That retry skips the login and rule checks done in
      // handleWatchAd.
      mWatchAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>
        (mOldErrorConverter, this) {
        @Override
        public void onErrorMessage(String errorMessage) {
          mOngoingWatchRequest = false;
          dismissProgress();

          if (errorMessage == null) {
            errorMessage = getString(R.string.error_edit_watchlist);
          }

          displayError(errorMessage, ErrorActionCode.WATCH_AD);
        }

        @Override
        public void onNetworkError() {
          mOngoingWatchRequest = false;
          dismissProgress();
          AdDetailsActivity.this.onNetworkError(ErrorActionCode.WATCH_AD);
        }
      };
    }

    // To be performed after a successful login
    Advert advert = mAdResponse.getAdvert();
    // Read at request time, so a retry after a failure sends the same direction because the flag
    // was not flipped.
    String action = (advert.isWatched()) ?
      "deleteFromWatchList" : "addToWatchList";
    // Start the actual request
    showProgress(getString(R.string.loading_updating_watchlist), false);
    hideError();
    mDisposables.add(mOldApi.watchAd(
      1,
      advert.getId(),
      action
    ).subscribeOn(Schedulers.io()).subscribe(
      mWatchAdSuccessAction,
      mWatchAdFailureAction
    ));
  }

  /**
   * Reloads the ad, without scrolling to comments, whenever an ad action event of one of these
   * kinds arrives for the ad on screen. Events for other ad ids are filtered out.
   */
  private void listenToAdStateChanges() {
    String[] events = {"bump", "edit", "place", "relist", "sold", "withdraw"};
    mDisposables.add(adEventsManager.listenToAdActionEvents(events)
      .filter(adActionEvent -> adActionEvent.getAdId() == mCurrentAdId)
      .subscribeOn(mMainThread)
      .subscribe(adActionEvent -> refreshAd(false)));
  }

  private void listenToLoginChanges() {
    // Only transitions to logged-in pass the filter. flatMap reads mActive when each event
    // arrives, so a login that happens while this screen is not active does not trigger a reload.
    mDisposables.add(mLoginEventsManager.listenToLoginStatusChanges()
      .filter(loggedIn -> loggedIn)
      .flatMap(loggedIn -> Observable.just(mActive))
      .observeOn(mMainThread).subscribe(active -> {
        if (active) {
          refreshAd(false);
        }
      }));
  }

  /**
   * Builds a tel: URI from the trimmed phone number and makes one package-specific ACTION_CALL
   * intent per app that can handle it. The app is started directly only when exactly one app
   * resolves and it is com.android.phone; two apps, or a single other app, go through a chooser
   * over the generic intent.
   */
  private void makeCall() {
    Uri number = Uri.parse("tel:"
      + mAdResponse.getAdvert().getPhone().trim());
    Intent intent = new Intent(Intent.ACTION_CALL);
    intent.setData(number);

    try {
      // Resolve all possible phone intents then honour the user's choice of application to use
      final List<Intent> callIntents = new ArrayList<Intent>();
      // Flag 0 means no filtering; every activity matching ACTION_CALL with this URI is returned.
      final List<ResolveInfo> appList = getPackageManager().queryIntentActivities(intent, 0);

      boolean phoneApp = false;

      // If there are multiple options to use make sure the user is given a choice
      // using the chooser. If there is only one option then don't show the chooser
      if (!appList.isEmpty()) {
        for (ResolveInfo resolveInfo : appList) {
          // Get the app package name
          String appName = resolveInfo.activityInfo.packageName;

          final Intent newCallIntent = new Intent(Intent.ACTION_CALL);
          newCallIntent.setData(number);
          newCallIntent.setPackage(appName);
          callIntents.add(newCallIntent);

          if ("com.android.phone".equalsIgnoreCase(appName)) {
            phoneApp = true;
          }
        }
      }

      // Finally, make sure the user actually has some apps to use to make calls
      if (!callIntents.isEmpty()) {
        // Only one app so not multiple options. Just use it.
        if ((callIntents.size() == 1) && phoneApp) {
          startActivity(callIntents.get(0));
        } else {
          Intent chooser = Intent.createChooser(intent, getString(R.string.label_call_using));
          startActivity(chooser);
        }
      }
    } catch (ActivityNotFoundException ignore) {
      showToast(getString(R.string.error_no_phone_clients));
    }

    // The call is sent as a lead; its answer is not needed.
    mDisposables.add(mAdvertApi.trackLead(mAdResponse.getAdvert().getId(), "call").subscribeOn(Schedulers.io())
        .subscribe(lead -> { }, error -> { }));
  }

  private void markNotificationAsRead() {
    // Only intents opened from a notification carry "CollapseKey". The options menu is invalidated
    // so it redraws with the updated notification state.
    if (getIntent().hasExtra("CollapseKey")) {
      String collapseKey = getIntent().getStringExtra("CollapseKey");
      mNotificationsUtils.markNotificationsAsRead(collapseKey);
      supportInvalidateOptionsMenu();
    }
  }

  /**
   * Each action hides progress, where one is shown, before showing an error. A null message is
   * replaced by a specific string resource. The error code determines what bottomBarActionClicked
   * retries: a reload, payForAd, or the withdraw confirmation path.
   */
  private void setUpFailureActions() {
    mGetAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>
      (mOldErrorConverter, this) {
      @Override
      public void onErrorMessage(String errorMessage) {
        handleLoadAdFailure(false, errorMessage);
      }

      @Override
      public void onNetworkError() {
        handleLoadAdFailure(true, null);
      }
    };

    mGetCardDetailsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>
      (mNewErrorConverter, this) {
      @Override
      public void onErrorMessage(String errorMessage) {
        dismissProgress();

        if (errorMessage == null) {
          errorMessage = getString(R.string.error_loading_card_details);
        }

        displayError(errorMessage, ErrorActionCode.GET_CARD_DETAILS);
      }

      @Override
      public void onNetworkError() {
        dismissProgress();
        AdDetailsActivity.this.onNetworkError(ErrorActionCode.GET_CARD_DETAILS);
      }
    };

    mWithdrawOfferFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>
      (mNewErrorConverter, this) {
      @Override
      public void onErrorMessage(String errorMessage) {
        dismissProgress();

        if (errorMessage == null) {
          errorMessage = getString(R.string.error_withdrawing_offer);
        }

        displayError(errorMessage, ErrorActionCode.WITHDRAW_OFFER);
      }

      @Override
      public void onNetworkError() {
        dismissProgress();
        AdDetailsActivity.this.onNetworkError(ErrorActionCode.WITHDRAW_OFFER);
      }
    };
  }

  /**
   * Reads the dialog from mDialogManager, so it must follow createNewDialog. It sets the top
   * margin to mStatusBarHeight (e.g. -24, or 0 before insets were measured) and registers this
   * activity as the dialog's event listener, so button and dismiss events arrive here.
   */
  private void setUpNewDialog() {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
      mDialogManager.getActionableDialog().getLayoutParams();
    params.setMargins(
      params.leftMargin,
      mStatusBarHeight,
      params.rightMargin,
      params.bottomMargin
    );
    mDialogManager.getActionableDialog().setLayoutParams(params);
    mDialogManager.getActionableDialog().setEventListener(this);
  }

  /**
   * On a SUCCESS status the response is stored, cached, tracked and recorded as viewed. The branch
   * is chosen in a fixed order (service, dealer, car, then general), so an advert flagged both
   * dealer and car is treated as dealer. An existing fragment with the matching tag is refreshed
   * with init(); otherwise showFragment adds one.
   */
  private void setUpSuccessActions() {
    mGetAdSuccessAction = new AdvertsSuccessAction<AdResponse>(mEventBus) {
      @Override
      public void onInvalidData() {

      }

      @Override
      public void onValidData(AdResponse response) {
        if (response.getStatus() == RequestStatus.SUCCESS) {
          mAdResponse = response;
          mAdvertsCache.cacheAd(mAdResponse);
          // Marks the screen as having valid content before the fragment work below, so the
          // fragment sees a populated mAdResponse when it initialises.
          setContentLoaded();

          Advert advert = mAdResponse.getAdvert();

          trackAdvert(advert);
          updateViewedAdInDb(advert);

          if (advert.isService()) {
            mLoadingScreen.showLoading(false);

            final AdDetailServiceFragment fragment = (AdDetailServiceFragment) getSupportFragmentManager().findFragmentByTag
              (AdDetailServiceFragment.class.getName());

            if (fragment != null) {
              fragment.showSwipeRefreshing(false);
              fragment.init();
            } else {
              showFragment(mAdResponse);
            }
          } else if (advert.isDealer()) {
            final AdDetailDealerFragment fragment = (AdDetailDealerFragment) getSupportFragmentManager()
              .findFragmentByTag(AdDetailDealerFragment.class.getName());

            if (fragment != null) {
              fragment.showSwipeRefreshing(false);
              fragment.init();
            } else {
              showFragment(mAdResponse);
            }
          } else if (advert.isCar()) {
            final AdDetailMotorFragment fragment = (AdDetailMotorFragment) getSupportFragmentManager()
              .findFragmentByTag(AdDetailMotorFragment.class.getName());

            if (fragment != null) {
              fragment.showSwipeRefreshing(false);
              fragment.init();
            } else {
              showFragment(mAdResponse);
            }
          } else {
            mLoadingScreen.showLoading(false);

            final AdDetailFragment fragment = (AdDetailFragment)
              getSupportFragmentManager().findFragmentByTag(AdDetailFragment.class.getName());

            if (fragment != null) {
              fragment.showSwipeRefreshing(false);
              // Only the general fragment receives the scroll flag, which comes from the last
              // refreshAd or the intent's "ScrollToComments" extra.
              fragment.init(mScrollToComments);
            } else {
              showFragment(mAdResponse);
            }
          }
        } else {
          // A non-SUCCESS status is logged and then treated as a server error with no message,
          // which shows the generic ad-details error.
          mTimber.d(AdResponse.class.getName() + " is null in " + AdDetailsActivity.class.getName());
          handleLoadAdFailure(false, null);
        }
      }
    };
  }

  /**
   * Each fragment replaces the content frame under its own class name as tag, which lets the
   * success action and handleLoadAdFailure find it again. commitAllowingStateLoss lets the commit
   * go through when this runs from an asynchronous load callback after the activity state was
   * saved.
   */
  private void showFragment(AdResponse response) {
    Advert advert = response.getAdvert();
    AdvertsBaseFragment fragment;

    if (advert.isService()) {
      // The service fragment gets one combined top offset, e.g. action bar 56 plus status bar -24
      // gives 32. The dealer fragment gets only the status bar value.
      fragment = AdDetailServiceFragment.Companion.getInstance(
        advert.getId(),
        mActionBarHeight + mStatusBarHeight
      );

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.content_frame, fragment,
        AdDetailServiceFragment.class.getName());
      ft.commitAllowingStateLoss();
    } else if (advert.isDealer()) {
      fragment = AdDetailDealerFragment.Companion.getInstance(
        advert.getId(),
        mStatusBarHeight
      );

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.content_frame, fragment,
        AdDetailDealerFragment.class.getName());
      ft.commitAllowingStateLoss();
    } else if (advert.isCar()) {
      // "CommentId" lets a notification open the ad at a specific comment; -1 is passed when the
      // extra is missing.
      if (getIntent().hasExtra("CommentId")) {
        long commentId = getIntent().getLongExtra("CommentId", -1);
        fragment = AdDetailMotorFragment.Companion.getInstance(
          advert.getId(),
          commentId,
          mStatusBarHeight,
          mActionBarHeight
        );
      } else {
        fragment = AdDetailMotorFragment.Companion.getInstance(
          advert.getId(),
          -1,
          mStatusBarHeight,
          mActionBarHeight
        );
      }

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.content_frame, fragment,
        AdDetailMotorFragment.class.getName());
      ft.commitAllowingStateLoss();
    } else {
      if (getIntent().hasExtra("CommentId")) {
        long commentId = getIntent().getLongExtra("CommentId", -1);
        // Unlike the car branch, this uses mCurrentAdId from the intent rather than the loaded
        // advert's id.
        fragment = AdDetailFragment.Companion.getInstance(
          mCurrentAdId,
          commentId,
          mStatusBarHeight,
          mActionBarHeight
        );
      } else {
        fragment = AdDetailFragment.Companion.getInstance(
          mCurrentAdId,
          -1,
          mStatusBarHeight,
          mActionBarHeight
        );
      }

      FragmentManager fm = getSupportFragmentManager();
      FragmentTransaction ft = fm.beginTransaction();
      ft.replace(R.id.content_frame, fragment,
        AdDetailFragment.class.getName());
      ft.commitAllowingStateLoss();
    }

    // When the new fragment does not implement an interface, the earlier listener is left in
    // place.
    if (fragment instanceof StatusBarListener) {
      mStatusBarListener = (StatusBarListener) fragment;
    }

    if (fragment instanceof BackPressListener) {
      mBackPressListener = (BackPressListener) fragment;
    }

    mLoadingScreen.showLoading(false);
  }

  /**
   * cardNumber and cardType are null when payForAd skips the card lookup. Both payment types are
   * always offered, and the result returns with RequestCode.PAY.
   */
  private void showPayForAd(String cardNumber, String cardType) {
    Advert advert = mAdResponse.getAdvert();
    ArrayList<String> creditTypes = new ArrayList<>(2);
    creditTypes.add("card");
    creditTypes.add("paypal");

    Intent upsell = AdUpsellPaymentActivity.Companion.getIntent(
        this,
        creditTypes,
        cardNumber,
        cardType,
        "basic",
        1,
        advert.getId(),
        advert.getCreditsCost(),
        false
    );
    startActivityForResult(upsell, RequestCode.PAY);
  }

  private void showProfile(long userId) {
    // The logged-in user's own id opens the private profile. Any other id opens the public profile
    // with this ad's id and title attached.
    Intent intent = (mProfileManager.isLoggedInUser(userId)) ?
      AdvertsPrivateProfileActivity.getIntent(AdDetailsActivity.this, userId) :
      AdvertsPublicProfileActivity.getIntent(
        AdDetailsActivity.this,
        userId,
        mAdResponse.getAdvert().getId(),
        mAdResponse.getAdvert().getTitle()
      );
    startActivity(intent);
  }

  private void showSendBuyNowByPassPmData(final long buyerId, final long adId, String adTitle, String adHandle) {
    // Dialog type 5 is cast to SendPmDialog here and in showSendMessageDialog and
    // showAskToSendPmDialog. The three differ only in which supply method fills it.
    mDialogManager.createNewDialog(5);
    setUpNewDialog();
    ((SendPmDialog) mDialogManager.getActionableDialog()).supplySendBuyNowByPassPmData(
      buyerId,
      adId,
      adTitle,
      adHandle
    );
    displayDialog();
  }

  private void showSendMessageDialog(long userId, long adId, String adTitle, String adHandle) {
    mDialogManager.createNewDialog(5);
    setUpNewDialog();
    ((SendPmDialog) mDialogManager.getActionableDialog()).supplySendPmData(
      userId,
      adId,
      adTitle,
      adHandle
    );
    displayDialog();
  }

  private void trackAdvert(Advert advert) {
    // The screen name comes from the loaded response, not the parameter; both refer to the same
    // advert at the only call site.
    String screenToTrack = getString(R.string.page_view_smi, mAdResponse.getAdvert().getAnalyticsLink());
    mAnalyticsManager.trackScreen(screenToTrack);

    // Car adverts also fire their tracking pixel, but only when it is not null.
    if (advert instanceof CarAdvert) {
      final String trackingPixel = (((CarAdvert) advert).getTrackingPixel());
      if (StringUtils.isNotNull(trackingPixel)) {
        mSkupeNetManager.trackPixel(trackingPixel, false);
      }
    }
  }

  private void updateViewedAdInDb(Advert advert) {
    // Inserted on the io scheduler. A successful insert is handed to AdViewedEventPoster and a
    // failure is only logged. This also runs on the cache path in onCreate, which skips
    // trackAdvert.
    mDisposables.add(mAdViewHelper.insertViewedAd(
      advert
    ).subscribeOn(Schedulers.io()).subscribe(
      AdViewedEventPoster.instance,
      throwable -> mTimber.e(throwable)
    ));
  }

  @Override
  public void acceptOffer(Comment comment) {
    // Kept so the follow-up PM dialog in onAcceptCommentPosted/onOfferAccepted knows which comment
    // was accepted. Comment type 1 opens AcceptOfferDialog, and a non-numeric comment id throws
    // NumberFormatException.
    mCurrentComment = comment;
    showPostCommentDialog(
      Long.parseLong(comment.getId()),
      comment.getOffer(),
      1,
      Long.parseLong(comment.getId()),
      null
    );
  }

  @Override
  public void attemptPostComment(
                                  final int actionId, final String
    userHandle, boolean postAsReal) {
    final Advert advert = mAdResponse.getAdvert();
    // The dialog opens only when logInIfNeeded yields a logged-in user. A cancelled login is
    // filtered out and nothing is shown. The comment id passed is 0.
    mDisposables.add(logInIfNeeded(true, false).filter(loggedIn -> loggedIn)
      .subscribe(loggedIn -> showPostCommentDialog(advert.getId(), null, actionId, 0L, userHandle))
    );
  }

  @Override
  public void bottomBarActionClicked(int actionId) {
    // The superclass handles the bar first; the switch then retries the request whose failure set
    // this error code.
    super.bottomBarActionClicked(actionId);

    switch (actionId) {
      case ErrorActionCode.GET_AD_DETAILS:
        refreshAd(false);
        break;
      case ErrorActionCode.GET_CARD_DETAILS:
        payForAd();
        break;
      case ErrorActionCode.WATCH_AD:
        handleWatchAction();
        break;
      case ErrorActionCode.WITHDRAW_OFFER:
        // Action WITHDRAW_OFFER goes through the same path as confirming a withdraw dialog. It needs
        // mCurrentComment to have been set by withdrawOffer.
        onPositiveButtonClicked(29);
        break;
    }
  }

  @Override
  public void callSeller() {
    // The call goes ahead only when the permission is granted. A denial shows a snackbar on the
    // content holder, or nothing if the holder was not bound.
    mDisposables.add(mPermissionHelper.askForPermissions(true).subscribe(granted -> {
      if (granted) {
        makeCall();
      } else {
        if (mContentHolder != null) {
          Snackbar.make(mContentHolder, R.string.text_call_phone_permission,
            Snackbar.LENGTH_LONG
          ).show();
        }
      }
    }));
  }

  @Override
  public void cancelAcceptedOffer(Comment comment) {
    // Comment type 6 opens CancelOfferDialog for the accepted offer's comment.
    showPostCommentDialog(mAdResponse.getAdvert().getId(),
      null, 6,
      Long.valueOf(comment.getId()), null
    );
  }

  @Override
  public void commentPosted(PostCommentResponse response) {
    // Stops the UI work below once the screen is no longer active.
    if (!mActive) {
      return; // Entity is dead
    }

    mCommentPosted = true;
    dismissProgress();

    if (response.getStatus() == RequestStatus.SUCCESS) {
      Advert advert = null;
      if (mAdResponse != null) {
        advert = mAdResponse.getAdvert();
      }

      String message = response.getMessage();
      if (advert != null) {
        PrivateProfile profile = mProfileManager.getPrivateProfile();
        // The watch-list hint is added only when the server returned a message, the ad is not
        // already watched and the viewer is not its owner. With no loaded advert neither the toast
        // nor the reload happens.
        if (StringUtils.isNotNull(message) && (!advert.isWatched() &&
          (profile.getId() != advert.getUserId()))) {
          message += getString(R.string.success_watch_list);
        }
        showCenteredToast(message);
        // Reloads with the scroll flag set, so the general fragment shows the comment list
        // including the new comment.
        refreshAd(true);
      }
    } else {
      showToast((StringUtils.isNotNull(response.getMessage())) ?
        response.getMessage() :
        getString(R.string.error_post_comment_failed)
      );
    }
  }

  @Override
  public void createLoginManagerIfNeeded() {
    // The login screen is padded by the same status bar offset the dialogs use, and its events
    // come back to this activity.
    super.createLoginManagerIfNeeded();
    mLoginScreenManager.setTopPadding(mStatusBarHeight);
    mLoginScreenManager.setEventListener(this);
  }

  @Override
  public void editAd() {
    PlaceAdvertForm form = mAdvertsCache.getPlaceAdvertForm();
    Intent editAdScreen = new Intent(this, AdPlacementScreen.class);
    editAdScreen.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    // The shared placement form is cleared and marked as a live ad before AdPlacementScreen opens.
    // The ad id travels as an extra, and an OK result under EDIT_AD reloads this ad.
    form.resetForm();
    form.setLiveAd(true);
    editAdScreen.putExtra("AdId", mCurrentAdId);
    startActivityForResult(editAdScreen, RequestCode.EDIT_AD);
  }

  @Override
  public AdDetailToolbar getAdDetailToolbar() {
    if (mToolbarView == null) {
      createToolbar();
    }

    return mToolbarView;
  }

  @Override
  public void handleShareAd() {
    Intent shareIntent = new Intent(Intent.ACTION_SEND);
    shareIntent.setType("text/plain");
    // Shares only the advert's short code as plain text, through a chooser.
    shareIntent.putExtra(Intent.EXTRA_TEXT, mAdResponse.getAdvert().getAdShortCode());
    startActivity(Intent.createChooser(shareIntent, getResources()
      .getString(R.string.title_share_using)));
  }

  @Override
  public void handleWatchAd() {
    // The guard is set before the login step. If login does not complete, the filter drops the
    // value and the guard stays set until onDismissView clears it. If the rule check rejects the
    // ad, the guard is cleared here and a toast explains why.
    if (!mOngoingWatchRequest) {
      mOngoingWatchRequest = true;
      mDisposables.add(logInIfNeeded(false, false).filter(loggedIn -> loggedIn).subscribe(loggedIn -> {
        if (mRuleUtils.canWatchAd(mAdResponse.getAdvert())) {
          handleWatchAction();
        } else {
          mOngoingWatchRequest = false;
          showToast(mRuleUtils.getLoginRulesErrorMessage(LoginActionType.WATCH_UNWATCH_AD));
        }
      }));
    }
  }

  @Override
  public void inflateLayout() {
    setContentView(R.layout.activity_ad_details);
  }

  @Override
  public void inject(ActivityComponent component) {
    component.inject(this);
  }

  @Override
  public void onAcceptCommentPosted() {
    showAskToSendPmDialog(mCurrentComment, true);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Codes 2 and EDIT_AD reload on OK and return without calling the superclass. Code 36 reloads
    // on OK, shows an error otherwise, and then also falls through to the superclass.
    switch (requestCode) {
      case 2:
        if (resultCode == RESULT_OK) {
          refreshAd(false);
        }
        return;
      case RequestCode.EDIT_AD:
        if (resultCode == RESULT_OK) {
          refreshAd(false);
        }
        return;
      case 36:
        if (resultCode == RESULT_OK) {
          refreshAd(false);
        } else {
          displayError("Unable to use PayPal at this time.");
        }
        break;
    }

    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onAdClosed(BasicAdvert basicAdvert) {
    // A "sold" status, compared case-insensitively, opens dialog type 10 filled with both the full
    // advert and the closed one. Any other status opens dialog type 11 with no data.
    dismissProgress();

    if ("sold".equalsIgnoreCase(basicAdvert.getAdStatus())) {
      mDialogManager.createNewDialog(10);
      setUpNewDialog();
      ((SoldAdSuccessDialog) mDialogManager.getActionableDialog()).supplyData(mAdResponse.getAdvert(), basicAdvert);
      displayDialog();
    } else {
      mDialogManager.createNewDialog(11);
      setUpNewDialog();
      displayDialog();
    }
  }

  @Override
  public void onAvatarClicked(Comment comment) {
    showProfile(Long.parseLong(comment.getUserId()));
  }

  @Override
  public void onBackPressed() {
    // The fragment returns true when it consumed the press. Only false, or having no listener,
    // lets the activity handle back.
    if (mBackPressListener != null) {
      boolean result = mBackPressListener.onBackPressed();
      if (!result) {
        super.onBackPressed();
      }
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCellClicked(Comment comment) {
    showProfile(Long.parseLong(comment.getUserId()));
  }

  @Override
  public void onCommentPosted() {
    refreshAd(true);
  }

  @SuppressLint("NewApi")
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The order matters: views are bound before use, and the success and failure actions exist
    // before getAdDetails can subscribe them. The EventBus registration here is undone in
    // onDestroy.
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setUpToolbar();
    setUpSuccessActions();
    setUpFailureActions();

    setupViews(savedInstanceState);
    mEventBus.register(this);
    createToolbar();
    mToolbar.setTitle("");

    mDrawerToggle.setDrawerIndicatorEnabled(false);
    mPermissionHelper.setPermissionLocation(PermissionLocation.AD_DETAILS);

    // Without Lollipop or a bound content holder no insets callback is installed, so
    // mStatusBarHeight and mActionBarHeight both stay 0.
    if ((mAppUtils.isLollipopOrHigher()) && (mContentHolder != null)) {
      resetToolbarState();
      final TypedValue value = new TypedValue();
      if (getTheme().resolveAttribute(
        android.R.attr.actionBarSize, value, true
      )) {
        mActionBarHeight = TypedValue.complexToDimensionPixelSize(
          value.data, getResources().getDisplayMetrics());
      }

      // The callback runs once: it removes itself after the first inset pass. It shifts the
      // toolbar up by the top inset, stores the negative of that inset, and forwards it to the
      // current fragment. For example, a top inset of 24 gives a toolbar top margin of -24,
      // and mStatusBarHeight becomes -24.
      mContentHolder.setOnInsetsCallback(insets -> {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
          mToolbar.getLayoutParams();
        layoutParams.setMargins(0, -insets.top, 0, 0);
        mStatusBarHeight = -insets.top;

        if (mStatusBarListener != null) {
          mStatusBarListener.onStatusBarMeasured(mStatusBarHeight);
        }

        mContentHolder.setOnInsetsCallback(null);
      });

      mContentHolder.setFitsSystemWindows(true);
    }

    listenToLoginChanges();
    // The scroll flag is read before any load starts, so the first success action can use it.
    mScrollToComments = getIntent().getBooleanExtra
      ("ScrollToComments", false);
    mCurrentAdId = getIntent().getLongExtra("AdId", -1);
    markNotificationAsRead();

    String notificationName = getIntent().getStringExtra("NotificationName");

    // Load the ad details
    if (mCurrentAdId != -1) {
      mAdResponse = mAdvertsCache.getAdFromCache(mCurrentAdId, false);

      // Openings from a notification always request fresh data even on a cache hit. Cache hits
      // show the fragment at once, without the entry animation, and skip analytics tracking.
      if ((mAdResponse != null) && !StringUtils.isNotNull(notificationName)) {
        showFragment(mAdResponse);
        mLoadingScreen.showLoadingWithoutAnimation(false);
        updateViewedAdInDb(mAdResponse.getAdvert());
      } else {
        getAdDetails();
        mLoadingScreen.showLoading(true);
      }

      // Registered only for a valid ad id, because the listener filters on mCurrentAdId.
      listenToAdStateChanges();
    }
  }

  @Override
  public void onDestroy() {
    // Unregistering before super avoids EventBus delivering RefreshAdEvent or AccountVerifiedEvent
    // to a destroyed activity.
    mEventBus.unregister(this);
    super.onDestroy();
  }

  @Override
  public void onDialogClosing(boolean postByFlag) {
    mToolbarView.animateToolbar(true, TOOLBAR_ANIMATION_DURATION);
    mToolbarView.restoreStatusBarColor();
  }

  @Override
  public void onDismissView() {
    // The toolbar gets resettled at this point
    ValueAnimator animation = ValueAnimator.ofInt(0, mTopPaddingHeight).setDuration(TOOLBAR_ANIMATION_DURATION);
    animation.addUpdateListener(animator -> mScreenHolder.setPadding(mScreenHolder.getPaddingLeft(),
      (int) animator.getAnimatedValue(), mScreenHolder.getPaddingRight(), mScreenHolder.getPaddingBottom()));
    animation.start();
    // The status bar colour is restored only when no dialog is showing, so a dialog still on
    // screen keeps its opaque colour.
    if ((mDialogManager.getActionableDialog() != null) && !mDialogManager.getActionableDialog().isShowing()) {
      mToolbarView.restoreStatusBarColor();
    }
    mOngoingWatchRequest = false; // Allow the making of further requests
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(RefreshAdEvent event) {
    refreshAd(false);
  }

  @Override
  public void onItemRequested() {
    refreshAd(true);
  }

  @Override
  public void onNewConversationMessageSent(Message message) {
    refreshAd(true);
  }

  @Override
  public void onOfferAccepted() {
    // Offers the PM step for the accepted comment stored by acceptOffer, then reloads with scroll
    // to comments.
    showAskToSendPmDialog(mCurrentComment, true);
    refreshAd(true);
  }

  @Override
  public void onOfferCancelled() {
    refreshAd(true);
  }

  @Override
  public void onOfferPlaced() {
    refreshAd(true);
  }

  @Override
  public void onPositiveButtonClicked(int type) {
    // Type 29 is the code withdrawOffer passes to showDialog and the WITHDRAW_OFFER retry passes
    // here. mCurrentComment must have been set by withdrawOffer, and its id must be numeric. On
    // success the ad reloads with scroll to comments and a toast confirms the withdrawal.
    if (type == 29) {
      showProgress(getString(R.string.loading_withdrawing_offer), false);
      hideError();
      mDisposables.add(mCommentApi.withdrawOffer(Long.parseLong(mCurrentComment.getId())).subscribeOn(Schedulers.io())
        .subscribe(new AdvertsSuccessAction<WithdrawOfferResponse>() {

          @Override
          public void onValidData(WithdrawOfferResponse response) {
            dismissProgress();
            refreshAd(true);
            showToast(getString(R.string.success_offer_withdrawn));
          }

          @Override
          public void onInvalidData() {
          }
        }, mWithdrawOfferFailureAction));
    } else {
      // Every other dialog type is left to the superclass.
      super.onPositiveButtonClicked(type);
    }
  }

  @Override
  public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    // Null is passed as the argument of updateDrawerPosition.
    updateDrawerPosition(null);
  }

  @Override
  public void onShareClicked() {
    handleShareAd();
  }

  @Override
  public void payForAd() {
    // Users without a stored card go straight to payment with no card data. Others first fetch the
    // card, and a failure there shows an error whose GET_CARD_DETAILS code makes the retry call
    // payForAd again.
    if (!mProfileManager.getPrivateProfile().isStripeCustomer()) {
      showPayForAd(null, null);
    } else {
      hideError();
      showProgress(getString(R.string.loading_fetching_card_details), false);
      mDisposables.add(
          mAccountApi.getCard().subscribeOn(Schedulers.io()).subscribe
              (new AdvertsSuccessAction<CreditCard>() {
                @Override
                public void onInvalidData() {
                  dismissProgress();
                }

                @Override
                public void onValidData(CreditCard response) {
                  dismissProgress();
                  // The progress intent is cleared before the payment screen opens.
                  clearProgressDialogIntent();
                  showPayForAd(response.getCardNumber(), response.getType());
                }
              }, mGetCardDetailsFailureAction));
    }
  }

  @Override
  public void performMenuItemSelectionAction(String selectedItemTitle) {
    // The selected title is compared case-insensitively with the report menu label; other items do
    // nothing here.
    if (selectedItemTitle.equalsIgnoreCase(getString(R.string.menu_report))) {
      showReportAdDialog();
    }
  }

  @Override
  public void placeSimilarAd() {
    PlaceAdvertForm form = mAdvertsCache.getPlaceAdvertForm();
    // The form is reset first so no fields from an earlier placement remain. Then category,
    // category label and title are copied.
    form.resetForm();
    Advert advert = mAdResponse.getAdvert();
    form.setCategory(advert.getCategoryId());
    form.setCategoryLabel(advert.getCategoryName());
    form.setValue("title", advert.getTitle());
    form.setSimilarAd(true);
    // The first matching flag wins: an ad that is both swap and free becomes "swap", and an ad
    // with none of the flags becomes "offered".
    if (advert.isWanted()) form.setAdType("wanted");
    else if (advert.isSwap()) form.setAdType("swap");
    else if (advert.isFree()) form.setAdType("free");
    else form.setAdType("offered");
    startAdPlacementFlow(false, false);
  }

  @Override
  public void refreshAd(boolean scrollToComments) {
    // Stored before the request so the success action reads the new value when it re-initialises
    // the general fragment.
    mScrollToComments = scrollToComments;
    getAdDetails();
    mLoadingScreen.showLoading(true);
  }

  @Override
  public void reply(Comment comment) {
    // Comment type 7 opens PostCommentDialog addressed to the replied comment's handle, after the
    // same login check as any comment.
    attemptPostComment(
      7,
      comment.getHandle(),
      false
    );
  }

  @Override
  public void report(Comment comment) {
    showReportCommentDialog(comment);
  }

  @SuppressLint("NewApi")
  @Override
  public void resetToolbarState() {
    // Skipped while a dialog is showing, so the opaque colour set by displayDialog is not
    // overwritten. Otherwise the toolbar and its title become transparent over a faded status bar.
    if ((mAppUtils.isLollipopOrHigher()) && (mContentHolder != null) &&
      ((mDialogManager.getActionableDialog() == null) ||
        !mDialogManager.getActionableDialog().isShowing())) {
      getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.status_bar_faded_color));
      mToolbar.setBackgroundColor(Color.TRANSPARENT);
      mToolbarView.changeTitleColor(Color.TRANSPARENT);
    }
  }

  @Override
  public void sellWithdrawAd() {
    // With no loaded ad there is nothing to close, so the screen just finishes.
    if (mAdResponse == null) {
      finish();
    } else {
      Advert advert = mAdResponse.getAdvert();
      // The "CanWithdraw" extra defaults to true. When it is false, only buy-now, service and
      // dealer ads proceed; an ordinary ad then gets no dialog at all.
      boolean isBuyNowOrDealsAd = advert.isBuyNow() || advert.isService() || advert.isDealer();
      boolean canWithdraw = getIntent().getBooleanExtra("CanWithdraw", true);
      if (canWithdraw || isBuyNowOrDealsAd) {
        mLoadingScreen.showLoading(false);
        String petType = (advert.isPetAd()) ? ((PetAdvert) advert).getPetType() : null;
        mDialogManager.createNewDialog(3);
        // Buy-now, service and dealer ads skip the margin and listener setup. Their dialog is
        // confirmed immediately below through buttonOneClicked, with a progress indicator, so the
        // user never makes a choice in it.
        if (!isBuyNowOrDealsAd) {
          setUpNewDialog();
        }
        ((CloseAdDialog) mDialogManager.getActionableDialog()).setCloseAdListener(this);
        ((CloseAdDialog) mDialogManager.getActionableDialog()).supplyCloseWithdrawAdData(
          advert.getId(),
          advert.getTitle(),
          advert.getSubType(),
          petType,
          advert.getAcceptedOffer()
        );
        displayDialog();
        if (isBuyNowOrDealsAd) {
          showProgress(getString(R.string.loading_withdrawing_ad), true);
          ((CloseAdDialog) mDialogManager.getActionableDialog()).buttonOneClicked();
        }
      }
    }
  }

  @Override
  public void sendEmail() {
    // The email intent is built from the advert and its user. The chooser's title is the fixed
    // text here, and a missing email app shows a toast.
    Intent intent = mEmailUtils.generateEmailSellerIntent(mAdResponse.getAdvert(),
      mAdResponse.getAdvert().getUser());

    try {
      startActivity(Intent.createChooser(intent, "Contact advertiser"));
    } catch (ActivityNotFoundException ignore) {
      showToast(getString(R.string.error_no_email_client));
    }
  }

  @Override
  public void sendMessage(Comment comment) {
    // The offer-accepted flag of the comment becomes postByFlag, which showAskToSendPmDialog uses
    // to pick the buyer's data.
    showAskToSendPmDialog(comment, comment.hasOfferAccepted());
  }

  @Override
  public void setUpLoginSignUpScreen(int screenType) {
    super.setUpLoginSignUpScreen(screenType);

    // The current padding is saved for onDismissView before it is animated to 0. The immediate
    // setPadding puts the padding at 0 at once, and the animator's updates then run from the saved
    // value toward 0.
    mTopPaddingHeight = mScreenHolder.getPaddingTop();
    ValueAnimator animation = ValueAnimator.ofInt(mTopPaddingHeight, 0).setDuration(TOOLBAR_ANIMATION_DURATION);
    animation.addUpdateListener(animator -> mScreenHolder.setPadding(mScreenHolder.getPaddingLeft(),
      (int) animator.getAnimatedValue(), mScreenHolder.getPaddingRight(), mScreenHolder.getPaddingBottom()));
    animation.start();
    mScreenHolder.setPadding(mScreenHolder.getPaddingLeft(), 0, mScreenHolder.getPaddingRight(),
      mScreenHolder.getPaddingBottom()
    );
    mToolbarView.storeCurrentStatusBarColor();
    mToolbarView.changeStatusBarColor(mColorUtil.getAppStatusBarColor(255).toColorInt());
  }

  /**
   * There are three outcomes. For the ad owner with postByFlag set on a comment whose offer was
   * accepted, when the ad also has an accepted offer, the PM goes to the buyer. For the owner
   * otherwise, the dialog first asks whether to send a PM to the comment's author. Everyone else
   * gets a direct PM to the comment's author.
   */
  @Override
  public void showAskToSendPmDialog(Comment comment, boolean postByFlag) {
    mDialogManager.createNewDialog(5);
    Advert advert = mAdResponse.getAdvert();
    // Both ids are parsed from strings, and a non-numeric value throws NumberFormatException.
    long advertId = Long.parseLong(comment.getAdId());
    long userId = Long.parseLong(comment.getUserId());
    setUpNewDialog();
    if (postByFlag && mProfileManager.isLoggedInUser(advert.getUserId())) {
      if (comment.hasOfferAccepted() && (advert.getAcceptedOffer() != null)) {
        long buyerId = advert.getAcceptedOffer().getBuyerId();
        String buyerHandle = advert.getAcceptedOffer().getBuyerHandle();
        ((SendPmDialog) mDialogManager.getActionableDialog()).supplySendPmData(
          buyerId,
          advertId,
          advert.getTitle(),
          buyerHandle
        );
      } else {
        ((SendPmDialog) mDialogManager.getActionableDialog()).supplyAskToSendPmData(
          userId,
          advertId,
          advert.getTitle(),
          comment.getHandle()
        );
      }
    } else {
      ((SendPmDialog) mDialogManager.getActionableDialog()).supplySendPmData(
        userId,
        advertId,
        advert.getTitle(),
        comment.getHandle()
      );
    }
    displayDialog();
  }

  @Override
  public void showBumpAd() {
    Advert advert = mAdResponse.getAdvert();
    // An OK result under RequestCode.BUMP_AD is not matched by any case in onActivityResult here,
    // so it goes to the superclass.
    startActivityForResult(
      AdUpsellActivity.Companion.getIntent(
          this,
        advert.getId(),
          3,
          3
      ),
      RequestCode.BUMP_AD
    );
  }

  @Override
  public void showCategoryAds() {
    // The search intent carries an otherwise default SearchResponse in which only the category
    // parameter is set, taken from this advert.
    SearchResponse response = new SearchResponse();
    response.getSearchParameters().setSearchCategory(
      mAdResponse.getAdvert().getCategoryId()
    );

    final Intent intent = new Intent(this, AdvertsSearchResultActivity.class);
    intent.putExtra("SearchResult", response);
    startActivity(intent);
  }

  @Override
  public void showDialog(String title, String message) {
    // An earlier message dialog is dismissed first so only one stays open. The new one is shown
    // only while the screen is active, and it can be cancelled by back or by touching outside it.
    if ((mPostMessagesDialog != null) && mPostMessagesDialog.isShowing()) {
      mPostMessagesDialog.dismiss();
    }

    if (mActive) {
      com.avast.android.dialogs.fragment.SimpleDialogFragment.SimpleDialogBuilder dialog = com.avast.android.dialogs.fragment.SimpleDialogFragment.createBuilder(this,
        getSupportFragmentManager());
      dialog.setTitle(title);
      dialog.setMessage(message);
      dialog.setCancelableOnTouchOutside(true);
      dialog.setCancelable(true);
      dialog.show();
    }
  }

  @Override
  public void showGallery(int position) {
    Intent galleryIntent = new Intent();
    galleryIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    galleryIntent.setClass(this, GalleryPage.class);
    // The gallery reads images by ad id and opens at the given position. REORDER_TO_FRONT brings
    // an existing gallery forward instead of stacking another one.
    galleryIntent.putExtra("AdId", mAdResponse.getAdvert().getId());
    galleryIntent.putExtra("GalleryImagePos", position);
    startActivity(galleryIntent);
  }

  @Override
  public void showPostCommentDialog(long advertId, String offer, int commentType, long commentId, String commentHandle) {
    Advert advert = mAdResponse.getAdvert();
    // -1 means the advert's own comment type decides. The switch maps comment types to dialogs: 1
    // accept, 6 cancel, 4 place offer, 2, 5 and 7 post comment, 8 and 9 request item, and 3 email.
    // Any other value does nothing. The advertId parameter is not read; every dialog gets the
    // advert from mAdResponse.
    if (commentType == -1) {
      commentType = advert.getCommentType();
    }

    switch (commentType) {
      case 1: {
        mDialogManager.createNewDialog(1);
        setUpNewDialog();
        ((AcceptOfferDialog) mDialogManager.getActionableDialog()).setAcceptOfferListener(this);
        ((AcceptOfferDialog) mDialogManager.getActionableDialog()).supplyData(advert, commentId);
        displayDialog();
        break;
      }
      case 6: {
        mDialogManager.createNewDialog(2);
        setUpNewDialog();
        ((CancelOfferDialog) mDialogManager.getActionableDialog()).setCancelOfferListener(this);
        ((CancelOfferDialog) mDialogManager.getActionableDialog()).supplyData(advert, commentId);
        displayDialog();
        break;
      }
      case 4: {
        mDialogManager.createNewDialog(4);
        setUpNewDialog();
        ((PlaceOfferDialog) mDialogManager.getActionableDialog()).setOfferListener(this);
        ((PlaceOfferDialog) mDialogManager.getActionableDialog()).supplyData(advert, commentId);
        displayDialog();
        break;
      }
      case 2:
      case 5:
      case 7: {
        mDialogManager.createNewDialog(6);
        setUpNewDialog();
        ((PostCommentDialog) mDialogManager.getActionableDialog()).setPostCommentListener(this);
        ((PostCommentDialog) mDialogManager.getActionableDialog()).supplyData(advert, commentId, commentType, commentHandle);
        displayDialog();
        break;
      }
      case 8:
      case 9: {
        mDialogManager.createNewDialog(9);
        setUpNewDialog();
        ((RequestItemDialog) mDialogManager.getActionableDialog()).setRequestItemListener(this);
        ((RequestItemDialog) mDialogManager.getActionableDialog()).supplyData(advert, commentId, commentType);
        displayDialog();
        break;
      }
      case 3: {
        Intent intent = mEmailUtils.generateEmailSellerIntent(advert, null);
        try {
          startActivity(Intent.createChooser(intent, "Contact advertiser"));
        } catch (ActivityNotFoundException ignore) {
          showToast(getString(R.string.error_no_email_client));
        }
        // The email is sent as a lead, as the call is in makeCall.
        mDisposables.add(mAdvertApi.trackLead(mAdResponse.getAdvert().getId(), "email").subscribeOn(Schedulers.io())
            .subscribe(lead -> { }, error -> { }));
        break;
      }
    }
  }

  @Override
  public void showReListAdDialog() {
    // Started without a result code, so returning from relisting does not reload the ad here;
    // reloads then rely on the ad-state events.
    startActivity(
      AdUpsellActivity.Companion.getIntent(
        this,
        mAdResponse.getAdvert().getId(),
        2,
        4
      )
    );
  }

  @Override
  public void showReportAdDialog() {
    mDialogManager.createNewDialog(8);
    setUpNewDialog();
    ((ReportDialog) mDialogManager.getActionableDialog()).supplyData(String.valueOf(mCurrentAdId), ReportType.ADVERT);
    displayDialog();
  }

  @Override
  public void showReportCommentDialog(Comment comment) {
    mDialogManager.createNewDialog(8);
    setUpNewDialog();
    ((ReportDialog) mDialogManager.getActionableDialog()).supplyData(String.valueOf(comment.getId()), ReportType.COMMENT);
    displayDialog();
  }

  @Override
  public void showSearching(boolean searching) {
    mLoadingScreen.showLoading(searching);
  }

  @Override
  public void showSellerProfile() {
    showProfile(mAdResponse.getAdvert().getUserId());
  }

  @Override
  public void showSendBuyNowByPassingPmDialog() {
    // Like showSendPmDialog this runs only after a successful login and the public-ad rule check.
    // It fills the dialog through the buy-now bypass supply method instead.
    mDisposables.add(logInIfNeeded(true, false).filter(loggedIn -> loggedIn).subscribe(loggedIn -> {
      // When the rules refuse the action, a toast explains the login rule for sending a PM and no
      // dialog opens.
      if (mRuleUtils.hasActionsOnPublicAd()) {
        Advert advert = mAdResponse.getAdvert();
        showSendBuyNowByPassPmData(
          advert.getUserId(),
          advert.getId(),
          advert.getTitle(),
          advert.getUser()
        );
      } else {
        showToast(mRuleUtils.getLoginRulesErrorMessage(LoginActionType.SEND_PM));
      }
    }));
  }

  @Override
  public void showSendPmDialog() {
    mDisposables.add(logInIfNeeded(true, false).filter(loggedIn -> loggedIn).subscribe(loggedIn -> {
      if (mRuleUtils.hasActionsOnPublicAd()) {
        Advert advert = mAdResponse.getAdvert();
        showSendMessageDialog(
          advert.getUserId(),
          advert.getId(),
          advert.getTitle(),
          advert.getUser()
        );
      } else {
        showToast(mRuleUtils.getLoginRulesErrorMessage(LoginActionType.SEND_PM));
      }
    }));
  }

  @Override
  public void showUserAds(long userId, ArrayList<String> csvTaxonId, String
    handle, String userImage) {
    Intent userAdsActivity = UserAdsActivity.Companion.getInstance(this, userId, csvTaxonId, handle);
    startActivity(userAdsActivity);
  }

  /**
   * Returning false keeps the notification icon hidden on this screen.
   */
  @Override
  public boolean showNotificationIcon() {
    return false;
  }

  @Override
  public void withdrawOffer(Comment comment) {
    // The free-offer flag chooses both title and text. Only the non-free title is formatted with
    // the offer amount.
    boolean hasFreeOffers = mAdResponse.getAdvert().isFreeOfferAllowed();
    mCurrentComment = comment;
    // This showDialog overload takes two button labels and the type 29. The confirming button
    // leads to onPositiveButtonClicked(29), which withdraws mCurrentComment's offer.
    showDialog(
        (hasFreeOffers) ? getString(R.string.title_withdraw_offer_free)
            : getString(R.string.title_withdraw_offer, comment.getOffer()),
        (hasFreeOffers) ? getString(R.string.text_withdraw_offer_free) :
            getString(R.string.text_withdraw_offer),
        getString(R.string.button_withdraw), getString(R.string.button_cancel),
        29
    );
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(AccountVerifiedEvent event) {
    Advert advert = mAdResponse.getAdvert();
    showPostCommentDialog(
      advert.getId(),
      advert.getPrice(),
      9,
      0L, null
    );
  }
}
