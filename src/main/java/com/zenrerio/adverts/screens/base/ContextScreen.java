package com.zenrerio.adverts.screens.base;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Nullable;

/**
 * Screen with a context. A Java interface so that Fragment's and View's own getContext() implement
 * it (a Kotlin property's getter would clash with them); Kotlin callers still read it as context.
 */
public interface ContextScreen {

    @Nullable
    Context getContext();

    @Nullable
    default Resources resources() {
        Context context = getContext();
        return context != null ? context.getResources() : null;
    }
}
