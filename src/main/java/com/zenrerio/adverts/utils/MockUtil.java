/*
 * Reports mock mode whenever App.Companion.getApp() returns null.
 */
package com.zenrerio.adverts.utils;

import com.zenrerio.adverts.app.App;

public class MockUtil {

    public static boolean isMockMode() {
        return App.Companion.getApp() == null;
    }

}
