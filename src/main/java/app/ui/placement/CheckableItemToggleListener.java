/*
 * Stateless click listener for adapter views that flips the checked state of the clicked row.
 */
package app.ui.placement;

import android.view.View;
import android.widget.AdapterView;

import com.zenrerio.adverts.customview.CheckableListItem;

public final class CheckableItemToggleListener implements AdapterView.OnItemClickListener {
    /**
     * One shared instance serves every list, because the listener holds no state.
     */
    public static final CheckableItemToggleListener INSTANCE = new CheckableItemToggleListener();

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Rows that are not a CheckableListItem are left untouched.
        if (view instanceof CheckableListItem) {
            ((CheckableListItem) view).setChecked(!((CheckableListItem) view).isChecked());
        }
    }
}
