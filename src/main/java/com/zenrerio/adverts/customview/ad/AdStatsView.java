/*
 * A vertical card that shows an ad's title, view count, lead count and expiry. Every constructor
 * ends in the three-argument form, which first injects from the app component and then inflates
 * ad_stats_preview into this layout and binds its four text views. The display methods therefore
 * need construction to have finished. The view count is not set directly; it is animated from a
 * start value to an end value over 500 ms.
 */
package com.zenrerio.adverts.customview.ad;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;

import javax.inject.Inject;

public class AdStatsView extends LinearLayout {

    public static final int VIEW_COUNT_ANIMATION_DURATION = 500; // ms
    private static final int MIN_VIEW_COUNT_ANIMATION_AMOUNT = 20;

    @BindView(R.id.text_ad_title) public TextView mAdTitleText;
    @BindView(R.id.text_view_count) public TextView mViewCountText;
    @BindView(R.id.text_lead_count) public TextView mLeadCountText;
    @BindView(R.id.text_ad_expiry) public TextView mAdExpiryText;
    @Inject public PreviewAdHelper mPreviewAdHelper;

    public AdStatsView(Context context) {

        this(context, null);
    }

    public AdStatsView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors pass null attrs and a zero style attribute through to this one.
     */
    public AdStatsView(Context context, AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        App.Companion.getApp().getAppComponent().inject(this);

        setUpView();
    }

    //region Animator
    private void animateViewCount(int start, int finish) {

        // ofInt yields whole numbers, and the decelerating curve makes the count change fast at
        // first and slowly at the end. For example, 100 to 150 shows rising intermediate values
        // and ends on 150; if start equals finish, the label just shows that number.
        ValueAnimator viewCountAnimator = ValueAnimator.ofInt(start, finish);
        viewCountAnimator.setDuration(VIEW_COUNT_ANIMATION_DURATION);
        viewCountAnimator.setInterpolator(new DecelerateInterpolator());
        viewCountAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // ofInt produces boxed Integer values, hence the cast.
                int val = (Integer) valueAnimator.getAnimatedValue();
                mViewCountText.setText(String.valueOf(val));
            }
        });
        viewCountAnimator.start();
    }
    //endregion

    //region View Setup
    private void setUpView() {

        // These params apply only if the view is added to a parent without params of its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(R.drawable.white_button_statelist);

        // With attachToRoot true, inflate returns this view itself, so the bind call below binds
        // against this layout.
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.ad_stats_preview, this, true);
        ButterKnife.bind(this, view);
    }
    //endregion

    //region Public Methods

    public void displayAdExpiry(String text) {

        mAdExpiryText.setText(text);
    }

    public void displayAdTitle(String title) {

        mAdTitleText.setText(title);
    }

    public void displayLeadCount(int leadCount) {

        mLeadCountText.setText(String.valueOf(leadCount));
    }

    /**
     * Pass the previously shown count as start so the label counts up from it, for example (10,
     * 25).
     */
    public void displayViewCount(int start, int end) {

        animateViewCount(start, end);
    }
    //endregion
}
