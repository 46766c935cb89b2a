/*
 * Handles a dialog's closing event by animating the activity's toolbar with true, whichever close
 * path was used.
 */
package app.adverts.ui.handlers;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.customview.toolbar.AdvertsToolbar;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;

/**
 * {@link BaseActionableDialog.EventListener} implementer which handles
 * dialog close actions by animating the Toolbar.
 */
public final class ToolbarRevealListener implements BaseActionableDialog.EventListener {
    public final AdvertsBaseActivity activity;

    public ToolbarRevealListener(AdvertsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDialogClosing(boolean closeIconClicked) {
        AdvertsToolbar toolbar = activity.mToolbar;
        // closeIconClicked is not read, and when the activity holds no toolbar the closing event
        // has no effect.
        if (null != toolbar)
            toolbar.animateToolbar(true);
    }
}
