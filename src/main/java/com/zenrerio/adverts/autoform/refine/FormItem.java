/*
 * Base for one refine-form row. It holds the option, the parent layout the row draws into, and the
 * RefineInterface that stores values by option key. getInstance picks the subclass from the
 * option's type string, ignoring case. Each subclass adds its own view in its constructor, and
 * post pushes the subclass's current value into the store under the option's key.
 */
package com.zenrerio.adverts.autoform.refine;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.api.responses.search.refine.RefineOption;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionCheckbox;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect;

public abstract class FormItem {

    public RefineOption mRefineOption;
    public TextView mLabel;
    public LinearLayout mParent;
    public RefineInterface mRefineInterface;

    public FormItem(final RefineOption option, final LinearLayout parent, final RefineInterface refineInterface) {
        mRefineOption = option;
        mParent = parent;
        mRefineInterface = refineInterface;
    }

    public String getKey() {
        return mRefineOption.getKey();
    }

    /**
     * Returns null for any type other than "checkbox" or "select", so callers must skip nulls. The
     * casts assume the option object matches its type string; when it does not, a
     * ClassCastException is thrown.
     */
    public static FormItem getInstance(final RefineOption option, final LinearLayout parent, final RefineInterface refineInterface, SelectFormItem.FormItemSelectedListener formItemSelectedListener) {
        String type = option.getType();
        FormItem item;

        if ("checkbox".equalsIgnoreCase(type)) {
            item = new CheckboxFormItem((RefineOptionCheckbox) option, parent, refineInterface);
        } else if ("select".equalsIgnoreCase(type)) {
            item = new SelectFormItem((RefineOptionSelect) option, parent, refineInterface, formItemSelectedListener);
        } else {
            item = null;
        }

        return item;
    }

    /**
     * When the subclass reports null, nothing is written and the method returns false; otherwise
     * it stores the value and returns true.
     */
    public boolean post() {
        String value = getValue();
        if (value == null) {
            return false;
        }

        mRefineInterface.setValue(mRefineOption.getKey(), value);
        return true;
    }

    public abstract String getValue();

    public abstract void updateLabel();
}
