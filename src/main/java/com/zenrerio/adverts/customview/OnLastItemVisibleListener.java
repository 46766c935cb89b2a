package com.zenrerio.adverts.customview;

/**
 * Interface definition for a listener that receives a callback when the last item in an {@link
 * android.widget.AdapterView} becomes visible
 */
public interface OnLastItemVisibleListener {

	/**
	 * Called when the last item in the {@link android.widget.ListView} or other Adapter view has
	 * been scrolled such that it's visible
	 */
	void onLastItemVisible();

}
