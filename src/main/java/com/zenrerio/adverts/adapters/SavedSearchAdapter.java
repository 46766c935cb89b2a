/*
 * Shows saved searches as SavedSearchView rows, each with a description, the inherited edit-mode
 * state and an alert indicator. Tapping a row's image flips that search's alert flag in place,
 * plays a shared animation, reports the search through SavedSearchAdapterInterface and redraws all
 * rows.
 */
package com.zenrerio.adverts.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch;
import com.zenrerio.adverts.customview.SavedSearchView;

import java.util.List;

public class SavedSearchAdapter extends EditModeBaseAdapter {


	private Context					mContext;
	private List<SavedSearch> 		mData;
	private SavedSearchAdapterInterface	mSavedSearchAdapterInterface;
	private Animation				mAnimation;

	public SavedSearchAdapter(final Context context, final List<SavedSearch> data, SavedSearchAdapterInterface savedSearchAdapterInterface) {
		mContext = context;
		mData = data;
		mSavedSearchAdapterInterface = savedSearchAdapterInterface;
		// Loaded once and shared by every row's click handler.
		mAnimation = AnimationUtils.loadAnimation(mContext, R.anim.save_search_anim);
	}

	@Override
	public int getCount() {
		return mData.size();
	}

	@Override
	public SavedSearch getItem(int position) {
		return mData.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids come from the saved searches, not from positions, so each id stays tied to its
		// search when the list order changes.
		return mData.get(position).getId();
	}

	@SuppressLint("InflateParams")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View itemView;
		if (convertView == null) {
			LayoutInflater vi = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			itemView = vi.inflate(R.layout.saved_search, null);
		} else {
			itemView = convertView;
		}

		final SavedSearchView savedSearchView = (SavedSearchView) itemView;
		SavedSearch savedSearch = getItem(position);
		savedSearchView.setName(savedSearch.buildDescription());
		
		savedSearchView.setEditMode(mEditMode);
		savedSearchView.setAlertEnabled(savedSearch.getAlertsEnabled());

		// A fresh listener is set on each bind, replacing any left on a reused view, so a tap
		// always acts on the search bound at this position.
		savedSearchView.getImage().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.startAnimation(mAnimation);
				// The flag is flipped before the callback, so toggleNotification receives the
				// search already holding its new value; with no callback set, only the local state
				// changes.
				savedSearch.setAlertsEnabled(!savedSearch.getAlertsEnabled());
				
				if(mSavedSearchAdapterInterface!=null){
					mSavedSearchAdapterInterface.toggleNotification(savedSearch);
				}
				notifyDataSetChanged();
			}
		});
		return itemView;
	}
	
	public interface SavedSearchAdapterInterface{
		
		public void toggleNotification(SavedSearch item);
	}
}
