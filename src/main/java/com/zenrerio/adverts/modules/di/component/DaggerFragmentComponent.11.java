package com.zenrerio.adverts.modules.di.component;

import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter;
import com.zenrerio.adverts.adapters.PaymentAndShippingAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter;
import com.zenrerio.adverts.adapters.RecentlyViewedAdsAdapter_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder;
import com.zenrerio.adverts.adapters.recycler.DividerViewViewHolder_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder_MembersInjector;
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter;
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter_MembersInjector;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotoSelectionAdapter;
import com.zenrerio.adverts.ads.place.PhotoSelectionAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.PhotosSelectedAdapter;
import com.zenrerio.adverts.ads.place.PhotosSelectedAdapter_MembersInjector;
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter;
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter_MembersInjector;
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter;
import com.zenrerio.adverts.comments.AdDetailCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter;
import com.zenrerio.adverts.comments.AdDetailServiceCommentCellPresenter_MembersInjector;
import com.zenrerio.adverts.comments.CommentViewHolder;
import com.zenrerio.adverts.comments.CommentViewHolder_MembersInjector;
import com.zenrerio.adverts.conversations.ConversationViewHolder;
import com.zenrerio.adverts.conversations.ConversationViewHolder_MembersInjector;
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper;
import com.zenrerio.adverts.dfp.DfpNativeAdTargetingHelper_MembersInjector;
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder;
import com.zenrerio.adverts.dfp.DfpNativeAdViewHolder_MembersInjector;
import com.zenrerio.adverts.messages.MessageViewHolder;
import com.zenrerio.adverts.messages.MessageViewHolder_MembersInjector;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.modules.rx.RxModule_ProvideCompositeDisposableFactory;
import com.zenrerio.adverts.navdrawer.NavDrawerAdapter;
import com.zenrerio.adverts.navdrawer.NavDrawerAdapter_MembersInjector;
import com.zenrerio.adverts.search.category.CategoryAdapter;
import com.zenrerio.adverts.search.category.CategoryAdapter_MembersInjector;
import com.zenrerio.adverts.search.result.SearchResultsAdapter;
import com.zenrerio.adverts.search.result.SearchResultsAdapter_MembersInjector;

import java.util.Objects;

/**
 * This is the fragment-level component, and it takes all of its bindings from the enclosing
 * activity component or from rxModule. Both fields must be set before any nested component injects
 * anything, because every inject method reads them with no null check of its own.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  private ActivityComponent activityComponent;

  private RxModule rxModule;

  /**
   * This is the adapter-scoped subcomponent. It is an inner class, so it reads activityComponent
   * and rxModule from the outer component instance that created it, and it holds no state of its
   * own.
   */
  public final class FragmentAdapterComponentImpl implements FragmentAdapterComponent {
    /**
     * The constructor is private, so instances come only from inside the outer component.
     */
    private FragmentAdapterComponentImpl() {

    }

    /**
     * Sets the Picasso member on a gallery view holder that already exists. The caller builds the
     * holder, and this method only fills in its fields and returns the same object.
     */
    private AdDetailGalleryViewHolder injectAdDetailGalleryViewHolder(
        AdDetailGalleryViewHolder instance) {
      // Each dependency is read from activityComponent when inject runs, not captured earlier. A
      // component method that returns null makes Objects.requireNonNull throw a
      // NullPointerException with this message, and the instance keeps whatever members were set
      // before the failing call.
      AdDetailGalleryViewHolder_MembersInjector.injectMPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(AdDetailGalleryViewHolder viewHolder) {
      injectAdDetailGalleryViewHolder(viewHolder);
    }

    private AdPlacementCategoryAdapter injectAdPlacementCategoryAdapter(
        AdPlacementCategoryAdapter instance) {
      AdPlacementCategoryAdapter_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(AdPlacementCategoryAdapter leafCategoryAdapter) {
      injectAdPlacementCategoryAdapter(leafCategoryAdapter);
    }

    private CategoryAdapter injectCategoryAdapter(CategoryAdapter instance) {
      CategoryAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(CategoryAdapter categoryAdapter) {
      injectCategoryAdapter(categoryAdapter);
    }

    private FeedbackAdapter injectFeedbackAdapter(FeedbackAdapter instance) {
      FeedbackAdapter_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(FeedbackAdapter feedbackAdapter) {
      injectFeedbackAdapter(feedbackAdapter);
    }

    private NavDrawerAdapter injectNavDrawerAdapter(NavDrawerAdapter instance) {
      NavDrawerAdapter_MembersInjector.injectNavDrawerUtils(instance, Objects.requireNonNull(activityComponent.navDrawerUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(NavDrawerAdapter navDrawerAdapter) {
      injectNavDrawerAdapter(navDrawerAdapter);
    }

    private PaymentAndShippingAdapter injectPaymentAndShippingAdapter(
        PaymentAndShippingAdapter instance) {
      // Members are set in the order written. If tree() returns null, the NullPointerException is
      // thrown before the screen utilities are injected.
      PaymentAndShippingAdapter_MembersInjector.injectMTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
      PaymentAndShippingAdapter_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PaymentAndShippingAdapter
        paymentAndShippingAdapter) {
      injectPaymentAndShippingAdapter(paymentAndShippingAdapter);
    }

    private PhotoSelectionAdapter injectPhotoSelectionAdapter(
        PhotoSelectionAdapter instance) {
      // The adapter gets whatever advertsCache() returns on each call. If that method returns a
      // shared instance, both photo adapters hold the same cache.
      PhotoSelectionAdapter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      PhotoSelectionAdapter_MembersInjector.injectUploadImageEventManager(instance, Objects.requireNonNull(activityComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PhotoSelectionAdapter photoSelectionAdapter) {
      injectPhotoSelectionAdapter(photoSelectionAdapter);
    }

    private PhotosSelectedAdapter injectPhotosSelectedAdapter(PhotosSelectedAdapter instance) {
      PhotosSelectedAdapter_MembersInjector.injectAdvertsCache(instance, Objects.requireNonNull(activityComponent.advertsCache(), "Cannot return null from a non-@Nullable component method"));
      PhotosSelectedAdapter_MembersInjector.injectUploadImageEventManager(instance, Objects.requireNonNull(activityComponent.uploadImageEventManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PhotosSelectedAdapter photosSelectedAdapter) {
      injectPhotosSelectedAdapter(photosSelectedAdapter);
    }

    private PrivateAdsAdapter injectPrivateAdsAdapter(PrivateAdsAdapter instance) {
      PrivateAdsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(PrivateAdsAdapter privateAdsAdapter) {
      injectPrivateAdsAdapter(privateAdsAdapter);
    }

    private RecentlyViewedAdsAdapter injectRecentlyViewedAdsAdapter(
        RecentlyViewedAdsAdapter instance) {
      RecentlyViewedAdsAdapter_MembersInjector.injectMSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      // The member named for the Skupe net manager is filled from baseSkupeNetManager(), so the
      // adapter sees the base type that the activity component exposes.
      RecentlyViewedAdsAdapter_MembersInjector.injectMSkupeNetManager(instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(RecentlyViewedAdsAdapter recentlyViewedAdsAdapter) {
      injectRecentlyViewedAdsAdapter(recentlyViewedAdsAdapter);
    }

    /**
     * This is the largest set of bindings in the component. All eight are read from
     * activityComponent in order, and the first null result stops injection and leaves the later
     * members unset.
     */
    private SearchResultsAdapter injectSearchResultsAdapter(SearchResultsAdapter instance) {
      // The context injected here is the activity context, not an application context, so the
      // adapter must not outlive its activity.
      SearchResultsAdapter_MembersInjector.injectContext(instance, Objects.requireNonNull(activityComponent.activityContext(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectActivityLifecycle(instance, Objects.requireNonNull(activityComponent.activityLifecycle(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectSkupeNetManager(instance, Objects.requireNonNull(activityComponent.baseSkupeNetManager(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
      // The member called configManager is filled from firebaseConfigManager().
      SearchResultsAdapter_MembersInjector.injectConfigManager(instance, Objects.requireNonNull(activityComponent.firebaseConfigManager(), "Cannot return null from a non-@Nullable component method"));
      SearchResultsAdapter_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
      return instance;
    }

    @Override
    public void inject(SearchResultsAdapter searchResultsAdapter) {
      injectSearchResultsAdapter(searchResultsAdapter);
    }

    /**
     * This returns a new view-holder subcomponent on every call, with no caching. That costs
     * little because the subcomponent has no fields and reads everything from the outer instances.
     */
    @Override
    public FragmentViewHolderComponent fragmentViewHolderComponent() {
      return new FragmentViewHolderComponentImpl();
    }

    /**
     * This is the view-holder subcomponent, nested in the adapter subcomponent. It reaches
     * activityComponent and rxModule through the outer DaggerFragmentComponent instance.
     */
    public final class FragmentViewHolderComponentImpl implements FragmentViewHolderComponent {
      /**
       * Injects the disposables, time utilities, resources and profile manager, in that order. A
       * null from any component method after the disposables have been assigned leaves the
       * presenter partly injected.
       */
      private AdDetailCommentCellPresenter injectAdDetailCommentCellPresenter(
          AdDetailCommentCellPresenter instance) {
        // This calls the RxModule provider directly on each injection with no caching in this
        // class. So each presenter gets the disposable container built by that call, not one
        // shared across cells, and disposing one presenter's container does not affect another's.
        AdDetailCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdDetailCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        AdDetailCommentCellPresenter_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        AdDetailCommentCellPresenter_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      /**
       * The service comment presenter gets only disposables and time utilities, with none of the
       * resources or profile bindings the regular comment presenter receives.
       */
      private AdDetailServiceCommentCellPresenter injectAdDetailServiceCommentCellPresenter(
          AdDetailServiceCommentCellPresenter instance) {
        // This provider call is made again for every service comment presenter, so each
        // presenter's disposables follow that presenter's lifecycle.
        AdDetailServiceCommentCellPresenter_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        AdDetailServiceCommentCellPresenter_MembersInjector.injectTimeUtils(instance, Objects.requireNonNull(activityComponent.timeUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private CommentViewHolder injectCommentViewHolder(CommentViewHolder instance) {
        CommentViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        CommentViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        CommentViewHolder_MembersInjector.injectScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private ConversationViewHolder injectConversationViewHolder(ConversationViewHolder instance) {
        ConversationViewHolder_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        ConversationViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private DfpNativeAdTargetingHelper injectDfpNativeAdTargetingHelper(
          DfpNativeAdTargetingHelper instance) {
        // The Timber member is filled from tree(), the same binding the adapters use for logging.
        DfpNativeAdTargetingHelper_MembersInjector.injectTimber(instance, Objects.requireNonNull(activityComponent.tree(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdTargetingHelper_MembersInjector.injectSharedPrefsHelper(instance, Objects.requireNonNull(activityComponent.sharedPrefsHelper(), "Cannot return null from a non-@Nullable component method"));
        // This helper gets its disposable container the same way the comment presenters do, by
        // calling the RxModule provider once per injection.
        DfpNativeAdTargetingHelper_MembersInjector.injectDisposables(instance, RxModule_ProvideCompositeDisposableFactory.proxyProvideCompositeDisposable(rxModule));
        DfpNativeAdTargetingHelper_MembersInjector.injectDfpUtils(instance, Objects.requireNonNull(activityComponent.dfpUtils(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdTargetingHelper_MembersInjector.injectAdvertisingIdentifierHelper(instance, Objects.requireNonNull(activityComponent.advertisingIdentifierHelper(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private DfpNativeAdViewHolder injectDfpNativeAdViewHolder(DfpNativeAdViewHolder instance) {
        DfpNativeAdViewHolder_MembersInjector.injectResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        DfpNativeAdViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private DividerViewViewHolder injectDividerViewViewHolder(DividerViewViewHolder instance) {
        DividerViewViewHolder_MembersInjector.injectMScreenUtils(instance, Objects.requireNonNull(activityComponent.screenUtils(), "Cannot return null from a non-@Nullable component method"));
        DividerViewViewHolder_MembersInjector.injectMResources(instance, Objects.requireNonNull(activityComponent.resources(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }

      private MessageViewHolder injectMessageViewHolder(MessageViewHolder instance) {
        // The activity comes from advertsBaseActivity(), which ties the message view holder to the
        // life of the activity component that supplied it.
        MessageViewHolder_MembersInjector.injectActivity(instance, Objects.requireNonNull(activityComponent.advertsBaseActivity(), "Cannot return null from a non-@Nullable component method"));
        MessageViewHolder_MembersInjector.injectProfileManager(instance, Objects.requireNonNull(activityComponent.profileManager(), "Cannot return null from a non-@Nullable component method"));
        MessageViewHolder_MembersInjector.injectPicasso(instance, Objects.requireNonNull(activityComponent.picasso(), "Cannot return null from a non-@Nullable component method"));
        return instance;
      }
    }
  }
}
