/*
 * Provides a white RelativeLayout that blocks clicks and acts as a dialog inside an activity, with
 * a shared header and footer frame and each subclass's content laid out between them. The host
 * activity is attached through setActivity, which injects dependencies, sets up the presenter and
 * wires the close icon. showView then animates the dialog in and dismissDialog animates it out.
 * Closing runs through one animation listener that first tells the EventListener whether the close
 * icon caused it and then calls the subclass's dialogClosed.
 */
package com.zenrerio.adverts.dialogs.base;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.screens.base.LoadingScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;
import com.zenrerio.adverts.screens.base.ToastScreen;
import com.zenrerio.adverts.screens.dialogs.BaseDialogScreen;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.extensions.ViewExtensionsKt;

import javax.inject.Inject;

/**
 * Base dialog for all dialogs to extend from
 *
 * This allows all interactable dialog to provide the minimum of what
 * an activity would for all of the presenter base screens
 *
 */
public abstract class BaseActionableDialog extends RelativeLayout implements BaseDialogScreen {

    @BindView(R.id.holder_dialog_header)
    public ViewGroup mHeaderHolder;
    @BindView(R.id.text_dialog_title)
    public TextView mTitleText;
    @BindView(R.id.image_dialog_close)
    public ImageView mCloseDialogButton;
    @BindView(R.id.toolbar_footer)
    public FooterButtonToolbar mFooterToolbar;

    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public InputUtils mInputUtils;

    /**
     * This is told when the close animation starts; when it is null, no one is notified.
     */
    public EventListener mEventListener;
    public AdvertsBaseActivity mActivity;
    /**
     * The close icon sets this, and it is read when the close animation starts so the listener can
     * tell an icon close from any other dismissDialog call.
     */
    public boolean mCloseIconClicked;

    public BaseActionableDialog(Context context) {
        this(context, null);
    }

    public BaseActionableDialog(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseActionableDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.WHITE);
        setClickable(true); // done as it stops the click through the dialog
        LayoutInflater inflater = LayoutInflater.from(context);

        // The frame goes in first, attached to this view, so the header and footer ids exist for
        // the BELOW and ABOVE rules. The content is inflated against this parent but added by hand
        // below.
        inflater.inflate(R.layout.dialog_base_new, this, true);
        // getContentView runs here, before subclass fields are initialised, so overrides must
        // return a value that does not depend on them.
        View dialogContent = inflater.inflate(getContentView(), this, false);
        // MATCH_PARENT in both directions plus the two rules makes the content fill exactly the
        // space between the header and the footer.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.addRule(BELOW, R.id.holder_dialog_header);
        layoutParams.addRule(ABOVE, R.id.toolbar_footer);
        dialogContent.setLayoutParams(layoutParams);
        addView(dialogContent);

        // Binding runs only after both inflations, because the required views would not be found
        // before then.
        ButterKnife.bind(this);
    }

    /**
     * Title text of the dialog in its header
     */
    @Override
    public void displayTitleText(String text) {
        mTitleText.setText(text);
    }

    /**
     *  Sometimes the dialog will be animated when closed, in some cases we want to do action once
     *  the animation has finished
     */
    public abstract void dialogClosed();

    /**
     *  This is for the child view
     */
    public abstract int getContentView();

    /**
     *  Pass through to the footer toolbar
     */
    @Override
    public void displayFooterButtons(int resIdOne, String textOne, int resIdTwo, String textTwo) {
        mFooterToolbar.displayFooterButtons(resIdOne, textOne, resIdTwo, textTwo);
    }

    /**
     * For handling the close icon being tapped
     */
    public void closeDialogButtonTapped() {
        // The flag is set before dismissing so that the closing listener reports the close as
        // coming from the icon.
        mCloseIconClicked = true;
        dismissDialog();
    }

    /**
     * Saves any pending message, hides the keyboard and animates the dialog out
     */
    @Override
    public void dismissDialog() {
        if (this instanceof PersistMessageScreen) {
            ((PersistMessageScreen) this).saveMessageToCache();
        }
        // mInputUtils is set only once setActivity has injected it, so this method needs
        // setActivity to have run first.
        mInputUtils.hideSoftInputKeyboard(getFocusedChild());
        // Without a parent no animation is played, so dialogClosed is called at once instead of
        // from onAnimationEnd.
        if (getParent() != null) {
            Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_top);
            animation.setAnimationListener(mClosingAnimationListener);
            startAnimation(animation);
            // From this point isShowing returns false, before the animation has ended.
            setVisibility(View.GONE);
        } else {
            dialogClosed();
        }
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    /**
     * Notified when the dialog starts its closing animation
     */
    public interface EventListener {
        void onDialogClosing(boolean closeIconClicked);
    }

    public void setEventListener(EventListener dialogEventListener) {
        mEventListener = dialogEventListener;
    }

    /**
     * setActivity must run first, because it sets up the presenter and gives mActivity the value
     * that hideError is called on.
     */
    public void showView() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_bottom);
        startAnimation(animation);
        setVisibility(View.VISIBLE);
        getPresenter().trackScreen();
        mActivity.hideError();
    }

    public abstract BaseDialogPresenter getPresenter();

    public abstract void inject(DialogComponent dialogComponent);

    public boolean isShowing() {
        // INVISIBLE and GONE both count as not showing.
        return getVisibility() == VISIBLE;
    }

    public void setActivity(AdvertsBaseActivity activity) {
        // The order matters: injection fills mDisposables and mInputUtils, the presenter is then
        // set up from the same dialog component, and only after that can the close subscription be
        // added to mDisposables.
        mActivity = activity;

        inject(activity.getActivityComponent().dialogComponent());
        getPresenter().setUpPresenter(activity.getActivityComponent().dialogComponent());
        // Close icon clicks pass through throttleClicks with a 1000 ms value before they dismiss,
        // and the subscription is held in mDisposables.
        mDisposables.add(ViewExtensionsKt.throttleClicks(mCloseDialogButton, 1000L)
                .subscribe(ignored -> closeDialogButtonTapped()));
    }

    @Override
    public AdvertsBaseActivity getAsActivity() {
        return mActivity;
    }

    @Override
    public NetworkScreen getNetworkScreen() {
        return mActivity;
    }

    @Override
    public LoadingScreen getLoadingScreen() {
        return mActivity;
    }

    @Override
    public ToastScreen getToastScreen() {
        return mActivity;
    }

    private Animation.AnimationListener mClosingAnimationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {
            // The flag is reset only when a listener is present; with no listener it stays set
            // into the next close.
            if (mEventListener != null) {
                mEventListener.onDialogClosing(mCloseIconClicked);
                mCloseIconClicked = false;
            }
        }

        @Override
        public void onAnimationEnd(Animation animation) {
            // This runs once the closing animation finishes and gives subclasses a hook after the
            // view is out of sight.
            dialogClosed();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    };
}
