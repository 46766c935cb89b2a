/*
 * Builds the row list for nearby search results from the ads the parent adapter already holds, and
 * does no loading of its own. buildData fills newData with pooled result models, lets insertAds
 * add extra rows, wraps the list in a leading row and a footer, and then hands it to
 * calculateDiff.
 */
package com.zenrerio.adverts.search.nearby;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.holder.search.NearbyFooter;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.zenrerio.adverts.search.result.SearchResultModel;
import com.zenrerio.adverts.search.result.SearchResultsAdapter;

public class NearbySearchResultsAdapter extends SearchResultsAdapter {

	public NearbySearchResultsAdapter(FragmentAdapterComponent component, SearchResponse response) {
		super(component, response, true);
	}

	@Override
	public void buildData() {
		getNewData().clear();

		// 2 is the default display mode
		setDisplayMode(sharedPrefsHelper.getIntPreference("search_results_display_mode_1", 2));

		for (int i = 0; i < getAds().size(); i++) {
			// Reuses pooled models by index instead of creating new ones, so the pool must hold at
			// least as many models as there are ads.
			SearchResultModel model = getNewSearchModelsPool().get(i);
			model.setAdvert(getAds().get(i));
			model.setDisplayMode(getDisplayMode());
			getNewData().add(model);
		}

		insertAds();

		// leading row view type
		getNewData().add(0, 0);
		if (mShowLoadMore) {
			// load-more footer view type
			getNewData().add(2);
		} else {
			// nearby footer view type
			getNewData().add(70);
		}

		calculateDiff();
	}

	/**
	 * Empty because the adapter only shows the response passed to its constructor. Calls that ask
	 * for paging or a new search do nothing here.
	 */
	@Override
	public void loadData(boolean newSearch) {
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// This 70 must match the footer value added in buildData. Every other type, including 0
		// and 2, goes to the parent adapter.
		if (viewType == 70) {
			return new NearbyFooter(inflater.inflate(R.layout.footer_nearby_search, parent, false));
		} else {
			return super.onCreateViewHolder(parent, viewType);
		}
	}
}
