/*
 * Drives the ad detail toolbar: it fades the status bar, toolbar background and title in as a
 * nested scroll view moves past the top gallery, and it animates the toolbar height. The
 * constructor injects the helpers and binds the views before anything else, so every other method
 * can use them. The fade listener, restoreToolbarOnNextScroll and the store/restore status bar
 * pair all write the same window status bar color, so whichever runs last decides what shows.
 * Share clicks go to a ButtonListener, and overflow clicks open a popup menu that is built on
 * first use.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.callbacks.OverlapPopupMenuCallback;
import com.zenrerio.adverts.customview.OverlapPopupMenu;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.models.AdvertsColor;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.AppUtils;
import com.zenrerio.adverts.utils.ColorUtil;

import app.animation.toolbar.ToolbarHeightListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdDetailToolbar
{
    /**
     * Fraction of the gallery height that must be scrolled before fading starts; below it the
     * toolbar and title stay transparent.
     */
    private static final float          SCROLL_PERCENTAGE_START_FADE_IN = 0.12f;
    /**
     * Doubles the alpha ramp, so the toolbar reaches full opacity halfway through the fade range
     * rather than at its end.
     */
    private static final float          FADE_MULTIPLIER = 2f;
    @BindView(R.id.toolbar) public Toolbar     mToolbar;
    @BindView(R.id.text_toolbar_title) public TextView mToolbarTitleText;
    @BindView(R.id.image_share) public ImageView mToolbarShare;
    @BindView(R.id.image_overflow) public ImageView mToolbarOverflow;
    @Inject public AnimationUtils mAnimationUtils;
    @Inject public AppUtils                    mAppUtils;
    @Inject public ColorUtil                   mColorUtil;
    @Inject public Resources                   mResources;
    private Context             mContext;
    private ButtonListener      mButtonListener;
    private OverlapPopupMenu    mOverlapPopupMenu;
    private OverlapPopupMenuCallback mPopupCallback;
    private Window    mAppWindow;
    private int mStoredStatusBarColor;
    /**
     * Measured on the first layout pass and 0 until then; animateToolbar uses it as the expanded
     * height.
     */
    private int mToolbarHeight;
    /**
     * Set by restoreToolbarOnNextScroll and cleared by the fade listener once it has forced the
     * full app colors for one event.
     */
    private boolean mRestoreToolbarOnNextScroll;

    public AdDetailToolbar(ActivityComponent component, View view, Window appWindow)
    {
        component.inject(this);
        ButterKnife.bind(this, view);
        mContext = view.getContext();
        mAppWindow = appWindow;
        // getHeight is 0 before measurement, so the height is read on the first global layout. The
        // listener then removes itself so later layouts don't overwrite the value.
        mToolbar.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener()
                {
                    @Override
                    public void onGlobalLayout()
                    {
                        mToolbarHeight = mToolbar.getHeight();
                        mToolbar.getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    private List<String> getOverflowPopupMenuItems()
    {
        // The overflow menu has a single entry, the report string.
        List<String> result = new ArrayList<>();
        result.add(mResources.getString(R.string.menu_report));
        return result;
    }

    private void restoreToolbarColor()
    {
        // Alpha 255 gives fully opaque app colors, which undoes any partial fade the scroll
        // listener applied.
        changeStatusBarColor(mColorUtil.getAppStatusBarColor(255)
                .toColorInt());
        mToolbar.setBackgroundColor(mColorUtil.getAppToolbarColor(255)
                .toColorInt());
        mToolbarTitleText.setTextColor(Color.WHITE);
    }

    /**
     * Recomputes the bar colors on each scroll event, and only on Lollipop or higher. A pending
     * restore takes priority; otherwise the fade runs only while scrollY is within the gallery
     * height.
     */
    private NestedScrollView.OnScrollChangeListener mFadeToolbarListener =
            (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
            {
                if(mAppUtils.isLollipopOrHigher())
                {
                    int galleryHeight = (int) mResources.getDimension(
                            R.dimen.smi_gallery_height);
                    // A pending restore wins over the fade math for exactly one event. Normal
                    // fading resumes on the next scroll.
                    if(mRestoreToolbarOnNextScroll)
                    {
                        restoreToolbarColor();
                        mRestoreToolbarOnNextScroll = false;
                    }
                    else if(scrollY <= galleryHeight)
                    {
                        // Once scrollY passes the gallery height no branch runs, so the colors
                        // from the last in-range event stay. For a 1000px gallery at scrollY 340,
                        // the percentage is 0.34.
                        float percentageScrolled = scrollY / (float) galleryHeight;
                        if(percentageScrolled > SCROLL_PERCENTAGE_START_FADE_IN)
                        {
                            AdvertsColor
                                    fadeColor =
                                    mColorUtil.getColorChannelsFromColorInt(
                                            R.color.status_bar_faded_color);

                            // Rescales the range above the threshold to 0..1. For example, (0.34 -
                            // 0.12) / 0.88 = 0.25, and 0.56 gives 0.5.
                            float normalizedScroll =
                                    (percentageScrolled - SCROLL_PERCENTAGE_START_FADE_IN) / (1f - SCROLL_PERCENTAGE_START_FADE_IN);

                            // 0.25 * 255 * 2 = 127.5, which truncates to 127. At 0.5 the product
                            // is 255, so the cap holds alpha at 255 for all further scroll.
                            int gradientAlpha = (int) Math.min(normalizedScroll * 255f * FADE_MULTIPLIER, 255f);

                            //Add opaque scroll var to status bar color.
                            fadeColor.setAlphaValue(Math.min(fadeColor.getAlphaValue() + gradientAlpha, 255));

                            //Blend status bar color to app's
                            AdvertsColor blendedColor = mColorUtil
                                    .blendColorToAppStatusBarColor(fadeColor,
                                            normalizedScroll, FADE_MULTIPLIER);

                            //Set status bar color
                            changeStatusBarColor(blendedColor.toColorInt());

                            //Set toolbar color
                            AdvertsColor toolbarColor = mColorUtil.getAppToolbarColor(gradientAlpha);
                            // The toolbar background uses the same alpha as the title, so both
                            // appear together.
                            mToolbar.setBackgroundColor(toolbarColor.toColorInt());

                            //Set toolbar text color
                            int color = Color.argb(gradientAlpha, 255, 255, 255);
                            // The title is white with that shared alpha, so it fades in with the
                            // background.
                            mToolbarTitleText.setTextColor(color);
                        }
                        else
                        {
                            //Apply faded status bar color
                            changeStatusBarColor(mResources
                                    .getColor(R.color.status_bar_faded_color));
                            //Reset toolbar color
                            mToolbar.setBackgroundColor(Color.TRANSPARENT);
                            //Reset toolbar title text
                            mToolbarTitleText.setTextColor(Color.TRANSPARENT);
                        }
                    }
                }
            };

    /**
     * Nothing fades until the listener is attached to the scroll view here.
     */
    public void addFadeListener(AdvertsNestedScrollView scrollView)
    {
        scrollView.addOnScrollChangeListener(mFadeToolbarListener);
    }

    /**
     * The expanded size is mToolbarHeight, so before the first layout pass both ends are 0. An
     * expand runs from 0 up to full height, and a collapse runs the reverse.
     */
    public void animateToolbar(boolean expand, long duration)
    {
        ValueAnimator animator;
        if(expand)
        {
            animator = ValueAnimator.ofInt(0, mToolbarHeight);
        }
        else
        {
            animator = ValueAnimator.ofInt(mToolbarHeight, 0);
        }
        // The update listener gets this instance, so each animated value is handed back to this
        // toolbar wrapper.
        animator.addUpdateListener(new ToolbarHeightListener(this));
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * Window.setStatusBarColor exists only from API 21 (Lollipop), so on older devices this does
     * nothing.
     */
    public void changeStatusBarColor(@ColorInt int color)
    {
        if(mAppUtils.isLollipopOrHigher())
        {
            mAppWindow.setStatusBarColor(color);
        }
    }

    public void changeTitleColor(@ColorInt int color)
    {
        mToolbarTitleText.setTextColor(color);
    }

    public void changeToolbarColor(@ColorInt int color)
    {
        mToolbar.setBackgroundColor(color);
    }

    public void displayToolbarTitle(String text)
    {
        mToolbarTitleText.setText(text);
    }

    /**
     * Reapplies the value saved by storeCurrentStatusBarColor. If nothing was stored, the field is
     * 0, which is fully transparent.
     */
    public void restoreStatusBarColor()
    {
        changeStatusBarColor(mStoredStatusBarColor);
    }

    /**
     * Makes the next scroll event restore opaque app colors instead of applying the fade.
     */
    public void restoreToolbarOnNextScroll()
    {
        mRestoreToolbarOnNextScroll = true;
    }

    public void setButtonListener(ButtonListener listener)
    {
        mButtonListener = listener;
    }

    /**
     * The callback is kept in a field because the popup menu may not exist yet. The first overflow
     * click builds the menu and hands it this callback, so setting it before or after that click
     * both reach the menu.
     */
    public void setOverlapPopMenuCallback(OverlapPopupMenuCallback callback)
    {
        mPopupCallback = callback;
        if(mOverlapPopupMenu != null)
        {
            mOverlapPopupMenu.setCallbackModule(callback);
        }
    }

    /**
     * Bound to the share image; it does nothing while no ButtonListener is set.
     */
    @OnClick(R.id.image_share)
    public void shareClicked()
    {
        if(mButtonListener != null)
        {
            mButtonListener.onShareClicked();
        }
    }

    public void showToolbarOverflow(boolean show)
    {
        if(show)
        {
            mToolbarOverflow.setVisibility(View.VISIBLE);
        }
        else
        {
            mToolbarOverflow.setVisibility(View.GONE);
        }
    }

    public void showToolbarShare(boolean show)
    {
        if(show)
        {
            mToolbarShare.setVisibility(View.VISIBLE);
        }
        else
        {
            mToolbarShare.setVisibility(View.GONE);
        }
    }

    /**
     * Below Lollipop the stored value is left unchanged.
     */
    public void storeCurrentStatusBarColor()
    {
        if(mAppUtils.isLollipopOrHigher())
        {
            mStoredStatusBarColor = mAppWindow.getStatusBarColor();
        }
    }

    /**
     * Builds the popup only once and reuses it. Each click re-supplies the items, anchor and top
     * offset before showing the menu.
     */
    @OnClick(R.id.image_overflow)
    public void toolbarOverflowClicked()
    {
        if(mOverlapPopupMenu == null)
        {
            mOverlapPopupMenu = new OverlapPopupMenu(mContext);
            mOverlapPopupMenu.setCallbackModule(mPopupCallback);
        }
        // Converted to whole pixels so it can be used as a layout offset.
        int topOffset = mResources
                .getDimensionPixelOffset(R.dimen.ad_detail_toolbar_overflow_popup_top_offset);
        mOverlapPopupMenu.supplyData(getOverflowPopupMenuItems())
                .setAnchor(mToolbarOverflow)
                .addOffsetTop(topOffset)
                .show();
    }

    /**
     * Receives share taps forwarded from shareClicked.
     */
    public interface ButtonListener
    {
        void onShareClicked();
    }
}
