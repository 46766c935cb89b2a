/*
 * Runs the price refinement screen. Two digit-only currency fields for minimum and maximum sit as
 * list headers above a list of preset price options, and a done button sends the choice on. User
 * actions go to a RefinePricePresenter, which answers through the RefinePriceScreen methods here,
 * and the final SearchResponse goes to the host activity through RefinePriceListener. Order
 * matters: onAttach checks the host, onCreateView binds views and adds the field headers, and
 * onActivityCreated builds the presenter and adapter and then calls init. The mSelfEdit flag stops
 * text the presenter writes from being reported back to it as user input.
 */
package com.zenrerio.adverts.fragments.search.refine.price;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ListView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.PriceFacetsAdapter;
import com.zenrerio.adverts.api.responses.search.PriceOption;
import com.zenrerio.adverts.api.responses.search.SearchResponse;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.presenters.search.RefinePricePresenter;
import com.zenrerio.adverts.presenters.search.RefinePricePresenterImpl;
import com.zenrerio.adverts.screens.search.RefinePriceScreen;
import com.zenrerio.adverts.utils.InputUtils;

import javax.inject.Inject;

public class RefinePriceFragment extends AdvertsBaseFragment implements RefinePriceScreen, TextWatcher,
        EmptyStateView.NoConnectionRetryListener {

    /**
     * Fed to DigitsKeyListener, so the price fields accept only these characters and no separators
     * or signs can be typed.
     */
    private static final String ALLOWED_DIGITS = "0123456789";

    //region members
    @Inject
    public ListViewHelper mListViewHelper;
    @Inject
    public InputUtils mInputUtils;
    @BindView(R.id.refine_options_list)
    public ListView mListView;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.button_done)
    public Button mDoneBtn;
    /**
     * Null until the first inflateEmptyView call; every method that touches it either inflates it
     * first or checks for null.
     */
    private EmptyStateView mEmptyView;
    /**
     * Set in onAttach, which throws if the host activity does not implement the interface.
     */
    private RefinePriceListener mRefinePriceListener;
    private RefinePricePresenter mRefinePricePresenter;
    private PriceFacetsAdapter mAdapter;
    private CurrencyEditText mMinPrice;
    private CurrencyEditText mMaxPrice;
    /**
     * True only while this fragment itself is setting text on a price field, so the TextWatcher
     * callbacks skip that change.
     */
    private boolean mSelfEdit;
    //endregion

    //region fragment lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelfEdit = false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Created only after onCreateView has bound the views and added the price headers. The
        // adapter is then seeded from it with the preset options and the current selection.
        mRefinePricePresenter = new RefinePricePresenterImpl(this, getArguments());
        mRefinePricePresenter.trackScreen();

        mAdapter = new PriceFacetsAdapter(
                getBaseActivity(),
                mRefinePricePresenter.getPriceOptions(),
                mRefinePricePresenter.getCurrentPriceOption()
        );

        // These spacers come after the min and max headers added in onCreateView, making four
        // headers in all, which onPriceOptionClicked subtracts. Headers and the footer are added
        // before setAdapter, as older platform versions require.
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity()), null, false);
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity()), null, false);

        mListView.addFooterView(mListViewHelper.getSpacerView(getActivity()), null, false);

        mListView.setAdapter(mAdapter);

        // init runs last, once mAdapter exists, because refreshList and the selection methods all
        // go through the adapter.
        mRefinePricePresenter.init();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the host does not implement RefinePriceListener, attaching fails with
        // ActivityListenerCastException naming the host, this fragment and the interface.
        if (activity instanceof RefinePriceListener)
            mRefinePriceListener = (RefinePriceListener) activity;
        else
            throw new ActivityListenerCastException(
                    activity.getClass().getSimpleName(),
                    getClass().getSimpleName(),
                    RefinePriceListener.class.getSimpleName()
            );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_refine_price, container, false);

        ButterKnife.bind(this, rootView);

        // Without this flag, onCreateOptionsMenu is not called and the menu would not be cleared.
        setHasOptionsMenu(true);

        // The fields are inflated without being attached to container. They are then given list
        // layout params so the ListView can hold them as headers.
        mMinPrice = (CurrencyEditText) inflater.inflate(R.layout.min_refine_price, container, false);
        mMaxPrice = (CurrencyEditText) inflater.inflate(R.layout.max_refine_price, container, false);
        mMinPrice.setLabel(getString(R.string.label_min_price));
        mMaxPrice.setLabel(getString(R.string.label_max_price));

        mMinPrice.setLayoutParams(new AbsListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));
        mMaxPrice.setLayoutParams(new AbsListView.LayoutParams(ListView.LayoutParams.MATCH_PARENT, ListView.LayoutParams.WRAP_CONTENT));

        // Added with isSelectable false, so taps on them never reach onPriceOptionClicked; min
        // sits above max.
        mListView.addHeaderView(mMinPrice, null, false);
        mListView.addHeaderView(mMaxPrice, null, false);

        DigitsKeyListener digitsListener = DigitsKeyListener.getInstance(ALLOWED_DIGITS);

        // One listener instance serves both fields.
        mMinPrice.getEditText().setKeyListener(digitsListener);
        mMaxPrice.getEditText().setKeyListener(digitsListener);

        // Both fields share one watcher, so the callbacks do not say which field changed. The
        // presenter acts on the focused field through the setActive methods.
        mMinPrice.addTextChangedListener(this);
        mMaxPrice.addTextChangedListener(this);

        setToolbarTitle(R.string.title_price);

        return rootView;
    }

    @Override
    public void onDestroy() {
        // The presenter is told before super.onDestroy runs.
        mRefinePricePresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The current min and max text goes to the presenter before the views are torn down. The
        // keyboard is then closed for whichever view holds focus.
        mRefinePricePresenter.onViewDestroyed(mMinPrice.getText().toString(), mMaxPrice.getText().toString());
        mInputUtils.hideSoftInputKeyboard(getActivity().getCurrentFocus());
        super.onDestroyView();
    }
    //endregion

    //region refine price screen
    @Override
    public void onPriceRefined(SearchResponse response) {
        if (mRefinePriceListener != null) {
            mRefinePriceListener.onPriceRefined(response);
        }
    }

    @Override
    public void setMaxSelection(int index) {
        mMaxPrice.setSelection(index);
    }

    @Override
    public void showMinLabel(boolean shouldShow) {
        mMinPrice.showLabel(shouldShow);
    }

    @Override
    public void showMaxLabel(boolean shouldShow) {
        mMaxPrice.showLabel(shouldShow);
    }

    @Override
    public void setActiveText(String text) {
        // Only the focused field changes, and nothing happens if neither has focus. The flag is
        // raised around setText so onTextChanged and afterTextChanged return early instead of
        // reporting this edit back to the presenter.
        CurrencyEditText activeView = getActiveEditText();
        if (activeView != null) {
            mSelfEdit = true;
            activeView.setText(text);
            mSelfEdit = false;
        }
    }

    @Override
    public void setMaxPrice(String price) {
        // Same guard as setActiveText, but this always targets the max field regardless of focus.
        mSelfEdit = true;
        mMaxPrice.setText(price);
        mSelfEdit = false;
    }

    @Override
    public void setMinPrice(String price) {
        mSelfEdit = true;
        mMinPrice.setText(price);
        mSelfEdit = false;
    }

    @Override
    public void setActiveSelection(int index) {
        // No flag is needed here, since moving the cursor does not change the text. This does
        // nothing when neither field has focus.
        CurrencyEditText activeView = getActiveEditText();
        if (activeView != null) {
            activeView.setSelection(index);
        }
    }

    @Override
    public void showActiveLabel(boolean shouldShow) {
        CurrencyEditText activeView = getActiveEditText();
        if (activeView != null) {
            activeView.showLabel(shouldShow);
        }
    }

    @Override
    public void setDoneButtonEnabled(boolean enable) {
        mDoneBtn.setEnabled(enable);
    }

    @Override
    public void setSearching(boolean searching) {
        mLoadingScreen.showLoading(searching);
    }

    @Override
    public void setMinSelection(int index) {
        mMinPrice.setSelection(index);
    }

    @Override
    public void refreshList() {
        // Reloads the options from the presenter, then notifies the list so it redraws.
        mAdapter.setPriceOptions(mRefinePricePresenter.getPriceOptions());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void checkFields() {
        // Both values are trimmed of surrounding whitespace before the presenter checks them.
        mRefinePricePresenter.checkFields(
                mMinPrice.getEditText().getText().toString().trim(),
                mMaxPrice.getEditText().getText().toString().trim()
        );
    }

    @Override
    public void displayNoContentView() {
        // Both error displays inflate the empty view on first use and hide the price fields; they
        // differ only in the argument passed to displayEmptyView.
        inflateEmptyView();
        mEmptyView.displayEmptyView(0);
        mMinPrice.setVisibility(View.GONE);
        mMaxPrice.setVisibility(View.GONE);
    }

    @Override
    public void onNetworkError() {
        inflateEmptyView();
        mEmptyView.displayEmptyView(1);
        mMinPrice.setVisibility(View.GONE);
        mMaxPrice.setVisibility(View.GONE);
    }

    @Override
    public void setSelectedOption(PriceOption priceOption) {
        mAdapter.setCurrentValue(priceOption);
    }

    @Override
    public void clearSelectedOption() {
        // Passing null removes any selection held by the adapter.
        mAdapter.setCurrentValue(null);
    }

    @Override
    public void showEmptyStateView(boolean shouldShow) {
        // Does nothing until displayNoContentView or onNetworkError has inflated the empty view.
        // After that, it swaps the empty view and the price fields.
        if (mEmptyView != null) {
            if (shouldShow) {
                mEmptyView.setVisibility(View.VISIBLE);
                mMinPrice.setVisibility(View.GONE);
                mMaxPrice.setVisibility(View.GONE);
            } else {
                mEmptyView.setVisibility(View.GONE);
                mMinPrice.setVisibility(View.VISIBLE);
                mMaxPrice.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void displayMinimumPriceError() {
        showDialog(getString(R.string.error_minimum_price_too_high), getString(R.string.error_invalid_min_max_price));
    }
    //endregion

    //region text watcher
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //we don't need to handle self edits that occur within this views boundaries
        if (mSelfEdit) {
            return;
        }

        String text = s.toString();

        // before counts the characters the edit replaced, so typing one new digit gives 0 and
        // deleting one gives 1.
        mRefinePricePresenter.onMinMaxPriceChange(text, before);
    }

    @Override
    public void afterTextChanged(Editable s) {
        //we don't need to handle self edits that occur within this views boundaries
        if (mSelfEdit) {
            return;
        }

        mRefinePricePresenter.afterMinMaxPriceChange();
    }
    //endregion

    //region item click handlers
    @OnItemClick(R.id.refine_options_list)
    public void onPriceOptionClicked(View v, int position) {
        // The row is cast to CheckableListItem, and its checked state at the moment of the tap is
        // passed to the presenter.
        CheckableListItem listItem = (CheckableListItem) v;

        // ListView positions include the four headers (min, max and two spacers). For example,
        // position 4 is adapter item 0 and position 6 is item 2.
        position -= mListView.getHeaderViewsCount();

        PriceOption facetGroup = mAdapter.getItem(position);
        mRefinePricePresenter.onPriceOptionSelected(facetGroup, listItem.isChecked());
    }
    //endregion

    //region button click handlers
    @OnClick(R.id.button_done)
    public void onDoneClicked() {
        // Sends whichever preset the adapter currently holds as selected.
        mRefinePricePresenter.refinePrice(mAdapter.getSelectedFacet());
    }
    //endregion

    //region no connection retry listener
    @Override
    public void noConnectionRetryTapped() {
        // Shows the loading screen, then reruns the presenter's init just as on first load.
        mLoadingScreen.showLoading(true);
        mRefinePricePresenter.init();
    }
    //endregion

    //region on create options menu
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu, so this screen shows no toolbar actions.
        menu.clear();
    }
    //endregion

    //region helper methods
    private CurrencyEditText getActiveEditText() {
        // Min is checked first, and null is returned when neither field has focus.
        return mMinPrice.hasFocus() ? mMinPrice : (mMaxPrice.hasFocus() ? mMaxPrice : null);
    }

    private void inflateEmptyView() {
        // A ViewStub can be inflated only once, so the result is cached and this block runs only
        // on the first call.
        if (mEmptyView == null) {

            ViewStub empty = (ViewStub) getView().findViewById(R.id.stub_empty_view);

            mEmptyView = (EmptyStateView) empty.inflate();

            // Title and subtitle are set once at inflation, and retry taps are routed to this
            // fragment.
            mEmptyView
                    .displayTitle(R.string.error_price_no_options)
                    .displaySubTitle(R.string.text_try_search_again)
                    .setNoConnectionRetryListener(this);
        }
    }
    //endregion

    //region refine price listener
    public interface RefinePriceListener {
        /**
         * Called from onPriceRefined with the presenter's result.
         */
        void onPriceRefined(SearchResponse response);
    }
    //endregion

}
