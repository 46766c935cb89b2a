/*
 * Shows a select refine option as one bold row whose right-hand text names the current choice. The
 * current value is read from RefineInterface by option key and matched against the option's
 * choices by id. A match shows that choice's value; otherwise the option's default is shown. A
 * click does not change the value here: it passes the option to the FormItemSelectedListener. Once
 * something else has stored a new value, updateLabel reads it again and refreshes the text.
 */
package com.zenrerio.adverts.autoform.refine;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.search.refine.RefineOption;
import com.zenrerio.adverts.api.responses.search.refine.RefineOptionSelect;
import com.zenrerio.adverts.api.responses.search.refine.SelectOption;
import com.zenrerio.adverts.customview.CheckableListItem;

public class SelectFormItem extends FormItem implements View.OnClickListener {
  private CheckableListItem mMainView;
  private FormItemSelectedListener mFormItemSelectedListener;

  public SelectFormItem(final RefineOptionSelect refineOption, final LinearLayout parent, final RefineInterface refineInterface, FormItemSelectedListener formItemSelectedListener) {
    super(refineOption, parent, refineInterface);
    mFormItemSelectedListener = formItemSelectedListener;

    Context context = parent.getContext();
    LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    // Passing the parent with attachToRoot false lets the row be set up first; it is attached by
    // the explicit addView at the end of the constructor.
    mMainView = (CheckableListItem) inflator.inflate(R.layout.refine_autoform_select, parent, false);

    Resources res = context.getResources();

    int sideMargins = (int) res.getDimension(R.dimen.grey_border_size);
    int bottomMargin = (int) res.getDimension(R.dimen.refine_options_divider_height);

    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    params.setMargins(sideMargins, 0, sideMargins, bottomMargin);
    mMainView.setLayoutParams(params);

    mMainView.setTitle(refineOption.getLabel());
    mMainView.setTypeFace(Typeface.DEFAULT_BOLD);
    mMainView.setOnClickListener(this);

    final String value = refineInterface.getValue(refineOption.getKey());
    SelectOption option = getOptionFromKey(value);
    if (option != null) {
      mMainView.setRightText(option.getValue());
    } else {
      mMainView.setRightText(refineOption.getDefault());
    }

    parent.addView(mMainView);
  }

  /**
   * Searches the choices one by one for an id equal to the key, ignoring case, and returns null
   * when none matches. A null key gives null, because equalsIgnoreCase(null) is false.
   */
  private SelectOption getOptionFromKey(String key) {
    RefineOptionSelect select = (RefineOptionSelect) mRefineOption;

    for (SelectOption option : select.getSelectOptions()) {
      if (option.getId().equalsIgnoreCase(key)) {
        return option;
      }
    }

    return null;
  }

  @Override
  public String getValue() {
    // Returns the stored value rather than anything held by the row. So post writes back the same
    // value it read, and returns false when nothing is stored.
    return mRefineInterface.getValue(mRefineOption.getKey());
  }

  @Override
  public void updateLabel() {
    // Same lookup as in the constructor: a stored id that matches a choice shows that choice's
    // value, and an unknown or missing id falls back to the default.
    String value = mRefineInterface.getValue(mRefineOption.getKey());
    final SelectOption option = getOptionFromKey(value);

    if (option != null) {
      mMainView.setRightText(option.getValue());
    } else {
      mMainView.setRightText(((RefineOptionSelect) mRefineOption).getDefault());
    }
  }

  @Override
  public void onClick(View v) {
    // With no listener set, a click does nothing.
    if (mFormItemSelectedListener != null) {
      mFormItemSelectedListener.onFormItemSelected(mRefineOption);
    }
  }

  public interface FormItemSelectedListener {
    void onFormItemSelected(RefineOption option);
  }
}
