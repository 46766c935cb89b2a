/*
 * A click listener that can only check the item: it calls toggle just when the item is unchecked.
 */
package app.ui.listeners;

import android.view.View;

import com.zenrerio.adverts.customview.CheckableListItem;

public final class CheckableToggleClickListener implements View.OnClickListener {
    public final CheckableListItem item;

    @Override
    public final void onClick(View view) {
        // Clicking an item that is already checked does nothing, so repeated clicks leave it
        // checked.
        if (!this.item.isChecked()) {
            this.item.toggle();
        }
    }

    public CheckableToggleClickListener(CheckableListItem checkableListItem) {
        this.item = checkableListItem;
    }
}
