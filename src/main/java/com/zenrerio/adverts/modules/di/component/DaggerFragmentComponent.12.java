package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder;
import com.zenrerio.adverts.ads.place.PhotoSelectionViewHolder;
import com.zenrerio.adverts.ads.place.PhotoSelectionViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder;
import com.zenrerio.adverts.ads.viewed.ViewedAdViewHolder_MembersInjector;
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder;
import com.zenrerio.adverts.ads.viewed.ViewedAdsViewHolder_MembersInjector;
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter;
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.conversations.ConversationViewHolder;
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView;
import com.zenrerio.adverts.customview.ad.SearchResultsCustomSearchAdView_MembersInjector;
import com.zenrerio.adverts.dfp.AdSenseAdViewHolder;
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper;
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder;
import com.zenrerio.adverts.dfp.PublisherAdViewHolder;
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter;
import com.zenrerio.adverts.dfp.SearchDfpAdPresenter_MembersInjector;
import com.zenrerio.adverts.messages.MessageViewHolder;
import com.zenrerio.adverts.modules.fragment.FragmentModule;
import com.zenrerio.adverts.modules.helper.FragmentHelperModule;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideIOThreadSchedulerFactory;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideMainThreadSchedulerFactory;
import com.zenrerio.adverts.navdrawer.NavDrawerAccountViewHolder;
import com.zenrerio.adverts.navdrawer.NavDrawerAccountViewHolder_MembersInjector;
import com.zenrerio.adverts.navdrawer.NavDrawerItemViewHolder;
import com.zenrerio.adverts.navdrawer.NavDrawerItemViewHolder_MembersInjector;
import com.zenrerio.adverts.search.result.NormalGridSearchResult;
import com.zenrerio.adverts.search.result.NormalGridSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.search.result.NormalListSearchResult_MembersInjector;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult;
import com.zenrerio.adverts.search.result.PrivateAdsSearchResult_MembersInjector;

import java.util.Objects;

/*
 * Wires fragment-level view holders, presenters and search results to their dependencies
 * taken from the activity component and the Rx module.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Set from the builder, which replaces a missing module with a default, so it is never null once
   * the component exists.
   */
  private RxModule rxModule;

  /**
   * Required by the builder; every non-Rx dependency injected below is read from it at injection
   * time, not cached here.
   */
  private ActivityComponent activityComponent;

  /**
   * Collects modules and the parent component; each setter rejects null at once with a
   * NullPointerException rather than failing later in build().
   */
  public static final class Builder {
    private RxModule rxModule;

    private FragmentHelperModule fragmentHelperModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Throws on null; otherwise the argument is not kept by this builder.
     */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Objects.requireNonNull(fragmentModule);
      return this;
    }

    public Builder rxModule(RxModule rxModule) {
      this.rxModule = Objects.requireNonNull(rxModule);
      return this;
    }

    public Builder fragmentHelperModule(FragmentHelperModule fragmentHelperModule) {
      this.fragmentHelperModule = Objects.requireNonNull(fragmentHelperModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Objects.requireNonNull(activityComponent);
      return this;
    }

    /**
     * Rx and helper modules fall back to defaults, but the activity component has none, so leaving
     * it unset throws IllegalStateException here instead of a null dereference during injection.
     */
    public FragmentComponent build() {
      if (rxModule == null) {
        this.rxModule = new RxModule();
      }
      if (fragmentHelperModule == null) {
        this.fragmentHelperModule = new FragmentHelperModule();
      }
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }

  /**
   * Non-static so the nested components reach the outer instance's activity component and Rx
   * module.
   */
  public final class FragmentAdapterComponentImpl implements FragmentAdapterComponent {

    /**
     * Every inject overload routes to a helper that writes fields in a fixed sequence; if one
     * dependency is null, the fields set before it stay set and the rest are left untouched.
     */
    public final class FragmentViewHolderComponentImpl implements FragmentViewHolderComponent {
      private FragmentViewHolderComponentImpl() {

      }

      @Override
      public void inject(DividerViewViewHolder dividerViewViewHolder) {
        injectDividerViewViewHolder(dividerViewViewHolder);
      }

      @Override
      public void inject(ViewedAdsViewHolder viewedAdsViewHolder) {
        injectViewedAdsViewHolder(viewedAdsViewHolder);
      }

      @Override
      public void inject(ViewedAdViewHolder viewedAdViewHolder) {
        injectViewedAdViewHolder(viewedAdViewHolder);
      }

      @Override
      public void inject(PhotoSelectionViewHolder photoSelectionViewHolder) {
        injectPhotoSelectionViewHolder(photoSelectionViewHolder);
      }

      @Override
      public void inject(ConversationViewHolder conversationViewHolder) {
        injectConversationViewHolder(conversationViewHolder);
      }

      @Override
      public void inject(CommentViewHolder commentViewHolder) {
        injectCommentViewHolder(commentViewHolder);
      }

      @Override
      public void inject(MessageViewHolder messageViewHolder) {
        injectMessageViewHolder(messageViewHolder);
      }

      @Override
      public void inject(AdDetailCommentCellPresenter adDetailCommentCellPresenter) {
        injectAdDetailCommentCellPresenter(adDetailCommentCellPresenter);
      }

      @Override
      public void inject(AdDetailServiceCommentCellPresenter adDetailServiceCommentCellPresenter) {
        injectAdDetailServiceCommentCellPresenter(adDetailServiceCommentCellPresenter);
      }

      @Override
      public void inject(NormalListSearchResult normalListSearchResult) {
        injectNormalListSearchResult(normalListSearchResult);
      }

      @Override
      public void inject(NormalGridSearchResult normalGridSearchResult) {
        injectNormalGridSearchResult(normalGridSearchResult);
      }

      @Override
      public void inject(PrivateAdsSearchResult privateAdsSearchResult) {
        injectPrivateAdsSearchResult(privateAdsSearchResult);
      }

      /**
       * Deliberately leaves the view holder unchanged; calling it is harmless.
       */
      @Override
      public void inject(AdSenseAdViewHolder adSenseAdViewHolder) {
        // no-op
      }

      /**
       * Deliberately leaves the view holder unchanged; calling it is harmless.
       */
      @Override
      public void inject(PublisherAdViewHolder publisherAdViewHolder) {
        // no-op
      }

      @Override
      public void inject(DfpNativeAdViewHolder dfpNativeAdViewHolder) {
        injectDfpNativeAdViewHolder(dfpNativeAdViewHolder);
      }

      @Override
      public void inject(DfpNativeAdTargetingHelper dfpNativeAdTargetingHelper) {
        injectDfpNativeAdTargetingHelper(dfpNativeAdTargetingHelper);
      }

      @Override
      public void inject(SearchDfpAdPresenter searchDfpAdPresenter) {
        injectSearchDfpAdPresenter(searchDfpAdPresenter);
      }

      @Override
      public void inject(SearchResultsCustomSearchAdView searchResultsCustomSearchAdView) {
        injectSearchResultsCustomSearchAdView(searchResultsCustomSearchAdView);
      }

      @Override
      public void inject(NavDrawerAccountViewHolder navDrawerAccountViewHolder) {
        injectNavDrawerAccountViewHolder(navDrawerAccountViewHolder);
      }

      @Override
      public void inject(NavDrawerItemViewHolder navDrawerItemViewHolder) {
        injectNavDrawerItemViewHolder(navDrawerItemViewHolder);
      }

      private NavDrawerItemViewHolder injectNavDrawerItemViewHolder(
          NavDrawerItemViewHolder instance) {
        // Each activity component lookup is wrapped so a null result fails here with a
        // NullPointerException naming the broken contract, not later inside the view holder.
        NavDrawerItemViewHolder_MembersInjector.injectFirebaseConfigManager(instance,
            Objects.requireNonNull(activityComponent.firebaseConfigManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Mixes activity-scoped dependencies with Rx ones taken straight from the module.
       */
      private NavDrawerAccountViewHolder injectNavDrawerAccountViewHolder(
          NavDrawerAccountViewHolder instance) {
        NavDrawerAccountViewHolder_MembersInjector.injectActivityLifecycle(instance,
            Objects.requireNonNull(activityComponent.activityLifecycle(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        // The provider is called once per injected instance and its result is not cached in this
        // component.
        NavDrawerAccountViewHolder_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        // Main-thread scheduler for delivering results to the view.
        NavDrawerAccountViewHolder_MembersInjector.injectMainThread(instance,
            RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        NavDrawerAccountViewHolder_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        NavDrawerAccountViewHolder_MembersInjector.injectProfileEventsManager(instance,
            Objects.requireNonNull(activityComponent.profileEventsManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Order matches the member injector calls below; a null from any lookup stops injection at
       * that field.
       */
      private SearchResultsCustomSearchAdView injectSearchResultsCustomSearchAdView(
          SearchResultsCustomSearchAdView instance) {
        SearchResultsCustomSearchAdView_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        // Obtained per instance from the module rather than shared through this component.
        SearchResultsCustomSearchAdView_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        SearchResultsCustomSearchAdView_MembersInjector.injectDfpUtils(instance,
            Objects.requireNonNull(activityComponent.dfpUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectAdvertisingIdentifierHelper(instance,
            Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(),
                "Cannot return null from a non-@Nullable component method"));
        SearchResultsCustomSearchAdView_MembersInjector.injectScreenUtils(instance,
            Objects.requireNonNull(activityComponent.screenUtils(),
                "Cannot return null from a non-@Nullable component method"));
        // The config manager field is filled from the activity component's firebaseConfigManager
        // lookup, the same source the nav drawer item uses.
        SearchResultsCustomSearchAdView_MembersInjector.injectConfigManager(instance,
            Objects.requireNonNull(activityComponent.firebaseConfigManager(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Same ad dependencies as the custom search ad view except for screen utilities and config
       * manager.
       */
      private SearchDfpAdPresenter injectSearchDfpAdPresenter(SearchDfpAdPresenter instance) {
        SearchDfpAdPresenter_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        SearchDfpAdPresenter_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        // Obtained per instance from the module rather than shared through this component.
        SearchDfpAdPresenter_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        SearchDfpAdPresenter_MembersInjector.injectDfpUtils(instance,
            Objects.requireNonNull(activityComponent.dfpUtils(),
                "Cannot return null from a non-@Nullable component method"));
        SearchDfpAdPresenter_MembersInjector.injectAdvertisingIdentifierHelper(instance,
            Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Grid and list results take the identical profile manager and Picasso pair.
       */
      private NormalGridSearchResult injectNormalGridSearchResult(NormalGridSearchResult instance) {
        NormalGridSearchResult_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        NormalGridSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private NormalListSearchResult injectNormalListSearchResult(NormalListSearchResult instance) {
        NormalListSearchResult_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        NormalListSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * Only needs Picasso; no profile manager is injected for this result type.
       */
      private PrivateAdsSearchResult injectPrivateAdsSearchResult(PrivateAdsSearchResult instance) {
        PrivateAdsSearchResult_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private PhotoSelectionViewHolder injectPhotoSelectionViewHolder(PhotoSelectionViewHolder instance) {
        PhotoSelectionViewHolder_MembersInjector.injectPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * The widest injection here: lifecycle, navigation, logging, prefs, profile, Rx schedulers,
       * event bus and view helpers.
       */
      private ViewedAdsViewHolder injectViewedAdsViewHolder(ViewedAdsViewHolder instance) {
        ViewedAdsViewHolder_MembersInjector.injectActivityLifecycle(instance,
            Objects.requireNonNull(activityComponent.activityLifecycle(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAppNavigator(instance,
            Objects.requireNonNull(activityComponent.appNavigator(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectProfileManager(instance,
            Objects.requireNonNull(activityComponent.profileManager(),
                "Cannot return null from a non-@Nullable component method"));
        // The provider is called once per injected instance and its result is not cached in this
        // component.
        ViewedAdsViewHolder_MembersInjector.injectDisposables(instance,
            RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        // Main and IO schedulers both come from the same Rx module, so a replacement module passed
        // to the builder changes both.
        ViewedAdsViewHolder_MembersInjector.injectMainThread(instance,
            RxModule_ProvideMainThreadSchedulerFactory.proxyProvideMainThreadScheduler(rxModule));
        ViewedAdsViewHolder_MembersInjector.injectIoThread(instance,
            RxModule_ProvideIOThreadSchedulerFactory.proxyProvideIOThreadScheduler(rxModule));
        ViewedAdsViewHolder_MembersInjector.injectEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAdViewHelper(instance,
            Objects.requireNonNull(activityComponent.adViewHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdsViewHolder_MembersInjector.injectAnimationUtils(instance,
            Objects.requireNonNull(activityComponent.animationUtils(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * The member injector methods carry an M prefix that matches this holder's field naming;
       * other holders use unprefixed names.
       */
      private ViewedAdViewHolder injectViewedAdViewHolder(ViewedAdViewHolder instance) {
        ViewedAdViewHolder_MembersInjector.injectMTimber(instance,
            Objects.requireNonNull(activityComponent.tree(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMSharedPrefsHelper(instance,
            Objects.requireNonNull(activityComponent.sharedPrefsHelper(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMEventBus(instance,
            Objects.requireNonNull(activityComponent.eventBus(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMPicasso(instance,
            Objects.requireNonNull(activityComponent.picasso(),
                "Cannot return null from a non-@Nullable component method"));
        ViewedAdViewHolder_MembersInjector.injectMAnimationUtils(instance,
            Objects.requireNonNull(activityComponent.animationUtils(),
                "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
