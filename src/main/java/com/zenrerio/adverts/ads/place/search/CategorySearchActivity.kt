/*
 * Lets the user type an ad title and pick a category for it from suggestions that a
 * CategorySearchPresenter produces, then writes the choice into the PlaceAdvertForm taken from
 * AdvertsCache. Toolbar text changes go to presenter.handleAdTitleChanged, and the presenter
 * drives the screen back through showSuggestionList, showPhraseSuggestion, displayPhraseSuggestion
 * and displayCategorySuggestions. Picking a suggestion fills the form and starts
 * fetchAdOptionsForCategory, and adOptionsFetched then finishes with RESULT_CATEGORY_SELECTED.
 * Choosing no category keeps the typed title and finishes with RESULT_NO_CATEGORY_SELECTED.
 * onCreate must build the presenter and adapter before any toolbar or click event can reach them.
 */
package com.zenrerio.adverts.ads.place.search

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.categories.Category
import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption
import com.zenrerio.adverts.fragments.ad.placement.FetchAdPlacementFormOptionsScreen
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.toolbar.SearchToolbar
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.isSpeechRegonitionAvailable
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.zenrerio.adverts.utils.extensions.fadeIn
import com.zenrerio.adverts.utils.extensions.fadeOut
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named
import okhttp3.ResponseBody
import retrofit2.Converter

class CategorySearchActivity : AdvertsBaseActivity(), CategorySearchScreen, FetchAdPlacementFormOptionsScreen {

  companion object {
    private const val FADE_IN_DURATION = 300L
    private const val FADE_OUT_DURATION = 100L
    /**
     * Both codes start at RESULT_FIRST_USER, so the caller can tell them apart from RESULT_OK and
     * RESULT_CANCELED.
     */
    const val RESULT_CATEGORY_SELECTED = Activity.RESULT_FIRST_USER
    const val RESULT_NO_CATEGORY_SELECTED = Activity.RESULT_FIRST_USER + 1
  }

  /**
   * onCreate reads placeAdvertForm from here, and every handler below changes that form.
   */
  @Inject lateinit var advertsCache: AdvertsCache

  /**
   * Toolbar events are observed on this scheduler, so presenter calls and view updates run on it.
   */
  @Inject @field:Named("main") lateinit var mainThread: Scheduler
  /**
   * This field, advertApi and ioThread are overrides, so the implemented screen interfaces require
   * them.
   */
  @Inject @field:Named("new") override lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
  @Inject override lateinit var advertApi: AdvertApi
  @Inject
  @field:Named("io") override lateinit var ioThread: Scheduler

  private lateinit var adapter: CategorySearchSuggestionAdapter
  private lateinit var presenter: CategorySearchPresenter

  private var searchToolbar: SearchToolbar? = null
  override var emptyView: View? = null

  override var placeAdOptionsSuccessAction: AdvertsSuccessAction<List<AdPlacementFormOption>>? = null
  override var placeAdOptionsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null
  override var placeAdvertForm: PlaceAdvertForm? = null

  override val rootView: View
    get() = window.decorView

  override fun inject(activityComponent: ActivityComponent) {
    activityComponent.inject(this@CategorySearchActivity)
  }

  override fun inflateEmptyView() {
    // This is checked before the super call because that call may set emptyView. The button
    // subscription is then added only on the first inflation, so repeat calls do not subscribe
    // again.
    val viewAlreadyAvailable = emptyView != null

    super<CategorySearchScreen>.inflateEmptyView()

    if (!viewAlreadyAvailable) {
      findViewById<Button>(R.id.button_category_list)?.let { button ->
        mDisposables + button.throttleClicks()
          .subscribe {
            handleNoCategoryClick()
          }
      }
    }
  }

  internal fun handleCategorySuggestionClick(suggestion: CategorySearchSuggestion) {
    // last() takes the deepest entry of categoryTree and throws if the tree is empty.
    val category = suggestion.categoryTree.last().let {
      Category().apply {
        id = it.id.toInt()
        name = it.name
      }
    }
    // The "buynow" type needs both a merchant profile and a suggestion that allows it. Every other
    // case falls back to "offered".
    if (mProfileManager.getPrivateProfile().isMerchant
        && suggestion.allowedAdTypes.contains("buynow")) {
      placeAdvertForm?.adType = "buynow"
    } else {
      placeAdvertForm?.adType = "offered"
    }
    placeAdvertForm?.rootCategory = category
    placeAdvertForm?.category = category.id
    placeAdvertForm?.categoryLabel = category.name
    placeAdvertForm?.setValue("title", presenter.adTitle)
    placeAdvertForm?.categorySelectionLocation = "search"
    // indexOf gives -1 when the suggestion is not in the presenter's current list.
    placeAdvertForm?.categorySuggestionIndex = presenter.currentCategorySuggestions.indexOf(suggestion)
    // The activity stays open until adOptionsFetched finishes it with RESULT_CATEGORY_SELECTED.
    fetchAdOptionsForCategory(category.id)
  }

  internal fun handleNoCategoryClick() {
    // The typed title is saved even though no category was chosen, so the caller still has it.
    placeAdvertForm?.setValue("title", presenter.adTitle)
    setResult(RESULT_NO_CATEGORY_SELECTED)
    finish()
  }

  override fun inflateLayout() { setContentView(R.layout.activity_category_search) }
  override fun showNotificationIcon() = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // This must come before the toolbar setup, which pre-fills the search text from
    // placeAdvertForm.title.
    placeAdvertForm = advertsCache.placeAdvertForm

    findViewById<SearchToolbar>(R.id.toolbar_search)?.also {
      searchToolbar = it
      it.init(this)
      it.setStyle(2)
      it.setHint(getString(R.string.hint_category_search))
      it.setText(placeAdvertForm?.title)
      it.enableVoiceSearch(isSpeechRegonitionAvailable())
      it.showInputLabel(true)
      it.setInputLabelText(getString(R.string.label_ad_title))
    }

    // The presenter is created before the toolbar subscriptions below, which call it.
    presenter = CategorySearchPresenterImp(getActivityComponent(), this)

    // The adapter gets method references, so list taps lead to the same handlers as the empty-view
    // button.
    adapter = CategorySearchSuggestionAdapter(
      getActivityComponent(),
      ::handleCategorySuggestionClick,
      ::handleNoCategoryClick
    )

    findViewById<RecyclerView>(R.id.list_category_suggestions)?.also {
      it.adapter = adapter
      it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
    }

    searchToolbar?.also { toolbar ->
      mDisposables + toolbar.listenToSearchInputEvents()
        .observeOn(mainThread)
        .subscribe {
          presenter.handleAdTitleChanged(it.text().toString())
        }
      mDisposables + toolbar.listenToBackButtonEvents()
        .observeOn(mainThread)
        .subscribe {
          finish()
        }
    }

    // Tracking runs only on a fresh start, not when the activity is recreated with saved state.
    if (savedInstanceState == null) {
      presenter.trackScreen()
    }
  }

  override fun bottomBarActionClicked(requestCode: Int) {
    super.bottomBarActionClicked(requestCode)
    // When the error bar's action belongs to the category-suggestion request, that request is
    // started again.
    if (requestCode == ErrorActionCode.GET_CATEGORY_SUGGESTIONS) {
      presenter.startFetchCategorySuggestionsRequest()
    }
  }

  /**
   * The fetched options are not used here. Only the result code reaches the caller.
   */
  override fun adOptionsFetched(data: List<AdPlacementFormOption>) {
    setResult(RESULT_CATEGORY_SELECTED)
    finish()
  }

  /**
   * If fetching fails, the activity stays open and the user can pick again.
   */
  override fun adOptionsFetchFailed() {
    // do nothing here.
  }

  override fun showEmptyView(show: Boolean) {
    super<CategorySearchScreen>.showEmptyView(show)
  }

  /**
   * The hint views and the list cross-fade: whichever side appears fades in over 300 ms while the
   * other fades out over 100 ms.
   */
  override fun showSuggestionList(show: Boolean) {
    if (show) {
      findViewById<ImageView>(R.id.image_hint_icon)?.fadeOut(FADE_OUT_DURATION)
      findViewById<TextView>(R.id.text_hint_title)?.fadeOut(FADE_OUT_DURATION)
      findViewById<TextView>(R.id.text_hint_subtitle)?.fadeOut(FADE_OUT_DURATION)
      findViewById<RecyclerView>(R.id.list_category_suggestions)?.fadeIn(FADE_IN_DURATION)
    } else {
      findViewById<ImageView>(R.id.image_hint_icon)?.fadeIn(FADE_IN_DURATION)
      findViewById<TextView>(R.id.text_hint_title)?.fadeIn(FADE_IN_DURATION)
      findViewById<TextView>(R.id.text_hint_subtitle)?.fadeIn(FADE_IN_DURATION)
      findViewById<RecyclerView>(R.id.list_category_suggestions)?.fadeOut(FADE_OUT_DURATION)
    }
  }

  override fun showPhraseSuggestion(show: Boolean) {
    findViewById<TextView>(R.id.text_phrase_suggestion)?.visible(show)
  }

  override fun displayPhraseSuggestion(suggestion: String) {
    // This local extension puts the span over the whole string, from 0 to length.
    fun SpannableString.setSpan(span: Any) = setSpan(span, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    val content = SpannableString(suggestion)
    content.setSpan(UnderlineSpan())
    content.setSpan(ForegroundColorSpan(getColorCompat(R.color.button_standard)))
    fun TextView.setSuggestionText() {
      text = "Did you mean "
      append(content)
      // Tapping the hint puts the suggested phrase into the search toolbar.
      mDisposables + throttleClicks().subscribe { searchToolbar?.setText(suggestion) }
    }
    findViewById<TextView>(R.id.text_phrase_suggestion)?.setSuggestionText()
  }

  override fun displayCategorySuggestions(suggestions: List<CategorySearchSuggestion>) {
    // The adapter gets the whole list each time and replaces the old suggestions.
    adapter.setCategorySearchSuggestions(suggestions)
  }
}
