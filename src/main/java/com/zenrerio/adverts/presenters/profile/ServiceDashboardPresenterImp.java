/*
 * Populates a dashboard for the signed-in account from the profile held by ProfileManager, and
 * keeps its ad preview list current. init must run first, because it builds the success and
 * failure callbacks that the preview request subscribes with, and only then calls setUpScreen.
 * setUpScreen starts the preview fetch, fills the rows and account fields, and subscribes to ad
 * events. Place or relist events refresh the ad rows and the previews. Sold or withdraw events
 * refetch only when the affected ad is among the current previews. Event and request subscriptions
 * are added to mDisposables, and mDetailsExpanded tracks the collapsible details section.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.PreviewAd;
import com.zenrerio.adverts.api.responses.account.PreviewAdsResponse;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.ads.AdCounts;
import com.zenrerio.adverts.api.responses.feedback.FeedbackStats;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.profile.ServiceDashboardScreen;
import com.zenrerio.adverts.utils.PhoneUtils;
import com.zenrerio.adverts.utils.extensions.ActivityLifecycleExtensionsKt;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ServiceDashboardPresenterImp extends BaseFragmentPresenter<ServiceDashboardScreen>
    implements ServiceDashboardPresenter {

  /**
   * Count passed to getPreviewAds on every fetch.
   */
  public static final int NUMBER_OF_PREVIEW_ADS = 2;
  /**
   * Starts false, so the first toggle expands the section.
   */
  private boolean mDetailsExpanded;

  @Inject @Named("ACTIVITY") public Context mContext;
  @Inject public AccountApi mAccountApi;
  @Inject public CompositeDisposableFactory mDisposables;
  @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
  @Inject @Named("main") public Scheduler mMainThread;
  @Inject public EventBus mEventBus;
  @Inject public DraftAdsHelper mDraftAdsHelper;
  @Inject public PhoneUtils mPhoneUtils;
  @Inject public ProfileManager mProfileManager;
  @Inject public Resources mResources;
  @Inject public AdEventsManager mAdEventsManager;
  @Inject public BehaviorSubject<Intent> activityLifecycle;

  /**
   * Null until the first valid response or a setPreviewAds call; the sold and withdraw handler
   * returns early while it is null.
   */
  private List<PreviewAd> mPreviewAds;
  private AdvertsSuccessAction<PreviewAdsResponse> mFetchPreviewAdsSuccessAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mFetchPreviewAdsFailureAction;

  public ServiceDashboardPresenterImp(ServiceDashboardScreen screen) {
    super(screen);
  }

  /**
   * Both error paths hide the preview area and the searching indicator, so a failed request never
   * leaves the indicator showing.
   */
  private void setUpFailureActions() {
    mFetchPreviewAdsFailureAction =
        new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
          @Override public void onErrorMessage(String message) {
            mScreen.showPreviewAds(false);
            mScreen.showSearching(false);
          }

          @Override public void onNetworkError() {
            mScreen.showPreviewAds(false);
            mScreen.showSearching(false);
          }
        };
  }

  private void setUpSuccessActions() {
    mFetchPreviewAdsSuccessAction = new AdvertsSuccessAction<PreviewAdsResponse>(mEventBus) {
      // Invalid data is handled like an error: previews hidden and searching stopped.
      @Override public void onInvalidData() {
        mScreen.showPreviewAds(false);
        mScreen.showSearching(false);
      }

      // The response list replaces the stored previews. An empty list hides the preview section
      // instead of displaying nothing, and the searching indicator is hidden in every case.
      @Override public void onValidData(PreviewAdsResponse previewAdsResponse) {
        mPreviewAds = previewAdsResponse.getPreviewAds();

        if (!mPreviewAds.isEmpty()) {
          mScreen.displayPreviewAds(mPreviewAds);
        } else {
          mScreen.showPreviewAds(false);
        }

        mScreen.showSearching(false);
      }
    };
  }

  /**
   * The resulting disposable is kept in mDisposables. The success and failure actions passed to
   * subscribe are null until init has run, so this must not be called earlier.
   */
  private void startFetchPreviewAdsRequest() {
    mDisposables.add(
        mAccountApi.getPreviewAds(NUMBER_OF_PREVIEW_ADS)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(mFetchPreviewAdsSuccessAction, mFetchPreviewAdsFailureAction));
  }

  @Override public void inject(FragmentPresenterComponent injector) {
    injector.inject(this);
  }

  @Override public void onDestroy() {
  }

  @Override public void init() {
    // The callbacks are built before setUpScreen, because setUpScreen starts the preview request
    // immediately.
    setUpSuccessActions();
    setUpFailureActions();
    setUpScreen();
  }

  public void setPreviewAds(List<PreviewAd> previewAds) {
    mPreviewAds = previewAds;
  }

  /**
   * Active and withdrawn rows are always displayed. Pending and draft rows appear only for counts
   * above zero; for example, pending 0 with 3 drafts hides the pending row and shows the draft row
   * with 3.
   */
  @Override public void setUpAdRows() {
    PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
    AdCounts adCounts = privateProfile.getAdCounts();

    // Drafts are counted through DraftAdsHelper, not from the profile's AdCounts.
    int draftAdsCount = mDraftAdsHelper.getDraftAdsCount();

    mScreen.displayAdsRow("active", adCounts.getActive());
    mScreen.displayAdsRow("withdrawn", adCounts.getWithdrawn());
    if (adCounts.getPending() > 0) {
      mScreen.showAdRow("pending", true);
      mScreen.displayAdsRow("pending", adCounts.getPending());
    } else {
      mScreen.showAdRow("pending", false);
    }

    if (draftAdsCount > 0) {
      mScreen.showAdRow("draft", true);
      mScreen.displayAdsRow("draft", draftAdsCount);
    } else {
      mScreen.showAdRow("draft", false);
    }
  }

  @Override public void setUpPrivateMessageRow() {
    mScreen.displayPrivateMessage(mProfileManager.getPrivateProfile().getPmCount());
  }

  @Override public void setUpScreen() {
    PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
    FeedbackStats feedbackStats = privateProfile.getFeedbackStats();

    startFetchPreviewAdsRequest();

    setUpPrivateMessageRow();

    setUpAdRows();

    // Positive and negative counts are each passed alongside the same total, so the screen
    // receives both parts and the whole.
    mScreen.displayFeedback("positive", feedbackStats.getPositive(),
        feedbackStats.getTotal());
    mScreen.displayFeedback("negative", feedbackStats.getNegative(),
        feedbackStats.getTotal());
    mScreen.displayAvatar(privateProfile.getAvatarUrl());
    mScreen.displayUserName(privateProfile.getUsername());
    mScreen.displayEmail(privateProfile.getEmailAddress());
    mScreen.displayPhoneNumber(mPhoneUtils.formatNumberForDisplay(privateProfile.getPhoneNumber()));
    mScreen.displayLocation(privateProfile.getLocation());
    // The euro sign is followed by getCreditBalance appended as is, with no number formatting.
    mScreen.displayAccountBalance(new StringBuilder("\u20ac")
        .append(privateProfile.getCreditBalance())
        .toString());

    // Passes -1 and null for the first two arguments and supplies only the place-an-ad label.
    mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_place_an_ad));

    // Placing or relisting an ad changes the counts, so both the rows and the previews are
    // refreshed, with handling moved onto the main scheduler.
    mDisposables.add(mAdEventsManager.listenToPlaceAdEvents()
        .mergeWith(mAdEventsManager.listenToRelistAdEvents())
        .observeOn(mMainThread)
        .subscribe(event -> {
          setUpAdRows();
          startFetchPreviewAdsRequest();
        }));

    // Refetch the previews only when the sold or withdrawn ad is one of them
    mDisposables.add(mAdEventsManager.listentoSoldAdEvents()
        .mergeWith(mAdEventsManager.listenToWithdrawAdEvents())
        .observeOn(mMainThread)
        .subscribe(event -> {
          // With no previews fetched yet there is nothing to compare the event's ad id against.
          if (mPreviewAds == null) {
            return;
          }
          // Compares the event's ad id with each preview. The break ensures at most one refetch
          // per event.
          for (int i = 0; i < mPreviewAds.size(); i++) {
            if (mPreviewAds.get(i).getAdId() == event.getAdId()) {
              startFetchPreviewAdsRequest();
              break;
            }
          }
        }));

    // When the activity lifecycle stream signals destroy, onDestroy is called.
    ActivityLifecycleExtensionsKt.listenToDestroy(activityLifecycle)
        .subscribe(event -> onDestroy());
  }

  /**
   * Animates toward the opposite of the current state, then flips the flag. For example, from
   * collapsed (false) both the arrow and the details animate open and the flag becomes true.
   */
  @Override public void toggleDetailsSection() {
    if (mDetailsExpanded) {
      mScreen.animateArrowIcon(false);
      mScreen.animateDetailsState(false);
    } else {
      mScreen.animateArrowIcon(true);
      mScreen.animateDetailsState(true);
    }

    mDetailsExpanded = !mDetailsExpanded;
  }
}
