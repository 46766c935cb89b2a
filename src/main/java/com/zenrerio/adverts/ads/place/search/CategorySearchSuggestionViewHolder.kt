/*
 * Shows one category search suggestion as a row. The ancestors of the category are joined into a
 * path text, and the category itself goes in a separate view. Clicks on the row pass through a
 * throttled stream to categoryClickAction with whichever suggestion was bound last. That
 * subscription is disposed when the injected activity lifecycle subject reports destruction.
 */
package com.zenrerio.adverts.ads.place.search

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.categories.CategoryBranch
import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject

class CategorySearchSuggestionViewHolder(
    component: ActivityComponent,
    rootView: View,
    val categoryClickAction: (suggestion: CategorySearchSuggestion) -> Unit
) : RecyclerView.ViewHolder(rootView) {

    companion object {
        /**
         * Start index for the path loop in buildCategoryDisplayText.
         */
        const val DEFAULT_VALUE = 0
    }

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>

    /**
     * Set by bindData and read at click time, so a recycled holder reports the suggestion it
     * currently shows; before the first bind a click does nothing.
     */
    private var categorySearchSuggestion: CategorySearchSuggestion? = null

    init {
        // Injection has to run first, because the lateinit fields used just below are filled by
        // it.
        component.inject(this)

        itemView.findViewById<View>(R.id.holder_search_suggestion_row)?.let {
            // The throttled click subscription is added to the injected composite so it can be
            // disposed together with the rest.
            disposables + it.throttleClicks().subscribe {
                this.categorySearchSuggestion?.let { categorySearchSuggestion ->
                    categoryClickAction(categorySearchSuggestion)
                }
            }
        }

        // Ties the click subscription to the host activity's destruction rather than to this
        // holder being recycled.
        activityLifecycle.listenToDestroy().subscribe { disposables.dispose() }
    }

    /**
     * The category tree must hold at least one entry, since its last element is read by index for
     * the end text. With a single entry the path text is empty and its view is hidden.
     */
    fun bindData(categorySearchSuggestion: CategorySearchSuggestion) {
        this.categorySearchSuggestion = categorySearchSuggestion

        val categoryTree = categorySearchSuggestion.categoryTree

        val categoryTreeLength = categoryTree.size
        val categoryLastIndex = (categoryTreeLength - 1)


        val categoryName = buildCategoryDisplayText(categoryTree)

        itemView.findViewById<TextView?>(R.id.text_category_path)?.let { textView ->
            if (categoryName.isNotEmpty()) {
                textView.visible(true)
                textView.text = categoryName
            } else {
                textView.visible(false)
            }
        }
        itemView.findViewById<TextView?>(R.id.text_category_end)?.run {
            text = categoryTree[categoryLastIndex].name
        }
    }

    /**
     * Joins every entry except the last and skips null or blank names. It adds " > " after a name
     * unless that name already contains ">". For [Cars, Parts, Tyres] it yields "Cars > Parts > ",
     * which leaves the separator after the last ancestor, while "Tyres" goes to the end view.
     */
    private fun buildCategoryDisplayText(categoryTree: List<CategoryBranch>): StringBuilder {
        val categorySb = StringBuilder()

        val categoryTreeLength = categoryTree.size
        val categoryLastIndex = (categoryTreeLength - 1)

        // The last entry is left out here; bindData shows it in its own view
        for (i in DEFAULT_VALUE until categoryLastIndex) {
            val categoryBranch = categoryTree[i]

            categoryBranch.name?.run {
                if (isNotNullOrBlank()) {
                    categorySb.append(this)

                    if (!contains(">")) {
                        categorySb.append(" > ")
                    }
                }
            }
        }

        return categorySb
    }
}
