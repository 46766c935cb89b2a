/*
 * Supplies one gallery page per image of an Advert, loading each image's extra-large version
 * through an AdDetailGalleryViewHolder. The holder is built with the component and image-load
 * listener given to the constructor, and it is kept in the view's tag. On each getView the holder
 * is given its position and the file path to load. Count and items are read from the advert's
 * image list on every call, so they follow whichever advert setAdvert last stored.
 */
package com.zenrerio.adverts.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder;
import com.zenrerio.adverts.api.responses.ads.AdImage;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;

/**
 * adapter to show ad detail gallery view
 */

public class AdDetailGalleryAdapter extends BaseAdapter {

	private FragmentAdapterComponent mComponent;
	private AdDetailGalleryViewHolder.ImageLoadListener mImageLoadListener;
	private Advert mAdvert;

	public AdDetailGalleryAdapter(FragmentAdapterComponent component,
	                              AdDetailGalleryViewHolder.ImageLoadListener imageLoadListener,
	                              Advert advert) {
		this.mComponent = component;
		this.mImageLoadListener = imageLoadListener;
		this.mAdvert = advert;
	}

	@Override
	public int getCount() {
		// The image list is read each time rather than cached, so the count follows the current
		// advert.
		return this.mAdvert.getImages().size();
	}

	@Override
	public AdImage getItem(int position) {
		return this.mAdvert.getImages().get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View reusableView, ViewGroup viewGroup) {
		AdDetailGalleryViewHolder holder;

		if (reusableView == null) {
			LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			reusableView = inflater.inflate(R.layout.ad_detail_gallery_view, viewGroup, false);

			// Only new views get a holder; it keeps the component and listener for all later
			// positions the view is reused for.
			holder = new AdDetailGalleryViewHolder(mComponent, reusableView, mImageLoadListener);
			reusableView.setTag(holder);
		}

		AdImage adImage = getItem(position);
		// The gallery loads the extra-large size of the image.
		String filePath = adImage.getImageByType(AdImage.IMAGE_XLARGE);

		// The holder is read back from the tag on both the new and the recycled path, so both
		// share the steps below.
		holder = (AdDetailGalleryViewHolder) reusableView.getTag();
		holder.setImagePosition(position);
		holder.loadImage(filePath);

		return reusableView;
	}

	public void setAdvert(Advert advert) {
		this.mAdvert = advert;
	}


}
