/*
 * Lets a buyer pick one of their saved shipping addresses, or the collection row, and delete saved
 * addresses from an action-mode edit screen. The chosen row goes to the host activity through
 * DeliveryCollectionListener, which onAttach requires. Deletion runs in two stages that share
 * state. Checked rows are removed from the buyer address list into mDeleteQueue, and an undo
 * snackbar can put them back. When the snackbar is dismissed, or the fragment is destroyed, their
 * ids are sent to AccountApi, while mDeletingList keeps them so a failed request can restore them.
 * The options menu is rebuilt after each stage, so the edit action shows only when nothing is
 * pending.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.ChooseDeliveryCollectionAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.BatchDeleteResponse;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.callbacks.edit.AdvertsEditModeCallback;
import com.zenrerio.adverts.callbacks.edit.EditModeCallback;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.DeliveryCollectionListener;
import com.zenrerio.adverts.fragments.interfaces.ShippingAddressAdapterListener;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ShippingAddressFragment extends AdvertsBaseFragment implements ShippingAddressAdapterListener, EditModeCallback {

    @BindView(R.id.delivery_collection_list)
    public AdvertsListView mListView;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject
    public AccountApi mAccountApi;

    @Inject
    public ListViewHelper mListViewHelper;

    @Inject
    public ScreenUtils mScreenUtils;

    /**
     * Read from the arguments in onCreate and passed to the adapter; its buyer address list is
     * edited in place by addAddress, delete and undo.
     */
    private BuyNowOptions mBuyNowOptions;

    /**
     * Built in setUpFailureActions rather than as a field initializer, because initializers run at
     * construction, before the converter is injected. Both of its error paths put the in-flight
     * addresses back into the list.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mDeleteAddressFailureAction;
    /**
     * On a successful delete request the in-flight entries are dropped and the menu is rebuilt,
     * which can bring the edit action back.
     */
    private AdvertsSuccessAction<BatchDeleteResponse> mDeleteAddressSuccessAction = new AdvertsSuccessAction<BatchDeleteResponse>() {
        @Override
        public void onValidData(BatchDeleteResponse batchDeleteResponse) {
            timber.d("Silent batch delete");
            mDeletingList.clear();
            getBaseActivity().supportInvalidateOptionsMenu();
        }

        @Override
        public void onInvalidData() {
        }
    };

    private ChooseDeliveryCollectionAdapter mChooseDeliveryCollectionAdapter;
    private AdvertsEditModeCallback mEditShippingModeCallback;
    /**
     * Addresses removed from the list but not yet sent. Each is keyed by its index in the buyer
     * address list before removal, so undo can reinsert it in the same place.
     */
    private HashMap<Integer, ShippingAddress> mDeleteQueue;
    /**
     * Addresses whose delete request is in flight, keyed by address id. Each is paired with its
     * old list index so a failed request can restore it.
     */
    private HashMap<Long, AbstractMap.SimpleEntry<Integer, ShippingAddress>> mDeletingList;
    private DeliveryCollectionListener mDeliveryCollectionListener;

    /**
     * Stores the options in the argument bundle under the key that onCreate reads back.
     */
    public static ShippingAddressFragment getInstance(BuyNowOptions buyNowOptions) {
        ShippingAddressFragment fragment = new ShippingAddressFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable("BuyNowOptions", buyNowOptions);

        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Requires onCreateView to have run, since it uses the adapter and the bound list view.
     */
    public void addAddress(ShippingAddress address) {
        mBuyNowOptions.getBuyerAddress().add(address);
        mChooseDeliveryCollectionAdapter.notifyDataSetChanged();
        mListView.setItemChecked(mListView.getHeaderViewsCount() + mBuyNowOptions.getBuyerAddress().size(), true);
    }

    /**
     * Returns empty extras instead of the default ones, so default view model creation gets
     * nothing from this fragment, such as its arguments.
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
        super.onActivityCreated(savedInstanceState);
        String pageViewMessage = getString(R.string.page_view_buy_now_shipping_address_list);
        analyticsManager.trackScreen(pageViewMessage);
        setUpFailureActions();

        // Spacer height is the dimension minus one divider height, so a spacer plus its divider
        // matches the dimension. For example, 16px with a 1px divider gives a 15px spacer.
        int listHeaderAndFooterSize = (int) getResources().getDimension(R.dimen.shipping_collection_list_header_size) - mListView.getDividerHeight();
        // Header and footer are added before the adapter is set and are not selectable. As a
        // result, list positions are adapter positions plus one, and the handlers below subtract
        // getHeaderViewsCount.
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity(), listHeaderAndFooterSize), null, false);
        mListView.addFooterView(mListViewHelper.getSpacerView(getActivity(), listHeaderAndFooterSize), null, false);
        mListView.setAdapter(mChooseDeliveryCollectionAdapter);
    }

    @Override
    public void onAddAddressClicked() {
        if (mDeliveryCollectionListener != null) {
            mDeliveryCollectionListener.onAddAddressClicked(mBuyNowOptions.getShippingOptions());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must implement DeliveryCollectionListener; any other activity makes attaching
        // fail with ActivityListenerCastException.
        if (activity instanceof DeliveryCollectionListener) {
            mDeliveryCollectionListener = (DeliveryCollectionListener) activity;
        } else {
            throw new ActivityListenerCastException(activity.getClass().getSimpleName(), getClass().getSimpleName(), DeliveryCollectionListener.class.getSimpleName());
        }
    }

    @Override
    public void onContinueButtonClicked() {
        // getCheckedItemPosition returns -1 when nothing is checked. After subtracting the single
        // spacer header this becomes -2, which shows the dialog, while the first adapter row at
        // list position 1 becomes 0.
        int position = mListView.getCheckedItemPosition();

        position -= mListView.getHeaderViewsCount();

        if (position < -1) {
            showDialog(getString(R.string.title_no_shipping_method_selected), getString(R.string.error_select_shipping_option));
        } else {
            // Rows of view type 1 are cast to ShippingAddress and passed on; any other type
            // reports a collection choice.
            if (mChooseDeliveryCollectionAdapter.getItemViewType(position) == 1) {
                if (mDeliveryCollectionListener != null) {
                    ShippingAddress address = (ShippingAddress) mChooseDeliveryCollectionAdapter.getItem(position);

                    mDeliveryCollectionListener.onDeliveryOptionSelected(address);
                }
            } else {
                if (mDeliveryCollectionListener != null) {
                    mDeliveryCollectionListener.onCollectionSelected();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDeleteQueue = new HashMap<>();
        mDeletingList = new HashMap<>();

        // Requires the arguments set by getInstance; without them getArguments() is null and this
        // line throws.
        mBuyNowOptions = getArguments().getParcelable("BuyNowOptions");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Clearing drops earlier items, including any added by the super call. The menu is
        // therefore rebuilt from scratch each time supportInvalidateOptionsMenu runs after a
        // delete, an undo or a restore.
        menu.clear();

        // Add edit action
        if(mChooseDeliveryCollectionAdapter != null && !mChooseDeliveryCollectionAdapter.isEmpty() &&
                mDeleteQueue.isEmpty() && mDeletingList.isEmpty()) {
            // Id 15 is the value onOptionsItemSelected checks to start edit mode. The item is
            // hidden while any address is queued or in flight, so a second delete is not offered
            // until the first settles.
            MenuItem edit = menu.add(Menu.FIRST, 15, 3, R.string.menu_edit);
            edit.setIcon(R.drawable.ic_edit);
            edit.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);

        View root = inflater.inflate(R.layout.choose_delivery_collection_fragment, container, false);
        setUnbinder(ButterKnife.bind(this, root));
        setToolbarTitle(R.string.title_shipping_collection);

        mChooseDeliveryCollectionAdapter = new ChooseDeliveryCollectionAdapter(getBaseActivity(), mBuyNowOptions, this);

        // Edit mode saved by onSaveInstanceState is restored here, after the list is bound and the
        // adapter exists, since startEditMode needs both.
        if(savedInstanceState != null && savedInstanceState.getBoolean("EditMode", false)) {
            startEditMode();
        }

        return root;
    }

    @Override
    public void onDeleteClicked(ActionMode actionMode) {
        if (mListView.getCheckedItemCount() < 1) {
            showToast(R.string.error_no_items_selected_for_removal);
        } else {
            SparseBooleanArray items = mListView.getCheckedItemPositions();
            ShippingAddress address;
            for (int i = 0; i < items.size(); i++) {
                if (items.valueAt(i)) {
                    // Checked keys are list positions, so the header count is subtracted to get
                    // the adapter position.
                    int adapterPosition = items.keyAt(i) - mListView.getHeaderViewsCount();
                    address = (ShippingAddress) mChooseDeliveryCollectionAdapter.getItem(adapterPosition);

                    // The key is the index in the full buyer address list, taken before anything
                    // is removed. For example, checking the second and fourth of five addresses
                    // queues indices 1 and 3.
                    mDeleteQueue.put(mBuyNowOptions.getBuyerAddress().indexOf(address), address);
                }
            }

            // If no checked entry was true, edit mode simply closes without a snackbar.
            if (mDeleteQueue.isEmpty()) {
                actionMode.finish();
            } else {
                // Removal is by object, after every index has been recorded, so the queued indices
                // still refer to the slots the addresses had before removal.
                for (ShippingAddress shippingAddress : mDeleteQueue.values()) {
                    mBuyNowOptions.getBuyerAddress().remove(shippingAddress);
                }

                getBaseActivity().supportInvalidateOptionsMenu();

                // Without a view no snackbar is shown; the addresses stay queued and are sent from
                // onDestroy.
                if (getView() != null) {
                    Snackbar snackbar = Snackbar
                            .make(getView().getRootView(), R.string.text_address_deleted, Snackbar.LENGTH_LONG);
                    // Undo puts the queued addresses back. The snackbar is then dismissed, but
                    // restoreToList has already emptied the queue, so deleteAddresses sends
                    // nothing.
                    snackbar.setAction(R.string.label_undo, view -> restoreToList(mDeleteQueue));
                    snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.text_undo_action));
                    // Any other dismissal, such as a timeout or a swipe, sends the queued deletes.
                    snackbar.setCallback(new Snackbar.Callback() {
                        @Override
                        public void onDismissed(Snackbar snackbar, int event) {
                            deleteAddresses();
                        }
                    });
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(),
                            R.color.background_snack_bar));
                    snackbar.show();
                }

                // Finish edit mode
                actionMode.finish();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Addresses still queued when the fragment is destroyed, because the snackbar was never
        // dismissed, are sent here directly without going through mDeletingList.
        if (!mDeleteQueue.isEmpty()) {
            ArrayList<Long> deletedAddressIds = new ArrayList<>();
            for (Map.Entry<Integer, ShippingAddress> entry : mDeleteQueue.entrySet()) {
                deletedAddressIds.add(entry.getValue().getId());
            }

            mDeleteQueue.clear();

            startDeleteAddressRequest(StringUtils.insertHtmlEntities(Arrays.toString(deletedAddressIds.toArray(new Long[deletedAddressIds.size()]))));
        }

        super.onDestroy();
    }

    @Override
    public void onEditModeDestroyed() {
        mScreenUtils.changeStatusBarColor(getBaseActivity(), R.color.primary_color_dark);
    }

    @OnItemClick(R.id.delivery_collection_list)
    public void onItemClick() {
        mChooseDeliveryCollectionAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean optionSelected = super.onOptionsItemSelected(item);
        int id = item.getItemId();
        // 15 matches the id of the edit item added in onCreateOptionsMenu.
        if (id == 15) {
            startEditMode();
            optionSelected = true;
        }

        return optionSelected;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mChooseDeliveryCollectionAdapter != null) {
            // The adapter is null if the view was never created, so edit state is saved only once
            // it exists.
            outState.putBoolean("EditMode", mChooseDeliveryCollectionAdapter.isEditMode());
        }
    }

    private void deleteAddresses() {
        if (!mDeleteQueue.isEmpty()) {
            ArrayList<Long> deletedAddressIds = new ArrayList<>();

            mDeletingList.clear();

            for (Map.Entry<Integer, ShippingAddress> entry : mDeleteQueue.entrySet()) {
                deletedAddressIds.add(entry.getValue().getId());

                // The pair keeps the index from before removal alongside the address, so a failed
                // request can restore it to the same slot.
                AbstractMap.SimpleEntry<Integer, ShippingAddress> deletedItem = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
                mDeletingList.put(entry.getValue().getId(), deletedItem);
            }

            mDeleteQueue.clear();

            // Ids are joined with Arrays.toString, so ids 12 and 34 give "[12, 34]", and the text
            // then goes through StringUtils.insertHtmlEntities.
            startDeleteAddressRequest(StringUtils.insertHtmlEntities(Arrays.toString(deletedAddressIds.toArray(new Long[deletedAddressIds.size()]))));
        }
    }

    private void restoreFailedDeletedItemsToList() {
        if (!mDeletingList.isEmpty()) {
            HashMap<Integer, ShippingAddress> failedDeletedItems = new HashMap<>();

            for (Map.Entry<Long, AbstractMap.SimpleEntry<Integer, ShippingAddress>> entry : mDeletingList.entrySet()) {
                // Rebuilds, from the in-flight entries, the index-to-address map that
                // restoreToList expects.
                failedDeletedItems.put(entry.getValue().getKey(), entry.getValue().getValue());
            }

            mDeletingList.clear();

            restoreToList(failedDeletedItems);
        }

        // The menu is rebuilt even when nothing was restored.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    private void restoreToList(HashMap<Integer, ShippingAddress> itemsToRestore) {
        // Indices are reinserted in ascending order so earlier slots are filled first. Removing 1
        // and 3 from a,b,c,d,e leaves a,c,e; inserting b at 1 gives a,b,c,e, and inserting d at 3
        // gives a,b,c,d,e.
        Set<Integer> sortTreeSet = new TreeSet<>(itemsToRestore.keySet());

        for (Integer index : sortTreeSet) {
            mBuyNowOptions.getBuyerAddress().add(index, itemsToRestore.get(index));
        }

        // Clearing the queue also stops the snackbar dismissal that follows from sending the
        // restored addresses.
        mDeleteQueue.clear();

        mChooseDeliveryCollectionAdapter.notifyDataSetChanged();
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Both callbacks ignore the error details and restore the in-flight addresses.
     */
    private void setUpFailureActions() {
        mDeleteAddressFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                restoreFailedDeletedItemsToList();
            }

            @Override
            public void onNetworkError() {
                restoreFailedDeletedItemsToList();
            }
        };
    }

    /**
     * The subscription is added to disposables, and the request is subscribed on the io scheduler.
     */
    private void startDeleteAddressRequest(String deletedAddressIds) {
        disposables.add(mAccountApi.removeDeliveryAddresses(deletedAddressIds)
                .subscribeOn(Schedulers.io())
                .subscribe(mDeleteAddressSuccessAction, mDeleteAddressFailureAction));
    }

    /**
     * The action-mode callback is given this fragment, so delete clicks come back to
     * onDeleteClicked and mode teardown to onEditModeDestroyed, which resets the status bar
     * colour.
     */
    private void startEditMode() {
        mEditShippingModeCallback = new AdvertsEditModeCallback(getBaseActivity(),
                mListView, mChooseDeliveryCollectionAdapter, this);
        getBaseActivity().startSupportActionMode(mEditShippingModeCallback);

        mChooseDeliveryCollectionAdapter.setEditMode(true);
        mChooseDeliveryCollectionAdapter.notifyDataSetChanged();

        // Multiple choice lets several rows be checked, which onDeleteClicked reads through
        // getCheckedItemPositions.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        mScreenUtils.changeStatusBarColor(getBaseActivity(), R.color.action_mode_status_bar);
    }
}
