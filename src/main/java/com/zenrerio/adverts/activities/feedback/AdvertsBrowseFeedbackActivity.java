/*
 * Shows a user's feedback as two swipeable tabs, positive then negative, inside the drawer layout.
 * A caller builds the launch Intent with getIntent, and onCreate sets up the toolbar, pager and
 * tab strip and copies the requested feedback type into "TabToShow". handleNewIntent then marks
 * related notifications read and waits for logInIfNeeded. A signed-in result attaches a
 * FeedbackSwipeAdapter, ties toolbar titles to page changes and opens the requested tab; a
 * signed-out result closes the activity. The same pass highlights the "My profile" drawer item
 * when the shown user id matches the signed-in profile.
 */
package com.zenrerio.adverts.activities.feedback;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity;
import com.zenrerio.adverts.adapters.FeedbackSwipeAdapter;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.customview.AdvertsViewPager;
import com.zenrerio.adverts.customview.SlidingTabLayout;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdvertsBrowseFeedbackActivity extends AdvertsBaseDrawerActivity
    implements BaseActionableDialog.EventListener, SlidingTabLayout.TabColorizer {

  @BindView(R.id.viewPager) public AdvertsViewPager mViewPager;
  @BindView(R.id.slidingTabLayout) public SlidingTabLayout mSlidingTabLayout;
  @Inject public NotificationsUtils mNotificationsUtils;

  /**
   * "UserId" is read back as a long in handleNewIntent, and "FeedbackType" is copied to
   * "TabToShow" in onCreate. These keys must stay in step with those reads.
   */
  public static Intent getIntent(Context context, long userId, String feedbackType) {
    Intent intent = new Intent(context, AdvertsBrowseFeedbackActivity.class);
    intent.putExtra("UserId", userId);
    intent.putExtra("FeedbackType", feedbackType);
    return intent;
  }

  /**
   * List index doubles as the pager position: onPageSelected and the initial tab lookup both map
   * positions through this order. A new list is built on each call.
   */
  private List<String> getTabTypes() {
    ArrayList<String> tabs = new ArrayList<>();
    tabs.add("positive");
    tabs.add("negative");

    return tabs;
  }

  /**
   * Compares ignoring case, so "NEGATIVE" gives the negative title. Any other value, e.g.
   * "neutral", returns null, and setToolbarTitle then receives that null.
   */
  final String getToolbarTitle(String tabType) {
    if ("positive".equalsIgnoreCase(tabType)) {
      return getString(R.string.title_feedback_positive);
    } else if ("negative".equalsIgnoreCase(tabType)) {
      return getString(R.string.title_feedback_negative);
    }

    return null;
  }

  @Override public void inflateLayout() {
    setContentView(R.layout.activity_drawer_tabs);
  }

  @Override public void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  @Override public boolean showNotificationIcon() {
    return true;
  }

  @Override public int getIndicatorColor(int position) {
    return getResources().getColor(R.color.tab_indicator_color);
  }

  @Override public int getDividerColor(int position) {
    return getResources().getColor(R.color.primary_color);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    setUpToolbar();
    setupViews(savedInstanceState);
    mDrawerToggle.setDrawerIndicatorEnabled(false);

    // With only two tabs, a limit of 3 keeps both pages alive while swiping.
    mViewPager.setOffscreenPageLimit(3);
    mSlidingTabLayout.setCustomTabColorizer(this);
    mSlidingTabLayout.setCustomTabView(R.layout.adverts_tab_view, R.id.tabTitle);

    getSupportActionBar().setElevation(0);
    Intent intent = getIntent();
    // Copying to "TabToShow" lets the tab choice read a single key. If "FeedbackType" is absent,
    // any "TabToShow" already on the intent is left as it is.
    String tabToShow = intent.getStringExtra("FeedbackType");
    if (StringUtils.isNotNull(tabToShow)) {
      intent.putExtra("TabToShow", tabToShow);
    }

    handleNewIntent(getIntent());
  }

  /**
   * handleNewIntent reads its extras through getIntent(), not through this parameter.
   */
  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);

    handleNewIntent(intent);
  }

  @Override public void handleNewIntent(Intent intent) {
    super.handleNewIntent(intent);

    final String collapseKey = getIntent().getStringExtra("CollapseKey");
    mNotificationsUtils.markNotificationsAsRead(collapseKey);
    supportInvalidateOptionsMenu();

    // The subscription is kept in mDisposables. The pager and tabs are built only when the emitted
    // value is true.
    mDisposables.add(logInIfNeeded(false, false).subscribe(isLoggedIn -> {
      if (isLoggedIn) {
        final List<String> tabTypes = getTabTypes();
        FeedbackSwipeAdapter adapter =
            new FeedbackSwipeAdapter(getSupportFragmentManager(), tabTypes, getIntent());
        mViewPager.setAdapter(adapter);

        mSlidingTabLayout.setViewPager(mViewPager);
        mSlidingTabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
          @Override public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

          }

          @Override public void onPageSelected(int position) {
            // Position maps straight into tabTypes, which matches the adapter's pages because both
            // come from the same list.
            String tabType = tabTypes.get(position);
            setToolbarTitle(getToolbarTitle(tabType));
          }

          @Override public void onPageScrollStateChanged(int state) {

          }
        });

        // Falls back to "positive" when the extra is missing. "NEGATIVE" matches "negative" and
        // selects item 1. A value that matches no tab, e.g. "neutral", leaves the pager on its
        // default page with the title unchanged.
        String tabToOpen = getIntent().getStringExtra("TabToShow");
        if (!StringUtils.isNotNull(tabToOpen)) {
          tabToOpen = "positive";
        }

        for (String tabType : tabTypes) {
          if (tabToOpen.equalsIgnoreCase(tabType)) {
            mViewPager.setCurrentItem(tabTypes.indexOf(tabType));
            setToolbarTitle(getToolbarTitle(tabType));
            break;
          }
        }
      } else {
        finish();
      }
    }));

    // Highlight the profile drawer item when viewing the logged-in user's own feedback
    Bundle extras = getIntent().getExtras();
    long userId = extras.getLong("UserId");
    PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
    // isLoggedIn is checked first, so getId is called on the fetched profile only for a signed-in
    // user.
    if (mProfileManager.isLoggedIn() && privateProfile.getId() == userId) {
      updateDrawerPosition("My profile");
    }
  }

  /**
   * Runs after onCreate, so this null position is applied after the handleNewIntent call made
   * there.
   */
  @Override public void onPostCreate(Bundle savedInstanceState) {
    super.onPostCreate(savedInstanceState);
    updateDrawerPosition(null);
  }

  @Override public void onDialogClosing(boolean hasTappedOutside) {
    mToolbar.animateToolbar(true);
  }
}
