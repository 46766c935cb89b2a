/*
 * Hides a text view after layout if its last line was ellipsized; StyledTextView registers this
 * listener for nodes whose text overflow is DROP. It runs once per registration, because it
 * removes itself at the end of its first callback, even when no layout exists yet.
 */
package ads.search.template;

import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class EllipsisLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final AdNode node;
    public final TextView textView;

    public EllipsisLayoutListener(TextView textView, AdNode node) {
        this.textView = textView;
        this.node = node;
    }

    @Override
    public final void onGlobalLayout() {
        Layout layout = this.textView.getLayout();
        if (layout != null) {
            int lineCount = layout.getLineCount();
            if (lineCount > 0 && layout.getEllipsisCount(lineCount - 1) > 0) {
                // With DROP on the parent too, the parent container is hidden as well.
                this.textView.setVisibility(View.GONE);
                // Requires the node to have a parent and the view's parent to be a ViewGroup; for
                // a root node, parent is null.
                if ("DROP".equals(this.node.parent.getTextOverflow("ELLIPSIS"))) {
                    ((ViewGroup) this.textView.getParent()).setVisibility(View.GONE);
                }
            }
        }

        // Removed on every path, so a view whose layout was still null on this pass is never
        // checked again.
        this.textView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
