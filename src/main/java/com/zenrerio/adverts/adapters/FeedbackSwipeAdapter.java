/*
 * Pages feedback fragments, one per feedback type string. Each page gets a BrowseFeedbackFragment
 * built from the shared intent and its type, and the same type string serves as the page title.
 */
package com.zenrerio.adverts.adapters;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenrerio.adverts.fragments.feedback.BrowseFeedbackFragment;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FeedbackSwipeAdapter extends FragmentPagerAdapter {

    private List<String> mFeedbackTypes;
    private Intent mIntent;

    public FeedbackSwipeAdapter(FragmentManager fm, List<String> feedbackTypes, Intent in) {
        super(fm);
        mFeedbackTypes = feedbackTypes;
        mIntent = in;
    }

    @Override
    public int getCount() {
        return mFeedbackTypes.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The pager calls this only when it has no fragment yet for the position, so the type list
        // must not be reordered while pages exist.
        return BrowseFeedbackFragment.getInstance(mIntent, mFeedbackTypes.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFeedbackTypes.get(position);
    }
}
