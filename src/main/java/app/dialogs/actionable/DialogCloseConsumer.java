package app.dialogs.actionable;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;

import k.b.a0.f;

/**
 * Routes each emission, whatever its value, to the dialog's close-button handling.
 */
public final class DialogCloseConsumer implements f {
    public final BaseActionableDialog dialog;

    public DialogCloseConsumer(BaseActionableDialog baseActionableDialog) {
        this.dialog = baseActionableDialog;
    }

    @Override
    public final void accept(Object unit) {
        this.dialog.closeDialogButtonTapped();
    }
}
