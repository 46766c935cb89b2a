/*
 * Shows the chosen counties and areas for a search and passes taps on to the host activity, which
 * must implement LocationRefinedListener. The search response arrives from the "SearchResult"
 * argument in onActivityCreated, or later through updateScreen. Both paths store it and call init,
 * which fills the row labels and sets which rows are enabled. The county and area rows ask the
 * host to open a picker for that level, and the done button reports that the refinement is
 * finished.
 */
package com.zenrerio.adverts.fragments.location;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.models.SearchParameters;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

import java.util.List;

public class LocationAreaSelectionFragment extends AdvertsBaseFragment {

    /**
     * The host activity must implement this, or onAttach throws. showLocationPicker receives the
     * current response, with true for counties and false for areas.
     */
    public interface LocationRefinedListener {

        void onLocationRefined();

        void showLocationPicker(SearchResponse searchResponse, boolean selectCounty);

    }

    @BindView(R.id.holder_content)
    public ViewGroup mContentHolder;

    @BindView(R.id.county)
    public CheckableListItem mCountyButton;

    @BindView(R.id.area)
    public CheckableListItem mAreaButton;

    @BindView(R.id.text_area_disabled_warning)
    public TextView mAreaDisabledText;

    @BindView(R.id.button_done)
    public Button mDoneButton;

    private SearchResponse mSearchResponse;

    private LocationRefinedListener mLocationRefinedListener;

    /**
     * Returns early while there is no view, so updateScreen can run before binding without
     * touching null fields. mSearchResponse must be non-null once the view exists.
     */
    private void init() {
        if (getView() == null) {
            return;
        }

        List<Location> counties = mSearchResponse.getSearchParameters().getCounties();
        List<Location> areas = mSearchResponse.getSearchParameters().getAreas();

        mCountyButton.setRightText(SearchParameters.getLocationsString(counties));
        mAreaButton.setRightText(SearchParameters.getLocationsString(areas));

        // Areas are only offered under a single county. With 0 or 3 counties the area row is
        // disabled, and the response's own area list is emptied in place, so anything reading the
        // same SearchParameters afterwards sees no areas.
        if (counties == null || counties.size() != 1) {
            mAreaButton.setEnabled(false);
            if (areas != null) {
                areas.clear();
            }
        } else {
            mAreaButton.setEnabled(true);
        }

        // The warning appears only for several counties. With 0 or 1 county it is hidden, and with
        // 3 it is shown, so a row disabled for having no county gets no warning.
        if (counties == null || counties.size() <= 1) {
            mAreaDisabledText.setVisibility(View.GONE);
        } else {
            mAreaDisabledText.setVisibility(View.VISIBLE);
        }

        mDoneButton.setEnabled(true);

        // These calls overwrite the right text set just above, falling back to the "all" hint when
        // the list is empty or null.
        updateCountyLabel(mCountyButton, counties);
        updateCountyLabel(mAreaButton, areas);
    }

    /**
     * A non-empty list shows its joined names from getLocationsString. A null or empty list shows
     * hint_all, so having no areas selected reads as the "all" hint.
     */
    private void updateCountyLabel(CheckableListItem item, List<Location> locations) {
        if (locations != null && !locations.isEmpty()) {
            item.setRightText(SearchParameters.getLocationsString(locations));
        } else {
            item.setRightText(getString(R.string.hint_all));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Fails at attach time when the host cannot receive callbacks. The exception names the
        // host, this fragment and the interface.
        if (!(context instanceof LocationRefinedListener)) {
            throw new ActivityListenerCastException(
                    context.getClass().getSimpleName(), this.getClass().getSimpleName(),
                    LocationRefinedListener.class.getSimpleName());
        }

        mLocationRefinedListener = (LocationRefinedListener) context;
    }

    @OnClick(R.id.county)
    public void countySelected() {
        if (mLocationRefinedListener != null) {
            mLocationRefinedListener.showLocationPicker(mSearchResponse, true);
        }
    }

    @OnClick(R.id.area)
    public void areaSelected() {
        if (mLocationRefinedListener != null) {
            mLocationRefinedListener.showLocationPicker(mSearchResponse, false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        // Removes menu items added by the activity or other fragments, so this screen shows an
        // empty menu. The callback runs only because of setHasOptionsMenu(true) in onCreateView.
        menu.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_my_location, container, false);
        // Binding fills the view fields, so it must come before the typeface calls. The unbinder
        // is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));
        setHasOptionsMenu(true);

        mCountyButton.setTypeFace(Typeface.DEFAULT_BOLD);
        mAreaButton.setTypeFace(Typeface.DEFAULT_BOLD);

        setToolbarTitle(R.string.title_location);

        return view;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    public void updateScreen(SearchResponse searchResponse) {
        mSearchResponse = searchResponse;

        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The caller must put a SearchResponse under "SearchResult". This replaces any value
        // updateScreen stored earlier, and since the view now exists, init fills it.
        mSearchResponse = getArguments().getParcelable("SearchResult");

        init();
    }

    @OnClick(R.id.button_done)
    public void selectionsMade() {
        if (mLocationRefinedListener != null) {
            mLocationRefinedListener.onLocationRefined();
        }
    }

}
