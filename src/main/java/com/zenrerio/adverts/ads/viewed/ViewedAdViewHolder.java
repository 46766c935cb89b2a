/*
 * Shows one viewed ad in a list row and animates the row's height between its measured size and
 * zero. supplyData fills the title, price and image, then waits for the first layout to record the
 * full height, and sets the height to 0 if the shared preference says the rows are collapsed.
 * toggleExpandedState later animates between those two heights, and an animator listener sets the
 * busy flag that makes it ignore calls made mid-animation. Clicking the row posts the ad on the
 * event bus.
 */
package com.zenrerio.adverts.ads.viewed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.event.bus.ad.RecentlyViewedAdClickedEvent;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class ViewedAdViewHolder extends RecyclerView.ViewHolder {

    private static final long ANIMATE_EXPANSION_DURATION = 200L;

    @Inject public AnimationUtils mAnimationUtils;
    @Inject public EventBus mEventBus;
    @Inject public Picasso mPicasso;
    @Inject public SharedPrefsHelper mSharedPrefsHelper;
    @Inject public Timber.Tree mTimber;
    @BindView(R.id.text_ad_title) public TextView mAdTitleText;
    @BindView(R.id.image_viewed_ad) public ImageView mAdImage;
    @BindView(R.id.holder_viewed_ad) public ViewGroup mViewedAdHolder;
    @BindView(R.id.text_price) public TextView mPriceText;
    private boolean mAnimating;
    private ViewedAd mViewedAd;
    /**
     * Target state, flipped at the start of each toggle rather than at its end, so it tells where
     * the row is heading.
     */
    private boolean mExpanded = true;
    /**
     * Full row height in pixels; 0 means not yet measured, which lets the layout listener capture
     * it only once.
     */
    private int mExpandedHeight;
    /**
     * Keeps mAnimating true from the start to the end of a toggle animation, which is what blocks
     * overlapping toggles.
     */
    private Animator.AnimatorListener mToggleExpandedStateAnimationListener = new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
            mAnimating = true;
        }

        @Override public void onAnimationEnd(Animator animation) {
            mAnimating = false;
        }

        @Override public void onAnimationCancel(Animator animation) {

        }

        @Override public void onAnimationRepeat(Animator animation) {

        }
    };

    public ViewedAdViewHolder(FragmentViewHolderComponent component, View itemView) {
        super(itemView);

        // Dependencies are injected before the views are bound, and both must be in place before
        // supplyData or a click uses them.
        component.inject(this);

        ButterKnife.bind(this, itemView);
    }

    @OnClick(R.id.holder_viewed_ad)
    public void onViewedAdClicked() {
        // Posts whichever ad was last supplied, so the event carries null if the row is clicked
        // before supplyData.
        mEventBus.post(new RecentlyViewedAdClickedEvent(mViewedAd));
    }

    public void supplyData(ViewedAd viewedAd) {
        mViewedAd = viewedAd;

        mAdTitleText.setText(mViewedAd.getAdTitle());

        mPriceText.setText(StringExtensionsKt.removeZeroDecimals(mViewedAd.getAdPriceString()));

        // Ads without a usable image URL load the placeholder drawable directly; with a URL, the
        // same drawable is the fallback when loading fails.
        if (StringUtils.isNotNull(mViewedAd.getImageUrl())) {
            mPicasso.load(mViewedAd.getImageUrl())
                    .resizeDimen(R.dimen.recently_viewed_ads_image_width,
                            R.dimen.recently_viewed_ads_image_height)
                    .centerCrop()
                    .error(R.drawable.icon_empty_buy_now_main)
                    .into(mAdImage);
        } else {
            mPicasso.load(R.drawable.icon_empty_buy_now_main)
                    .resizeDimen(R.dimen.recently_viewed_ads_image_width,
                            R.dimen.recently_viewed_ads_image_height)
                    .centerCrop()
                    .into(mAdImage);
        }

        // The row has no height until it is laid out, so the measurement waits for the next global
        // layout pass.
        mViewedAdHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override public void onGlobalLayout() {
                if (mExpandedHeight == 0) {
                    mExpandedHeight = mViewedAdHolder.getHeight();

                    // A missing preference counts as expanded, so rows start at full size by
                    // default.
                    if (mSharedPrefsHelper.getBooleanPreference("recently_viewed_ads_expanded", true)) {
                        mExpanded = true;
                    } else {
                        mExpanded = false;

                        ViewGroup.LayoutParams params = mViewedAdHolder.getLayoutParams();
                        params.height = 0;
                        mViewedAdHolder.setLayoutParams(params);
                    }
                }

                // Removing itself makes the listener run once per supplyData call.
                mViewedAdHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Returns true when an animation was started, and false when one is still running, in which
     * case nothing changes. Example: with mExpandedHeight 120 and the row expanded, it animates
     * the height from 120 to 0 over 200 ms; the next call animates from the current height back to
     * 120.
     */
    public boolean toggleExpandedState() {
        if (!mAnimating) {
            ValueAnimator animator;

            if (mExpanded) {
                mExpanded = false;

                animator = ValueAnimator.ofInt(mViewedAdHolder.getHeight(), 0);
            } else {
                mExpanded = true;

                animator = ValueAnimator.ofInt(mViewedAdHolder.getHeight(), mExpandedHeight);
            }

            // Applies each animated height to the holder
            animator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams params = mViewedAdHolder.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                mViewedAdHolder.setLayoutParams(params);
            });

            animator.addListener(mToggleExpandedStateAnimationListener);

            animator.setDuration(ANIMATE_EXPANSION_DURATION);

            animator.start();

            return true;
        }

        return false;
    }
}
