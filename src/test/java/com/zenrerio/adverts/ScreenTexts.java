package com.zenrerio.adverts;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the tests read off a running screen, shared by the start and the job tests. */
final class ScreenTexts {

    private ScreenTexts() {
    }

    /** The visible texts of a view tree, in drawing order (top to bottom in a column layout). */
    static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Whether every wanted text stands within one of the texts. */
    static boolean containsAll(List<String> texts, String... wanted) {
        for (String w : wanted) {
            if (texts.stream().noneMatch(t -> t.contains(w))) return false;
        }
        return true;
    }

    /** Each test boots a new App, whose start installs EventBus's default instance: drop the last test's one. */
    static void clearDefaultEventBus() throws Exception {
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    /** A device creates every content provider of the manifest at the start (the libraries' init providers too). */
    @SuppressWarnings("unchecked")
    static void createProviders() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ProviderInfo p : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(p.name)).create(p);
        }
    }
}
