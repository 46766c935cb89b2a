/*
 * RxJava consumer that ignores the emitted value and calls the held dialog's close-button handler
 * on each emission.
 */
package app.dialogs.actionable;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;

import io.reactivex.functions.Consumer;

public final class DialogCloseConsumer implements Consumer {
    public final BaseActionableDialog dialog;

    public DialogCloseConsumer(BaseActionableDialog baseActionableDialog) {
        this.dialog = baseActionableDialog;
    }

    @Override
    public final void accept(Object unit) {
        this.dialog.closeDialogButtonTapped();
    }
}
