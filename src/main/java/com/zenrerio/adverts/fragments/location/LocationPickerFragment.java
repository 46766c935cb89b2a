/*
 * Lists either counties, or the areas of one county, and reports the tapped entry to the host
 * activity, which must implement LocationListener. onCreateView reads the "IsCounty", "Area" and
 * "County" choices from the arguments and binds the list. onActivityCreated builds the failure
 * actions, adds spacer header and footer rows and calls init. init subscribes to the matching
 * OldApi call on the io scheduler. The success actions replace the adapter. The failure actions
 * show the empty view and an error carrying GET_COUNTIES or GET_AREAS, and both retry paths, the
 * error button and the no-connection retry, call init again.
 */
package com.zenrerio.adverts.fragments.location;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.LocationAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.location.LocationResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.LocationListener;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Lets the user pick a county or an area.
 */
public class LocationPickerFragment extends AdvertsBaseFragment implements EmptyStateView.NoConnectionRetryListener {

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;

    @Inject
    public ListViewHelper mListViewHelper;

    @Inject
    public OldApi mOldApi;

    @Inject
    @Named("old")
    public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;

    /**
     * Built in setUpFailureActions rather than at declaration, because they need the injected
     * converter and the base activity. They must exist before init subscribes with them.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetCountiesFailureAction;

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetAreasFailureAction;

    private EmptyStateView mEmptyView;

    private ListView mListView;

    private LocationAdapter mAdapter;

    /**
     * Set from the "IsCounty" argument. It picks which API init calls and is passed to the
     * listener with each selection.
     */
    private boolean mCounty;

    /**
     * Replaced in onCreateView by the "Area" argument; a missing key gives 0. Each new adapter
     * receives it as the preselected id.
     */
    private Integer mSelectedCountyId = -1;

    private LocationListener mLocationListener;

    private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The list has one spacer header, so list positions are shifted by the header count.
            // Tapping list position 1 selects adapter item 0, while the header (-1) and the footer
            // (equal to getCount()) fall outside the range and are ignored.
            position -= mListView.getHeaderViewsCount();
            if (position < 0 || position >= mAdapter.getCount()) {
                return;
            }

            Location selectedItem = mAdapter.getItem(position);

            // Marks the tapped id in the adapter before telling the host, so the row shows as
            // selected even if the host does nothing.
            mAdapter.setSelectedLocation(selectedItem.getId());

            if (mLocationListener != null) {
                mLocationListener.onLocationSelected(selectedItem, mCounty);
            }
        }
    };

    /**
     * Marks content as loaded before checking the status, so a non-success reply still ends the
     * loading state. A SUCCESS reply builds a fresh adapter.
     */
    private AdvertsSuccessAction<LocationResponse> mGetCountiesSuccessAction =
            new AdvertsSuccessAction<LocationResponse>() {
                @Override
                public void onValidData(LocationResponse mLocationResponse) {
                    setContentLoaded();

                    if (mLocationResponse.getStatus() == RequestStatus.SUCCESS) {
                        List<Location> locations = mLocationResponse.getLocations();
                        // The first entry of the returned list is dropped before display. The
                        // emptiness check below uses the list after that removal, so a reply
                        // holding one entry shows the empty view.
                        locations.remove(0);
                        mAdapter = new LocationAdapter(getBaseActivity(), locations, mSelectedCountyId);
                        mListView.setAdapter(mAdapter);
                        mLoadingScreen.showLoading(false);
                        if (mLocationResponse.getLocations().isEmpty()) {
                            inflateEmptyView();
                            // Mode 0 is used for empty or failed loads, and mode 1 for network
                            // errors.
                            mEmptyView.displayEmptyView(0);
                        } else {
                            if (mEmptyView != null) {
                                mEmptyView.hideEmptyView();
                            }
                        }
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
     * Same flow as the counties action, except that setContentLoaded runs only for a SUCCESS
     * status.
     */
    private AdvertsSuccessAction<LocationResponse> mGetAreasSuccessAction =
            new AdvertsSuccessAction<LocationResponse>() {
                @Override
                public void onValidData(LocationResponse mLocationResponse) {
                    if (mLocationResponse.getStatus() == RequestStatus.SUCCESS) {
                        setContentLoaded();
                        List<Location> locations = mLocationResponse.getLocations();
                        locations.remove(0);
                        mAdapter = new LocationAdapter(getBaseActivity(), locations, mSelectedCountyId);
                        mListView.setAdapter(mAdapter);
                        mLoadingScreen.showLoading(false);
                        if (mLocationResponse.getLocations().isEmpty()) {
                            inflateEmptyView();
                            mEmptyView.displayEmptyView(0);
                        } else {
                            if (mEmptyView != null) {
                                mEmptyView.hideEmptyView();
                            }
                        }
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

    /** Inflate custom view */
    private void inflateEmptyView() {
        // A ViewStub can inflate only once, so the first call inflates it and later calls reuse
        // mEmptyView. The fragment's view must exist. This fragment becomes the retry listener,
        // which leads to noConnectionRetryTapped.
        if (mEmptyView == null) {
            mEmptyView = (EmptyStateView) ((ViewStub) getView().findViewById(R.id.stub_empty_view)).inflate();
            mEmptyView.displayTitle(R.string.title_location)
                    .displaySubTitle(R.string.text_no_locations)
                    .setNoConnectionRetryListener(this);
        }
    }

    /** Initialize contents of ListView */
    private void init() {
        if (mCounty) {
            // Clears any earlier error before reloading, so a retry does not leave the old message
            // showing.
            hideError();
            mLoadingScreen.showLoading(true);
            // The subscription joins the base fragment's disposables. Each call to init adds
            // another one, and retries do the same.
            disposables.add(mOldApi.getCounties("county")
                    .subscribeOn(Schedulers.io())
                    .subscribe(mGetCountiesSuccessAction, mGetCountiesFailureAction));
        } else {
            hideError();
            mLoadingScreen.showLoading(true);
            // Area mode needs the county id under "County"; Bundle.getInt gives 0 when the key is
            // absent.
            Integer selectedCountyId = getArguments().getInt("County");
            disposables.add(mOldApi.getAreas("area", selectedCountyId)
                    .subscribeOn(Schedulers.io()).subscribe(mGetAreasSuccessAction, mGetAreasFailureAction));
        }
    }

    private void setUpFailureActions() {
        mGetCountiesFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                mLoadingScreen.showLoading(false);
                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
                String errorMessage;
                // A null server message falls back to the generic counties error string.
                if (message == null) {
                    errorMessage = getString(R.string.error_loading_location_counties);
                } else {
                    errorMessage = message;
                }
                // The id GET_COUNTIES or GET_AREAS routes the error's action button back through
                // actionButtonClicked to retry.
                displayError(errorMessage, ErrorActionCode.GET_COUNTIES);
            }

            @Override
            public void onNetworkError() {
                mLoadingScreen.showLoading(false);
                // Delegates to the base class with the counties code, so its retry routes back
                // through actionButtonClicked to init.
                LocationPickerFragment.this.onNetworkError(ErrorActionCode.GET_COUNTIES);
                inflateEmptyView();
                mEmptyView.displayEmptyView(1);
            }
        };

        mGetAreasFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                mLoadingScreen.showLoading(false);
                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
                String errorMessage;
                // A null server message falls back to the generic areas error string.
                if (message == null) {
                    errorMessage = getString(R.string.error_loading_location_areas);
                } else {
                    errorMessage = message;
                }
                displayError(errorMessage, ErrorActionCode.GET_AREAS);
            }

            @Override
            public void onNetworkError() {
                mLoadingScreen.showLoading(false);
                LocationPickerFragment.this.onNetworkError(ErrorActionCode.GET_AREAS);
                inflateEmptyView();
                mEmptyView.displayEmptyView(1);
            }
        };
    }

    @Override
    public void actionButtonClicked(int errorId) {
        super.actionButtonClicked(errorId);

        // Only ids GET_COUNTIES and GET_AREAS set by this fragment's failure actions trigger a reload; others go to
        // the base handler only.
        switch (errorId) {
            case ErrorActionCode.GET_COUNTIES:
            case ErrorActionCode.GET_AREAS:
                init();
                break;
        }
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void noConnectionRetryTapped() {
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Unused local value.
        String mPageTitle = getString(R.string.page_view_edit_profile_location);

        // Must run before init, which subscribes with these actions, and before any retry can
        // reach them.
        setUpFailureActions();
        // One spacer row at the top and one at the bottom; this is the header count that
        // onItemClick subtracts.
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity()));
        mListView.addFooterView(mListViewHelper.getSpacerView(getActivity()));
        init();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Fails at attach time when the host cannot receive selections.
        if (!(activity instanceof LocationListener)) {
            throw new ActivityListenerCastException(activity.getClass().getSimpleName(),
                    this.getClass().getSimpleName(), LocationListener.class.getSimpleName());
        }

        mLocationListener = (LocationListener) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.single_area_select, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        mListView = (ListView) view.findViewById(R.id.list_areas);
        mListView.setOnItemClickListener(mOnItemClickListener);
        // Read here so that mCounty and mSelectedCountyId are set before onActivityCreated calls
        // init.
        mCounty = getArguments().getBoolean("IsCounty");
        mSelectedCountyId = getArguments().getInt("Area");

        return view;
    }

}
