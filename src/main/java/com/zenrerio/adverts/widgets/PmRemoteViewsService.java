/*
 * Gives the widget host a new PmRemoteViewsFactory for each request, bound to the widget id in the
 * intent; if the id is missing, INVALID_APPWIDGET_ID is used.
 */
package com.zenrerio.adverts.widgets;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.widget.RemoteViewsService;

public class PmRemoteViewsService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return(new PmRemoteViewsFactory(getBaseContext(), intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)));
    }
}
