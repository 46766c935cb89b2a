/*
 * Shows the site maintenance dialog on each SiteMaintenanceEvent when the activity's current
 * dialog state allows it.
 */
package app.adverts.ui.handlers;

import android.widget.RelativeLayout;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.dialogs.maintenance.SiteMaintenanceDialog;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;

import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} implementer which displays the Site maintenance
 * dialog as needed.
 */
public final class SiteMaintenanceHandler implements Consumer<SiteMaintenanceEvent> {
    public final AdvertsBaseActivity activity;

    public SiteMaintenanceHandler(AdvertsBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(SiteMaintenanceEvent event) {
        RelativeLayout actionableDialog = activity.mDialogManager.getActionableDialog();
        // The dialog is shown in two cases. In the first, the activity is active and has no
        // actionable dialog. In the second, the current actionable dialog is a
        // SiteMaintenanceDialog with no parent. For example, an active activity that already shows
        // some other dialog type does nothing.
        if ((activity.mActive && null == actionableDialog) ||
                ((null != actionableDialog) && (actionableDialog instanceof SiteMaintenanceDialog)
                        && null == actionableDialog.getParent())) {
            activity.hideError();
            activity.showMaintenanceModeDialog();
        }
    }
}
