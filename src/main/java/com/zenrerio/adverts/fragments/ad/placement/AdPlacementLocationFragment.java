/*
 * Shows a two-step location picker for an advert form in a ListView. With no county argument, it
 * fetches counties through OldApi, and a tap asks mListener to show that county's areas. With a
 * county id, it fetches that county's areas, and a tap writes the county and area into
 * mPlaceAdvertForm and calls mListener.onLocationChanged. setUpContent picks the request from
 * mCountyId and subscribes one of two success and failure action pairs. These fill the matching
 * list, swap in an adapter, and drive the loading screen and a lazily inflated empty view. The
 * failure actions are built in onActivityCreated before any request is made.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.AreasAdapter;
import com.zenrerio.adverts.adapters.CountyAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.location.LocationResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AdPlacementLocationFragment extends AdPlacementBaseFormFragment implements EmptyStateView.NoConnectionRetryListener {


    @Inject @Named("old") public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
    @Inject public OldApi mOldApi;
    @BindView(R.id.categories) public ListView mListView;
    @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;

    /**
     * Created once in onCreate and cleared before each refill, so repeated loads replace the
     * entries instead of appending to them.
     */
    private List<Location> mAreasList;
    private List<Location> mCountiesList;
    private EmptyStateView mEmptyView;

    private BaseAdapter mAdapter;
    private String mCountyName;
    /**
     * -1 means county mode; any value above -1, including 0, switches the fragment to area mode.
     */
    private int mCountyId = -1;

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetCountiesFailureAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetAreasFailureAction;

    /**
     * The id is stored under "County" and read back in onActivityCreated, so passing -1 opens the
     * county list and any id of 0 or more opens that county's areas.
     */
    public static AdPlacementLocationFragment getInstance(int areaId, String catLabel) {
        AdPlacementLocationFragment fragment = new AdPlacementLocationFragment();
        Bundle args = new Bundle();
        args.putInt("County", areaId);
        args.putString("CountyLabel", catLabel);

        fragment.setArguments(args);
        return fragment;
    }

    private AdvertsSuccessAction<LocationResponse> mGetCountiesSuccessAction = new AdvertsSuccessAction<LocationResponse>() {

        @Override
        public void onValidData(LocationResponse response) {

            // Only a SUCCESS status fills the list; any other status shows a toast and the empty
            // view without touching the current adapter.
            if (response.getStatus() == RequestStatus.SUCCESS) {
                setContentLoaded();
                mCountiesList.clear();
                mCountiesList.addAll(response.getLocations());
                // The first location in the response is dropped before display, so the response
                // must hold at least one entry; for example, three locations returned become two
                // rows.
                mCountiesList.remove(0);

                // The adapter's class is what the item click listener checks, so a CountyAdapter
                // here makes a tap drill down into areas.
                mAdapter = new CountyAdapter(mCountiesList, getActivity());
                mListView.setAdapter(mAdapter);

                // The emptiness check comes after the first entry is dropped, so a response
                // holding only that entry still shows the empty view.
                if (mCountiesList.size() == 0) {
                    inflateEmptyView();
                    mEmptyView.displayEmptyView(0);
                } else
                if (mEmptyView != null)
                    mEmptyView.hideEmptyView();

                mLoadingScreen.showLoading(false);
                String screenName = getString(R.string.page_view_ad_placement_county);
                // The screen is tracked only after a successful load, never on the error paths.
                analyticsManager.trackScreen(screenName);
            } else {

                showToast(R.string.error_loading_location_counties);
                mLoadingScreen.showLoading(false);

                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
            }
        }

        @Override
        public void onInvalidData() {

        }
    };
    private AdvertsSuccessAction<LocationResponse> mGetAreasSuccessAction = new AdvertsSuccessAction<LocationResponse>() {
        @Override
        public void onValidData(LocationResponse response) {

            if (response.getStatus() == RequestStatus.SUCCESS) {
                setContentLoaded();
                mAreasList.clear();
                mAreasList.addAll(response.getLocations());
                mAreasList.remove(0);

                // Any adapter other than CountyAdapter makes a tap commit the chosen area to the
                // form.
                mAdapter = new AreasAdapter(mAreasList, getActivity(), -1);
                mListView.setAdapter(mAdapter);

                if (mAreasList.size() == 0) {
                    inflateEmptyView();
                    mEmptyView.displayEmptyView(0);
                } else
                if (mEmptyView != null)
                    mEmptyView.hideEmptyView();


                mLoadingScreen.showLoading(false);
                String screenName = getString(R.string.page_view_ad_placement_area);
                analyticsManager.trackScreen(screenName);
            } else {

                showToast(R.string.error_loading_location_areas);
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
     * Inflating a ViewStub replaces it in the hierarchy, so a second lookup of
     * R.id.stub_empty_view would find nothing; the null check makes every caller share the single
     * inflated view.
     */
    private void inflateEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = (EmptyStateView) ((ViewStub) getView().findViewById(R.id.stub_empty_view)).inflate();
            mEmptyView.displayTitle(R.string.error_loading_location_counties).displaySubTitle(R.string.text_tap_retry)
                    .setNoConnectionRetryListener(this);
        }
    }


    /**
     * Error codes GET_COUNTIES (counties) and GET_AREAS (areas) match the checks in actionButtonClicked, which
     * reloads the content for either code.
     */
    private void setUpFailureActions() {

        // A server error message replaces the default counties text only when it is non-null;
        // network failures pass 1 to displayEmptyView where the other paths pass 0.
        mGetCountiesFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                mLoadingScreen.showLoading(false);
                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
                displayError(message == null ? getString(R.string.error_loading_location_counties) : message, ErrorActionCode.GET_COUNTIES);
            }

            @Override
            public void onNetworkError() {
                mLoadingScreen.showLoading(false);
                AdPlacementLocationFragment.this.onNetworkError(ErrorActionCode.GET_COUNTIES);
                inflateEmptyView();
                mEmptyView.displayEmptyView(1);
            }
        };

        // Areas
        mGetAreasFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
                displayError(message == null ? getString(R.string.error_loading_location_areas) : message, ErrorActionCode.GET_AREAS);
                mLoadingScreen.showLoading(false);
            }

            @Override
            public void onNetworkError() {
                AdPlacementLocationFragment.this.onNetworkError(ErrorActionCode.GET_AREAS);
                inflateEmptyView();
                mEmptyView.displayEmptyView(1);
                mLoadingScreen.showLoading(false);
            }
        };
    }

    @Override
    public void actionButtonClicked(int errorCode) {
        super.actionButtonClicked(errorCode);
        if (errorCode == ErrorActionCode.GET_COUNTIES || errorCode == ErrorActionCode.GET_AREAS)
            setUpContent();
    }

    /**
     * View models created through this fragment's default factory receive no creation extras.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void noConnectionRetryTapped() {
        // The loading screen is shown before init runs so the retry gives immediate feedback.
        mLoadingScreen.showLoading(true);
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The failure actions must exist before init below can subscribe a request, since
        // setUpContent passes them straight to subscribe.
        setUpFailureActions();

        Bundle args = getArguments();
        if (args != null) {
            // A missing "County" key falls back to -1, which selects county mode.
            mCountyId = args.getInt("County", -1);
            mCountyName = args.getString("CountyLabel");
        }

        // Called after the arguments are read because the title depends on mCountyId.
        setToolbarTitle();

        mListView.setOnItemClickListener((parent, view1, position, id) -> {

            // Position 0 is the header view added in onCreateView, so positions shift by one;
            // tapping the first row gives position 1 and adapter item 0.
            Location location = ((Location) mAdapter.getItem(position - 1));
            if (location != null) {
                // Compares exact classes: only a CountyAdapter drills down, and every other
                // adapter saves the selection.
                if (mAdapter.getClass() == CountyAdapter.class) {
                    mListener.showAreas(location.getId(), location.getName());
                } else {
                    // The county id and label come from the arguments this area list was opened
                    // with, not from the tapped row.
                    mPlaceAdvertForm.setCounty(mCountyId);
                    mPlaceAdvertForm.setCountyLabel(mCountyName);

                    mPlaceAdvertForm.setArea(location.getId());
                    mPlaceAdvertForm.setAreaLabel(location.getName());

                    mListener.onLocationChanged();
                }
            }
        });

        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mCountiesList = new ArrayList<>();
        mAreasList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.fragment_ad_placement_location, container, false);
        setUnbinder(ButterKnife.bind(this, v));

        // A blank header and footer of height grey_border_size in the background colour pad the
        // list; the header is added as not selectable, which keeps it out of click handling.
        View view = new View(getActivity());

        // getDimension returns pixels as a float, and the cast truncates it to whole pixels.
        int height = (int) getResources().getDimension(R.dimen.grey_border_size);
        AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);

        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(getResources().getColor(R.color.app_background_color));

        mListView.addHeaderView(view, null, false);

        // Footer
        view = new View(getActivity());
        // The footer reuses the header's layout params, so both borders have the same height.
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(getResources().getColor(R.color.app_background_color));
        mListView.addFooterView(view);

        return v;
    }

    @Override
    public void setToolbarTitle() {

        if (mCountyId > -1) {
            setToolbarTitle(R.string.title_area);
        } else {
            setToolbarTitle(R.string.title_county);
        }
    }

    @Override
    public void setUpContent() {
        // Any earlier error is hidden and the loading screen shown before the request starts, so a
        // retry starts from a clean state.
        hideError();
        mLoadingScreen.showLoading(true);
        if (mCountyId > -1) {
            // The request is subscribed on the io scheduler, and its Disposable is added to
            // disposables so it is held with the fragment's other subscriptions.
            disposables.add(mOldApi.getAreas("area", mCountyId).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(mGetAreasSuccessAction, mGetAreasFailureAction));
        } else {
            disposables.add(mOldApi.getCounties("county").subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(mGetCountiesSuccessAction, mGetCountiesFailureAction));
        }
    }
}
