/*
 * Drives the main ad-placement form screen. If the fragment was created with CategorySelected
 * true, it fetches the place-ad options for the form's category and ad type from AdvertApi and
 * hands them to the form before setting up the screen. Otherwise it sets up the screen with no
 * fetch. Fetch failures show an error tagged ErrorActionCode.PLACE_AD_OPTIONS, and the retry
 * button then comes back through actionButtonClicked, which repeats the fetch.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AdPlacementMainFragment extends AdPlacementBaseMainFragment {
	@Inject
	public AdvertApi mAdvertApi;
	@Inject
	public CompositeDisposableFactory mDisposables;
	@Inject
	@Named("new")
	public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

	/**
	 * Null until setUpFailureActions runs, because it needs the injected error converter and the
	 * base activity; onPlaceAdvertFormLoaded passes it to subscribe, so it must be set before the
	 * fetch starts.
	 */
	private AdvertsFailureAction<Throwable, AdvertsBaseError> mPlaceAdOptionsFailureAction;
	/**
	 * The success handler turns off the loading screen on both outcomes; invalid data only logs
	 * and shows a toast, and it leaves no retryable error on screen.
	 */
	private AdvertsSuccessAction<List<AdPlacementFormOption>> mPlaceAdOptionsSuccessAction = new AdvertsSuccessAction<List<AdPlacementFormOption>>() {
		@Override
		public void onInvalidData() {
			timber.e(AdPlacementFormOption.class.getName() + " is null in " + AdPlacementCategoriesFragment.class.getName());
			mLoadingScreen.showLoading(false);
			showToast(R.string.error_fetching_ad_options);
		}

		// The options are stored on the form before the section texts and the screen are rebuilt
		// from it.
		@Override
		public void onValidData(List<AdPlacementFormOption> value) {
			setContentLoaded();
			mLoadingScreen.showLoading(false);
			mPlaceAdvertForm.setFormOptions(value);
			updateSectionsRightText();
			setUpScreen();
		}
	};

	/**
	 * The flag is stored under "CategorySelected", which onPlaceAdvertFormLoaded reads with a
	 * default of false; that method also needs arguments to be set, as this factory does.
	 */
	public static AdPlacementMainFragment getInstance(boolean selectedCategory) {
		AdPlacementMainFragment fragment = new AdPlacementMainFragment();
		Bundle arguments = new Bundle();
		arguments.putBoolean("CategorySelected", selectedCategory);
		fragment.setArguments(arguments);
		return fragment;
	}

	private void setUpFailureActions() {
		mPlaceAdOptionsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {

			@Override
			public void onErrorMessage(String message) {
				mLoadingScreen.showLoading(false);
				// A null server message falls back to the generic options-fetch error. Request
				// code PLACE_AD_OPTIONS routes the retry button back to actionButtonClicked.
				AdPlacementMainFragment.this.displayError((message == null ? AdPlacementMainFragment.this.getString(R.string.error_fetching_ad_options) : message), ErrorActionCode.PLACE_AD_OPTIONS);
			}

			@Override
			public void onNetworkError() {
				mLoadingScreen.showLoading(false);
				AdPlacementMainFragment.this.onNetworkError(ErrorActionCode.PLACE_AD_OPTIONS);
			}
		};
	}

	/**
	 * Returns no extras, so ViewModel factories that read creation extras get none of this
	 * fragment's arguments or owners.
	 */
	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		return CreationExtras.Empty.INSTANCE;
	}

	@Override
	public void inject(FragmentComponent fragmentComponent) {
		fragmentComponent.inject(this);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Runs before the superclass call so the failure action is already built for anything that
		// call sets off.
		setUpFailureActions();
		super.onActivityCreated(savedInstanceState);
		analyticsManager.trackScreen(getString(R.string.page_view_ad_placement_main_screen));
	}

	@Override
	public void onPlaceAdvertFormLoaded() {
		// With true, the options are fetched; with false or a missing key, the screen is set up
		// from the form as it stands.
		if (getArguments().getBoolean("CategorySelected", false)) {
			hideError();
			// The subscription is added to mDisposables; hideError clears any earlier
			// PLACE_AD_OPTIONS error before a retry.
			mDisposables.add(mAdvertApi.getPlaceAdOptions(mPlaceAdvertForm.getCategory(), mPlaceAdvertForm.getAdType())
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.subscribe(mPlaceAdOptionsSuccessAction, mPlaceAdOptionsFailureAction));
		} else {
			mLoadingScreen.showLoading(false);
			updateSectionsRightText();
			setUpScreen();
		}
	}

	@Override
	public void setToolbarTitle() {
		setToolbarTitle(R.string.title_your_listing);
	}

	@Override
	public void actionButtonClicked(int request) {
		// The superclass handles its own request codes first; any code other than PLACE_AD_OPTIONS
		// gets no extra handling here.
		super.actionButtonClicked(request);

		// Code PLACE_AD_OPTIONS is the request code used by the options-fetch error displays above, so retrying
		// repeats the fetch.
		switch (request) {
			case ErrorActionCode.PLACE_AD_OPTIONS:
				onPlaceAdvertFormLoaded();
				break;
		}
	}
}
