package com.zenrerio.adverts.customview.ad;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailsExtrasAdapter;
import com.zenrerio.adverts.models.AdvertsScreenDimensions;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Panel with a list of extra ad details, slid in and out over the ad detail screen.
 */
public class AdDetailExtras {
    @BindView(R.id.holder_extras) public ViewGroup mExtraHolder;
    @BindView(R.id.holder_header_extras) public ViewGroup mExtrasHeader;
    @BindView(R.id.image_close_extras) public ImageView mCloseButton;
    @BindView(R.id.list_extras) public RecyclerView mExtrasList;

    @Inject public AnimationUtils mAnimationUtils;
    @Inject public ScreenUtils mScreenUtils;

    private AdvertsScreenDimensions mScreenDimensions;
    private Context mContext;
    private AdDetailsExtrasAdapter mAdapter;
    private EventListener mEventListener;

    /**
     * Constructor
     *
     * @param fragmentComponent Dependency Injection,
     * @param view              The view for butterknife
     * @param screenDimensions  The dimensions for setting the sizes dynamically
     * @param extras            The extra information to display
     */
    public AdDetailExtras(FragmentComponent fragmentComponent, View view, AdvertsScreenDimensions screenDimensions, List<String> extras, int txtMarginTop) {
        fragmentComponent.inject(this);
        ButterKnife.bind(this, view);
        mContext = view.getContext();
        mScreenDimensions = screenDimensions;

        // Create the adapter for displaying section information
        mAdapter = new AdDetailsExtrasAdapter(extras);
        mExtrasList.setAdapter(mAdapter);
        mExtrasList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        // The holder's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mExtraHolder.getLayoutParams();
        params.setMargins(params.leftMargin, txtMarginTop, params.rightMargin, params.bottomMargin);

        // Hide the view
        mExtraHolder.setVisibility(View.GONE);
    }

    /**
     * Close the extras view and trigger an event to notify about that
     */
    @OnClick(R.id.image_close_extras)
    public void closeExtras() {
        hideView();
    }

    /**
     * Animate the disappearance of the view and notify the listener
     */
    public void hideView() {
        // slide_in_top is loaded for closing the panel.
        Animation slideUp = android.view.animation.AnimationUtils.loadAnimation(mContext, R.anim.slide_in_top);
        mExtraHolder.startAnimation(slideUp);
        mExtraHolder.setVisibility(View.GONE);
        if (mEventListener != null) {
            mEventListener.onViewClosing();
        }
    }

    /**
     * The current visibility state of the extras view
     *
     * @return True if the extras view is currently showing
     */
    public boolean isShowing() {
        return mExtraHolder.getVisibility() == View.VISIBLE;
    }

    /**
     * Set the extras view event listener
     *
     * @param eventListener The listener to notify when the view closes
     */
    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }

    /**
     * Animate the appearance of the view
     */
    public void showView() {
        // slide_in_bottom is loaded for opening the panel.
        Animation slideUp = android.view.animation.AnimationUtils.loadAnimation(mContext, R.anim.slide_in_bottom);
        mExtraHolder.startAnimation(slideUp);
        mExtraHolder.setVisibility(View.VISIBLE);
    }

    public interface EventListener {
        /**
         * The view is no longer displaying
         */
        void onViewClosing();
    }
}
