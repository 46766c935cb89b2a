/*
 * Shutter callback that does nothing. A single shared instance serves every caller.
 */
package ad.placement.actions;

import android.hardware.Camera;

public final class ShutterCallbackHandler implements Camera.ShutterCallback {
    public static final ShutterCallbackHandler instance = new ShutterCallbackHandler();

    @Override
    public final void onShutter() {
    }
}
