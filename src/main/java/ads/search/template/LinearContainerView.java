package ads.search.template;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Plain linear container; it ignores bound values because it shows no value of its own.
 */
public final class LinearContainerView extends LinearLayout implements TemplateView
{
    public LinearContainerView(Context context)
    {
        super(context);
    }

    @Override
    public final void bindValue(String value)
    {
    }

    @Override
    public final View getView()
    {
        return this;
    }
}
