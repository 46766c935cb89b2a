/*
 * Wraps the search results toolbar: a category name label, a count label and a save-search star
 * button. The constructor injects the animation helper and binds the views. The toolbar remembers
 * whether the search is saved, so the star pulses only when that state actually changes. Star taps
 * are forwarded to a ButtonListener.
 */
package com.zenrerio.adverts.customview.toolbar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.AnimationUtils;

import javax.inject.Inject;

public class SearchResultsToolbar
{
    @BindView(R.id.text_category_name) public TextView  mCategoryNameText;
    @BindView(R.id.text_category_count) public TextView mCategoryCountText;
    @BindView(R.id.button_save_search) public ImageView mSaveSearchButton;

    @Inject public AnimationUtils    mAnimationUtils;

    /**
     * Holds the last value passed to setSaveSearch. It starts false, so an initial
     * setSaveSearch(false) plays no animation.
     */
    private boolean             mSearchSaved;
    private ButtonListener      mButtonListener;

    public SearchResultsToolbar(ActivityComponent component, View toolbarView)
    {
        component.inject(this);
        ButterKnife.bind(this, toolbarView);
    }

    public void displayCategoryCountText(String text)
    {
        mCategoryCountText.setText(text);
    }

    public void displayCategoryName(String text)
    {
        mCategoryNameText.setText(text);
    }

    public View getSavedSearchView()
    {
        return mSaveSearchButton;
    }

    /**
     * Wired to the star button by the view binding, which debounces repeated taps.
     */
    @OnClick(R.id.button_save_search)
    public void saveSearchPressed()
    {
        //If listener is not null do callback
        if(mButtonListener != null)
        {
            mButtonListener.onSaveSearchButtonPressed();
        }
    }

    public void setButtonListener(ButtonListener listener)
    {
        mButtonListener = listener;
    }

    /**
     * Pulses the on star only on a false-to-true change and the off star only on true-to-false.
     * Repeating the current state shows nothing: false then true pulses once, and a second true
     * does nothing.
     */
    public void setSaveSearch(boolean saved)
    {
        if(saved && !mSearchSaved)
        {
            mAnimationUtils.pulseImage(mSaveSearchButton, R.drawable.topnav_star_on);
        }
        else if(!saved && mSearchSaved)
        {
            mAnimationUtils.pulseImage(mSaveSearchButton, R.drawable.topnav_star_off);
        }
        mSearchSaved = saved;
    }

    /**
     * GONE rather than INVISIBLE, so the hidden label gives up its space in the layout.
     */
    public void showCategoryCountText(boolean show)
    {
        if(show)
        {
            mCategoryCountText.setVisibility(View.VISIBLE);
        }
        else
        {
            mCategoryCountText.setVisibility(View.GONE);
        }
    }

    /**
     * Also uses GONE, so a hidden star leaves no gap in the toolbar.
     */
    public void showSaveSearchButton(boolean show)
    {
        if(show)
        {
            mSaveSearchButton.setVisibility(View.VISIBLE);
        }
        else
        {
            mSaveSearchButton.setVisibility(View.GONE);
        }
    }

    /**
     * Taps on the star reach onSaveSearchButtonPressed through saveSearchPressed.
     */
    public interface ButtonListener
    {
        void onNotificationButtonPressed();
        void onSaveSearchButtonPressed();
    }
}
