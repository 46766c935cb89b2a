package com.zenrerio.adverts.customview.ad;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.TransitionDrawable;
import androidx.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TextUtils;

import com.zenrerio.adverts.views.description.AdDetailDescriptionListener;

/**
 * Holds the ad description text, its expand/collapse controls and the report action, and reports
 * layout changes through DescriptionEventListener.
 */
public class AdDetailDescriptionView {
    /**
     * Milliseconds; shared by the arrow cross-fade and the height animation so both finish
     * together.
     */
    private static final int DESCRIPTION_ANIMATION_DURATION = 250;
    @BindView(R.id.scroll_content) public AdvertsNestedScrollView mContentScroll;
    @BindView(R.id.holder_description_actions) public ViewGroup mDescriptionActionsHolder;
    @BindView(R.id.text_description) public TextView mDescriptionText;
    @BindView(R.id.image_arrow_icon) public ImageView mArrowIcon;
    @BindView(R.id.text_description_state) public TextView mDescriptionStateText;
    @Nullable @BindView(R.id.image_report_icon) public ImageView mReportIcon;
    @Nullable @BindView(R.id.text_report) public TextView mReportText;

    public int mShortSummaryMaxLines;
    public boolean mDescriptionExpanded;
    public int mTotalDescriptionLines;

    private String mDescription;
    /**
     * -1 means not measured yet; set once the required layout passes have run.
     */
    private int mTotalDescriptionTextHeight = -1;
    /**
     * -1 means not measured yet; onConfigurationChanged resets it so the summary height is
     * measured again.
     */
    private int mSummaryDescriptionTextHeight = -1;
    /**
     * Counts layout passes seen by measureDescriptionTextHeight; reset to 0 once the target count
     * is reached.
     */
    private int mDescriptionConfigChangesCalled;

    private TransitionDrawable mArrowTransition;
    private DescriptionEventListener mDescriptionEventListener;

    /**
     * Bind the views and prepare the expand/collapse arrow
     *
     * @param view     The view passed to butterknife
     */
    public AdDetailDescriptionView(View view) {
        ButterKnife.bind(this, view);

        // Descriptions with this many lines or fewer get no expand/collapse controls.
        mShortSummaryMaxLines = view.getResources().getInteger(R.integer.description_summary_length);

        // Initialise the arrow transition, and enable cross-fading
        mArrowTransition = (TransitionDrawable) mArrowIcon.getDrawable();
        // Without cross-fading, the first layer would stay visible under the second during the
        // transition.
        mArrowTransition.setCrossFadeEnabled(true);
    }

    /**
     * Animate the expand/collapse icon
     *
     * @param showingLessIcon True for down to up animation, false for up to down animation
     */
    private void animateArrowIcon(final boolean showingLessIcon) {
        // startTransition and reverseTransition must alternate; two calls in the same direction
        // leave the arrow out of step with the text.
        if (showingLessIcon) {
            mArrowTransition.startTransition(DESCRIPTION_ANIMATION_DURATION);
        } else {
            mArrowTransition.reverseTransition(DESCRIPTION_ANIMATION_DURATION);
        }
    }

    /**
     * Animate the height of the description textview
     *
     * @param showingMore True for view more, false for view less
     */
    private void animateDescriptionState(final boolean showingMore) {
        ValueAnimator descriptionAnimator;
        if (showingMore) {
            // Both heights must already be measured; while either is still -1 the animation runs
            // from or to -1.
            descriptionAnimator = ValueAnimator.ofInt(mSummaryDescriptionTextHeight, mTotalDescriptionTextHeight);
        } else {
            descriptionAnimator = ValueAnimator.ofInt(mTotalDescriptionTextHeight, mSummaryDescriptionTextHeight);
        }

        // Set the update listener for the animator
        descriptionAnimator.addUpdateListener(new AdDetailDescriptionListener(this, showingMore));

        // Make sure that the correct text is placed in the view once the animation ends
        descriptionAnimator.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {
            }

            // Setting the text again after the height change makes the TextView lay out the text
            // at its final height.
            @Override public void onAnimationEnd(Animator animation) {
                // Skipped when no description has been displayed.
                if (StringUtils.isNotNull(mDescription)) {
                    mDescriptionText.setText(null);
                    mDescriptionText.setText(TextUtils.convertHtml(mDescription));
                }
            }

            @Override public void onAnimationCancel(Animator animation) {
            }

            @Override public void onAnimationRepeat(Animator animation) {
            }
        });
        // Added after the text-reset listener, so the text is set again before the event listener
        // is told about the new size.
        descriptionAnimator.addListener(mAnimatorListener);
        descriptionAnimator.setDuration(DESCRIPTION_ANIMATION_DURATION);
        descriptionAnimator.start();
    }

    /**
     * If none of the description actions are visible then hide the actions holder
     */
    private void checkHideActionsHolder() {
        // The report views are optional bindings and may be null when the layout has no report
        // button.
        boolean noReportText = mReportText == null || mReportText.getVisibility() == View.GONE;
        boolean noReportIcon = mReportIcon == null || mReportIcon.getVisibility() == View.GONE;
        // The holder is hidden only when every action is gone, both toggle controls and both
        // report views.
        if (noReportText && mDescriptionStateText.getVisibility() == View.GONE && noReportIcon && mArrowIcon.getVisibility() == View.GONE) {
            // Notify the listener that the size of the details has changed
            mDescriptionActionsHolder.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override public void onGlobalLayout() {
                    if (mDescriptionEventListener != null) {
                        mDescriptionEventListener.onDescriptionLaidOut();
                    }
                    // Removed after the first call so the notification fires only once.
                    mDescriptionActionsHolder.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
            mDescriptionActionsHolder.setVisibility(View.GONE);

        }
    }

    /**
     * Display the correct content for the text describing what will happen when the user clicks
     * the description expand/collapse view
     *
     * @param description The text resource that is currently set
     */
    private void displayDescriptionState(final int description) {
        mDescriptionStateText.setText(description);
    }

    /**
     * Set the max number of lines of the description to restrict the length when collapsed,
     * and use this opportunity to measure the height of the summarised description text for
     * use in animating the collapse transition
     *
     * @param numLines The number of lines to restrict the summary to
     */
    private void displayShortSummaryState(final int numLines, final boolean descriptionExpanded) {
        // The restriction only lasts until the first layout pass, where it is lifted again after
        // measuring.
        mDescriptionText.setMaxLines(numLines);
        // If we don't have the height stored
        if (mSummaryDescriptionTextHeight < 0) {
            // Listen for when the layout params of the text view change
            mDescriptionText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @SuppressWarnings("deprecation")
                @Override public void onGlobalLayout() {
                    // Store the height for the summary description
                    mSummaryDescriptionTextHeight = mDescriptionText.getHeight();

                    // Switch back to an unrestricted number of lines
                    mDescriptionText.setMaxLines(Integer.MAX_VALUE);

                    // Get the layout params
                    ViewGroup.LayoutParams params = mDescriptionText.getLayoutParams();
                    // Keeps the state the user last chose, e.g. still expanded after a rotation.
                    if (descriptionExpanded) {
                        params.height = mTotalDescriptionTextHeight;
                    } else {
                        params.height = mSummaryDescriptionTextHeight;
                    }
                    mDescriptionText.setLayoutParams(params);

                    // Notify the listener that the size of the details has changed
                    if (mDescriptionEventListener != null) {
                        mDescriptionEventListener.onDescriptionLaidOut();
                    }
                    mDescriptionText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    /**
     * Set the height of the attached description
     *
     * @param height The height in pixels to set the height to
     */
    private void setDescriptionTextHeight(int height) {
        ViewGroup.LayoutParams params = mDescriptionText.getLayoutParams();
        params.height = height;
        mDescriptionText.setLayoutParams(params);
    }

    /**
     * Associate the totalled lines for usage later
     *
     * @param lineCount The number of lines of description (now we know this we can react)
     */
    private void setTotalDescriptionLines(int lineCount) {
        mTotalDescriptionLines = lineCount;
        // If we do not have more lines than required for the summary we hide any button
        if (lineCount <= mShortSummaryMaxLines) {
            showDescriptionState(false);
        } else {
            // Show the button
            showDescriptionState(true);
            // Restrict the summary
            displayShortSummaryState(mShortSummaryMaxLines, mDescriptionExpanded);
        }
    }

    /**
     * Set the visibility of the description state views
     *
     * @param shown True to show, false to hide
     */
    private void showDescriptionState(boolean shown) {
        if (shown) {
            mArrowIcon.setVisibility(View.VISIBLE);
            mDescriptionStateText.setVisibility(View.VISIBLE);
        } else {
            mArrowIcon.setVisibility(View.GONE);
            mDescriptionStateText.setVisibility(View.GONE);
            checkHideActionsHolder();
        }
    }

    /**
     * Set the description state for the views
     */
    private void toggleDescriptionTextState() {
        // Clicks are ignored when the text fits in the summary, so there is nothing to expand.
        if (mTotalDescriptionLines > mShortSummaryMaxLines) {
            if (mDescriptionExpanded) {
                // Animate the toggle of the icon
                animateArrowIcon(false);
                displayDescriptionState(R.string.button_read_more);

                // Now we are ready to animate the summary
                animateDescriptionState(false);
            } else {
                // Animate the toggle of the icon
                animateArrowIcon(true);
                displayDescriptionState(R.string.button_read_less);

                // Now we are ready to animate the description (full)
                animateDescriptionState(true);
            }
            // Flipped only after the animations start, so both branches above read the state from
            // before the click.
            mDescriptionExpanded = !mDescriptionExpanded;
        }
    }

    /**
     * Handle all of the onClick event for when any of the expand/collapse views are clicked
     */
    @OnClick({R.id.text_description_state, R.id.image_arrow_icon})
    public void changeDescriptionState() {
        toggleDescriptionTextState();
    }

    /**
     * Display the description
     * @param description The HTML description text to display
     */
    public void displayDescription(String description) {
        // Kept so the animation-end listener can set the HTML text again.
        mDescription = description;
        mDescriptionText.setText(TextUtils.convertHtml(description));
    }

    /**
     * Set the listener to notify that the description has been laid out so that we can scroll
     * the view if requested
     *
     * @param layoutPassesNeeded The number of layout passes needed to initially display the description
     */
    public void measureDescriptionTextHeight(final int layoutPassesNeeded) {
        mDescriptionText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressWarnings("deprecation")
            @Override public void onGlobalLayout() {
                mDescriptionConfigChangesCalled++;

                // Wait until the required number of layout passes have happened
                if (mDescriptionConfigChangesCalled == layoutPassesNeeded) {
                    // Get the description height so far
                    mTotalDescriptionTextHeight = mDescriptionText.getHeight();
                    mDescriptionConfigChangesCalled = 0;

                    // Set the total description line count
                    setTotalDescriptionLines(mDescriptionText.getLineCount());

                    // Notify the listener that the size of the content has changed
                    if (mDescriptionEventListener != null) {
                        mDescriptionEventListener.onDescriptionLaidOut();
                    }

                    mDescriptionText.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            }
        });
    }

    /**
     * Prepare the view for a new orientation
     */
    public void onConfigurationChanged() {
        // WRAP_CONTENT frees the fixed height, so the text can be measured again at the new width.
        setDescriptionTextHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        mSummaryDescriptionTextHeight = -1;
        // Waits for two layout passes before measuring after a configuration change.
        measureDescriptionTextHeight(2);
    }

    public void setEventListener(DescriptionEventListener eventListener) {
        mDescriptionEventListener = eventListener;
    }

    /**
     * Show or hide the description
     *
     * @param show True to show, false to hide
     */
    public void showDescription(boolean show) {
        if (show) {
            mDescriptionText.setVisibility(View.VISIBLE);
        } else {
            mDescriptionText.setVisibility(View.GONE);
        }
    }

    /**
     * Trigger a report of the ad
     */
    @Optional @OnClick(R.id.text_report)
    public void showReport() {
        if (mDescriptionEventListener != null) {
            mDescriptionEventListener.onReportClicked();
        }
    }

    /**
     * Set the report buttons visibility depending on if the user can report it or not
     *
     * @param show True to show, false to hide
     */
    public void showReport(boolean show) {
        // Does nothing unless both optional report views were bound.
        if (mReportIcon != null && mReportText != null) {
            if (show) {
                mReportIcon.setVisibility(View.VISIBLE);
                mReportText.setVisibility(View.VISIBLE);
            } else {
                mReportIcon.setVisibility(View.GONE);
                mReportText.setVisibility(View.GONE);
                checkHideActionsHolder();
            }
        }
    }

    /**
     * Tells the event listener about the new size after each height animation.
     */
    private Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override public void onAnimationStart(Animator animation) {
        }

        @Override public void onAnimationEnd(Animator animation) {
            if (mDescriptionEventListener != null) {
                mDescriptionEventListener.onDescriptionLaidOut();
            }
        }

        @Override public void onAnimationCancel(Animator animation) {
        }

        @Override public void onAnimationRepeat(Animator animation) {
        }
    };

    public interface DescriptionEventListener {
        /**
         * The description has been laid out
         */
        void onDescriptionLaidOut();

        /**
         * Report an ad has been clicked
         */
        void onReportClicked();
    }
}
