/*
 * Presents a vertical list of quantities from one up to the stock count passed to getInstance, and
 * forwards the value the user taps to the hosting activity. onAttach requires that activity to
 * implement QuantityPickerListener. onCreateView builds the array of choices, gives it to a
 * QuantityAdapter with this fragment as the adapter's listener, and sets up the RecyclerView with
 * a layout manager and dividers. The adapter calls onQuantityPicked here, which passes the value
 * on to the activity unchanged.
 */
package com.zenrerio.adverts.dialogs.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.QuantityAdapter;
import com.zenrerio.adverts.adapters.accessories.DividerItemDecoration;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

/**
 * Dialog fragment allowing users to pick a quantity of items, from one up to the available stock.
 */
public class QuantityPickerOverlay extends OverlayDialogFragment
        implements QuantityAdapter.QuantityPickerListener {

    /**
     * Implemented by the hosting activity. It is separate from the adapter's listener interface of
     * the same simple name, which this fragment implements itself.
     */
    public interface QuantityPickerListener {

        /**
         * Callback invoked after a quantity of items has been picked
         *
         * @param quantity The quantity of items picked
         */
        void onQuantityPicked(int quantity);

    }

    // Indentation for dividers in the list of quantities
    private static final int HORIZONTAL_INDENT = 50;

    /**
     * Set by the view binding inside onCreateView and null before that call.
     */
    @BindView(R.id.list_quantity) public RecyclerView mQuantityList;

    private QuantityPickerListener mListener;

    /**
     * The stock goes into the arguments Bundle under the key read back in onCreateView, so the
     * value survives fragment recreation.
     */
    public static QuantityPickerOverlay getInstance(int stock) {
        Bundle b = new Bundle();
        b.putInt("STOCK_QUANTITY", stock);
        QuantityPickerOverlay dialog = new QuantityPickerOverlay();
        dialog.setArguments(b);
        return dialog;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the listener throws ActivityListenerCastException, so later relays always
        // find mListener set.
        if (activity instanceof QuantityPickerListener) {
            mListener = (QuantityPickerListener) activity;
        } else {
            throw new ActivityListenerCastException(activity.getClass()
                                                            .getSimpleName(),
                                                    getClass().getSimpleName(),
                                                    QuantityPickerListener.class.getSimpleName());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.overlay_quantity_picker, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // The stock must not be negative, because new int[quantity] throws for a negative size;
        // zero gives an empty list.
        int quantity = getArguments().getInt("STOCK_QUANTITY");

        int[] quantities = new int[quantity];
        // Index i holds i + 1, so zero is never offered; a stock of 3 gives {1, 2, 3}.
        for (int i = 0; i < quantity; i++) {
            quantities[i] = i + 1;
        }

        QuantityAdapter adapter = new QuantityAdapter(quantities, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Dividers use the shared divider drawable, indented by HORIZONTAL_INDENT.
        DividerItemDecoration divider = new DividerItemDecoration(getActivity().getResources()
                                                                               .getDrawable(
                                                                                       R.drawable.divider),
                                                                  HORIZONTAL_INDENT);
        mQuantityList.setLayoutManager(layoutManager);
        mQuantityList.setAdapter(adapter);
        mQuantityList.addItemDecoration(divider);

        return view;
    }

    /**
     * Called by the adapter for a tapped row; nothing here dismisses the overlay.
     */
    @Override
    public void onQuantityPicked(int quantity) {
        mListener.onQuantityPicked(quantity);
    }

}
