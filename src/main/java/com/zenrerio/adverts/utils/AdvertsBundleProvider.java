/*
 * Supplies a new, empty Bundle on every call, so callers never share one.
 */
package com.zenrerio.adverts.utils;

import android.os.Bundle;

public class AdvertsBundleProvider implements BundleProvider {
    @Override
    public Bundle provideBundle() {
        return new Bundle();
    }
}
