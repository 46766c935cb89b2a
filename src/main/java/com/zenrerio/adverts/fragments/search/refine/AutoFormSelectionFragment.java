/*
 * Shows the choices of one refine filter as a list, marks the one the current search already uses,
 * and on a tap writes the chosen option's id into the search and hands the whole search back to
 * the host activity. Two parcelables come from the fragment arguments: "RefineOption" (the filter
 * and its options) is read in onCreateView, and "SearchResult" (the search being refined) is read
 * in init. The lifecycle order matters: onAttach checks the listener, onCreateView binds views and
 * reads the filter, then onActivityCreated adds the spacer rows and calls init to build the
 * adapter. mRefineSearch is changed in place and then passed to the listener.
 */
package com.zenrerio.adverts.fragments.search.refine;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.AutoformSelectionAdapter;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect;
import com.zenrerio.adverts.api.responses.search.refine.SelectOption;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class AutoFormSelectionFragment extends AdvertsBaseFragment {
  @BindView(R.id.refine_options_list) public ListView mListView;
  @Inject public ListViewHelper mListViewHelper;
  @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;
  private AutoFormSelectionListener mAutoFormSelectionListener;
  private AutoformSelectionAdapter mAdapter;
  private RefineOptionSelect mRefineOption;
  private SearchResponse mRefineSearch;

  public AutoFormSelectionFragment() { }

  /**
   * Relies on mRefineOption already being set by onCreateView. It reads the id stored under the
   * filter's key, looks up that id's option value, and falls back to the filter default when
   * StringUtils.isEmpty reports the looked-up value as empty.
   */
  private void init() {
    mRefineSearch = getArguments().getParcelable("SearchResult");
    String currSelectedVehicleId = mRefineSearch.getSearchParameters().getValue(mRefineOption.getKey());
    String currSelectedVehicleValue = mRefineOption.findOptionValue(currSelectedVehicleId);

    if (StringUtils.isEmpty(currSelectedVehicleValue))
      currSelectedVehicleValue = mRefineOption.getDefault();

    mAdapter = new AutoformSelectionAdapter(getBaseActivity(), mRefineOption, currSelectedVehicleValue);
    mListView.setAdapter(mAdapter);
    // The loading screen is hidden only after the adapter has been set.
    mLoadingScreen.showLoading(false);
  }

  /**
   * View models created for this fragment get no default extras, so they do not receive the
   * fragment's arguments.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  /**
   * The component fills mListViewHelper and the base-class fields; see
   * AutoFormSelectionFragment_MembersInjector.
   */
  @Override public void inject(FragmentComponent component) {
    component.inject(this);
  }

  /**
   * Runs after onCreateView, so mRefineOption is already set for the screen name and for init.
   */
  @Override public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Track screen in analytics
    String screen = getString(R.string.page_view_refine_filter_screen, mRefineOption.getKey());
    analyticsManager.trackScreen(screen);
    // The spacer header and footer are added before init sets the adapter and are passed
    // isSelectable false. The header shifts every row position by one, which onItemClick undoes.
    mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity()), null, false);
    mListView.addFooterView(mListViewHelper.getSpacerView(getActivity()), null, false);
    init();
  }

  @Override public void onAttach(final Activity activity) {
    super.onAttach(activity);
    // A host that does not implement the listener fails at attach time instead of when the first
    // option is tapped.
    if (!(activity instanceof AutoFormSelectionListener))
      throw new ActivityListenerCastException(activity.getClass().getSimpleName(),
          getClass().getSimpleName(), AutoFormSelectionListener.class.getSimpleName());

    mAutoFormSelectionListener = (AutoFormSelectionListener) activity;
  }

  @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
    // Removes every menu item, so this screen shows no toolbar actions.
    menu.clear();
  }

  @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                           @Nullable final Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View rootView = inflater.inflate(R.layout.refine_select_autoform, container, false);
    setUnbinder(ButterKnife.bind(this, rootView));
    setHasOptionsMenu(true);

    // Bind UI elements
    mListView = (ListView) rootView.findViewById(R.id.refine_options_list);

    // The "RefineOption" argument is required; a missing one fails on the next line.
    mRefineOption = getArguments().getParcelable("RefineOption");
    displayToolbarTitle(mRefineOption.getLabel());
    return rootView;
  }

  @SuppressWarnings("unused")
  @OnItemClick(R.id.refine_options_list) public void onItemClick(final int position) {
    // Converts the adapter-view position to an adapter index. For example, with one spacer header,
    // tapping the first option gives position 1 and actualPosition 0.
    int actualPosition = position - mListView.getHeaderViewsCount();
    final SelectOption selectedOption = mAdapter.getItem(actualPosition);
    // Ensure refine filter list highlights the correct option.
    mAdapter.setSelectedOption(selectedOption.getValue());
    // Add the new refine details to the search
    mRefineSearch.getSearchParameters().put(mRefineOption.getKey(), selectedOption.getId());
    // Return refined search back to listener
    if (null != mAutoFormSelectionListener) mAutoFormSelectionListener.onAutoFormOptionSelected(mRefineSearch);
  }

  /**
   * Must be implemented by the host activity; onAttach enforces this.
   */
  public interface AutoFormSelectionListener {

    void onAutoFormOptionSelected(SearchResponse searchResponse);
  }
}
