// Stand-in for Google Pay (play-services-wallet): a result that AutoResolveHelper can put into the activity result intent.
package com.google.android.gms.wallet;

import android.content.Intent;

public interface AutoResolvableResult {
    void putIntoIntent(Intent intent);
}
