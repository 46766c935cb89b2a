/*
 * Shows a list of advert categories while placing an ad, loading either the top-level set or one
 * category's children, and passes a chosen leaf category to the shared placement form before
 * fetching that category's form options. onCreateView reads the arguments that getInstance stores.
 * onActivityCreated restores any saved list and calls init. setUpContent waits for the header's
 * first layout, builds the adapter, then fetches or reuses fetchedCategories. A click either opens
 * a deeper sub-category screen through mListener or fills mPlaceAdvertForm and starts the option
 * fetch, which adOptionsFetched or adOptionsFetchFailed completes; fetchedCategories and
 * rootCategory survive recreation through the saved-state bundle.
 */
package com.zenrerio.adverts.fragments.ad.placement

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.place.category.AdPlacementCategoryAdapter
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.categories.Category
import com.zenrerio.adverts.api.responses.categories.CategoryResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.databinding.FragmentAdPlacementCategoriesBinding
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.CategoryApi
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.defs.codes.RequestCode
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.safeBoolean
import com.zenrerio.adverts.utils.extensions.visible
import com.zenrerio.adverts.viewholder.category.CategoryViewHolder
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Converter

class AdPlacementCategoriesFragment : AdPlacementBaseFormFragment(), ContentLoadingScreenK, EmptyViewScreen,
    FetchAdPlacementFormOptionsScreen, CategoryViewHolder.ClickListener, EmptyStateView.NoConnectionRetryListener {

    companion object {
        /**
         * Keys for the saved-state bundle written in onSaveInstanceState and read back in
         * onActivityCreated.
         */
        const val FETCHED_CATEGORIES_STATE = "fetched_categories_state"
        const val ROOT_CATEGORY_STATE = "root_category_state"

        /**
         * The argument keys "Category", "CategoryType" and "IsSubCategory" must match the ones
         * onCreateView reads.
         */
        fun getInstance(category: Category, adType: String, isSubCategory: Boolean): AdPlacementCategoriesFragment {
            val fragment = AdPlacementCategoriesFragment()
            val args = Bundle()
            args.putParcelable("Category", category)
            args.putString("CategoryType", adType)
            args.putBoolean("IsSubCategory", isSubCategory)
            fragment.arguments = args
            return fragment
        }

        /**
         * Wraps the id in a bare Category with only id set and passes adType "invalid", so
         * onCategoryClicked chooses the ad type from the profile when the user taps a category.
         */
        fun getInstance(rootCategoryId: Int, isSubCategory: Boolean): AdPlacementCategoriesFragment {
            val category = Category()
            category.id = rootCategoryId
            return getInstance(category, "invalid", isSubCategory)
        }
    }

    /**
     * Cleared in onDestroyView, so every access goes through safe calls and UI updates become
     * no-ops once the view is gone.
     */
    private var _binding: FragmentAdPlacementCategoriesBinding? = null
    private val binding get() = _binding

    @Inject
    lateinit var categoryApi: CategoryApi

    @Inject
    override lateinit var advertApi: AdvertApi

    @Inject
    @field:Named("new")
    override lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject
    @field:Named("io")
    override lateinit var ioThread: Scheduler

    @Inject
    override lateinit var disposables: CompositeDisposableFactory

    override var loadingScreen: ScreenLoadingProgress? = null

    override var emptyView: EmptyStateView? = null

    override var placeAdOptionsSuccessAction: AdvertsSuccessAction<List<AdPlacementFormOption>>? = null
    override var placeAdOptionsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Each fetch's success and failure actions are created on its first call and reused for every
     * later fetch and retry.
     */
    private var fetchCategoriesSuccessAction: AdvertsSuccessAction<List<Category?>>? = null
    private var fetchCategoriesFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    private var fetchChildCategorySuccessAction: AdvertsSuccessAction<CategoryResponse>? = null
    private var fetchChildCategoryFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    private lateinit var adapter: AdPlacementCategoryAdapter

    /**
     * Null means nothing has been loaded yet; setUpContent fetches only in that case and otherwise
     * reuses the list, including one restored from saved state.
     */
    private var fetchedCategories: List<Category?>? = null

    override var placeAdvertForm: PlaceAdvertForm? = null

    /**
     * The category whose children are listed; onCreateView sets id -1 when no Category argument
     * was given.
     */
    private var category: Category? = null
    /**
     * Taken from a child response's root or built from a search result; adOptionsFetched copies it
     * into the form when non-null.
     */
    private var rootCategory: Category? = null
    /**
     * Stays "invalid" until a top-level id (6, 8, 7) or onCategoryClicked's profile check sets it.
     */
    private var adType = "invalid"
    private var isSubCategory = false


    private fun fetchCategoriesFromServer(categoryId: Long) {
        // Ids -1, 6, 8 and 7 all load the top-level list; any other id, for example 12, loads the
        // children of 12.
        if (categoryId == -1L || categoryId == 6L || categoryId == 8L || categoryId == 7L) { //top level categories
            fetchParentCategories()
        } else {
            fetchChildCategories(categoryId)
        }
    }

    private fun fetchChildCategories(categoryId: Long) {
        val type = when (categoryId) {
            6L -> "free"
            8L -> "swap"
            7L -> "wanted"
            else -> ""
        }
        if (fetchChildCategorySuccessAction == null) {
            fetchChildCategorySuccessAction = object : AdvertsSuccessAction<CategoryResponse>() {
                override fun onValidData(data: CategoryResponse) {
                    // Replaces the list with the response's children and keeps its root for
                    // adOptionsFetched.
                    fetchedCategories = data.children
                    rootCategory = data.root

                    handleCategoriesFetched()
                }

                // Invalid data hides loading and shows a toast, but leaves the current list and
                // empty view as they were.
                override fun onInvalidData() {
                    showLoading(false)
                    showToast(R.string.error_loading_categories)
                }
            }
        }
        if (fetchChildCategoryFailureAction == null) {
            fetchChildCategoryFailureAction =
                object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    override fun onNetworkError() {
                        showLoading(false)
                        // Request code GET_CATEGORIES routes the error's action button back to
                        // actionButtonClicked, which refetches.
                        onNetworkError(ErrorActionCode.GET_CATEGORIES)
                        // Network errors pass 1 to displayEmptyView; server error messages pass 0.
                        displayEmptyView(1)
                    }

                    override fun onErrorMessage(errorMessage: String?) {
                        showLoading(false)
                        displayEmptyView(0)
                        // Falls back to the generic loading error when the server sends no
                        // message.
                        displayError((errorMessage ?: getString(R.string.error_loading_categories)), ErrorActionCode.GET_CATEGORIES)
                    }
                }
        }
        // Loading is shown and any previous error is hidden before the request starts; the
        // subscription is added to disposables.
        showLoading(true)
        hideError()
        disposables.add(categoryApi.getCategoryChildrenAdPlacement(categoryId, type)
            .subscribeOn(ioThread).subscribe(fetchChildCategorySuccessAction, fetchChildCategoryFailureAction))
    }

    /**
     * Top-level response carries no root, so rootCategory keeps its earlier value.
     */
    private fun fetchParentCategories() {
        if (fetchCategoriesSuccessAction == null) {
            fetchCategoriesSuccessAction = object : AdvertsSuccessAction<List<Category?>>() {
                override fun onValidData(data: List<Category?>) {
                    fetchedCategories = data
                    handleCategoriesFetched()
                }

                override fun onInvalidData() {
                    showLoading(false)
                    showToast(R.string.error_loading_categories)
                }
            }
        }

        if (fetchCategoriesFailureAction == null) {
            fetchCategoriesFailureAction =
                object : AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                    override fun onNetworkError() {
                        showLoading(false)
                        onNetworkError(ErrorActionCode.GET_CATEGORIES)
                        displayEmptyView(1)
                    }

                    override fun onErrorMessage(errorMessage: String?) {
                        showLoading(false)
                        displayEmptyView(0)
                        displayError((errorMessage ?: getString(R.string.error_loading_categories)), ErrorActionCode.GET_CATEGORIES)
                    }
                }
        }



        showLoading(true)
        hideError()
        disposables.add(
            categoryApi.getTopLevelCategories()
                .subscribeOn(ioThread).subscribe(fetchCategoriesSuccessAction, fetchCategoriesFailureAction)
        )
    }

    /**
     * Shared completion for both fetch paths and for a restored list. A null list fails the
     * isEmpty check (null == true is false), so it hides the empty view just as a non-empty list
     * does; only an empty list shows it.
     */
    private fun handleCategoriesFetched() {
        setContentLoaded()

        showLoading(false)
        // Relies on adapter already being assigned by the layout listener in setUpContent; reading
        // a lateinit before assignment throws.
        adapter.setData(fetchedCategories)

        if (fetchedCategories?.isEmpty() == true) {
            displayEmptyView(0)
        } else {
            showEmptyView(false)
        }

    }

    /**
     * Retries the same fetch for the current category. category is non-null here once onCreateView
     * has run with arguments, since it defaults to id -1.
     */
    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)
        if (requestCode == ErrorActionCode.GET_CATEGORIES) {
            fetchCategoriesFromServer(category!!.id.toLong())
        }
    }

    /**
     * Gives the default view-model factory no creation extras at all.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun setUpContent() {
        placeAdvertForm = mPlaceAdvertForm

        // Ad type comparison ignores case, so "FREE" also marks the form as a free ad.
        if (adType.equals("free", ignoreCase = true)) {
            mPlaceAdvertForm.setFreeAd(true)
        }

        // False only on the -1 top-level screen; for a sub-category screen with id 12 it is true.
        // The value is passed to the adapter.
        val isSubCategorySelection = !(this.category != null && this.category?.id == -1)

        setToolbarTitle()

        // Sub-category screens show the parent name in a white header with a divider; the
        // top-level screen hides both and uses the transparent white background.
        if (isSubCategory) {
            binding?.textCurrentCategory?.text = (category?.name)
            binding?.holderTopHeader?.setBackgroundColor(Color.WHITE)
            binding?.textCurrentCategory?.visible(true)
            binding?.dividerHeader?.visible(true)
        } else {
            context?.let {
                binding?.holderTopHeader?.setBackgroundColor(
                    it.getColorCompat(
                        R.color.background_transparent_white
                    )
                )
            }
            binding?.textCurrentCategory?.visible(false)
            binding?.dividerHeader?.visible(false)
        }

        // Adapter creation waits for the header's first layout so textCurrentCategory has a
        // measured height for the list spacer.
        val headerObserver = binding?.holderTopHeader?.viewTreeObserver

        headerObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Grouping applies only at the -1 top level, before any ad type is chosen, for a
                // private profile that is neither merchant nor company.
                val shouldGroupCategory = category != null && category?.id == -1 && adType == "invalid" &&
                        mProfileManager.privateProfile.let { !it.isMerchant && !it.isCompany() }
                adapter =
                    AdPlacementCategoryAdapter(
                        fragmentComponent.fragmentAdapterComponent(),
                        this@AdPlacementCategoriesFragment,
                        shouldGroupCategory,
                        isSubCategorySelection
                    )

                binding?.textCurrentCategory?.height?.let { adapter.setSpacerHeight(it) }

                binding?.listCategories?.apply {

                    // The this@ qualifier is needed because inside apply a bare adapter would
                    // refer to the RecyclerView's own property.
                    adapter = this@AdPlacementCategoriesFragment.adapter
                    layoutManager = LinearLayoutManager(
                        this@AdPlacementCategoriesFragment.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                }

                // Reuses a restored list instead of refetching after recreation.
                if (fetchedCategories == null) {
                    category?.let {
                        fetchCategoriesFromServer(it.id.toLong())
                    }
                } else {
                    handleCategoriesFetched()
                }

                // Removed after the first call so later layout passes do not rebuild the adapter
                // or repeat the fetch.
                binding?.holderTopHeader?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * A search result sets the category directly, skipping the list. Its id and name become
     * rootCategory and fill the form, then options are fetched. data!! throws if RESULT_OK arrives
     * without an intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RequestCode.SEARCH && resultCode == Activity.RESULT_OK) {

            // A missing extra gives -1; the Long is narrowed to Int for the form and the option
            // fetch.
            val categoryId: Long = data!!.getLongExtra("CategoryId", -1L)
            val categoryName = data.getStringExtra("CategoryName") ?: ""

            val rootCategory = Category()
            rootCategory.id = categoryId.toInt()
            rootCategory.name = categoryName
            this.rootCategory = rootCategory


            mPlaceAdvertForm.setCategory(categoryId.toInt())
            mPlaceAdvertForm.categoryLabel = categoryName
            mPlaceAdvertForm.setAdType(adType)
            fetchAdOptionsForCategory(categoryId.toInt())
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Ids 6, 8 and 7 fix adType and always open a sub-category screen, whatever hasChildren
     * reports. For example, tapping id 8 sets "swap".
     */
    override fun onCategoryClicked(category: Category) {
        when (category.id) {
            6 -> {
                adType = "free"
                mListener.showSubCategory(category, adType)
                return
            }

            8 -> {
                adType = "swap"
                mListener.showSubCategory(category, adType)
                return
            }

            7 -> {
                adType = "wanted"
                mListener.showSubCategory(category, adType)
                return
            }
        }

        // Only an unset type is chosen here. A merchant profile whose category allows "buynow"
        // gets "buynow"; every other case gets "offered".
        if (adType == "invalid") {
            adType = if (mProfileManager.privateProfile.isMerchant && category.allowedAdTypes.contains("buynow")) {
                "buynow"
            } else {
                "offered"
            }
        }

        // A category with children opens a deeper screen; a leaf fills the form and fetches its
        // options. The form root set here is replaced in adOptionsFetched when rootCategory is
        // non-null.
        if (category.hasChildren()) {
            mListener.showSubCategory(category, adType)
        } else {
            mPlaceAdvertForm.setRootCategory(category)
            mPlaceAdvertForm.setCategory(category.id)
            mPlaceAdvertForm.categoryLabel = category.name
            mPlaceAdvertForm.setAdType(adType)
            fetchAdOptionsForCategory(category.id)
        }
    }

    /**
     * A failed option fetch only hides loading, so the list stays and the user can choose again.
     */
    override fun adOptionsFetchFailed() {
        showLoading(false)
    }

    /**
     * Tapping retry on the empty view calls noConnectionRetryTapped on this fragment.
     */
    override fun configureEmptyView() {
        emptyView?.displayTitle(R.string.error_loading_categories)?.displaySubTitle(R.string.text_tap_retry)
            ?.setNoConnectionRetryListener(this)
    }

    /**
     * Records "list" as the selection source. An empty option list shows the empty view, and the
     * listener is notified in both cases.
     */
    override fun adOptionsFetched(data: List<AdPlacementFormOption>) {
        rootCategory?.let {
            mPlaceAdvertForm.rootCategory = it
        }
        mPlaceAdvertForm.categorySelectionLocation = "list"

        if (data.size == 0) {
            displayEmptyView(0)
        } else {
            showEmptyView(false)
        }
        mListener.onCategoryChanged()
    }

    /**
     * Retry restarts through init with loading already shown.
     */
    override fun noConnectionRetryTapped() {
        showLoading(true)
        init()
    }

    override fun setToolbarTitle() {
        // Only the -1 top level gets the category title; every other id uses the sub-category
        // title.
        if (category?.id == -1) {
            setToolbarTitle(R.string.title_category)
        } else {
            setToolbarTitle(R.string.title_sub_category)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentAdPlacementCategoriesBinding.inflate(inflater, container, false)

        // Without arguments, category stays null and adType stays "invalid".
        if (arguments != null) {
            category = requireArguments().getParcelable("Category")
            isSubCategory = requireArguments().safeBoolean("IsSubCategory")

            if (category == null) {
                category = Category().apply { id = -1 }
            }

            // A missing CategoryType key keeps "invalid"; a key present with a null value gives an
            // empty string.
            if (requireArguments().containsKey("CategoryType")) {
                adType = requireArguments().getString("CategoryType") ?: ""
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing the binding before super turns later callbacks into safe no-ops.
        _binding = null
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // loadingScreen is assigned before init so loading calls have a view to drive.
        loadingScreen = binding?.loadingScreen

        if (savedInstanceState != null) {
            // A restored non-null list stops setUpContent from fetching again.
            fetchedCategories = savedInstanceState.getParcelableArrayList(FETCHED_CATEGORIES_STATE)
            rootCategory = savedInstanceState.getParcelable(ROOT_CATEGORY_STATE)
        }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list is saved only when non-null, so a fragment that never loaded fetches again
        // after restore; rootCategory is written even when null.
        fetchedCategories?.let { outState.putParcelableArrayList(FETCHED_CATEGORIES_STATE, it as ArrayList<out Parcelable>) }
        outState.putParcelable(ROOT_CATEGORY_STATE, rootCategory)
    }

    /**
     * Changes the current category's id in place, which affects later fetches, retries and the
     * toolbar title; does nothing when category is null.
     */
    fun setCategoryId(categoryId: Int) {
        category?.id = categoryId
    }
}
