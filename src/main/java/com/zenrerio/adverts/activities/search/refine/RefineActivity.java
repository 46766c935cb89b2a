/*
 * Runs the refine-search screen. A RefineSearchFragment stays as the base screen, and each option
 * the user opens is added over it as a back-stack entry named by one of the constants. Most child
 * screens report back through a listener callback here, which pops that entry, passes the updated
 * SearchResponse to the base fragment through update, and slides the base fragment back in. The
 * finished search leaves through onRefineClicked with RESULT_OK. For a nearby search, location is
 * refined in NearbyRefineActivity instead and returned through onActivityResult.
 */
package com.zenrerio.adverts.activities.search.refine;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory;
import com.zenrerio.adverts.api.responses.search.refine.RefineOption;
import com.zenrerio.adverts.fragments.interfaces.OnLocationSelectedListener;
import com.zenrerio.adverts.fragments.location.LocationAreaSelectionFragment;
import com.zenrerio.adverts.fragments.location.MultiLocationPickerFragment;
import com.zenrerio.adverts.fragments.search.refine.AutoFormSelectionFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineCategoryFragment;
import com.zenrerio.adverts.fragments.search.refine.RefineSearchFragment;
import com.zenrerio.adverts.fragments.search.refine.price.RefinePriceFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

/**
 * Implements the listener interface of each child fragment, so each child screen's result arrives
 * through one of the callbacks below.
 */
public class RefineActivity extends AdvertsBaseActivity implements RefineSearchFragment.RefineSearchListener, AutoFormSelectionFragment.AutoFormSelectionListener, RefineCategoryFragment.RefineCategoryListener, RefinePriceFragment.RefinePriceListener, LocationAreaSelectionFragment.LocationRefinedListener, OnLocationSelectedListener {

    /**
     * Back-stack entry names. popBackStack with POP_BACK_STACK_INCLUSIVE removes the named entry
     * and every entry above it, so each child screen must be pushed under its own constant for the
     * matching callback to close it.
     */
    public static final String REFINE_LOCATION = "com.zenrerio.adverts.refine.location";
    public static final String REFINE_LOCATION_PICKER = "com.zenrerio.adverts.refine.locationPicker";
    public static final String REFINE_CATEGORY = "com.zenrerio.adverts.refine.category";
    public static final String REFINE_AUTOFORM = "com.zenrerio.adverts.refine.autoform";
    public static final String REFINE_PRICE = "com.zenrerio.adverts.refine.price";
    /**
     * True when the starting intent has a NearbySearch extra, whatever its value. In
     * onLocationClicked it chooses between opening NearbyRefineActivity and showing the location
     * fragment in place.
     */
    private boolean mFromNearby;

    @Override
    public boolean showNotificationIcon() {
        return false;
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        mFromNearby = getIntent().hasExtra("NearbySearch");
        setToolbarTitle(getString(R.string.title_refine_search));
        // On recreation the fragment manager restores the existing fragments itself, so adding the
        // base fragment again would stack a second copy.
        if (savedInstanceState == null) {
            Fragment result = new RefineSearchFragment();
            result.setArguments(getIntent().getExtras());
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // Tagged with its class name so that getMainFragment and onActivityResult can find it.
            // It is not added to the back stack, so it stays when all child entries are popped.
            transaction.replace(R.id.content, result, RefineSearchFragment.class.getName());
            transaction.commit();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RequestCode.NEARBY_REFINE must match the one passed to startActivityForResult in
        // onLocationClicked. The result is dropped when it is cancelled, and data is read without
        // a null check.
        if (resultCode != RESULT_CANCELED && requestCode == RequestCode.NEARBY_REFINE) {
            SearchResponse response = data.getParcelableExtra("SearchResult");
            RefineSearchFragment fragment = (RefineSearchFragment) getSupportFragmentManager().findFragmentByTag(RefineSearchFragment.class.getName());
            fragment.update(response);
        }
    }

    /**
     * True slides the base fragment back in when a child screen closes; false slides it out as a
     * child screen opens over it. Does nothing if the base fragment is not found.
     */
    private void animateMainFragment(boolean fromRight) {
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            if (fromRight) {
                mainFragment.animateSlideIn();
            } else {
                mainFragment.animateSlideOut();
            }
        }
    }

    @Override
    public void onLocationClicked(SearchResponse searchResponse) {
        if (mFromNearby) {
            Intent data = new Intent(this, NearbyRefineActivity.class);
            // The nearby screen gets the saved radius preference along with the current response.
            // Its result comes back in onActivityResult under RequestCode.NEARBY_REFINE.
            data.putExtra("NearbyRadius", mSharedPrefsHelper.getNearbyRadiusPreference());
            data.putExtra("SearchResult", searchResponse);
            startActivityForResult(data, RequestCode.NEARBY_REFINE);
        } else {
            Fragment locationFragment = new LocationAreaSelectionFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("SearchResult", searchResponse);
            locationFragment.setArguments(bundle);
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // With only two animations given, popping this entry plays no custom animation.
            // showLocationPicker passes four so that the pop is animated too.
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right);
            transaction.addToBackStack(REFINE_LOCATION);
            // Uses add rather than replace, so the base fragment stays in the container underneath
            // with its state, and animateMainFragment then slides it out of view.
            transaction.add(R.id.content, locationFragment, LocationAreaSelectionFragment.class.getName());
            transaction.commit();
            animateMainFragment(false);
        }
    }

    @Override
    public void onCategoryClicked(SearchResponse searchResponse, ParentCategory parentCategory, String sl) {
        RefineCategoryFragment categoryFragment = RefineCategoryFragment.Companion.getInstance(parentCategory, searchResponse, sl);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left);
        transaction.addToBackStack(REFINE_CATEGORY);
        transaction.add(R.id.content, categoryFragment, RefineCategoryFragment.class.getName());
        transaction.commit();
        animateMainFragment(false);
    }

    @Override
    public void onSelectOptionClicked(SearchResponse searchResponse, RefineOption refineOption) {
        Fragment selectFragment = new AutoFormSelectionFragment();
        Bundle args = new Bundle();
        args.putParcelable("SearchResult", searchResponse);
        args.putParcelable("RefineOption", refineOption);
        selectFragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right);
        transaction.addToBackStack(REFINE_AUTOFORM);
        transaction.add(R.id.content, selectFragment, AutoFormSelectionFragment.class.getName());
        transaction.commit();
        animateMainFragment(false);
    }

    @Override
    public void onPriceClicked(SearchResponse searchResponse) {
        Fragment priceFragment = new RefinePriceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("SearchResult", searchResponse);
        priceFragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_right);
        transaction.addToBackStack(REFINE_PRICE);
        transaction.add(R.id.content, priceFragment, RefinePriceFragment.class.getName());
        transaction.commit();
        animateMainFragment(false);
    }

    @Override
    public void onAutoFormOptionSelected(SearchResponse searchResponse) {
        FragmentManager fm = getSupportFragmentManager();
        // popBackStack only schedules the pop, unlike popBackStackImmediate in onCategoryRefined.
        // The base fragment is still found either way, because it is not on the back stack.
        fm.popBackStack(REFINE_AUTOFORM, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.update(searchResponse);
            animateMainFragment(true);
        }
    }

    private RefineSearchFragment getMainFragment() {
        return (RefineSearchFragment) getSupportFragmentManager().findFragmentByTag(RefineSearchFragment.class.getName());
    }

    @Override
    public void onCategoryRefined(SearchResponse searchResponse) {
        getSupportFragmentManager().popBackStackImmediate(REFINE_CATEGORY, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.update(searchResponse);
            // Besides updating the response, a category change also makes the base fragment fetch
            // refine options again, which no other callback does.
            mainFragment.fetchRefineOptions();
            animateMainFragment(true);
        }
    }

    @Override
    public void onPriceRefined(SearchResponse searchResponse) {
        // Removes price_facets_only from the passed-in response's own parameters before the base
        // fragment receives it.
        searchResponse.getSearchParameters().remove("price_facets_only");
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack(REFINE_PRICE, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.update(searchResponse);
            animateMainFragment(true);
        }
    }

    @Override
    public void onRefineClicked(SearchResponse searchResponse) {
        Intent data = new Intent();
        data.putExtra("SearchResult", searchResponse);
        // Calls super.finish directly, skipping this class's finish override, which would
        // otherwise replace RESULT_OK with RESULT_CANCELED.
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onLocationRefined() {
        FragmentManager fm = getSupportFragmentManager();
        // Passes no response to the base fragment. It only closes the location entry and slides
        // the base fragment back in.
        fm.popBackStack(REFINE_LOCATION, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            animateMainFragment(true);
        }
    }

    @Override
    public void onBackPressed() {
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        // With no entries, or when mActive is false, the base class handles back. Otherwise one
        // entry is popped. At a count of 1, only the base fragment remains, so it slides in and
        // the title resets. At a count of 2, for example location plus picker, only the picker
        // closes.
        if (!mActive || backStackCount <= 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
            if (backStackCount == 1) {
                if (getMainFragment() != null) {
                    getMainFragment().animateSlideIn();
                }
                setToolbarTitle(R.string.title_refine_search);
            }
        }
    }

    @Override
    public void finish() {
        // Any finish that does not come through onRefineClicked reports RESULT_CANCELED. This
        // class's own onActivityResult drops such results in the same way.
        setResult(RESULT_CANCELED);
        super.finish();
    }

    @Override
    public void onFinishedSelection(SearchResponse searchResponse, boolean reSearch) {
        if (reSearch) {
            searchResponse.getSearchParameters().getAreas().clear();
        }
        FragmentManager fm = getSupportFragmentManager();
        fm.popBackStack(REFINE_LOCATION_PICKER, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // With 2 counties selected, both the picker and location entries are popped, and the user
        // lands on the base screen. With 0 or 1, the location screen stays and is refreshed. The
        // queued pops run in order.
        if (searchResponse.getSearchParameters().getCounties().size() > 1) {
            fm.popBackStack(REFINE_LOCATION, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            LocationAreaSelectionFragment fragment = (LocationAreaSelectionFragment) getSupportFragmentManager().findFragmentByTag(LocationAreaSelectionFragment.class.getName());
            if (fragment != null) {
                fragment.updateScreen(searchResponse);
            }
        }
        RefineSearchFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.update(searchResponse);
            animateMainFragment(true);
        }
    }

    @Override
    public void showLocationPicker(SearchResponse searchResponse, boolean isCounty) {
        Fragment fragment = new MultiLocationPickerFragment();
        Bundle args = new Bundle();
        args.putBoolean("IsCounty", isCounty);
        args.putParcelable("SearchResult", searchResponse);
        fragment.setArguments(args);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The four-animation form animates the pop as well. Unlike the other child screens, no
        // animateMainFragment call follows here.
        transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        transaction.addToBackStack(REFINE_LOCATION_PICKER);
        transaction.add(R.id.content, fragment, MultiLocationPickerFragment.class.getName());
        transaction.commit();
    }
}
