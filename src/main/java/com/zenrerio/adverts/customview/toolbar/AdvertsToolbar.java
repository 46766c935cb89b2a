/*
 * Toolbar subclass that collapses and expands by animating its layout height. Collapsing records
 * the current height and shrinks to 0, while expanding grows from 0 back to the recorded height,
 * so an expand should follow a collapse. A collapse requested before layout waits for a global
 * layout and then retries.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zenrerio.adverts.R;

public class AdvertsToolbar extends Toolbar
{
    /**
     * Default duration in milliseconds, used by the one-argument animateToolbar.
     */
    private static final int TOOLBAR_ANIMATION_DURATION = 500;
    /**
     * The height recorded by the last collapse. It is 0 until a collapse runs, so an earlier
     * expand animates from 0 to 0.
     */
    private int mToolbarHeight;

    public AdvertsToolbar(Context context)
    {
        this(context, null);
    }

    public void animateToolbar(final boolean expand)
    {
        animateToolbar(expand, TOOLBAR_ANIMATION_DURATION);
    }

    public AdvertsToolbar(Context context, @Nullable AttributeSet attrs)
    {
        // Uses the toolbarStyle theme attribute as the default style.
        this(context, attrs, R.attr.toolbarStyle);
    }

    public void animateToolbar(final boolean expand, long duration)
    {
        ValueAnimator animator;
        if(expand)
        {
            animator = ValueAnimator.ofInt(0, mToolbarHeight);
        }
        else
        {
            mToolbarHeight = getHeight();
            if(mToolbarHeight == 0)
            {
                //Not laid out yet, retry once the height is known
                getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener()
                        {
                            @Override
                            public void onGlobalLayout()
                            {
                                // The retry runs before this listener removes itself, and the
                                // removal affects only this listener. If the height is still 0,
                                // the retry registers a new listener that stays and waits for a
                                // later layout.
                                animateToolbar(expand, duration);
                                getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            }
                        });
                return;
            }
            else
            {
                animator = ValueAnimator.ofInt(mToolbarHeight, 0);
            }
        }
        animator.addUpdateListener(
                new ValueAnimator.AnimatorUpdateListener()
                {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator)
                    {

                        // Each frame writes the animated height into the layout params.
                        // setLayoutParams then requests a new layout, because changing the field
                        // alone is not applied.
                        ViewGroup.LayoutParams layoutParams = getLayoutParams();
                        layoutParams.height = (Integer) valueAnimator.getAnimatedValue();
                        setLayoutParams(layoutParams);
                    }
                });
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    public AdvertsToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }
}
