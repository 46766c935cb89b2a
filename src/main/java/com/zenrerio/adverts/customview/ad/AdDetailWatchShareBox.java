/*
 * Manages the share and watch buttons of an ad detail screen as a plain helper, not a View. The
 * constructor first injects Resources from the component, then binds the six child views found in
 * the given view. Taps on the two button holders go to an optional ClickListener. Callers can show
 * or hide each button and switch the watch button between its watching and not-watching look.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

import javax.inject.Inject;

public class AdDetailWatchShareBox {

    /**
     * Implemented by whoever hosts the box, to react to the two button taps.
     */
    public interface ClickListener {
        void onShareClicked();
        void onWatchClicked();
    }

    @Inject public Resources mResources;

    @BindView(R.id.holder_share_button) public ViewGroup mShareButton;
    @BindView(R.id.image_share_icon) public ImageView mShareIcon;
    @BindView(R.id.text_share_text) public TextView mShareText;
    @BindView(R.id.holder_watch_button) public ViewGroup mWatchButton;
    @BindView(R.id.image_watch_icon) public ImageView mWatchIcon;
    @BindView(R.id.text_watch_state) public TextView mWatchText;

    private ClickListener mClickListener;

    /**
     * Injection runs before binding, so mResources is set before any state update reads it;
     * binding throws if any of the six ids is missing from view.
     */
    public AdDetailWatchShareBox(FragmentComponent component, View view) {

        component.inject(this);
        ButterKnife.bind(this, view);
    }

    //region ButterKnife
    @OnClick(R.id.holder_share_button)
    public void onShareClicked() {

        // If no listener has been set, the tap is simply ignored.
        if (mClickListener != null) {
            mClickListener.onShareClicked();
        }
    }

    @OnClick(R.id.holder_watch_button)
    public void onWatchClicked() {

        if (mClickListener != null) {
            mClickListener.onWatchClicked();
        }
    }
    //endregion

    //region Public Methods
    public void setClickListener(ClickListener listener) { mClickListener = listener; }

    public void showShareButton(boolean show) {

        if (show) {
            mShareButton.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden button also gives up its space in the
            // layout.
            mShareButton.setVisibility(View.GONE);
        }
    }

    public void showWatchButton(boolean show) {

        if (show) {
            mWatchButton.setVisibility(View.VISIBLE);
        } else {
            mWatchButton.setVisibility(View.GONE);
        }
    }

    public void updateWatchButtonState(boolean watching) {

        // Icon, label and text color are always set together, so the three never show mixed
        // states.
        if (watching) {
            mWatchIcon.setImageResource(R.drawable.icon_watched_svg);
            mWatchText.setText(R.string.button_watching);
            // Uses the single-argument Resources.getColor, which resolves the color without a
            // theme.
            mWatchText.setTextColor(mResources.getColor(R.color.new_label_text));
        } else {
            mWatchIcon.setImageResource(R.drawable.icon_watch_svg);
            mWatchText.setText(R.string.button_watch);
            mWatchText.setTextColor(mResources.getColor(R.color.new_header_two_text));
        }
    }
    //endregion
}
