/*
 * Shows the success screen after an ad is bumped, with a share button and a button that opens the
 * user's active ads. getInstance packs the ad id, payment type and bump cost into the arguments.
 * onActivityCreated builds a BumpAdSuccessPresenterImp, hands it those arguments and has it track
 * the screen. The presenter can then push text back through displaySubtitle. Views are bound in
 * onCreateView, which runs before the footer is set up.
 */
package com.zenrerio.adverts.fragments.bump;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.owner.MyAdsActivity;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.presenters.bump.BumpAdSuccessPresenter;
import com.zenrerio.adverts.presenters.bump.BumpAdSuccessPresenterImp;
import com.zenrerio.adverts.screens.bump.BumpAdSuccessScreen;

public class BumpAdSuccessFragment extends AdvertsBaseFragment implements BumpAdSuccessScreen, FooterStandardButtons.ButtonClickListener {

	// region -- Properties
	private BumpAdSuccessPresenter mPresenter;

	@BindView(R.id.image_cascading_arrows) public CascadingItemsView mCascadingArrowsView;
	@BindView(R.id.image_bump_success) public ImageView mBumpSuccessImage;
	@BindView(R.id.text_bump_success_title) public TextView mBumpSuccessTitle;
	@BindView(R.id.text_bump_success_message) public TextView mBumpSuccessMessage;

	@BindView(R.id.footer_standard_buttons) public FooterStandardButtons mFooterStandardButtons;

	// endregion

	// region -- Instances
	public static BumpAdSuccessFragment getInstance(long id, String paymentType, double bumpCost) {
		BumpAdSuccessFragment fragment = new BumpAdSuccessFragment();
		Bundle bundle = new Bundle();
		bundle.putLong("AdId", id);
		bundle.putString("PaymentType", paymentType);
		bundle.putDouble("BumpCost", bumpCost);
		fragment.setArguments(bundle);
		return fragment;
	}
	// endregion

	// region -- View implementation

	@Override
	public void displaySubtitle(String message) {
		mBumpSuccessMessage.setText(message);
	}

	// endregion

	// region -- Lifecycle (Fragment)
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		// Returns empty CreationExtras instead of the default set, so nothing from this fragment,
		// such as its arguments, is offered to view model factories through the extras.
		return CreationExtras.Empty.INSTANCE;
	}

	@Override
	public View onCreateView(
			LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		View view = inflater.inflate(R.layout.fragment_bump_ad_success, container, false);
		// An id missing from the layout makes binding throw here. Binding must succeed before
		// onActivityCreated can use mFooterStandardButtons.
		setUnbinder(ButterKnife.bind(this, view));
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);


		// Init presenter
		mPresenter = new BumpAdSuccessPresenterImp(this);
		mPresenter.supplyData(getArguments());
		mPresenter.trackScreen();

		// Footer setup
		mFooterStandardButtons.setUpButtonOne(R.drawable.icon_share_svg, R.string.button_share, 0);
		mFooterStandardButtons.setUpButtonTwo(R.string.button_my_active_ads, 0);
		mFooterStandardButtons.setButtonClickListener(this);
	}

	@Override
	public void inject(FragmentComponent fc) {
		fc.inject(this);
	}
	// endregion

	// region -- ButtonClickListener Callbacks
	@Override
	public void onButtonOneClicked() {
		// Share a link to the ad
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.setType("text/plain");
		// The shared text is a fixed address followed by the presenter's ad id; for example, id 42
		// gives an address ending in 42.
		sendIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder("http://www.listings.example/")
				.append(mPresenter.getAdId())
				.toString()
		);

		startActivity(Intent.createChooser(sendIntent, getString(R.string.title_share_using)));
	}

	@Override
	public void onButtonTwoClicked() {
		// Open my active ads and close this screen
		Intent intent = MyAdsActivity.Companion.getInstance(getContext(), "active");
		// REORDER_TO_FRONT brings an existing MyAdsActivity forward instead of stacking a new one.
		// Finishing the host activity then takes this screen off the back stack.
		intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		startActivity(intent);
		getActivity().finish();
	}
	// endregion
}
