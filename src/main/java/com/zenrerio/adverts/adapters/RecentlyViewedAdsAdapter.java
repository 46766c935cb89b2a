/*
 * Shows recently viewed ads in a RecyclerView as a flat mData list: an Integer 0 marker for the
 * top row, the ads themselves, and an Integer 2 marker for a load-more row at the end. buildData
 * appends only the ads beyond those already in mData, so setData can pass a longer list and just
 * the new tail is inserted. Ads render as list rows (type 20) or grid rows (type 21) depending on
 * a stored display-mode preference, and marker rows go to the base LoadMoreRecyclerAdapter.
 */
package com.zenrerio.adverts.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter;
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener;
import com.zenrerio.adverts.api.responses.ads.AdvertSR;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.BaseSkupeNetManager;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.zenrerio.adverts.search.result.BaseSearchResult;
import com.zenrerio.adverts.search.result.NormalGridSearchResult;
import com.zenrerio.adverts.search.result.NormalListSearchResult;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RecentlyViewedAdsAdapter extends LoadMoreRecyclerAdapter {
	private final static long	SLIDE_IN_ANIMATION_DURATION	= 300;
	private final static int	SLIDE_IN_TRANSLATION_Y			= 200;
	@Inject public SharedPrefsHelper	mSharedPrefsHelper;
	@Inject public BaseSkupeNetManager mSkupeNetManager;
	private List<AdvertSR>		mAdsList;
	private List<Object>		mData;
	/**
	 * A value of 1 turns on the slide-in animation for attached rows; the default of 2 leaves it
	 * off until setScrollDirection(1) is called.
	 */
	private int					mScrollDirection				= 2;
	private int					mDisplayMode					= 1;
	private OnAdClickedListener	mOnAdClickedListener;
	private FragmentAdapterComponent mComponent;

	public RecentlyViewedAdsAdapter(final FragmentAdapterComponent fragmentAdapterComponent, List<AdvertSR> adsList, OnAdClickedListener onAdClickedListener, boolean showLoadMore) {
		super();
		// Injection has to run before buildData, which reads mSharedPrefsHelper.
		fragmentAdapterComponent.inject(this);
		mComponent = fragmentAdapterComponent;
		this.mAdsList = adsList;
		mData = new ArrayList<>();
		mOnAdClickedListener = onAdClickedListener;
		mShowLoadMore = showLoadMore;
		buildData();
	}

	private void buildData() {
		if (!mAdsList.isEmpty()) {
			// Re-read on each build, defaulting to 2, which selects grid rows.
			mDisplayMode = mSharedPrefsHelper.getIntPreference("search_results_display_mode_1", 2);

			// check if we're doing the first load, then add the top item
			if (mData.isEmpty()) {
				mData.add(0);
				notifyItemInserted(0);
			}

			int listSize = mAdsList.size();
			// calculate the offset in case we previously added the LOAD_MORE button in the mData.
			int offset = mData.get(mData.size() - 1).equals(2) ? 1 : 0;
			// Trace: 5 ads on first load give mData [0], offset 0 and firstPos 0, so ads 0 to 4
			// are appended and then 2 goes at index 6. A later list of 8 finds 2 last, so offset
			// is 1 and firstPos is 7-1-1 = 5; ads 5 to 7 are appended after the marker, and the
			// move below puts the marker back at the end.
			int firstPos = mData.size() - 1 - offset;

			for (int i = firstPos; i < listSize; i++) {
				mData.add(mAdsList.get(i));
				// The notified position is the row index in mData, which is one higher than the
				// ads-list index i because of the top item.
				notifyItemInserted(mData.size() - 1);
			}

			// check if at list one "LOAD MORE" item added previously into the list, then move it to the end of the list. If not add it.
			int loadMorePosition = mData.indexOf(2);
			if (loadMorePosition > -1) {
				if (mShowLoadMore) {
					mData.remove(loadMorePosition);
					mData.add(2);
					notifyItemMoved(loadMorePosition, mData.size() - 1);
				} else { // remove if we don't want to add it anymore
					mData.remove(loadMorePosition);
					notifyItemRemoved(loadMorePosition);
				}
			} else if (mShowLoadMore) {
				// Added with a notify call, like the other changes above.
				mData.add(2);
				notifyItemInserted(mData.size() - 1);
			}
		}
	}

	@Override
	public int getItemCount() {
		return mData.size();
	}

	@Override
	public void loadData(boolean updateAdsOnly) { }

	@Override
	public int getItemViewType(int position) {
		if (mData.get(position) instanceof Integer) {
			// Marker entries use their own value, 0 or 2, as the view type.
			return (int) mData.get(position);
		}

		// Any display mode other than 2 gives list rows.
		if (mDisplayMode != 2) {
			return 20;
		} else {
			return 21;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
		int itemViewType = getItemViewType(position);
		if (itemViewType == 20 || itemViewType == 21) {
			BaseSearchResult holder = (BaseSearchResult) viewHolder;
			AdvertSR data = (AdvertSR) mData.get(position);
			boolean analytics = true;
			holder.setDetails(data, analytics);
			// Runs on every bind, so an ad that is bound again after scrolling back into view has
			// its tracking pixel fired again.
			trackToSkupeNet(data);
		} else {
			super.onBindViewHolder(viewHolder, position);
		}
	}

	private void trackToSkupeNet(AdvertSR data) {
		String pixel = data.getAdditionalData().getTrackingPixel();
		if(StringUtils.isNotNull(pixel)) {
			mSkupeNetManager.trackPixel(pixel, true);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
		View view;
		RecyclerView.ViewHolder viewHolder;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		if (type == 20) {
			view = inflater.inflate(R.layout.search_result_list, parent, false);
			viewHolder = new NormalListSearchResult(null, mComponent.fragmentViewHolderComponent(), view, mOnAdClickedListener);
		} else if (type == 21) {
			view = inflater.inflate(R.layout.search_result_grid, parent, false);
			viewHolder = new NormalGridSearchResult(mComponent.fragmentViewHolderComponent(), view, mOnAdClickedListener);
		} else {
			// Marker types 0 and 2, and any other type, are built by the base class.
			viewHolder = super.onCreateViewHolder(parent, type);
		}
		return viewHolder;
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		// Ensure to not animate when the ads was previously loaded.
		if (mScrollDirection == 1) {
			// Rows start 200 pixels lower and ease up into place over 300 ms.
			holder.itemView.setTranslationY(SLIDE_IN_TRANSLATION_Y);
			holder.itemView.animate().translationY(0.0f).setDuration(SLIDE_IN_ANIMATION_DURATION).setInterpolator(new DecelerateInterpolator()).start();
		}
	}

	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		holder.itemView.clearAnimation();
		super.onViewDetachedFromWindow(holder);
	}

	/**
	 * The new list should keep the ads already shown at its front, in the same order: entries
	 * already covered by mData are neither replaced nor rebound, and a list that is not longer
	 * adds nothing.
	 */
	public void setData(final List<AdvertSR> adsList) {
		mAdsList = adsList;
		buildData();
	}

	public void setScrollDirection(int state) {
		mScrollDirection = state;
	}
}
