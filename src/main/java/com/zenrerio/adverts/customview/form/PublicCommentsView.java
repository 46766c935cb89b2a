/*
 * A form section pairs a checkable item with a holder of bullet rows, and animates the holder
 * between zero height and its full height when the check changes. The constructor inflates the
 * layout and binds the views. It registers this view as a listener on the check, then waits for
 * the first global layout to record the holder's full height and collapse it if unchecked.
 * setChecked changes the state with this view's own listener detached, so it doesn't animate.
 * Listeners added from outside are attached alongside it.
 */
package com.zenrerio.adverts.customview.form;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.BulletItemView;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.utils.AnimationUtils;

public class PublicCommentsView extends LinearLayout implements CheckableListItem.OnCheckedChangeListener {

    /**
     * Duration passed to animateViewHeight for both collapsing and expanding.
     */
    private static final int BULLETS_ANIMATION_DURATION = 150;

    private AnimationUtils mAnimationUtils;
    @BindView(R.id.check_public_comments)
    public CheckableListItem mPublicCommentsCheck;
    @BindView(R.id.holder_bullets)
    public ViewGroup mBulletsHolder;
    @BindView(R.id.bullet_warning)
    public BulletItemView mBulletWarning;
    @BindView(R.id.bullet_one)
    public BulletItemView mBulletOne;
    @BindView(R.id.bullet_two)
    public BulletItemView mBulletTwo;
    /**
     * Full height of the bullets holder, recorded on the first global layout and used as the
     * target when expanding. It stays 0 until that layout runs, so an expand before then animates
     * to 0.
     */
    private int mExpandedBulletsHeight;

    public PublicCommentsView(Context context, AnimationUtils animationUtils) {
        this(context, animationUtils, null);
    }

    public PublicCommentsView(Context context, AnimationUtils animationUtils, AttributeSet attrs) {
        this(context, animationUtils, attrs, 0);
    }

    public PublicCommentsView(Context context, AnimationUtils animationUtils, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mAnimationUtils = animationUtils;
        setUpView();
        measureBulletsHeight();
    }

    /**
     * Each animation starts from the holder's current height. Toggling again partway through
     * continues from wherever the holder stands rather than jumping.
     */
    private void animateBullets(boolean collapse) {
        if (collapse) {
            mAnimationUtils.animateViewHeight(mBulletsHolder, mBulletsHolder.getHeight(), 0, BULLETS_ANIMATION_DURATION, false, false);
        } else {
            mAnimationUtils.animateViewHeight(mBulletsHolder, mBulletsHolder.getHeight(), mExpandedBulletsHeight, BULLETS_ANIMATION_DURATION, false, false);
        }
    }

    private void measureBulletsHeight() {
        // The height is read before any collapse; collapsing first would make the recorded full
        // height 0.
        mBulletsHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mExpandedBulletsHeight = mBulletsHolder.getHeight();

                // An unchecked item starts with the holder forced to height 0 through its layout
                // params, so it appears collapsed with no animation.
                if (!mPublicCommentsCheck.isChecked()) {
                    ViewGroup.LayoutParams params = mBulletsHolder.getLayoutParams();
                    params.height = 0;
                    mBulletsHolder.setLayoutParams(params);

                    // Applies the unchecked state with this view's listener detached, so
                    // animateBullets is not triggered.
                    setChecked(false);
                }

                //remove listener so that the layout happens only once
                mBulletsHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    private void setUpView() {
        setOrientation(VERTICAL);
        // Attaching the inflated layout to this view makes its children part of this view, which
        // the binding below searches.
        LayoutInflater.from(getContext()).inflate(R.layout.ad_placement_public_comments, this, true);

        // The bound fields must be set before the next lines use them and before
        // measureBulletsHeight runs in the constructor.
        ButterKnife.bind(this);
        mPublicCommentsCheck.showCheck(true);
        mPublicCommentsCheck.addOnCheckedChangeListener(this);
    }

    public boolean isChecked() {
        return mPublicCommentsCheck.isChecked();
    }

    @OnClick(R.id.check_public_comments)
    public void onCheckClicked() {
        // Toggling fires onCheckedChanged, which runs the collapse or expand animation.
        mPublicCommentsCheck.toggle();
    }

    @Override
    public void onCheckedChanged(View view, boolean isChecked) {
        // Unchecked collapses the holder; checked expands it.
        animateBullets(!isChecked);
    }

    /**
     * Detaching this view's listener around the change lets callers set the state without starting
     * a bullets animation.
     */
    public void setChecked(boolean checked) {
        mPublicCommentsCheck.removeOnCheckedChangeListener(this);
        mPublicCommentsCheck.setChecked(checked);
        mPublicCommentsCheck.addOnCheckedChangeListener(this);
    }

    /**
     * Adds a listener rather than replacing one, so each call adds another listener.
     */
    public void setOnCheckChangedListener(CheckableListItem.OnCheckedChangeListener onCheckedChangeListener) {
        mPublicCommentsCheck.addOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * Shows the warning bullet, disables the check and tints the holder.
     */
    public void showDisabledState() {
        mBulletWarning.setVisibility(VISIBLE);
        mPublicCommentsCheck.setEnabled(false);
        mBulletsHolder.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.disabled_button_new));
    }
}
