/*
 * Shows the subcategories of a parent category as a selectable list and hands the chosen
 * refinement back to the hosting activity. getInstance puts the parent category, the current
 * search response and the selected category name into the arguments. onActivityCreated reads them
 * back and builds a RefineCategoryPresenterImp, which calls back through the RefineCategoryScreen
 * methods to draw the list, refresh it, show the empty state or report the refined response. The
 * host must implement RefineCategoryListener, since onAttach casts the context to it and
 * handleCategoryRefined forwards results there.
 */
package com.zenrerio.adverts.fragments.search.refine

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.DividerItemDecoration
import com.zenrerio.adverts.adapters.recycler.refine.RefineCategoriesAdapter
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.presenters.search.RefineCategoryPresenter
import com.zenrerio.adverts.presenters.search.RefineCategoryPresenterImp
import com.zenrerio.adverts.screens.search.RefineCategoryScreen
import com.zenrerio.adverts.utils.extensions.safeString

class RefineCategoryFragment : AdvertsBaseFragment(), RefineCategoryScreen, EmptyStateView.NoConnectionRetryListener {

    interface RefineCategoryListener {
        fun onCategoryRefined(searchResponse: SearchResponse)
    }

    override var loadingScreen: ScreenLoadingProgress? = null
    override var emptyView: EmptyStateView? = null
    private var adapter: RefineCategoriesAdapter? = null
    private lateinit var listener: RefineCategoryListener
    private lateinit var presenter: RefineCategoryPresenter

    companion object {
        fun getInstance(parent: ParentCategory, searchResponse: SearchResponse, categoryName: String): RefineCategoryFragment {
            val refineCategoryFragment = RefineCategoryFragment()
            val bundle = Bundle()
            bundle.putParcelable("Category", parent)
            bundle.putParcelable("SearchResult", searchResponse)
            bundle.putString("CategoryName", categoryName)

            refineCategoryFragment.arguments = bundle
            return refineCategoryFragment
        }
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting context does not implement
        // RefineCategoryListener, so any activity showing this fragment must implement it.
        listener = context as RefineCategoryListener
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared after the superclass call, so every item already in the menu is
        // removed and this screen shows no options.
        menu.clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setToolbarTitle(R.string.title_category)
        setHasOptionsMenu(true)

        return inflater.inflate(R.layout.fragment_refine_categories, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // loadingScreen is looked up here rather than in onCreateView because view is only set
        // once onCreateView has returned.
        loadingScreen = view?.findViewById(R.id.loading_screen)

        val searchResponse = arguments?.getParcelable<SearchResponse>("SearchResult")
        val refineCategory = arguments?.getParcelable<ParentCategory>("Category")

        // presenter is lateinit and is only set when both arguments are present.
        // noConnectionRetryTapped and handleCategoryClick both depend on it having been set here.
        if (searchResponse != null && refineCategory != null) {
            // The presenter receives the result of cloneResponse() instead of the SearchResponse
            // object held in the arguments.
            presenter = RefineCategoryPresenterImp(this, searchResponse.cloneResponse(), refineCategory)
        }

        // A null savedInstanceState means the fragment is being created for the first time, so a
        // restore does not track the screen view again.
        if (savedInstanceState == null) {
            // If the category argument is missing, null is passed as the format argument of the
            // page view string.
            val screeView = getString(R.string.page_view_refine_category_screen, refineCategory?.categoryId?.toString())
            analyticsManager.trackScreen(screeView)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun displayCategoryList(categories: List<CategoryFacet>) {
        val argumentsSafe = arguments
        // The name given to getInstance is passed to the adapter as the initially selected
        // category.
        val currentSelectedCategoryName = argumentsSafe.safeString("CategoryName")
        var dividerDrawable: Drawable? = null

        // Without a context, or if the drawable cannot be resolved, the list is drawn without a
        // divider.
        if (context != null) {
            dividerDrawable = context?.let {
                ContextCompat.getDrawable(it, R.drawable.divider_refine_category)
            }
        }

        // A new adapter is built on every call, replacing the one refreshCategoryList would
        // notify.
        adapter = RefineCategoriesAdapter(categories, currentSelectedCategoryName, {
            handleCategoryClick(it)
        })

        // If the view or the list is missing, the adapter is still kept in the field but is not
        // attached to any list.
        view?.findViewById<RecyclerView>(R.id.categories_list)?.apply {
            this.adapter = this@RefineCategoryFragment.adapter
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            dividerDrawable?.let {
                addItemDecoration(DividerItemDecoration(it, 0))
            }
        }
    }

    override fun showEmptyView(show: Boolean) {
        super.showEmptyView(show)
    }

    override fun displayEmptyView(@StringRes resId: Int) {
        super.displayEmptyView(resId)
    }

    /**
     * The empty view shows a loading-error title and a tap-to-retry subtitle. Taps go to
     * noConnectionRetryTapped on this fragment.
     */
    override fun configureEmptyView() {
        emptyView?.let {
            it
                .displayTitle(R.string.error_loading_categories)
                .displaySubTitle(R.string.text_tap_retry)
                .setNoConnectionRetryListener(this)
        }
    }

    /**
     * Retrying shows the loader first and then asks the presenter to fetch the categories again.
     */
    override fun noConnectionRetryTapped() {
        loadingScreen?.showLoading(true)
        presenter.fetchCategories()
    }

    /**
     * This only redraws the current adapter. Before displayCategoryList has run, adapter is null
     * and nothing happens.
     */
    override fun refreshCategoryList() {
        adapter?.notifyDataSetChanged()
    }

    override fun showLoading(show: Boolean, withAnimation: Boolean) {
        super.showLoading(show, withAnimation)
    }

    private fun handleCategoryClick(category: CategoryFacet) {
        // The adapter's selected name is updated before the presenter handles the click.
        adapter?.selectedCategoryName = category.categoryName
        presenter.handleCategoryClick(category)
    }

    /**
     * The refined response from the presenter is passed straight to the host activity's listener.
     */
    override fun handleCategoryRefined(searchResponse: SearchResponse) {
        listener.onCategoryRefined(searchResponse)
    }

}
