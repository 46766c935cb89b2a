/*
 * Drives the price filter of a search refinement. It works on a SearchResponse taken from the
 * fragment arguments and loads the list of price options once through OldApiHelper. Whatever price
 * the user picks or types is written into that response's search parameters as the selected price
 * facet. Min and max fields are shown with a '€' prefix, and checkFields parses the text left
 * after removeNonNumeric. Results go back to the screen through onPriceRefined, which receives the
 * whole SearchResponse.
 */
package com.zenrerio.adverts.presenters.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.search.refine.PriceFacetsResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.PriceOptionHelper;
import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.search.RefinePriceScreen;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.extensions.ActivityLifecycleExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Presenter for the {@link RefinePriceScreen}.
 */
public class RefinePricePresenterImpl extends BaseFragmentPresenter<RefinePriceScreen>
        implements RefinePricePresenter {

    /**
     * Named qualifiers choose between bindings: this context is the ACTIVITY one, and the
     * converter below is the one named new.
     */
    @Inject
    @Named("ACTIVITY")
    public Context mContext;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public OldApiHelper mOldApiHelper;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public BehaviorSubject<Intent> activityLifecycle;
    @Inject
    public timber.log.Timber.Tree mTimber;
    private SearchResponse mSearchResponse;
    /**
     * The same list instance is kept across loads and handed out by getPriceOptions, so the
     * screen's list sees new data after refreshList.
     */
    private List<PriceOption> mPriceOptions;
    private PriceOptionHelper mPriceOptionHelper;
    /**
     * Maps the facet response to its price options. init applies it inside the request chain.
     */
    private Function<PriceFacetsResponse, List<PriceOption>> mPriceFacetFunc = PriceFacetsResponse::getPriceOptions;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetPriceOptionsFailureAction;
    /**
     * When options load, it replaces the list contents in place instead of swapping the list. It
     * then ends the loading state, enables Done and fills the min and max fields from the current
     * facet.
     */
    private AdvertsSuccessAction<List<PriceOption>> mGetPriceOptionSuccessAction = new AdvertsSuccessAction<List<PriceOption>>() {
        @Override
        public void onValidData(List<PriceOption> priceOptions) {
            mPriceOptions.clear();
            mPriceOptions.addAll(priceOptions);
            mScreen.refreshList();
            mScreen.setSearching(false);
            mScreen.setDoneButtonEnabled(true);
            RefinePricePresenterImpl.this.updateMinMaxText();
            mScreen.showEmptyStateView(false);
        }

        @Override
        public void onInvalidData() {

        }
    };

    /**
     * Requires non-null arguments that carry a SearchResponse under the key SearchResult. Null
     * arguments throw NullPointerException naming this class.
     */
    public RefinePricePresenterImpl(RefinePriceScreen screen, Bundle arguments) {
        super(screen);
        setUpFailureActions();
        if (arguments == null) {
            throw new NullPointerException("Parameters should not be null in ".concat(RefinePricePresenterImpl.class.getSimpleName()));
        }
        // The presenter edits the object returned by cloneResponse, not the parcelable itself, and
        // hands that object back through onPriceRefined.
        mSearchResponse = arguments.<SearchResponse>getParcelable("SearchResult").cloneResponse();
        mPriceOptions = new ArrayList<>();
        mPriceOptionHelper = new PriceOptionHelper();

        // Each destroy event from the activity lifecycle subject calls onDestroy.
        ActivityLifecycleExtensionsKt.listenToDestroy(activityLifecycle).subscribe(intent -> onDestroy());
    }

    /**
     * Both error paths stop the loading indicator. A network error also disables Done, while an
     * error message swaps in the no-content view.
     */
    private void setUpFailureActions() {
        mGetPriceOptionsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
            @Override
            public void onErrorMessage(String errorMessage) {
                mScreen.displayNoContentView();
                mScreen.setSearching(false);
            }

            @Override
            public void onNetworkError() {
                mScreen.onNetworkError();
                mScreen.setDoneButtonEnabled(false);
                mScreen.setSearching(false);
            }
        };
    }

    /**
     * Only bounds that pass isNotNull are shown, each prefixed with '€' and with its floating
     * label hidden. A facet with only a minimum leaves the max field as it was.
     */
    private void updateMinMaxText() {
        PriceOption priceOption = getCurrentPriceOption();
        String min = priceOption.getMin();
        String max = priceOption.getMax();

        if (StringUtils.isNotNull(min)) {
            mScreen.showMinLabel(false);
            mScreen.setMinPrice("€".concat(min));
        }
        if (StringUtils.isNotNull(max)) {
            mScreen.showMaxLabel(false);
            mScreen.setMaxPrice("€".concat(max));
        }
    }

    /**
     * Typing a price by hand drops the list selection and the selected facet, so a later
     * checkFields decides the price from the typed text alone.
     */
    @Override
    public void afterMinMaxPriceChange() {
        mScreen.clearSelectedOption();
        mSearchResponse.getSearchParameters().setSelectedPriceFacet(null);
    }

    @Override
    public void checkFields(String minPriceString, String maxPriceString) {
        // Parsing runs on the text left after removeNonNumeric, not on the displayed '€'-prefixed
        // text.
        minPriceString = StringUtils.removeNonNumeric(minPriceString);
        maxPriceString = StringUtils.removeNonNumeric(maxPriceString);
        Integer minPrice, maxPrice;
        // Integer.valueOf throws for digits beyond int range, e.g. 3000000000 > 2147483647. That
        // logs the error, shows the invalid-price toast and leaves the facet unchanged.
        try {
            minPrice = StringUtils.isNotNull(minPriceString) ? Integer.valueOf(minPriceString) : null;
            maxPrice = StringUtils.isNotNull(maxPriceString) ? Integer.valueOf(maxPriceString) : null;
        } catch (NumberFormatException e) {
            mTimber.e(e, null);
            mScreen.displayToast(R.string.error_invalid_refine_price);
            return;
        }

        // With both bounds, the range must be strictly increasing. So 100 to 500 is applied, while
        // 500 to 500 or 500 to 100 shows the minimum-price error and the screen is told of no
        // refinement.
        if (minPrice != null && maxPrice != null) {
            if (minPrice < maxPrice) {
                PriceOption option = mPriceOptionHelper.getPriceOption(minPrice, maxPrice);
                mSearchResponse.getSearchParameters().setSelectedPriceFacet(option);
                mScreen.onPriceRefined(mSearchResponse);
            } else {
                mScreen.displayMinimumPriceError();
            }
        } else {
            // With one or no bound: if both fields are empty the price filter is cleared.
            // Otherwise the empty side becomes '*', e.g. min 200 and an empty max gives the option
            // for 200 to *. Either way the screen then receives the response.
            if (StringUtils.isEmpty(minPriceString) && StringUtils.isEmpty(maxPriceString)) {
                mSearchResponse.getSearchParameters().setSelectedPriceFacet(null);
            } else {
                if (StringUtils.isEmpty(minPriceString)) {
                    minPriceString = "*";
                } else {
                    maxPriceString = "*";
                }
                PriceOption priceOption = mPriceOptionHelper.getPriceOption(minPriceString, maxPriceString);
                mSearchResponse.getSearchParameters().setSelectedPriceFacet(priceOption);
            }
            mScreen.onPriceRefined(mSearchResponse);
        }
    }

    public AdvertsFailureAction<Throwable, AdvertsBaseError> getAdvertsFailureAction() {
        return mGetPriceOptionsFailureAction;
    }

    public CompositeDisposableFactory getCompositeDisposable() {
        return mDisposables;
    }

    /**
     * Throws IllegalStateException when the response is null, e.g. after setSearchResponse(null).
     */
    @Override
    public PriceOption getCurrentPriceOption() {
        if (mSearchResponse == null) {
            throw new IllegalStateException("SearchResponse has not been set");
        }

        return mSearchResponse.getSearchParameters().getCurrentPriceFacet();
    }

    public Function<PriceFacetsResponse, List<PriceOption>> getPriceFacetFunc() {
        return mPriceFacetFunc;
    }

    public void setPriceOptions(List<PriceOption> priceOptions) {
        mPriceOptions = priceOptions;
    }

    /**
     * Recreates an empty list if setPriceOptions stored null, so this method never returns null.
     */
    @Override
    public List<PriceOption> getPriceOptions() {
        if (mPriceOptions == null) {
            mPriceOptions = new ArrayList<>();
        }

        return mPriceOptions;
    }

    @Override
    public SearchResponse getSearchResponse() {
        return mSearchResponse;
    }

    public void setSearchResponse(SearchResponse searchResponse) {
        mSearchResponse = searchResponse;
    }

    public AdvertsSuccessAction<List<PriceOption>> getSuccessAction() {
        return mGetPriceOptionSuccessAction;
    }

    /**
     * Options are fetched only while the list is empty; after a load, a later init just restores
     * the screen state. The request is built from the current search parameters and pagination. It
     * subscribes on the I/O scheduler, and its disposable is added to mDisposables.
     */
    @Override
    public void init() {
        if (mPriceOptions.isEmpty()) {
            mScreen.setSearching(true);
            SearchParameters query = mSearchResponse.getSearchParameters().buildQuery(mSearchResponse.getPagination());
            mDisposables.add(mOldApiHelper.getPriceFacets(query)
                    .map(mPriceFacetFunc)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(mGetPriceOptionSuccessAction, mGetPriceOptionsFailureAction));
        } else {
            mScreen.showEmptyStateView(false);
            mScreen.setSearching(false);
            mScreen.setDoneButtonEnabled(true);
            updateMinMaxText();
        }
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }

    @Override
    public void onDestroy() {
    }

    /**
     * Keeps a single leading '€'. Empty text shows the floating label. A single character with the
     * caret after it, such as a lone '€', is cleared. Anything else has every '€' removed and one
     * put in front, e.g. '5€0' becomes '€50' with the caret moved to the end, position 3.
     */
    @Override
    public void onMinMaxPriceChange(final String text, final int cursorPosition) {
        if (0 >= text.length()) {
            mScreen.showActiveLabel(true);
        } else if (1 == text.length() && 1 == cursorPosition) {
            mScreen.setActiveText("");
            mScreen.showActiveLabel(true);
        } else {
            mScreen.showActiveLabel(false);
            String pound = "€";
            final String updatedText = pound + text.replace(pound, "");
            mScreen.setActiveText(updatedText);
            mScreen.setActiveSelection(updatedText.length());
        }
    }

    @Override
    public void onPriceOptionSelected(PriceOption pricePair, boolean isActiveAdvertsShown) {
        // When active adverts are shown, a pick only clears the selection and both fields. The
        // selected facet in the search parameters is left as it was.
        if (isActiveAdvertsShown) {
            mScreen.clearSelectedOption();
            mScreen.setMinPrice("");
            mScreen.setMaxPrice("");
        } else {
            String min = pricePair.getMin();
            String max = pricePair.getMax();

            if (StringUtils.isNotNull(min)) {
                min = "€".concat(min);
            }
            if (StringUtils.isNotNull(max)) {
                max = "€".concat(max);
            }
            // The pick becomes the selected facet, and the fields then show its bounds with the
            // caret at the end of each.
            mSearchResponse.getSearchParameters().setSelectedPriceFacet(pricePair);
            mScreen.setMinPrice(min);
            mScreen.setMaxPrice(max);
            mScreen.showMinLabel(false);
            mScreen.showMaxLabel(false);
            // A null bound puts the caret at the start, since only non-null bounds get the
            // prefix.
            mScreen.setMinSelection(min != null ? min.length() : 0);
            mScreen.setMaxSelection(max != null ? max.length() : 0);
            mScreen.setSelectedOption(pricePair);
        }
    }

    /**
     * When the current facet isBlank, the typed min and max text is turned into a facet, so the
     * typed price survives the view going away. A facet already set is kept.
     */
    @Override
    public void onViewDestroyed(final String minPrice, final String maxPrice) {
        if (getCurrentPriceOption().isBlank()) {
            PriceOption priceOption = mPriceOptionHelper.getPriceOption(minPrice, maxPrice);
            mSearchResponse.getSearchParameters().setSelectedPriceFacet(priceOption);
        }
    }

    /**
     * A null option means nothing was picked from the list, so the screen is asked to check its
     * typed fields instead.
     */
    @Override
    public void refinePrice(PriceOption pricePair) {
        if (pricePair != null) {
            mSearchResponse.getSearchParameters().setSelectedPriceFacet(pricePair);
            mScreen.onPriceRefined(mSearchResponse);
        } else {
            mScreen.checkFields();
        }
    }

    @Override
    public void trackScreen() {
        // Reports the refine-filter page view with price as its label.
        mAnalyticsManager.trackScreen(R.string.page_view_refine_filter_screen, "price");
    }
}
