/*
 * Builds the WalletClient for the wallet API from the framework-supplied context, looper, settings
 * and connection listeners, taking environment, theme and flag from the wallet options.
 */
package wallet.parcel;

import android.content.Context;
import android.os.Looper;

import common.api.ApiClient;
import common.api.ApiDefinition;
import common.internal.ClientSettings;
import internal.wallet.WalletClient;

public final class WalletClientFactory extends ApiDefinition.ClientBuilder {
    /**
     * Options come from apiOptions when it is non-null, and a value that is not
     * WalletConfig.Options throws ClassCastException at the cast. The three option fields are
     * passed to the WalletClient constructor unchanged.
     */
    @Override
    public final ApiDefinition.Client buildClient(Context context, Looper looper, ClientSettings settings, Object apiOptions,
            ApiClient.ConnectionCallbacks callbacks, ApiClient.ConnectionFailedListener failedListener) {
        // Fall back to default options when none were supplied.
        WalletConfig.Options options = apiOptions == null ? new WalletConfig.Options(new WalletConfig.Options.Builder()) : (WalletConfig.Options) apiOptions;
        return new WalletClient(context, looper, settings, callbacks, failedListener, options.environment, options.theme, options.flag);
    }
}
