package com.zenrerio.adverts.utils;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.widgets.PmWidgetProvider;

/**
 * Contains helper methods to handle {@link android.appwidget.AppWidgetProvider}
 */
public class WidgetUtils {
    private Context mContext;
    private AppWidgetManager mWidgetManager;

    public WidgetUtils(Context context) {
        mContext = context;

        // The manager is looked up once and reused by every method.
        mWidgetManager = AppWidgetManager.getInstance(mContext);
    }

    /**
     * This method will return true if at least one widget is installed on the home screen
     */
    public boolean hasPmWidgetInstalled() {
        ComponentName componentName = new ComponentName(mContext, PmWidgetProvider.class);
        int[] appWidgetIds = mWidgetManager.getAppWidgetIds(componentName);

        // Counts only widgets of PmWidgetProvider, not other widgets of the app.
        return appWidgetIds.length > 0;
    }

    /**
     * This method asks every installed {@code PmWidget} to rebuild itself
     */
    public void rebuildAllPmWidgets() {
        ComponentName componentName = new ComponentName(mContext, PmWidgetProvider.class);
        Intent intent = new Intent(mContext, PmWidgetProvider.class);
        // The ids are read at call time, so widgets added later are not included.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS,
                mWidgetManager.getAppWidgetIds(componentName));

        // update action broadcast to {@code PmWidgetProvider}
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        // The explicit component means only PmWidgetProvider receives this update broadcast.
        mContext.sendBroadcast(intent);
    }

    /**
     * This method asks the {@code PmWidget} with id {@code appWidgetId} to rebuild itself
     */
    public void rebuildPmWidget(int appWidgetId) {
        Intent intent = new Intent(mContext, PmWidgetProvider.class);
        // Sends the same update broadcast, but for one widget only.
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId});

        // update action broadcast to {@code PmWidgetProvider}
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        mContext.sendBroadcast(intent);
    }

    /**
     * This method is responsible for updating all installed PM widgets.
     */
    public void updateAllPmWidgets() {
        ComponentName componentName = new ComponentName(mContext, PmWidgetProvider.class);
        int appWidgetIds[] = mWidgetManager.getAppWidgetIds(componentName);

        // make {@code AppWidgetManager} update contents of {@code listView}
        mWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.list_widget);
    }

    /**
     * This method is responsible for updating a PM widget with id {@code appWidgetId}.
     */
    public void updatePmWidget(int appWidgetId) {
        mWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_widget);
    }
}
