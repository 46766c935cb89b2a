package com.zenrerio.adverts.modules.logging;

import android.content.res.Resources;

import com.zenrerio.adverts.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

/** A logging tree that ignores debug and info messages and forwards error messages and
 * exceptions to the crash reporter. */
public class CrashReportingTree extends Timber.DebugTree {

    /**
     * Both keys are set once, when the tree is built; "build_type" is the fixed text "release",
     * not a value read from the build.
     */
    public CrashReportingTree(Resources resources) {
        FirebaseCrashlytics.getInstance().setCustomKey("git_revision", resources.getString(R.string.git_revision));
        FirebaseCrashlytics.getInstance().setCustomKey("build_type", "release");
    }

    /**
     * Info and debug output is dropped, and the args are never formatted.
     */
    @Override
    public void i(String message, Object... args) {
    }

    @Override
    public void d(String message, Object... args) {

    }

    @Override
    public void e(String message, Object... args) {

        FirebaseCrashlytics.getInstance().log(message);
    }

    @Override
    public void e(Throwable t) {
        // A null throwable is skipped rather than passed on to recordException.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }

    @Override
    public void e(Throwable t, String message, Object... args) {
        // Only the throwable is forwarded; the message and args are not sent.
        if (t != null) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }

    }
}
