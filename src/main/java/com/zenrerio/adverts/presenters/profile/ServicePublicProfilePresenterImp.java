/*
 * Shows another user's public profile. It draws name, avatar, location, verification level,
 * feedback counts and buttons from a PublicProfile, and fetches up to three of that user's active
 * ads as a preview. setPublicUser stores a profile and calls setUpScreen, which starts the preview
 * request and then fills the rest of the screen. The request reports back through a success action
 * or a failure action, and both update the same ads area and view-ads button. An ad id of -1 hides
 * the footer message button and the leave-feedback button.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.profile.ServicePublicProfileScreen;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.extensions.ActivityLifecycleExtensionsKt;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public class ServicePublicProfilePresenterImp extends BaseFragmentPresenter<ServicePublicProfileScreen> implements ServicePublicProfilePresenter {

  /**
   * Upper bound passed to the preview request, so at most this many ads are asked for.
   */
  public static final int NUMBER_OF_PREVIEW_ADS = 3;
  @Inject @Named("ACTIVITY") public Context mContext;
  @Inject public BehaviorSubject<Intent> activityLifecycle;
  @Inject public Resources mResources;
  @Inject public Timber.Tree mTimber;
  @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
  @Inject public UserApi mUserApi;
  @Inject public CompositeDisposableFactory mDisposables;
  @Inject public AnalyticsManager mAnalyticsManager;
  @Inject public RuleUtils mRuleUtils;

  /**
   * Set by the constructor and by setPublicUser. setUpScreen and the helpers read it with no null
   * check, so it must be set before they run.
   */
  private PublicProfile mPublicProfile;
  private long mAdId;
  /**
   * Stays null until a request returns valid data or setPreviewAds is called. The error paths
   * leave it unchanged.
   */
  private List<AdvertSR> mPreviewAds;

  /**
   * On valid data it caches the ads and picks the view-all button. On invalid data it hides the
   * ads area and falls back to the withdrawn-ads button. Both branches stop the searching
   * indicator.
   */
  private AdvertsSuccessAction<MyAdsResponse> mGetPreviewAdsSuccessAction = new AdvertsSuccessAction<MyAdsResponse>() {
    @Override
    public void onInvalidData() {
      mScreen.showAds(false);
      setUpViewAdsButton(null);
      mScreen.showSearching(false);
    }
    @Override
    public void onValidData(MyAdsResponse data) {
      mPreviewAds = data.getAds();
      mScreen.displayAds(data);
      setUpViewAdsButton(data.getAds());
      mScreen.showSearching(false);
    }
  };

  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetPreviewAdsFailureAction;

  public ServicePublicProfilePresenterImp(ServicePublicProfileScreen screen, PublicProfile publicUser, long adId) {
    super(screen);
    mPublicProfile = publicUser;
    mAdId = adId;
    setUpFailureActions();
  }

  private void setUpFailureActions() {
    // Both error paths behave like invalid data on success: they hide the ads, show the
    // withdrawn-ads button and stop the searching indicator.
    mGetPreviewAdsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
      @Override
      public void onErrorMessage(String errorMessage) {
        mScreen.showAds(false);
        setUpViewAdsButton(null);
        mScreen.showSearching(false);
      }

      @Override
      public void onNetworkError() {
        mScreen.showAds(false);
        setUpViewAdsButton(null);
        mScreen.showSearching(false);
      }
    };
  }

  private void setUpFooterToolbar() {
    // Example: adId 42 shows the footer with the message label, while adId -1 hides the footer.
    if (mAdId != -1) {
      mScreen.showFooterToolbar(true);
      mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_message));
    } else {
      mScreen.showFooterToolbar(false);
    }
  }

  private void setUpProfileButtons() {
    // The follow button is shown only when the rules allow following. Its label then follows the
    // current state, so an already-followed user shows the unfollow text.
    if (mRuleUtils.canFollowUser()) {
      if (mPublicProfile.isFollowing()) {
        mScreen.displayFollowButton(R.string.button_unfollow_user);
      } else {
        mScreen.displayFollowButton(R.string.button_follow_user);
      }
    } else {
      mScreen.showFollowButton(false);
    }
  }

  private void setUpVerificationLevel() {
    // The checks run from address to SMS to email, and the first true one wins. A user verified by
    // both SMS and email shows only the SMS icon and text. With none of the three, the section is
    // hidden.
    if (mPublicProfile.getAddressVerified()) {
      mScreen.displayVerificationLevelIcon(R.drawable.icon_address_verified);
      mScreen.displayVerificationLevelText(R.string.label_address_verified);
    } else if (mPublicProfile.getSmsVerified()) {
      mScreen.displayVerificationLevelIcon(R.drawable.icon_sms_verified);
      mScreen.displayVerificationLevelText(R.string.label_sms_verified);
    } else if (mPublicProfile.isEmailVerified()) {
      mScreen.displayVerificationLevelIcon(R.drawable.icon_email_verified);
      mScreen.displayVerificationLevelText(R.string.label_email_verified);
    } else {
      mScreen.showVerificationLevel(false);
    }
  }

  private void setUpViewAdsButton(List<AdvertSR> previewAds) {
    // Null and empty lists are treated alike: only a list holding at least one ad gets the
    // view-all label.
    if (previewAds != null && !previewAds.isEmpty()) {
      mScreen.displayViewAdsButton(R.string.button_view_all);
    } else {
      mScreen.displayViewAdsButton(R.string.button_view_withdrawn_ads);
    }
  }

  private void startGetPreviewAdsRequest() {
    // With zero active ads, no request is made; the ads area is hidden and the withdrawn-ads
    // button is shown straight away.
    if (mPublicProfile.getAdCounts().getActive() > 0) {
      // Subscribes on the io scheduler and adds the disposable to mDisposables. The results reach
      // the screen only through the two action objects.
      mDisposables.add(mUserApi
          .getPreviewAds(mPublicProfile.getId(), "active", NUMBER_OF_PREVIEW_ADS)
          .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(mGetPreviewAdsSuccessAction, mGetPreviewAdsFailureAction));
    } else {
      mScreen.showAds(false);
      setUpViewAdsButton(null);
    }
  }

  // Public

  @Override
  public void init() {
    // Only sends the analytics tag. The screen is drawn later, by setPublicUser or setUpScreen.
    tagScreen();
  }

  @Override
  public void setPublicUser(PublicProfile publicProfile) {
    mPublicProfile = publicProfile;
    setUpScreen();
  }

  @Override
  public PublicProfile getPublicUser() {
    return mPublicProfile;
  }

  @Override
  public List<AdvertSR> getPreviewAds() {
    return mPreviewAds;
  }

  @Override
  public void setUpLeaveFeedbackButton() {
    // Both conditions must hold, so with feedback allowed but adId -1 the button stays hidden.
    if (mRuleUtils.canLeaveFeedback() && mAdId != -1) {
      mScreen.showLeaveFeedbackButton(true);
    } else {
      mScreen.showLeaveFeedbackButton(false);
    }
  }

  @Override
  public void setUpScreen() {
    // Stats are read once and used for both feedback rows, which are drawn against the same total.
    FeedbackStats stats = mPublicProfile.getFeedbackStats();
    startGetPreviewAdsRequest();
    mScreen.displayToolbarTitle(mPublicProfile.getUsername());
    mScreen.displayAvatar(mPublicProfile.getAvatarUrl());
    mScreen.displayUserName(mPublicProfile.getUsername());
    setUpVerificationLevel();
    mScreen.displayLocation(mPublicProfile.getLocation());
    mScreen.displayFeedback("positive", stats.getPositive(), stats.getTotal());
    mScreen.displayFeedback("negative", stats.getNegative(), stats.getTotal());
    setUpProfileButtons();
    setUpLeaveFeedbackButton();
    mScreen.displayMemberSinceText("Joined " + mPublicProfile.getMemberSince());
    mScreen.displayLastOnlineText("Last online " + mPublicProfile.getLastLoginPretty());
    setUpFooterToolbar();
    // Every emission from listenToDestroy on activityLifecycle calls onDestroy, and each run of
    // setUpScreen subscribes again.
    ActivityLifecycleExtensionsKt.listenToDestroy(activityLifecycle).subscribe(x -> onDestroy());
  }

  @Override
  public void tagScreen() {
    String screenName = mResources.getString(R.string.page_view_public_profile);
    mAnalyticsManager.trackScreen(screenName);
  }

  @Override
  public void onDestroy() {
    // Do nothing
  }

  @Override
  public void inject(FragmentPresenterComponent component) {
    component.inject(this);
  }

  public void setPreviewAds(List<AdvertSR> previewAds) {
    mPreviewAds = previewAds;
  }

  /**
   * A new ad id takes effect only on the next setUpScreen or setUpLeaveFeedbackButton call.
   */
  public void setAdId(long adId) {
    mAdId = adId;
  }
}
