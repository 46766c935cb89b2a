/*
 * Hosts the category browsing screens inside the drawer layout and swaps fragments into its
 * content frame. On a fresh start, onCreate reads the intent. Without a category id it shows the
 * top-level view or the special-only view; otherwise it routes to a special category or a sub
 * category. Fragments then call back through CategoryListener to drill down, and by default each
 * step is added to the back stack. After recreation nothing is replaced, so the fragment manager
 * restores the earlier fragment.
 */
package com.zenrerio.adverts.search.category

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.modules.di.component.ActivityComponent

class CategoryListActivity : AdvertsBaseDrawerActivity(), CategoryListener {

    /***********************************************************************************************
     * Class variables
     */
    companion object {
        private const val CATEGORY_ID_KEY = "CategoryId"
        /**
         * Used both to read the launch intent and to write SpecialCategoryFragment arguments, so
         * both sides depend on this exact spelling.
         */
        private const val SEARCH_CATGEGORY_ID_KEY = "SearchCategoryId"
        private const val SHOW_SPECIAL_CATEGORIES_KEY = "ShowSpecialCategories"

        /**
         * Only the category id is set here; the other two keys are read in onCreate but never
         * written by this helper.
         */
        fun getIntent(context: Context, categoryId: Int): Intent {
            val intent = Intent(context, CategoryListActivity::class.java)
            intent.putExtra(CATEGORY_ID_KEY, categoryId)
            return intent
        }
    }

    /***********************************************************************************************
     * Abstract class overrides
     */
    override fun inflateLayout() {
        setContentView(R.layout.activity_fragment_drawer)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        setupViews(savedInstanceState)

        // Show android back arrow (not the burger hamburger)
        mDrawerToggle.setDrawerIndicatorEnabled(false)

        // Highlight categories option in the menu drawer
        updateDrawerPosition("Categories")

        // Skipped on recreation so that a restored fragment is not replaced by a new one.
        if (savedInstanceState == null) {
            // -1 marks an intent that carries no category id.
            val categoryId = intent.getIntExtra(CATEGORY_ID_KEY, -1)
            if (categoryId == -1) {
                // Launch Base Category View
                val fragment: Fragment
                // Only the presence of the key matters, not its value.
                if (intent.hasExtra(SHOW_SPECIAL_CATEGORIES_KEY)) {
                    // Show only special categories
                    fragment = SpecialCategoryFragment()
                } else {
                    // Show full category view
                    fragment = CategoryFragment()
                }
                // Check if the activity was started with extras
                val extras = intent.extras
                // If so, bundle them up as the fragments extras
                extras?.let { fragment.arguments = extras }

                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.content_frame, fragment)
                transaction.commit()
            } else {
                // Check if this is a special category (free, wanted or swap)
                val specialCategoryId = intent.getIntExtra(SEARCH_CATGEGORY_ID_KEY, -1)
                when (specialCategoryId) {
                    // These are the same ids the view holder sends for the free, wanted and swap
                    // rows.
                    6,
                    7,
                    8 -> showSpecialCategory(specialCategoryId, categoryId, addToBackStack = false)
                    else -> showSubCategory(categoryId, "", addToBackStack = false)
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition("Categories")
    }

    override fun showSpecialCategory(searchType: Int, categoryId: Int, addToBackStack: Boolean) {
        val fragment = SpecialCategoryFragment()
        val bundle = Bundle()
        bundle.putInt(SEARCH_CATGEGORY_ID_KEY, searchType)
        bundle.putInt(CATEGORY_ID_KEY, categoryId)
        fragment.arguments = bundle

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content_frame, fragment)
        // Back stack entries are named after the fragment class.
        if (addToBackStack) transaction.addToBackStack(SpecialCategoryFragment::class.java.name)
        transaction.commit()
    }

    override fun showSubCategory(categoryId: Int, categoryName: String, addToBackStack: Boolean) {
        val fragment = CategoryFragment.getInstance(categoryId, categoryName)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.content_frame, fragment, CategoryFragment::class.java.name)
        if (addToBackStack) transaction.addToBackStack(CategoryFragment::class.java.name)
        // Unlike showSpecialCategory, this call does not throw if state was already saved, but the
        // change may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    override fun showNotificationIcon(): Boolean {
        return true
    }
}
