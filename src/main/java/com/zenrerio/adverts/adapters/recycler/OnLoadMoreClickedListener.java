/*
 * Receives load-more clicks; the adapter passes it to each bound footer.
 */
package com.zenrerio.adverts.adapters.recycler;

public interface OnLoadMoreClickedListener {
    void onLoadMoreClicked();
}
