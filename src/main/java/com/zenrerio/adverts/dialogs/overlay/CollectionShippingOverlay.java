/*
 * Shows a full-screen overlay with a title, an address and a close image. getInstance stores the
 * two strings in the arguments Bundle, and onCreateView inflates the layout, binds the views and
 * copies the strings into them. The hosting activity must implement the nested listener, which
 * onAttach checks. A tap on the close image dismisses the dialog and then notifies that activity.
 */
package com.zenrerio.adverts.dialogs.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

public class CollectionShippingOverlay extends OverlayDialogFragment {

    /**
     * Implemented by the hosting activity so it learns when the user has closed the overlay.
     */
    public interface CollectionShippingOverlayListener {
        void onOverlayDismissed();
    }

    @BindView(R.id.image_close_overlay) public ImageView mCloseOverlayImage;

    @BindView(R.id.text_overlay_title) public TextView mOverlayTitle;

    @BindView(R.id.text_address) public TextView mAddressText;

    private CollectionShippingOverlayListener mListener;

    /**
     * Title and address go into the arguments Bundle rather than fields so the fragment framework
     * can restore them when it recreates the fragment; the keys must match those read in
     * onCreateView.
     */
    public static CollectionShippingOverlay getInstance(String title, String address) {
        Bundle args = new Bundle();
        args.putString("OVERLAY_TITLE", title);
        args.putString("OVERLAY_ADDRESS", address);
        CollectionShippingOverlay overlay = new CollectionShippingOverlay();
        overlay.setArguments(args);
        return overlay;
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getString(R.string.page_view_collection_shipping_address);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.overlay_collection_shipping, container, false);
        // Binding must come before the setText calls, since the view fields are null until bind
        // runs; the returned unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));
        Bundle args = getArguments();
        String title = args.getString("OVERLAY_TITLE");
        String address = args.getString("OVERLAY_ADDRESS");
        mOverlayTitle.setText(title);
        mAddressText.setText(address);
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host without the listener fails fast with ActivityListenerCastException, so mListener
        // is set whenever attach succeeds.
        if (activity instanceof CollectionShippingOverlayListener) {
            mListener = (CollectionShippingOverlayListener) activity;
        } else {
            throw new ActivityListenerCastException(activity.getClass()
                                                            .getSimpleName(),
                                                    getClass().getSimpleName(),
                                                    CollectionShippingOverlayListener.class.getSimpleName());
        }
    }

    /**
     * Runs on a click of the close image; the dialog is dismissed first and the activity is told
     * afterwards.
     */
    @OnClick(R.id.image_close_overlay)
    public void dismissOverlay() {
        dismiss();
        mListener.onOverlayDismissed();
    }

}
