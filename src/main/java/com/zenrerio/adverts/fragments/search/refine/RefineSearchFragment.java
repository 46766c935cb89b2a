/*
 * Shows a refine-search form for the SearchResponse passed in the "SearchResult" argument and
 * writes the user's choices back into its search parameters. On activity creation, init() either
 * rebuilds the form from refine groups this object still holds, or fetches them for the current
 * category from CategoryApi. A successful fetch builds one RefineFormGroup per group plus a
 * sort-by select, then fills the search bar, category chain, price row and location row. Category,
 * location, price and option taps go to the host activity through RefineSearchListener, and the
 * host can push an edited response back through update(). Submitting posts every form item into
 * the shared parameters before calling onRefineClicked, and the reset menu item clears the
 * parameters and reruns init().
 */
package com.zenrerio.adverts.fragments.search.refine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory;
import com.zenrerio.adverts.api.responses.search.refine.RefineGroup;
import com.zenrerio.adverts.api.responses.search.refine.RefineOption;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect;
import com.zenrerio.adverts.api.responses.search.refine.SelectOption;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.autoform.refine.RefineFormGroup;
import com.zenrerio.adverts.autoform.refine.SelectFormItem;
import com.zenrerio.adverts.customview.AdvertsSearchBar;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.api.rest.CategoryApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOption;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Three callbacks lead into this class: form items report option taps, the search bar reports a
 * search action, and the empty state view reports retry taps. Each ends either in the host
 * listener or in init().
 */
public class RefineSearchFragment extends AdvertsBaseFragment implements SelectFormItem.FormItemSelectedListener,
        AdvertsSearchBar.AdvertsSearchBarInterface, EmptyStateView.NoConnectionRetryListener {

    /**
     * Root of the category tree. Reset points the search category back to it, and updateCategory
     * tags the current-category row with it when there is no parent chain.
     */
    private static final int ROOT_CAT = 0;

    /**
     * Application context injected by name, used to build the category rows.
     */
    @Inject
    @Named("APP")
    public Context mContext;

    @BindView(R.id.category_group)
    public LinearLayout mCategoryGroup;

    @BindView(R.id.optional_options_group) public LinearLayout mOptionalOptionsGroup;
    @BindView(R.id.location) public CheckableListItem mSelectLocation;
    @BindView(R.id.price) public CheckableListItem mSelectPrice;

    @BindView(R.id.text_search_input) public AdvertsSearchBar mAdvertsSearchBar;

    @BindView(R.id.holder_content) public ViewGroup mContentHolder;

    @Inject public ListViewHelper mListViewHelper;

    @Inject public Resources mResources;
    @Inject public CategoryApi mCategoryApi;
    @Inject public ScreenUtils mScreenUtils;

    @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.button_refine) public Button mRefineButton;

    /**
     * Holds one form group per RefineGroup from the last build. It is created in onCreate, so the
     * build and submit paths never meet a null list, and addRefineOptionsToView empties it before
     * each rebuild.
     */
    private List<RefineFormGroup> mRefineGroups;
    /**
     * Sort-by select appended after the refine groups. It is kept outside mRefineGroups, and on
     * submit it is posted before them.
     */
    private SelectFormItem mSortByOption;
    /**
     * Raw groups from the last successful fetch, kept so init() can rebuild the form without a
     * network call.
     */
    private List<RefineGroup> mRefineGroupList;
    private EmptyStateView mEmptyView;

    /**
     * Assigned in setUpFailureActions, which onActivityCreated runs before its first init(), so
     * the first fetch subscribes with a built failure action.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetRefineOptionsFailureAction;

    private RefineSearchListener mRefineSearchListener;
    /**
     * Shared search state. Form items write into its search parameters, every listener call passes
     * it on, and update() replaces it.
     */
    public SearchResponse mSearchResponse;

    /**
     * Read from the saved bundle in onCreateView. While it is true and mRefineGroupList is held,
     * init() reuses the cached groups, and it is cleared after that one reuse.
     */
    private boolean mRestoringState;

    /**
     * Success Actions.
     */

    private AdvertsSuccessAction<List<RefineGroup>> mGetRefineOptionsSuccessAction =
            new AdvertsSuccessAction<List<RefineGroup>>() {
        // Caches the groups, builds the form, hides the loader and then fills the static rows.
        // setUpScreen comes last so that updateAutoFormLabels reaches the newly built groups.
        @Override
        public void onValidData(List<RefineGroup> data) {
           mRefineGroupList = data;
            addRefineOptionsToView(mRefineGroupList);
            mLoadingScreen.showLoading(false);
            setUpScreen();
        }

        // Invalid data leaves the loader and the form as they are.
        @Override
        public void onInvalidData() {
        }
    };


    /**
     * Old rows and groups are cleared first, so a reset or repeated fetch does not stack duplicate
     * forms. Each RefineFormGroup gets the container and the current search parameters and adds
     * its own views, and the sort-by select goes at the end.
     */
    private void addRefineOptionsToView(List<RefineGroup> refineGroups) {
        mOptionalOptionsGroup.removeAllViews();
        mRefineGroups.clear();
        // iterate over refineoptions
        for (RefineGroup refineGroup : refineGroups) {
            RefineFormGroup refineFormGroup = new RefineFormGroup(refineGroup,
                    mOptionalOptionsGroup, mSearchResponse.getSearchParameters(), this);

            mRefineGroups.add(refineFormGroup);
        }

        addSortByOptions();
    }

    /**
     * Keys and labels are paired by index, so the labels array needs at least as many entries as
     * the keys array. For example, with free text set and three keys, the select offers four
     * options with best match first.
     */
    private void addSortByOptions() {
        String[] keys = mResources.getStringArray(R.array.array_sort_by_keys);
        String[] labels = mResources.getStringArray(R.array.array_sort_by_labels);

        List<SelectOption> sortBy = new ArrayList<>(keys.length);

        // Best match is offered only when there is free text. It goes in at index 0, so it becomes
        // the select's default below.
        if (StringUtils.isNotNull(mSearchResponse.getSearchParameters().getFreeTextString())) {
            sortBy.add(0, new SelectOption(getString(R.string.best_match_key),
                    getString(R.string.title_best_match)));
        }

        for (int i = 0; i < keys.length; i++) {
            sortBy.add(new SelectOption(keys[i], labels[i]));
        }

        // The default value is the first option: best match when there is free text, otherwise the
        // first key. At least one option must exist for get(0).
        RefineOptionSelect refineOptionSelect = new RefineOptionSelect(
                getString(R.string.label_sort_by),
                "sortby",
                "select", 0, sortBy.get(0).getValue(),
                sortBy);

        mSortByOption = new SelectFormItem(refineOptionSelect,
                mOptionalOptionsGroup,
                mSearchResponse.getSearchParameters(),
                this);

        // A spacer closes the options container after the sort-by select.
        mOptionalOptionsGroup.addView(mListViewHelper.getSpacerView(getActivity()));
    }

    /**
     * The stub is inflated only once and the inflated view is kept in mEmptyView. A ViewStub can
     * inflate only once, so later failures reuse that view.
     */
    private void inflateEmptyView() {
        if (mEmptyView == null) {
            ViewStub vsEmptyView = getView().findViewById(R.id.stub_empty_view);
            mEmptyView = (EmptyStateView) vsEmptyView.inflate();
            mEmptyView.displayTitle(R.string.title_refine_search)
                    .displaySubTitle(R.string.error_loading_refine_options)
                    .setNoConnectionRetryListener(this);
        }
    }

    /**
     * Chooses between a local rebuild and a network fetch. The cached path applies only when the
     * restore flag is set and this object still holds its groups; every other case fetches the
     * refine options for the current category.
     */
    private void init() {
        if (mRestoringState && mRefineGroupList != null) {
            addRefineOptionsToView(mRefineGroupList);
            mLoadingScreen.showLoading(false);
            mRestoringState = false;
            setUpScreen();
        } else {
            fetchRefineOptions();
        }
    }

    /**
     * Both failure handlers hide the loader, so a retry shows it again before calling init().
     */
    @Override
    public void noConnectionRetryTapped() {
        mLoadingScreen.showLoading(true);
        init();
    }

    /**
     * The screen is tracked only on first creation, not on restores. Failure actions must exist
     * before init() because fetchRefineOptions subscribes with them.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState == null) {
            String trackingTitle = getString(R.string.page_view_refine_screen);
            analyticsManager.trackScreen(trackingTitle);
        }

        setUpFailureActions();
        init();
    }

    /**
     * Attaching throws when the host does not implement RefineSearchListener, so a wrong host
     * fails here rather than on the first tap.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof RefineSearchListener) {
            mRefineSearchListener = (RefineSearchListener) context;
        } else {
            throw new ActivityListenerCastException(context.getClass().getSimpleName(),
                    this.getClass().getSimpleName(),
                    RefineSearchListener.class.getSimpleName());
        }
    }

    /**
     * The "SearchResult" argument must be present, because every later step reads mSearchResponse.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRefineGroups = new ArrayList<>();
        mSearchResponse = getArguments().getParcelable("SearchResult");
    }

    /**
     * The REFINE group is removed before the reset item is added, so recreating the menu leaves a
     * single reset item.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.removeGroup(MenuGroup.REFINE);
        menu.add(MenuGroup.REFINE, MenuOption.CLEAR_REFINE_OPTIONS, MenuOrder.CLEAR_REFINE, R.string.menu_reset).setShowAsAction(2);
    }

    /**
     * The bound views become usable only after ButterKnife.bind here. The restore flag is read
     * back under the same key that onSaveInstanceState writes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_refine, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        setToolbarTitle(R.string.title_refine_search);
        mAdvertsSearchBar.setAdvertsSearchBarInterface(this);
        mSelectLocation.setTypeFace(Typeface.DEFAULT_BOLD);
        mSelectPrice.setTypeFace(Typeface.DEFAULT_BOLD);

        if (savedInstanceState != null) {
            mRestoringState = savedInstanceState.getBoolean("RestoringState", false);
        }

        return view;
    }

    /**
     * Hands the tapped option and the current response to the host so it can show that option's
     * choices.
     */
    @Override
    public void onFormItemSelected(RefineOption refineOption) {
        if (mRefineSearchListener != null) {
            mRefineSearchListener.onSelectOptionClicked(mSearchResponse, refineOption);
        }
    }

    /**
     * Reset empties the search bar, the parameters, the locations and the parent chain, and sets
     * the category back to the root. It then reruns init() to rebuild the form. Items other than
     * reset return false so other handlers can take them.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MenuOption.CLEAR_REFINE_OPTIONS) {
            mAdvertsSearchBar.setText("");
            mSearchResponse.getSearchParameters().clear();
            mSearchResponse.getSearchParameters().clearLocations();
            mSearchResponse.getSearchParameters().setSearchCategory(getRootCategory());
            mSearchResponse.getSearchParents().clear();
            init();
            return true;
        }

        return false;
    }

    /**
     * Always saves true, so the next onCreateView sets the restore flag.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("RestoringState", true);
    }


    /**
     * The apply-filters text and the refine button both submit the form.
     */
    @OnClick({R.id.text_apply_filters,R.id.button_refine})
    public void refineSearch() {
        submitRefine();
    }

    /**
     * A search-bar submit is ignored when there is no view, since submitRefine reads the bar.
     */
    @Override
    public void searchClicked() {
        if (getView() != null) {
            submitRefine();
        }
    }

    @OnClick(R.id.location)
    public void showLocationSelectionScreen() {
        if (mRefineSearchListener != null) {
            mRefineSearchListener.onLocationClicked(mSearchResponse);
        }
    }

    @OnClick(R.id.price)
    public void showPriceSelectionScreen() {
        if (mRefineSearchListener != null) {
            mRefineSearchListener.onPriceClicked(mSearchResponse);
        }
    }

    /**
     * Replaces the shared response. When the view exists, the rows are redrawn and the labels of
     * the existing form groups are refreshed; the groups themselves are not rebuilt.
     */
    public void update(SearchResponse searchResponse) {
        mSearchResponse = searchResponse;

        if (getView() != null) {
            displayToolbarTitle(getString(R.string.title_refine_search));
            updateCategory();
            updatePrice();
            updateLocation();
            updateAutoFormLabels();
        }
    }

    /**
     * Adds one category row followed by a 1dp spacer. The row's tag carries the ParentCategory
     * passed in, which a click reads back and sends to the host together with the category name
     * shown on the right.
     */
    public void addCategoryView(String label, String title, ParentCategory parentCategory) {
        CheckableListItem checkableListItem = new CheckableListItem(mContext, null);
        checkableListItem.setTitle(label);
        checkableListItem.setTypeFace(Typeface.DEFAULT_BOLD);
        checkableListItem.setRightTextColor(android.R.color.black);
        checkableListItem.setRightText(title);
        checkableListItem.setTag(parentCategory);
        checkableListItem.setOnClickListener(view -> {
            if (mRefineSearchListener != null) {
                ParentCategory parentCategory1 = (ParentCategory) view.getTag();
                mRefineSearchListener.onCategoryClicked(mSearchResponse,
                        parentCategory1, title);
            }
        });
        mCategoryGroup.addView(checkableListItem);
        mCategoryGroup.addView(mListViewHelper.getSpacerView(getActivity(),
                (int) mScreenUtils.dip2pixel(1)));
    }

    /**
     * Fill-after keeps the content at the animation's end position once it finishes.
     */
    public void animateSlideIn() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.enter_from_left);
        animation.setFillAfter(true);
        mContentHolder.startAnimation(animation);
    }

    /**
     * Fill-after keeps the content at the slid-out position once it finishes.
     */
    public void animateSlideOut() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.exit_to_left);
        animation.setFillAfter(true);
        mContentHolder.startAnimation(animation);
    }

    /**
     * The category id must parse as an integer, or Integer.parseInt throws before any request is
     * made. The subscription goes into disposables, and the request runs on the io scheduler.
     */
    public void fetchRefineOptions() {
        Integer searchCategory = Integer.parseInt(mSearchResponse.getSearchParameters()
                .getSearchCategory());

        disposables.add(
                mCategoryApi.getRefineOptions(searchCategory)
                .subscribeOn(Schedulers.io())
                .subscribe(mGetRefineOptionsSuccessAction, mGetRefineOptionsFailureAction));
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public int getRootCategory() {
        return ROOT_CAT;
    }

    /**
     * Both handlers hide the loader and show the stub-based empty view, whose retry leads to
     * noConnectionRetryTapped. A server error also shows a toast, falling back to a generic
     * refining message when none is given.
     */
    private void setUpFailureActions() {
        mGetRefineOptionsFailureAction =
                new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                        getBaseActivity()) {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        mLoadingScreen.showLoading(false);
                        inflateEmptyView();
                        mEmptyView.displayEmptyView(0);

                        if (errorMessage != null) {
                            RefineSearchFragment.this.showToast(errorMessage);
                        } else {
                            RefineSearchFragment.this.showToast(R.string.error_refining);
                        }
                    }

                    @Override
                    public void onNetworkError() {
                        mLoadingScreen.showLoading(false);
                        inflateEmptyView();
                        mEmptyView.displayEmptyView(1);
                    }
                };
    }

    /**
     * Free text takes precedence and fills the bar. Without it, the hint names the current
     * category in lower case, so "Cars" gives "Search within cars". The rows are refreshed
     * afterwards on every path.
     */
    private void setUpScreen() {
        String searchText = mSearchResponse.getSearchParameters().getFreeTextString();
        if (StringUtils.isNotNull(searchText)) {
            mAdvertsSearchBar.setText(searchText);
        } else {
            String categoryName = mSearchResponse.getSearchParameters().getCategoryName();
            if (StringUtils.isNotNull(categoryName)) {
                categoryName = categoryName.toLowerCase(Locale.ENGLISH);

                mAdvertsSearchBar.setHint(new StringBuilder("Search within ")
                        .append(categoryName)
                        .toString());
            } else {
                mAdvertsSearchBar.setHint("Search Adverts.ie");
            }
        }

        updateCategory();
        updatePrice();
        updateLocation();
        updateAutoFormLabels();
    }

    /**
     * The price row is hidden for swap or wanted searches, or when the current category or any
     * parent matches one of the listed ids.
     */
    private boolean noPriceCategory() {
        return mSearchResponse.getSearchParameters().isSwapSearch()
                || mSearchResponse.getSearchParameters().isWantedSearch()
                || isSelectedCategoriesMemberOf(3)
                || isSelectedCategoriesMemberOf(202)
                || isSelectedCategoriesMemberOf(625)
                || isSelectedCategoriesMemberOf(633);
    }

    /**
     * Checks the current category first and then each parent in the chain. For example, asking for
     * 10 with current category 42 and parents 10 and 25 returns true through the loop.
     */
    private boolean isSelectedCategoriesMemberOf(int categoryId) {
        String searchCategory = mSearchResponse.getSearchParameters().getSearchCategory();
        if (Integer.parseInt(searchCategory) == categoryId) {
            return true;
        }

        List<ParentCategory> parentCategories = mSearchResponse.getSearchParents();

        for (ParentCategory parentCategory : parentCategories) {
            if (parentCategory.getCategoryId() == categoryId) {
                return true;
            }
        }

        return false;
    }

    /**
     * Order matters: the free text is copied first, then the sort-by select and every form group
     * post their values into the shared parameters, and only then does the host receive the
     * response. When isNotNull rejects the bar text, the previous free text is kept.
     */
    private void submitRefine() {
        // Refetch the main search string, in case it changed
        String searchText = mAdvertsSearchBar.getText();
        if (StringUtils.isNotNull(searchText)) {
            mSearchResponse.getSearchParameters().setFreeTextSearch(searchText);
        }
        if (mRefineGroups != null) {
            if (mSortByOption != null) {
                mSortByOption.post();
            }
            for (RefineFormGroup group : mRefineGroups) {
                group.post();
            }
        }

        if (mRefineSearchListener != null) {
            mRefineSearchListener.onRefineClicked(mSearchResponse);
        }
    }

    /**
     * The null checks let this run before any form has been built; labels are refreshed in place
     * from the current parameters.
     */
    private void updateAutoFormLabels() {
        timber.i("Refine Search - Updating auto form labels");
        if (mRefineGroups != null) {
            for (RefineFormGroup refineFormGroup : mRefineGroups) {
                refineFormGroup.updateLabels();
            }
        }

        if (mSortByOption != null) {
            mSortByOption.updateLabel();
        }
    }

    /**
     * A nearby range other than -1 takes priority and is shown rounded in km, so 12.6 gives
     * "13km". Otherwise areas win over counties, and with neither the all hint is shown.
     */
    private void updateLocation() {
        Double nearby = mSearchResponse.getSearchParameters().getNearbyRange();
        if (nearby != -1) {
            mSelectLocation.setRightText(String.valueOf(Math.round(nearby)) + "km");
        } else {
            List<Location> counties = mSearchResponse.getSearchParameters().getCounties();
            List<Location> areas = mSearchResponse.getSearchParameters().getAreas();

            if (areas != null && !areas.isEmpty()) {
                mSelectLocation.setRightText(SearchParameters.getLocationsString(areas));
            } else if (counties != null && !counties.isEmpty()) {
                mSelectLocation.setRightText(SearchParameters.getLocationsString(counties));
            } else {
                mSelectLocation.setRightText(mResources.getString(R.string.hint_all));
            }
        }
    }

    /**
     * Visibility follows noPriceCategory(), but the label is set from the current price facet in
     * both cases.
     */
    private void updatePrice() {

        PriceOption priceOption =
                mSearchResponse.getSearchParameters().getCurrentPriceFacet();

        if (noPriceCategory()) {
            mSelectPrice.setVisibility(View.GONE);
        } else {
            mSelectPrice.setVisibility(View.VISIBLE);
        }

        mSelectPrice.setRightText(priceOption.getLabel());
    }

    /**
     * Rebuilds the category chain from nothing: one row per parent, a row for the current
     * category, then an All row when the category has children. Each row's tag is the category a
     * tap navigates to. For parents A and B, the rows are A tagged empty, B tagged A, the current
     * category tagged B, and All tagged with the current category.
     */
    public void updateCategory() {
        String categoryText = getString(R.string.label_category);
        String subCategoryText = getString(R.string.label_sub_category);

        mCategoryGroup.removeAllViews();

        List<ParentCategory> parentCategories = mSearchResponse.getSearchParents();

        if (!parentCategories.isEmpty()) {
            String title;

            for (ParentCategory parentCategory : parentCategories) {
                // The child count includes spacers, so only the very first row gets the category
                // label and every later row gets the sub-category label.
                if (mCategoryGroup.getChildCount() == 0) {
                    title = categoryText;
                } else {
                    title = subCategoryText;
                }

                if (mCategoryGroup.getChildCount() == 0) {
                    addCategoryView(title, parentCategory.getCategoryName(),
                            new ParentCategory());
                } else {
                    addCategoryView(title, parentCategory.getCategoryName(),
                            parentCategories.get(parentCategories.indexOf(parentCategory) - 1));
                }
            }
        }

        // An empty category name falls back to the all-categories string. The current id is parsed
        // as an integer to tag the All row.
        String searchCategory = mSearchResponse.getSearchParameters().getSearchCategory();
        String categoryName = mSearchResponse.getSearchParameters().getCategoryName();
        if (StringUtils.isEmpty(categoryName)) {
            categoryName = getString(R.string.all_categories);
        }

        // Add our one
        ParentCategory currentCategory =
                new ParentCategory(Integer.parseInt(searchCategory), categoryName);

        if (!parentCategories.isEmpty()) {
            addCategoryView(subCategoryText, categoryName,
                    parentCategories.get(parentCategories.size() - 1));
        } else {
            addCategoryView(categoryText, categoryName,
                    new ParentCategory(ROOT_CAT, categoryName));
        }

        // Add "all"
        if (mSearchResponse.getSearchParameters().hasChildren()) {
            addCategoryView(subCategoryText, "All", currentCategory);
        }
    }

    /**
     * Implemented by the host activity. Every call carries the shared SearchResponse, so the host
     * can open a sub-screen or run the refined search with it.
     */
    public interface RefineSearchListener {
        void onSelectOptionClicked(SearchResponse searchResponse,
                RefineOption refineOption);

        void onCategoryClicked(SearchResponse searchResponse, ParentCategory parentCategory,
                String title);

        void onLocationClicked(SearchResponse searchResponse);

        void onPriceClicked(SearchResponse searchResponse);

        void onRefineClicked(SearchResponse searchResponse);
    }
}
