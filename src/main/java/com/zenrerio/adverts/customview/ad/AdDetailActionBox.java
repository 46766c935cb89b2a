/*
 * Shows a horizontal bar of up to three action buttons on an advert's detail screen and reports
 * taps by slot number. displayDefaultOwnerBox and displayDefaultPublicBox read the advert's state,
 * then call setNumberOfButtons to show or hide buttons and dividers, setActionButtonClickable to
 * enable or grey out slots, and the text and icon setters to fill them. Only button one has an
 * icon and a holder view around its text. Taps come in through the bound click handler, which
 * turns the tapped view into 1, 2 or 3 and passes it to the ButtonListener given to
 * setButtonListener, if there is one.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;

public class AdDetailActionBox extends LinearLayout {

    /**
     * Substrings that styleButtonText looks for inside the localized button text. The shown code
     * only passes RELIST_LINK_TEXT and PAY_FOR_AD_LINK_TEXT. If the resource text does not contain
     * the substring, the button's text is not replaced.
     */
    private static final String WITHDRAW_LINK_TEXT = "Withdraw";
    private static final String EDIT_LINK_TEXT = "Edit";
    private static final String RELIST_LINK_TEXT = "Relist";
    private static final String BUMP_LINK_TEXT = "Bump";
    private static final String PAY_FOR_AD_LINK_TEXT = "Pay for";

    /**
     * Annotation type whose constants name the three button slots. It marks int parameters meant
     * to be 1, 2 or 3, and the switches below ignore any other value.
     */
    public @interface ButtonNumber {
        int ONE = 1;
        int TWO = 2;
        int THREE = 3;
    }

    /**
     * Receives button taps. It is null until setButtonListener is called, and taps are dropped
     * while it is null.
     */
    private ButtonListener mButtonListener;

    /**
     * Clickable container around button one's icon and text. The holder, not the text view, gets
     * the click, the visibility changes and the disabled background.
     */
    @BindView(R.id.action_button_one_holder)
    public ViewGroup mActionButtonOneHolder;
    @BindView(R.id.icon_button_one)
    public ImageView mButtonOneIcon;
    @BindView(R.id.action_button_one)
    public TextView mActionButtonOne;
    @BindView(R.id.action_button_two)
    public TextView mActionButtonTwo;
    @BindView(R.id.action_button_three)
    public TextView mActionButtonThree;

    /**
     * Separators between buttons one and two, and between two and three; each is shown only when
     * both of its neighbours are visible.
     */
    @BindView(R.id.divider_one)
    public View mDividerOne;
    @BindView(R.id.divider_two)
    public View mDividerTwo;

    /**
     * Callback that is told which slot was tapped, as 1, 2 or 3.
     */
    public interface ButtonListener {

        void onButtonClicked(@ButtonNumber int buttonNumber);
    }

    public AdDetailActionBox(Context context) {
        this(context, null);
    }

    public AdDetailActionBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so setUpView runs exactly once per instance whichever
     * constructor the inflater or code uses.
     */
    public AdDetailActionBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpView();
    }

    /**
     * Inflates the layout as children of this view (attachToRoot is true) and binds the annotated
     * fields. The fields stay null until ButterKnife.bind runs, so nothing may touch them before
     * construction finishes.
     */
    private void setUpView() {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.border_white_background);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View view = layoutInflater.inflate(R.layout.ad_detail_action_box, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Shows the first n buttons and the dividers between them and hides the rest; values outside 1
     * to 3 change nothing. The last visible button gets the right padding, so n=2 pads button two
     * and leaves button three gone.
     */
    public void setNumberOfButtons(int numberOfButtons) {
        if (numberOfButtons > 0 && numberOfButtons <= 3) {
            switch (numberOfButtons) {
                case 1:
                    mActionButtonOneHolder.setVisibility(VISIBLE);
                    mDividerOne.setVisibility(GONE);
                    mActionButtonTwo.setVisibility(GONE);
                    mDividerTwo.setVisibility(GONE);
                    mActionButtonThree.setVisibility(GONE);
                    setActionBoxRightPadding(1);
                    break;
                case 2:
                    mActionButtonOneHolder.setVisibility(VISIBLE);
                    mDividerOne.setVisibility(VISIBLE);
                    mActionButtonTwo.setVisibility(VISIBLE);
                    mDividerTwo.setVisibility(GONE);
                    mActionButtonThree.setVisibility(GONE);
                    // With two buttons the first divider's top and bottom margins are cleared; the
                    // three-button case gives them back.
                    transformDividerOne(true);
                    setActionBoxRightPadding(2);
                    break;
                case 3:
                    mActionButtonOneHolder.setVisibility(VISIBLE);
                    mDividerOne.setVisibility(VISIBLE);
                    mActionButtonTwo.setVisibility(VISIBLE);
                    mDividerTwo.setVisibility(VISIBLE);
                    mActionButtonThree.setVisibility(VISIBLE);
                    transformDividerOne(false);
                    setActionBoxRightPadding(3);
                    break;
            }
        }
    }

    /**
     * Bound to all three clickable views. The tapped view is matched by identity to a slot number,
     * and a view that matches none is ignored.
     */
    @OnClick({R.id.action_button_one_holder, R.id.action_button_two, R.id.action_button_three})
    public void onButtonClicked(View view) {
        if (mButtonListener != null) {
            if (view == mActionButtonOneHolder) {
                mButtonListener.onButtonClicked(1);
            } else if (view == mActionButtonTwo) {
                mButtonListener.onButtonClicked(2);
            } else if (view == mActionButtonThree) {
                mButtonListener.onButtonClicked(3);
            }
        }
    }

    /**
     * Sets up the box for the advert's owner by checking states in order: active, then withdrawn
     * or sold, then unpaid, then pending or quarantined. The first match wins. An advert in none
     * of these states leaves the box as it was.
     */
    public void displayDefaultOwnerBox(Advert advert) {

        String mOrProText;
        if (advert.isActive()) {

            // Active adverts get three enabled buttons and no icon. Each label is passed as both
            // the whole text and the link text, so the whole label is coloured.
            setNumberOfButtons(3);
            setActionButtonClickable(1, true);
            showButtonIcon(1, false);
            setActionButtonClickable(2, true);
            setActionButtonClickable(3, true);

            // Buy-now, service and dealer adverts get the withdraw label; all others get the
            // withdrawn-or-sold label.
            if (advert.isBuyNow() || advert.isService() || advert.isDealer()) {
                mOrProText = getResources().getString(R.string.button_withdraw_this_ad);
            } else {
                mOrProText = getResources().getString(R.string.button_withdrawn_sold);
            }
            styleButtonText(1, mOrProText, mOrProText);
            mOrProText = getResources().getString(R.string.button_bump_this_ad);
            styleButtonText(2, mOrProText, mOrProText);
            mOrProText = getResources().getString(R.string.button_edit_this_ad);
            styleButtonText(3, mOrProText, mOrProText);

        } else if (advert.isWithdrawn() || advert.isSold()) {

            // Button one becomes a disabled status badge with an icon, and button two offers
            // relisting with only its Relist substring coloured.
            setNumberOfButtons(2);
            setActionButtonClickable(1, false);
            setActionButtonClickable(2, true);
            showButtonIcon(1, true);

            // isWithdrawn is checked first, so an advert that reports both states shows as
            // withdrawn.
            if (advert.isWithdrawn()) {
                setActionButtonText(1, getResources().getString(R.string.button_withdrawn));
                displayButtonIcon(1, R.drawable.icon_withdraw);
            } else if (advert.isSold()) {
                setActionButtonText(1, getResources().getString(R.string.label_sold));
                displayButtonIcon(1, R.drawable.icon_sold);
            }
            mOrProText = getResources().getString(R.string.button_relist_this_ad);
            styleButtonText(2, mOrProText, RELIST_LINK_TEXT);

        } else if (advert.isUnpaid()) {

            // Same two-button shape: a disabled unpaid badge, plus a pay button with its Pay for
            // substring coloured.
            setNumberOfButtons(2);
            setActionButtonClickable(1, false);
            setActionButtonClickable(2, true);
            showButtonIcon(1, true);

            setActionButtonText(1, getResources().getString(R.string.button_unpaid));
            displayButtonIcon(1, R.drawable.icon_unpaid);
            styleButtonText(2, getResources().getString(R.string.button_pay_for_ad), PAY_FOR_AD_LINK_TEXT);

        } else if (advert.isPending() || advert.isQuarantined()) {

            // A single disabled badge, so the owner has nothing to tap. Pending wins if both flags
            // are set.
            setNumberOfButtons(1);
            setActionButtonClickable(1, false);
            showButtonIcon(1, true);

            if (advert.isPending()) {
                setActionButtonText(1, getResources().getString(R.string.label_pending));
                displayButtonIcon(1, R.drawable.icon_pending);
            } else if (advert.isQuarantined()) {
                setActionButtonText(1, getResources().getString(R.string.label_quarantined));
                displayButtonIcon(1, R.drawable.icon_quarantined);
            }
        }
    }

    /**
     * Shows a read-only status badge to non-owners and returns whether one was shown. Active
     * adverts return false before any view is changed. For a state not covered below, false is
     * returned after the box has already been cut down to one disabled button.
     */
    public boolean displayDefaultPublicBox(Advert advert) {

        if (advert.isActive()) {
            return false;
        }
        setNumberOfButtons(1);
        setActionButtonClickable(1, false);
        if (advert.isWithdrawn()) {
            setActionButtonText(1, getResources().getString(R.string.button_withdrawn));
            displayButtonIcon(1, R.drawable.icon_withdraw);
            showButtonIcon(1, true);
        } else if (advert.isSold()) {
            setActionButtonText(1, getResources().getString(R.string.label_sold));
            displayButtonIcon(1, R.drawable.icon_sold);
            showButtonIcon(1, true);
        } else if (advert.isPending()) {
            setActionButtonText(1, getResources().getString(R.string.label_pending));
            displayButtonIcon(1, R.drawable.icon_pending);
            showButtonIcon(1, true);
        } else if (advert.isQuarantined()) {
            setActionButtonText(1, getResources().getString(R.string.label_quarantined));
            displayButtonIcon(1, R.drawable.icon_quarantined);
            showButtonIcon(1, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Sets the slot's clickability, and passing false also applies the disabled styling through
     * convertToDisabledState. Passing true changes only clickability, so styling from an earlier
     * false stays in place.
     */
    public void setActionButtonClickable(@ButtonNumber int buttonNumber, boolean clickable) {
        switch (buttonNumber) {
            case 1:
                mActionButtonOneHolder.setClickable(clickable);
                break;
            case 2:
                mActionButtonTwo.setClickable(clickable);
                break;
            case 3:
                mActionButtonThree.setClickable(clickable);
                break;
        }
        if (!clickable) {
            convertToDisabledState(buttonNumber);
        }
    }

    /**
     * Applies the disabled background colour and text appearance. It is only reached when
     * setActionButtonClickable is given false.
     */
    private void convertToDisabledState(@ButtonNumber int buttonNumber) {
        switch (buttonNumber) {
            case 1:
                mActionButtonOneHolder.setBackgroundColor(getContext().getResources().getColor(R.color.disabled_button_new));
                mActionButtonOne.setTextAppearance(getContext(), R.style.disabledButtonTextStyle);
                break;
            case 2:
                mActionButtonOneHolder.setBackgroundColor(getContext().getResources().getColor(R.color.disabled_button_new));
                mActionButtonTwo.setTextAppearance(getContext(), R.style.disabledButtonTextStyle);
                break;
            case 3:
                mActionButtonOneHolder.setBackgroundColor(getContext().getResources().getColor(R.color.disabled_button_new));
                mActionButtonThree.setTextAppearance(getContext(), R.style.disabledButtonTextStyle);
                break;
        }
    }

    /**
     * Plain-text variant, used for the status labels. Slot numbers outside 1 to 3 are ignored.
     */
    public void setActionButtonText(@ButtonNumber int buttonNumber, String text) {
        switch (buttonNumber) {
            case 1:
                mActionButtonOne.setText(text);
                break;
            case 2:
                mActionButtonTwo.setText(text);
                break;
            case 3:
                mActionButtonThree.setText(text);
                break;
        }
    }

    /**
     * Spannable variant, used by styleButtonText so the coloured span stays on the text.
     */
    public void setActionButtonText(@ButtonNumber int buttonNumber, SpannableString text) {
        switch (buttonNumber) {
            case 1:
                mActionButtonOne.setText(text);
                break;
            case 2:
                mActionButtonTwo.setText(text);
                break;
            case 3:
                mActionButtonThree.setText(text);
                break;
        }
    }

    /**
     * Only slot one has an icon view, so any other slot number does nothing.
     */
    public void displayButtonIcon(@ButtonNumber int buttonNumber, int icon) {
        switch (buttonNumber) {
            case 1:
                mButtonOneIcon.setImageResource(icon);
                break;
        }
    }

    /**
     * Switches button one's icon between VISIBLE and GONE; GONE also frees its space in the
     * holder. Other slots have no icon and are ignored.
     */
    public void showButtonIcon(@ButtonNumber int buttonNumber, boolean show) {
        switch (buttonNumber) {
            case 1:
                if (show) {
                    mButtonOneIcon.setVisibility(VISIBLE);
                } else {
                    mButtonOneIcon.setVisibility(GONE);
                }
                break;
            default:
        }
    }

    /**
     * true clears all of the first divider's margins. false sets its top and bottom margins to the
     * dimension resource and its left and right margins to 0.
     */
    private void transformDividerOne(boolean toWith) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mDividerOne.getLayoutParams();
        if (toWith) {
            layoutParams.setMargins(0, 0, 0, 0);
        } else {
            int margin = getContext().getResources().getDimensionPixelSize(R.dimen.ad_detail_action_box_divider_margin);
            layoutParams.setMargins(0, margin, 0, margin);
        }
    }

    /**
     * Gives the last visible button the resource right padding and keeps its other three paddings.
     * The argument is the number of visible buttons, which equals the slot number of the last one.
     */
    private void setActionBoxRightPadding(@ButtonNumber int buttonNumber) {
        int rightPadding = getResources().getDimensionPixelSize(R.dimen.ad_detail_action_box_padding);
        switch (buttonNumber) {
            case 1:
                mActionButtonOneHolder.setPadding(mActionButtonOneHolder.getPaddingLeft(),
                        mActionButtonOneHolder.getPaddingTop(), rightPadding, mActionButtonOneHolder.getPaddingBottom());
                break;
            case 2:
                mActionButtonTwo.setPadding(mActionButtonTwo.getPaddingLeft(),
                        mActionButtonTwo.getPaddingTop(), rightPadding, mActionButtonTwo.getPaddingBottom());
                break;
            case 3:
                mActionButtonThree.setPadding(mActionButtonThree.getPaddingLeft(),
                        mActionButtonThree.getPaddingTop(), rightPadding, mActionButtonThree.getPaddingBottom());
                break;
        }
    }

    /**
     * Replaces any earlier listener; passing null turns tap reporting off.
     */
    public void setButtonListener(ButtonListener buttonListener) {
        mButtonListener = buttonListener;
    }

    /**
     * Colours the first occurrence of linkText inside wholeText and sets the result on the slot.
     * For example, wholeText "Relist now" with linkText "Relist" gives index 0, so characters 0 to
     * 6 are coloured. If linkText is not found, indexOf returns -1 and the button keeps its
     * earlier text. SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at
     * its edges.
     */
    private void styleButtonText(@ButtonNumber int buttonNumber, String wholeText, String linkText) {
        SpannableString spannableString = new SpannableString(wholeText);
        int spanIndex = spannableString.toString().indexOf(linkText);
        if (spanIndex != -1) {
            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.new_link_text)), spanIndex, spanIndex + linkText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            setActionButtonText(buttonNumber, spannableString);
        }
    }
}
