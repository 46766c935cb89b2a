package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

import androidx.core.content.ContextCompat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EmptyStateView extends FrameLayout {

    @BindView(R.id.empty_divider) public View mDivider;
    @BindView(R.id.empty_icon) public ImageView mIcon;
    @BindView(R.id.no_connection_content_frame)
    public ViewGroup mNoConnectionHolder;
    @BindView(R.id.button_secondary_action) public Button
            mSecondaryActionButton;
    @BindView(R.id.no_content_action_button) public Button mPrimaryActionButton;
    @BindView(R.id.holder_no_content)
    public ViewGroup mNoContentHolder;
    @BindView(R.id.empty_title) public TextView mTitle;
    @BindView(R.id.empty_details) public TextView mSubTitle;
    private ButtonClickListener mButtonClickListener;
    private NoConnectionRetryListener mNoConnectionRetryListener;

    public EmptyStateView(Context context) {
        this(context, null);
    }

    public EmptyStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot is true, so view is this FrameLayout with the layout added as a child.
        View view = LayoutInflater.from(getContext()).inflate
                (R.layout.empty_view, this, true);

        ButterKnife.bind(this, view);

        // Default closed
        this.setVisibility(GONE);

        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.app_background_color));

        //Read xml attributes
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.EmptyStateView, 0, 0);
            mTitle.setText(ta.getString(4));
            mSubTitle.setText(ta.getString(3));

            int subTitleColourResource =
                    ta.getColor(8,
                            getContext().getResources().getColor(R.color.text_light_grey));

            mSubTitle.setTextColor(subTitleColourResource);
            mPrimaryActionButton.setText(ta.getString(0));
            mSecondaryActionButton.setText(ta.getString(6));

            // The int is passed straight to setVisibility. When the attribute is missing it
            // defaults to GONE.
            mDivider.setVisibility(ta.getInt(2, GONE));
            mIcon.setVisibility(ta.getInt(5, GONE));

            mSecondaryActionButton.setVisibility(ta.getInt(7,
                    GONE));

            mSubTitle.setVisibility(ta.getInt(9, GONE));
            mPrimaryActionButton.setVisibility(ta.getInt(1, GONE));
            // Recycled after the last read. No TypedArray access may follow.
            ta.recycle();
        }
    }

    /**
     * The divider is given the title's measured width. That width is known only after layout, so
     * the listener removes itself after its first run to resize just once.
     */
    private void updateDividerLength() {
        ViewTreeObserver vto = mTitle.getViewTreeObserver();
        if (vto.isAlive())
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    int titleTextViewWidth = mTitle.getMeasuredWidth();
                    int dividerHeight = (int) getResources().getDimension(R.dimen.divider_height);
                    // Sets LinearLayout params, so the divider's parent is expected to be a
                    // LinearLayout.
                    mDivider.setLayoutParams(new LinearLayout.LayoutParams(titleTextViewWidth,
                            dividerHeight));
                    mTitle.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
    }

    public void displayEmptyView(@ScreenType int screenType) {
        // Any other value leaves both holders as they are but still shows the view.
        switch (screenType) {
            case ScreenType.NO_CONNECTION:
                mNoContentHolder.setVisibility(GONE);
                mNoConnectionHolder.setVisibility(VISIBLE);
                break;
            case ScreenType.NO_CONTENT:
                mNoConnectionHolder.setVisibility(GONE);
                mNoContentHolder.setVisibility(VISIBLE);
                break;
        }

        updateDividerLength();
        setVisibility(VISIBLE);
    }

    /**
     * Sets the icon drawable and also makes icon visible
     *
     * @param resourceId Drawable reosurce
     * @return View
     */
    public EmptyStateView displayIcon(int resourceId) {
        mIcon.setImageResource(resourceId);
        mIcon.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Sets the action button and make the button visible
     *
     * @param primaryActionButtonText Action button text
     * @return View
     */
    public EmptyStateView displayPrimaryActionButton(int
                                                             primaryActionButtonText) {
        mPrimaryActionButton.setText(primaryActionButtonText);
        mPrimaryActionButton.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Sets the secondary action button and makes button visible
     *
     * @param actionButtonText Secondary button text
     * @return View
     */
    public EmptyStateView displaySecondaryActionButton(int actionButtonText) {
        mSecondaryActionButton.setText(actionButtonText);
        mSecondaryActionButton.setVisibility(VISIBLE);

        return this;
    }

    /**
     * Sets text that appears where the mSubTitle
     * is being shown.
     *
     * @param detailText Detail text resource
     * @return View
     */
    public EmptyStateView displaySubTitle(int detailText) {
        mSubTitle.setText(detailText);
        mSubTitle.setVisibility(VISIBLE);

        // Make divider visible if there are multiple paragraphs
        if (mTitle.getVisibility() == VISIBLE)
            mDivider.setVisibility(VISIBLE);

        return this;
    }

    /**
     * Displays the catchy title title text is
     * being displayed to the user. Generally
     * expected to be less than 5 words long.
     *
     * @param title Title text
     * @return View
     */
    public EmptyStateView displayTitle(int title) {
        mTitle.setText(title);
        mTitle.setVisibility(VISIBLE);

        // Make divider visible if there are multiple paragraphs
        if (mSubTitle.getVisibility() == VISIBLE)
            mDivider.setVisibility(VISIBLE);

        return this;
    }

    /**
     * Sets the sub title text, if not empty,
     * and makes it visible.
     *
     * @param detailText Sub title text
     * @return View
     */
    public EmptyStateView displaySubTitle(String detailText) {
        // A null detailText changes nothing and leaves the previous subtitle.
        if (StringUtils.isNotNull(detailText)) {
            mSubTitle.setText(detailText);
            mSubTitle.setVisibility(View.VISIBLE);

            if (mTitle.getVisibility() == View.VISIBLE)
                mDivider.setVisibility(View.VISIBLE);
        }
        return this;
    }

    /**
     * Hides the empty view.
     */
    public void hideEmptyView() {
        this.setVisibility(View.GONE);
    }

    @OnClick(R.id.no_content_action_button)
    public void primaryActionButtonClicked() {
        if (mButtonClickListener != null)
            mButtonClickListener.primaryButtonClicked();
    }

    @OnClick(R.id.button_secondary_action)
    public void secondaryActionButtonClicked() {
        if (mButtonClickListener != null)
            mButtonClickListener.secondaryButtonClicked();
    }

    @OnClick(R.id.no_connection_content_frame)
    public void retryTapped() {
        if (mNoConnectionRetryListener != null)
            mNoConnectionRetryListener.noConnectionRetryTapped();
    }

    /**
     * Set the top margin of the title
     *
     * @param topMargin Margin resource dimen
     * @return View
     */
    public EmptyStateView setBottomTitleMargin(int topMargin) {
        // The title gets new WRAP_CONTENT params that keep only its left, right and bottom
        // margins. Any other layout settings are lost. Despite the name, this sets the top margin.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mTitle
                .getLayoutParams();

        // topMargin is a dimension resource id, converted to pixels here.
        int top = (int) getResources().getDimension(topMargin);

        margin.setMargins(layoutParams.leftMargin, top,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        mTitle.setLayoutParams(margin);

        return this;
    }

    /**
     * Assign listener that is callback when the button action is tapped
     *
     * @param buttonClickListener Listener to add
     * @return View
     */
    public EmptyStateView setButtonClickListener(ButtonClickListener
                                                         buttonClickListener) {
        mButtonClickListener = buttonClickListener;
        return this;
    }

    /**
     * Assign listener that is callback when the retry is tapped on the no connection view
     *
     * @param noConnectionRetryListener Listener to add
     * @return View
     */
    public EmptyStateView setNoConnectionRetryListener(NoConnectionRetryListener noConnectionRetryListener) {
        mNoConnectionRetryListener = noConnectionRetryListener;
        return this;
    }

    /**
     * Set the background colour of the no content holder
     *
     * @param colour Colour
     */
    public EmptyStateView setNoContentBackgroundColour(int colour) {
        mNoContentHolder.setBackgroundColor(colour);
        return this;
    }

    /**
     * Set the top margin of the icon
     */
    public EmptyStateView setTopIconMargin(int topMargin) {
        // Like the title margin, this replaces the icon's params with WRAP_CONTENT ones and keeps
        // only the side and bottom margins.
        ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mIcon
                .getLayoutParams();

        int top = (int) getResources().getDimension(topMargin);

        margin.setMargins(layoutParams.leftMargin, top,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        mIcon.setLayoutParams(margin);

        return this;
    }

    public EmptyStateView setTopSubTitleMargin(int topMargin) {
        // Uses LinearLayout params, so this requires the subtitle's parent to be a LinearLayout,
        // or the cast throws.
        LinearLayout.LayoutParams margin = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mSubTitle
                .getLayoutParams();

        int top = (int) getResources().getDimension(topMargin);

        margin.setMargins(layoutParams.leftMargin, top,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        mSubTitle.setLayoutParams(margin);

        return this;
    }

    /**
     * Shows the divider between text elements
     *
     * @param shown Show / hide
     * @return View
     */
    public EmptyStateView showDivider(boolean shown) {
        if (shown)
            mDivider.setVisibility(VISIBLE);
        else
            mDivider.setVisibility(View.GONE);

        return this;
    }

    /**
     * Show the action button
     *
     * @param show Show / hide action button
     * @return View
     */
    public EmptyStateView showPrimaryActionButton(boolean show) {
        if (show)
            mPrimaryActionButton.setVisibility(VISIBLE);
        else
            mPrimaryActionButton.setVisibility(View.GONE);

        return this;
    }

    /**
     * Shows the action button
     *
     * @param show Show / hide secondary action button
     * @return View
     */
    public EmptyStateView showSecondaryActionButton(boolean show) {
        if (show)
            mSecondaryActionButton.setVisibility(VISIBLE);
        else
            mSecondaryActionButton.setVisibility(View.GONE);

        return this;
    }

    public EmptyStateView showSubTitle(boolean show) {
        if (show)
            mSubTitle.setVisibility(VISIBLE);
        else
            mSubTitle.setVisibility(View.GONE);

        return this;
    }

    /**
     * Applies the primary style to the primary action button
     */
    public EmptyStateView stylePrimaryButtonToPrimaryStyle() {
        mPrimaryActionButton.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.primary_button_unrounded_statelist));
        mPrimaryActionButton.setTextColor(ContextCompat.getColor(getContext(), R.color.senary_text_color));

        return this;
    }

    /**
     * Screen types shown by displayEmptyView
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScreenType {
        /**
         * SOURCE retention: the annotation only checks the arguments at compile time.
         */
        int NO_CONTENT = 0;
        int NO_CONNECTION = 1;
    }

    /**
     * Listener for button click events
     */
    public interface ButtonClickListener {
        void primaryButtonClicked();

        void secondaryButtonClicked();
    }

    /**
     * Listener for no connection view retry buttons
     */
    public interface NoConnectionRetryListener {
        void noConnectionRetryTapped();
    }
}
