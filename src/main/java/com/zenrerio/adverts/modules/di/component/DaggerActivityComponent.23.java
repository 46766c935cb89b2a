package com.zenrerio.adverts.modules.di.component;

import android.content.Context;
import com.zenrerio.adverts.ads.place.UploadImageThumbnailAdapter;
import com.zenrerio.adverts.ads.upsell.payment.AdPlacementUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentActivity;
import com.zenrerio.adverts.ads.upsell.payment.AdUpsellPaymentPresenterImp;
import com.zenrerio.adverts.ads.upsell.payment.RelistAdUpsellPaymentPreesenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdPlacementUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdRelistUpsellPresenterImp;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellPresenterImp;
import com.zenrerio.adverts.customview.discover.DiscoverAdSection;
import com.zenrerio.adverts.dialogs.ReportDialog;
import com.zenrerio.adverts.dialogs.ReportDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.SendPmDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog;
import com.zenrerio.adverts.dialogs.ad.CloseAdDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog;
import com.zenrerio.adverts.dialogs.comment.AcceptOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog;
import com.zenrerio.adverts.dialogs.comment.CancelOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog;
import com.zenrerio.adverts.dialogs.comment.PlaceOfferDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog;
import com.zenrerio.adverts.dialogs.comment.PostCommentDialog_MembersInjector;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog;
import com.zenrerio.adverts.dialogs.comment.RequestItemDialog_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.onboarding.OnboardingView;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.AcceptOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CancelOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.CloseAdDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PlaceOfferDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.PostCommentDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp;
import com.zenrerio.adverts.presenters.dialogs.RequestItemDialogPresenterImp_MembersInjector;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Activity-level injector that takes app-wide objects from appComponent, disposables from rxModule
 * and the Context from provideContextProvider; every method below reads these three fields.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of every shared dependency used below; each one passes through Objects.requireNonNull,
   * so any accessor that returns null stops injection with a NullPointerException.
   */
  private AppComponent appComponent;

  /**
   * Passed to the composite-disposable provider for each target that gets one.
   */
  private RxModule rxModule;

  /**
   * Read through get() on each injection, so a presenter gets whatever Context the provider
   * returns at that moment, not one captured earlier.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Each public inject method only forwards to its private counterpart, so the public signatures
   * can stay fixed while what gets filled in changes.
   */
  @Override
  public void inject(TermsAndConditionsView termsAndConditionsView) {
    injectTermsAndConditionsView(termsAndConditionsView);
  }

  @Override
  public void inject(AdUpsellActivity adUpsellActivity) {
    injectAdUpsellActivity(adUpsellActivity);
  }

  @Override
  public void inject(AdPlacementUpsellPresenterImp adPlacementUpsellPresenterImp) {
    injectAdPlacementUpsellPresenterImp(adPlacementUpsellPresenterImp);
  }

  @Override
  public void inject(AdUpsellPresenterImp adUpsellPresenterImp) {
    injectAdUpsellPresenterImp(adUpsellPresenterImp);
  }

  @Override
  public void inject(AdRelistUpsellPresenterImp imp) {
    injectAdRelistUpsellPresenterImp(imp);
  }

  @Override
  public void inject(AdUpsellPaymentActivity adUpsellPaymentActivity) {
    injectAdUpsellPaymentActivity(adUpsellPaymentActivity);
  }

  @Override
  public void inject(AdUpsellPaymentPresenterImp adUpsellPaymentPresenterImp) {
    injectAdUpsellPaymentPresenterImp(adUpsellPaymentPresenterImp);
  }

  @Override
  public void inject(AdPlacementUpsellPaymentPresenterImp imp) {
    injectAdPlacementUpsellPaymentPresenterImp(imp);
  }

  @Override
  public void inject(RelistAdUpsellPaymentPreesenterImp imp) {
    injectRelistAdUpsellPaymentPreesenterImp(imp);
  }

  /**
   * Intentionally empty: calling this leaves the adapter's fields as they were, so it must not
   * rely on injected members.
   */
  @Override
  public void inject(UploadImageThumbnailAdapter adapter) {}

  /**
   * Empty like the adapter case; a section passed here gets nothing injected.
   */
  @Override
  public void inject(DiscoverAdSection section) {}

  /**
   * Empty; onboarding views receive no dependencies through this component.
   */
  @Override
  public void inject(OnboardingView onboardingView) {}

  /**
   * Inner class so dialog injection can read the outer component's appComponent, rxModule and
   * provideContextProvider directly, sharing their lifetime with the activity component.
   */
  public final class DialogComponentImpl implements DialogComponent {
    /**
     * Fills a dialog in place and returns the same instance. Base-class fields (disposables, input
     * utils) are set before the subclass's own cache, so anything the subclass does with them can
     * assume the base fields are already present.
     */
    private AcceptOfferDialog injectAcceptOfferDialog(AcceptOfferDialog acceptOfferDialog) {
      // The dialog and its presenter each get their disposables from a separate call to the
      // provider, so they share one container only if the module hands back the same object each
      // time.
      BaseActionableDialog_MembersInjector.injectMDisposables(
          acceptOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      // Throws with the given message rather than injecting null, so a missing app-level binding
      // fails here instead of later inside the dialog.
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          acceptOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      AcceptOfferDialog_MembersInjector.injectMMessageCache(
          acceptOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return acceptOfferDialog;
    }

    /**
     * Presenters for the offer, comment and request dialogs need only resources and analytics;
     * they take no Context and no disposables from here.
     */
    private AcceptOfferDialogPresenterImp injectAcceptOfferDialogPresenterImp(
        AcceptOfferDialogPresenterImp acceptOfferDialogPresenterImp) {
      AcceptOfferDialogPresenterImp_MembersInjector.injectMResources(
          acceptOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      AcceptOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          acceptOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return acceptOfferDialogPresenterImp;
    }

    /**
     * Same three steps and order as the accept-offer dialog: disposables, input utils, then the
     * message cache.
     */
    private CancelOfferDialog injectCancelOfferDialog(CancelOfferDialog cancelOfferDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          cancelOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          cancelOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      CancelOfferDialog_MembersInjector.injectMMessageCache(
          cancelOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return cancelOfferDialog;
    }

    private CancelOfferDialogPresenterImp injectCancelOfferDialogPresenterImp(
        CancelOfferDialogPresenterImp cancelOfferDialogPresenterImp) {
      CancelOfferDialogPresenterImp_MembersInjector.injectMResources(
          cancelOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      CancelOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          cancelOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return cancelOfferDialogPresenterImp;
    }

    /**
     * Unlike the offer and comment dialogs, this one receives image loading and time utilities
     * instead of a message cache.
     */
    private CloseAdDialog injectCloseAdDialog(CloseAdDialog closeAdDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          closeAdDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialog_MembersInjector.injectMPicasso(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.picasso(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialog_MembersInjector.injectMTimeUtils(
          closeAdDialog,
          Objects.requireNonNull(
              appComponent.timeUtils(),
              "Cannot return null from a non-@Nullable component method"));
      return closeAdDialog;
    }

    /**
     * The heaviest target here: it receives the Context plus API, cache, profile, event and
     * error-conversion helpers. If any app-level accessor returns null, the fields injected before
     * it are already set when the exception is thrown, so a partly filled presenter can remain.
     */
    private CloseAdDialogPresenterImp injectCloseAdDialogPresenterImp(
        CloseAdDialogPresenterImp closeAdDialogPresenterImp) {
      // The Context is read from the provider, not from appComponent, so it is the only dependency
      // here that skips the requireNonNull check.
      CloseAdDialogPresenterImp_MembersInjector.injectMContext(
          closeAdDialogPresenterImp, provideContextProvider.get());
      CloseAdDialogPresenterImp_MembersInjector.injectMResources(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMProfileManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.profileManager(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdvertsCache(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdEventsManager(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.adEventsManager(),
              "Cannot return null from a non-@Nullable component method"));
      // Error conversion is injected next to the API helper because failed calls from that helper
      // are turned into errors through it.
      CloseAdDialogPresenterImp_MembersInjector.injectMNewErrorConverter(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.newErrorResponseConverter(),
              "Cannot return null from a non-@Nullable component method"));
      CloseAdDialogPresenterImp_MembersInjector.injectMAdvertApiHelper(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.advertApiHelper(),
              "Cannot return null from a non-@Nullable component method"));
      // The presenter keeps its own disposables field, separate from the one injected into the
      // dialog through the base class.
      CloseAdDialogPresenterImp_MembersInjector.injectMDisposables(
          closeAdDialogPresenterImp,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      // The time utilities are also given to the dialog itself, so both ends read time through the
      // same accessor.
      CloseAdDialogPresenterImp_MembersInjector.injectMTimeUtils(
          closeAdDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
      return closeAdDialogPresenterImp;
    }

    private PlaceOfferDialog injectPlaceOfferDialog(PlaceOfferDialog placeOfferDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          placeOfferDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          placeOfferDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PlaceOfferDialog_MembersInjector.injectMMessageCache(
          placeOfferDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return placeOfferDialog;
    }

    private PlaceOfferDialogPresenterImp injectPlaceOfferDialogPresenterImp(
        PlaceOfferDialogPresenterImp placeOfferDialogPresenterImp) {
      PlaceOfferDialogPresenterImp_MembersInjector.injectMResources(
          placeOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      PlaceOfferDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          placeOfferDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return placeOfferDialogPresenterImp;
    }

    private PostCommentDialog injectPostCommentDialog(PostCommentDialog postCommentDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          postCommentDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          postCommentDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      PostCommentDialog_MembersInjector.injectMMessageCache(
          postCommentDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return postCommentDialog;
    }

    private PostCommentDialogPresenterImp injectPostCommentDialogPresenterImp(
        PostCommentDialogPresenterImp postCommentDialogPresenterImp) {
      PostCommentDialogPresenterImp_MembersInjector.injectMResources(
          postCommentDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      PostCommentDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          postCommentDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return postCommentDialogPresenterImp;
    }

    /**
     * Same pattern as the other actionable dialogs; the report flow's extra dependencies all go to
     * its presenter.
     */
    private ReportDialog injectReportDialog(ReportDialog reportDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          reportDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          reportDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialog_MembersInjector.injectMMessageCache(
          reportDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return reportDialog;
    }

    /**
     * Gets both the old API helper and the report API, so a null from either accessor aborts
     * injection of the whole presenter.
     */
    private ReportDialogPresenterImp injectReportDialogPresenterImp(
        ReportDialogPresenterImp reportDialogPresenterImp) {
      // Like the close-ad presenter, this Context comes straight from the provider with no null
      // check.
      ReportDialogPresenterImp_MembersInjector.injectMContext(
          reportDialogPresenterImp, provideContextProvider.get());
      ReportDialogPresenterImp_MembersInjector.injectMResources(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMOldApiHelper(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.oldApiHelper(),
              "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMReportApi(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.reportApi(), "Cannot return null from a non-@Nullable component method"));
      ReportDialogPresenterImp_MembersInjector.injectMNewErrorConverter(
          reportDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.newErrorResponseConverter(),
              "Cannot return null from a non-@Nullable component method"));
      // Disposables are injected last, so a failure in any earlier accessor leaves this field
      // unset.
      ReportDialogPresenterImp_MembersInjector.injectMDisposables(
          reportDialogPresenterImp,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      return reportDialogPresenterImp;
    }

    private RequestItemDialog injectRequestItemDialog(RequestItemDialog requestItemDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          requestItemDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          requestItemDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      RequestItemDialog_MembersInjector.injectMMessageCache(
          requestItemDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return requestItemDialog;
    }

    private RequestItemDialogPresenterImp injectRequestItemDialogPresenterImp(
        RequestItemDialogPresenterImp requestItemDialogPresenterImp) {
      RequestItemDialogPresenterImp_MembersInjector.injectMResources(
          requestItemDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      RequestItemDialogPresenterImp_MembersInjector.injectMAnalyticsManager(
          requestItemDialogPresenterImp,
          Objects.requireNonNull(
              appComponent.analyticsManager(),
              "Cannot return null from a non-@Nullable component method"));
      return requestItemDialogPresenterImp;
    }

    /**
     * This dialog has no matching presenter injector in this component; only the dialog's own
     * fields are filled here.
     */
    private SendPmDialog injectSendPmDialog(SendPmDialog sendPmDialog) {
      BaseActionableDialog_MembersInjector.injectMDisposables(
          sendPmDialog,
          RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
      BaseActionableDialog_MembersInjector.injectMInputUtils(
          sendPmDialog,
          Objects.requireNonNull(
              appComponent.inputUtils(),
              "Cannot return null from a non-@Nullable component method"));
      SendPmDialog_MembersInjector.injectMMessageCache(
          sendPmDialog,
          Objects.requireNonNull(
              appComponent.persistentResponseCache(),
              "Cannot return null from a non-@Nullable component method"));
      return sendPmDialog;
    }
  }
}
