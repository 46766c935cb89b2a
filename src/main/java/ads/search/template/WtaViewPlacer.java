/*
 * Moves the event's host view into the ad container, just below the clicked view and right-aligned
 * with it, and records it as the container's wtaView.
 */
package ads.search.template;

import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public final class WtaViewPlacer implements ViewActionHandler {
    @Override
    public final void onAction(View view, String uri, AdEvent adEvent) {
        View hostView = adEvent.hostView;
        if (hostView == null) {
            Log.e("AdSense for Search", "No view found for WTA");
            return;
        }
        // The view must be detached first, because a ViewGroup refuses to add a child that still
        // has a parent.
        if (hostView.getParent() != null) {
            ((ViewGroup) hostView.getParent()).removeView(hostView);
        }
        AdContainer container = adEvent.container;
        Point displacement = null;
        View target = view;
        // Sum the offsets of the clicked view up to the container.
        while (true) {
            // The point is created on the first pass, so when the clicked view is the container
            // itself the offset stays at zero.
            if (displacement == null) {
                displacement = new Point();
            }
            if (target == container) {
                break;
            }
            // The clicked view must lie inside the container, or the walk reaches a parent that is
            // not a View.
            displacement.offset(target.getLeft(), target.getTop());
            target = (View) target.getParent();
        }
        hostView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        container.addView(hostView);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) hostView.getLayoutParams();
        // Example: an offset of (30, 50), a 40×20 view and a container 300 wide give topMargin 70
        // and rightMargin 230, which puts the host's right edge at x 70, the view's right edge.
        layoutParams.topMargin = view.getHeight() + displacement.y;
        layoutParams.rightMargin = container.getWidth() - displacement.x - view.getWidth();
        // Makes rightMargin take effect.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        container.wtaView = hostView;
    }
}
