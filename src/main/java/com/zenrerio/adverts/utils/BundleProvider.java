/*
 * Puts Bundle creation behind one method, so an implementation decides how each Bundle is made.
 */
package com.zenrerio.adverts.utils;

import android.os.Bundle;

public interface BundleProvider {

    public Bundle provideBundle();

}
