/*
 * Lets the user check several counties, or several areas within the first selected county, and
 * writes the checked locations back into the SearchResponse taken from the arguments. onCreate
 * reads the arguments and builds the list and adapter. onActivityCreated prepares failure
 * handlers, spacers and the adapter, then calls init, which requests data from OldApi only while
 * the list is empty. Success fills the list and rechecks saved selections, while failures show an
 * empty view or an error whose retry returns to init. Done reports to the host, which must
 * implement OnLocationSelectedListener.
 */
package com.zenrerio.adverts.fragments.location;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.RefineCountyAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.location.LocationResponse;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.OnLocationSelectedListener;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import androidx.lifecycle.viewmodel.CreationExtras;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class MultiLocationPickerFragment
    extends AdvertsBaseFragment
    implements AdapterView.OnItemClickListener, EmptyStateView.NoConnectionRetryListener {

  @BindView(R.id.list_areas)
  public ListView mAreasList;
  @BindView(R.id.loading_screen)
  public ScreenLoadingProgress mLoadingScreen;
  @BindView(R.id.bottom_menu)
  public ViewGroup mFooterToolbar;
  @BindView(R.id.button_done)
  public Button mDoneButton;
  @Inject
  public OldApi mOldApi;
  @Inject
  @Named("old")
  public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
  @Inject
  public ListViewHelper mListViewHelper;
  /**
   * Created lazily from the stub_empty_view stub by inflateEmptyView, and null until the first
   * empty or failed load.
   */
  private EmptyStateView mEmptyView;
  private RefineCountyAdapter mAdapter;
  private OnLocationSelectedListener mLocationRefinedListener;
  /**
   * The same list backs mAdapter, so it is refilled in place rather than replaced. It outlives
   * view rebuilds, which lets init skip the request.
   */
  private List<Location> mData;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetCountiesFailureAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetAreasFailureAction;
  /**
   * True to list counties, false to list the areas of the first selected county; read from the
   * IsCounty argument.
   */
  private boolean mCounty;
  private SearchResponse mSearchResponse;
  /**
   * Checked list positions saved in onDestroyView and replayed in onCreateView.
   */
  private SparseBooleanArray mCheckedItems;
  /**
   * A response whose status is not SUCCESS shows the empty view in mode 0, the same as an empty
   * location list.
   */
  private AdvertsSuccessAction<LocationResponse> mGetCountiesSuccessAction = new AdvertsSuccessAction<LocationResponse>() {
    @Override
    public void onValidData(LocationResponse locationResponse) {
      if (locationResponse.getStatus() == RequestStatus.SUCCESS) {
        setContentLoaded();
        handleLocationResponse(locationResponse);
      } else {
        mLoadingScreen.showLoading(false);
        inflateEmptyView();
        mEmptyView.displayEmptyView(0);
      }
    }

    @Override
    public void onInvalidData() {
    }
  };

  /**
   * Mirrors the county success action exactly.
   */
  private AdvertsSuccessAction<LocationResponse> mGetAreasSuccessAction = new AdvertsSuccessAction<LocationResponse>() {
    @Override
    public void onValidData(LocationResponse locationResponse) {
      if (locationResponse.getStatus() == RequestStatus.SUCCESS) {
        setContentLoaded();
        handleLocationResponse(locationResponse);
      } else {
        mLoadingScreen.showLoading(false);
        inflateEmptyView();
        mEmptyView.displayEmptyView(0);
      }
    }

    @Override
    public void onInvalidData() {
    }
  };

  /**
   * Returns the mData indices whose id equals each selected location's id, in selection order; ids
   * missing from mData add nothing. Example: selected id 7 with mData ids [3, 7, 9] gives [1].
   */
  private List<Integer> getSelectedItems(List<Location> selectedLocations) {
    List<Integer> result = new ArrayList<>();
    for (Location selected : selectedLocations) {
      for (Location location : mData) {
        if (selected.getId() == location.getId()) {
          result.add(mData.indexOf(location));
        }
      }
    }
    return result;
  }

  /**
   * setSelected must run after mData is refilled, because it resolves the saved ids against the
   * new contents.
   */
  private void handleLocationResponse(LocationResponse locationResponse) {
    mData.clear();
    mData.addAll(locationResponse.getLocations());
    mAdapter.notifyDataSetChanged();
    mLoadingScreen.showLoading(false);
    setSelected();
    if (locationResponse.getLocations().isEmpty()) {
      inflateEmptyView();
      mEmptyView.displayEmptyView(0);
    } else if (mEmptyView != null) {
      mEmptyView.hideEmptyView();
    }
    // The bottom padding equals the footer toolbar's current height, which is 0 if the toolbar has
    // not been laid out yet.
    mAreasList.setPadding(mAreasList.getPaddingLeft(), mAreasList.getPaddingTop(), mAreasList.getPaddingRight(), mFooterToolbar.getHeight());
  }

  /**
   * A ViewStub can be inflated only once, so the null check makes later calls reuse the first
   * EmptyStateView. getView() must be non-null here, so callers must run while the view exists.
   */
  private void inflateEmptyView() {
    if (mEmptyView == null) {
      ViewStub stub = getView().findViewById(R.id.stub_empty_view);
      mEmptyView = (EmptyStateView) stub.inflate();
      mEmptyView.displayTitle(R.string.text_no_locations)
          .displaySubTitle(R.string.text_tap_retry)
          .setNoConnectionRetryListener(this);
    }
  }

  /**
   * Requests data only when mData is empty. Otherwise it just clears the loading and empty states,
   * which is the path taken after a view rebuild that kept the data.
   */
  private void init() {
    mLoadingScreen.showLoading(true);
    hideError();
    if (mData.isEmpty()) {
      if (mCounty) {
        disposables.add(mOldApi.getCounties("county")
            .subscribeOn(Schedulers.io())
            .subscribe(mGetCountiesSuccessAction, mGetCountiesFailureAction));
      } else {
        // Precondition: the search already holds at least one county, or get(0) throws.
        Location location = mSearchResponse.getSearchParameters().getCounties().get(0);
        disposables.add(mOldApi.getAreas("area", location.getId())
            .subscribeOn(Schedulers.io())
            .subscribe(mGetAreasSuccessAction, mGetAreasFailureAction));
      }
    } else {
      mLoadingScreen.showLoading(false);
      if (mEmptyView != null) {
        mEmptyView.hideEmptyView();
      }
    }
  }

  /**
   * Rows are offset by one for the single header spacer, so mData index i is list row i + 1. With
   * no saved selection, only row 1 (the first data item) is checked. Example: index 2 checks row
   * 3.
   */
  private void setSelected() {
    List<Location> selectedLocations;
    if (mCounty) {
      selectedLocations = mSearchResponse.getSearchParameters().getCounties();
    } else {
      selectedLocations = mSearchResponse.getSearchParameters().getAreas();
    }

    mAreasList.clearChoices();
    if (selectedLocations.isEmpty()) {
      mAreasList.setItemChecked(1, true);
    } else {
      for (Integer integer : getSelectedItems(selectedLocations)) {
        mAreasList.setItemChecked(integer + 1, true);
      }
      mAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Request codes GET_COUNTIES (counties) and GET_AREAS (areas) tie these errors to the retry handling in
   * actionButtonClicked. A null message falls back to a fixed string.
   */
  private void setUpFailureActions() {
    // Network errors report the code through onNetworkError and use empty-view mode 1; other
    // errors use mode 0 plus a shown message.
    mGetCountiesFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
      @Override
      public void onNetworkError() {
        MultiLocationPickerFragment.this.onNetworkError(ErrorActionCode.GET_COUNTIES);
        inflateEmptyView();
        mEmptyView.displayEmptyView(1);
        mLoadingScreen.showLoading(false);
      }

      @Override
      public void onErrorMessage(String message) {
        inflateEmptyView();
        mEmptyView.displayEmptyView(0);
        mLoadingScreen.showLoading(false);
        if (message == null) {
          message = getString(R.string.error_loading_location_counties);
        }
        displayError(message, ErrorActionCode.GET_COUNTIES);
      }
    };
    mGetAreasFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
      @Override
      public void onNetworkError() {
        MultiLocationPickerFragment.this.onNetworkError(ErrorActionCode.GET_AREAS);
        inflateEmptyView();
        mEmptyView.displayEmptyView(1);
        mLoadingScreen.showLoading(false);
      }

      @Override
      public void onErrorMessage(String message) {
        inflateEmptyView();
        mEmptyView.displayEmptyView(0);
        mLoadingScreen.showLoading(false);
        if (message == null) {
          message = getString(R.string.error_loading_location_areas);
        }
        displayError(message, ErrorActionCode.GET_AREAS);
      }
    };
  }

  /**
   * Returns an empty CreationExtras in place of the fragment's default extras.
   */
  @Override
  public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }

  /**
   * Either of this fragment's retry codes reruns init, which refetches only while mData is still
   * empty.
   */
  @Override
  public void actionButtonClicked(int requestCode) {
    super.actionButtonClicked(requestCode);
    if (requestCode == ErrorActionCode.GET_COUNTIES || requestCode == ErrorActionCode.GET_AREAS) {
      init();
    }
  }

  @Override
  public void inject(FragmentComponent component) {
    component.inject(this);
  }

  @Override
  public void noConnectionRetryTapped() {
    init();
  }

  /**
   * setUpFailureActions must run before init, because init subscribes with those actions. Exactly
   * one header spacer is added, and the hardcoded row offsets in setSelected and onItemClick rely
   * on that.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    setUpFailureActions();

    String extra;
    if (mCounty) {
      extra = "county";
    } else {
      extra = "area";
    }
    String action = getString(R.string.page_view_refine_filter_screen, extra);
    analyticsManager.trackScreen(action);

    mAreasList.addHeaderView(mListViewHelper.getSpacerView(getActivity()));
    mAreasList.addFooterView(mListViewHelper.getSpacerView(getActivity()));
    mAreasList.setAdapter(mAdapter);
    init();
  }

  /**
   * Throws ActivityListenerCastException when the host context does not implement
   * OnLocationSelectedListener.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof OnLocationSelectedListener) {
      mLocationRefinedListener = (OnLocationSelectedListener) context;

    } else {
      throw new ActivityListenerCastException(context.getClass().getSimpleName(), getClass().getSimpleName(),
          OnLocationSelectedListener.class.getSimpleName());
    }
  }

  /**
   * Expects non-null arguments holding SearchResult and IsCounty. mCheckedItems starts null, so
   * the first view restores nothing.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mSearchResponse = getArguments().getParcelable("SearchResult");
    mCounty = getArguments().getBoolean("IsCounty");
    mData = new ArrayList<>();
    mAdapter = new RefineCountyAdapter(mData);
    mCheckedItems = null;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View rootView = inflater.inflate(R.layout.multi_area_select, container, false);
    setUnbinder(ButterKnife.bind(this, rootView));

    mAreasList.setOnItemClickListener(this);
    // Multiple-choice mode must be set before replaying the saved checks, since setItemChecked has
    // no effect in the default no-choice mode.
    mAreasList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
    if (mCheckedItems != null) {
      for (int i = 0; i < mCheckedItems.size(); i++) {
        int position = mCheckedItems.keyAt(i);
        boolean value = mCheckedItems.get(position, false);
        mAreasList.setItemChecked(position, value);
      }
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // Read before super.onDestroyView, while mAreasList still refers to the bound list.
    mCheckedItems = mAreasList.getCheckedItemPositions();
    super.onDestroyView();
  }

  /**
   * The first data row acts as an exclusive choice: tapping it clears every other check and checks
   * row 1, while tapping any other row unchecks row 1. Example: with one header, position 1 gives
   * actualPos 0.
   */
  @Override
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    int actualPos = position - mAreasList.getHeaderViewsCount();

    if ((actualPos) == 0) {
      mAreasList.clearChoices();
      mAreasList.setItemChecked(1, true);
    } else {
      mAreasList.setItemChecked(1, false);
    }
    mAdapter.notifyDataSetChanged();
  }

  /**
   * Rewrites the search's county or area list in place with the checked data rows, then hands the
   * same SearchResponse to the listener. Does nothing while no listener is set.
   */
  @OnClick(R.id.button_done)
  public void selectionsMade() {
    if (mLocationRefinedListener != null) {
      SparseBooleanArray checked = mAreasList.getCheckedItemPositions();
      List<Location> selectedLocations;
      if (mCounty) {
        selectedLocations = mSearchResponse.getSearchParameters().getCounties();
      } else {
        selectedLocations = mSearchResponse.getSearchParameters().getAreas();
      }

      selectedLocations.clear();
      for (int i = 0; i < checked.size(); i++) {
        if (checked.valueAt(i)) {
          int position = checked.keyAt(i) - mAreasList.getHeaderViewsCount();
          // Skips mData index 0 and any position at or past mData's end, such as the footer, so
          // checking only the first row leaves the list empty. Example: checked rows 1 and 3 with
          // one header give 0 and 2, adding only mData.get(2).
          if (mData.size() > position && position > 0) {
            selectedLocations.add(mData.get(position));
          }
        }
      }

      mLocationRefinedListener.onFinishedSelection(mSearchResponse, mCounty);
    }
  }
}
