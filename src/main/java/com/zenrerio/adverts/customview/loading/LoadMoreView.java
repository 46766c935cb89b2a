/*
 * A footer that switches between a tappable "load more" text and a ScreenLoadingProgress spinner.
 * Every constructor inflates the layout into this frame and ButterKnife binds both children, so
 * the fields are set before any public method runs. A tap on the text goes to the registered
 * listener. The owner then calls showLoading(true) while fetching and showLoading(false)
 * afterwards, and the two children always take opposite visibility.
 */
package com.zenrerio.adverts.customview.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;

public class LoadMoreView extends FrameLayout {

    @BindView(R.id.loadmoreText)
    public TextView mTapToLoadMore;

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;

    private OnLoadMoreClickedListener mOnLoadMoreClickedListener;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
    }

    private void setUpView() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.loading_load_more, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * True only when this footer is VISIBLE and the spinner is GONE; a spinner that is VISIBLE or
     * INVISIBLE gives false.
     */
    public boolean canTransitionToLoadMore() {
        return getVisibility() == View.VISIBLE && mLoadingScreen.getVisibility() == View.GONE;
    }

    public boolean isLoading() {
        return mLoadingScreen.getVisibility() == View.VISIBLE;
    }


    @OnClick(R.id.loadmoreText)
    public void loadMoreClicked() {
        // With no listener set, the tap is ignored.
        if (mOnLoadMoreClickedListener != null) {
            mOnLoadMoreClickedListener.onLoadMoreClicked();
        }
    }

    public void setOnLoadMoreClickedListener(OnLoadMoreClickedListener onLoadMoreClickedListener) {
        this.mOnLoadMoreClickedListener = onLoadMoreClickedListener;
    }

    /**
     * Uses the non-animated path so the spinner appears or disappears at once; the text is then
     * set to the opposite state.
     */
    public void showLoading(boolean show) {
        mLoadingScreen.showLoadingWithoutAnimation(show);
        if (show) {
            mTapToLoadMore.setVisibility(GONE);
        } else {
            mTapToLoadMore.setVisibility(VISIBLE);
        }
    }
}
