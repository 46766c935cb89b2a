/*
 * Draws the private-message home screen widget in one of three states: signed out with a log-in
 * button, signed in with a progress bar during a refresh, or signed in with a message list fed by
 * PmRemoteViewsService. A tap on the refresh button broadcasts REFRESH_WIDGET_ACTION back to this
 * provider. The provider then asks WidgetUtils to update that widget and redraws it with the
 * progress bar. Other broadcasts go to the standard AppWidgetProvider dispatch, which calls
 * onUpdate. onReceive and onUpdate share state through mShowLoading.
 */
package com.zenrerio.adverts.widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.app.MainActivity;
import com.zenrerio.adverts.conversations.ConversationsActivity;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.IntentUtilsKt;
import com.zenrerio.adverts.utils.WidgetUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class PmWidgetProvider extends AppWidgetProvider {

    private static final int BASE_PENDING_INTENT_RESULT_CODE = 0;
    private static final String REFRESH_WIDGET_ACTION = "RefreshWidgetAction";

    @Inject
    public Timber.Tree mTimber;

    @Inject
    public ProfileManager mProfileManager;

    @Inject
    public WidgetUtils mWidgetUtils;

    /**
     * True only inside the refresh branch of onReceive. onUpdate reads it to show the progress bar
     * instead of wiring up the list.
     */
    private boolean mShowLoading;

    @Override
    public void onReceive(Context context, Intent intent) {
        ((App) context.getApplicationContext()).getAppComponent().inject(this);
        if (REFRESH_WIDGET_ACTION.equals(intent.getAction())) {
            mShowLoading = true;
            // A missing id falls back to 0 here, while the service falls back to
            // INVALID_APPWIDGET_ID.
            int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
            mWidgetUtils.updatePmWidget(appWidgetId);
            // onUpdate runs while mShowLoading is set, so this redraw shows the spinner. The flag
            // is reset straight afterwards so that later updates draw the list.
            onUpdate(context, AppWidgetManager.getInstance(context), new int[]{appWidgetId});
            mShowLoading = false;
        } else {
            super.onReceive(context, intent);
        }
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        for (int widgetId : appWidgetIds) {
            RemoteViews widget;
            if(mProfileManager.isLoggedIn()) {
                widget = new RemoteViews(context.getPackageName(), R.layout.widget_pm_logged_in);
                widget.setViewVisibility(R.id.button_refresh, View.VISIBLE);
                widget.setViewVisibility(R.id.holder_log_in_button, View.GONE);
                // Each widget gets a distinct request code, which keeps its refresh PendingIntent
                // separate, because intents that differ only in extras would match and share one.
                // For example, widget 7 uses code 8.
                int nextWidgetId = widgetId + 1;
                if (!mShowLoading) {
                    widget.setViewVisibility(R.id.holder_progress_bar, View.GONE);
                    Intent intent = new Intent(context, getClass());
                    intent.setAction(REFRESH_WIDGET_ACTION);
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                    widget.setOnClickPendingIntent(R.id.button_refresh, PendingIntent.getBroadcast(context, nextWidgetId, intent, PendingIntent.FLAG_IMMUTABLE));
                    Intent serviceIntent = new Intent(context, PmRemoteViewsService.class);
                    serviceIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
                    // Putting the intent's own URI into its data makes each widget's service
                    // intent distinct, so the system does not reuse one list adapter for widgets
                    // whose intents differ only by the id extra.
                    serviceIntent.setData(Uri.parse(serviceIntent.toUri(Intent.URI_INTENT_SCHEME)));
                    widget.setRemoteAdapter(R.id.list_widget, serviceIntent);
                    // The no-messages view shows whenever the adapter reports zero items, which
                    // the factory does when it holds no messages.
                    widget.setEmptyView(R.id.list_widget, R.id.holder_widget_no_messages);
                    widget.setOnClickPendingIntent(R.id.holder_widget_no_messages, PendingIntent.getActivity(context, BASE_PENDING_INTENT_RESULT_CODE, AdvertsPrivateProfileActivity.getIntent(context, mProfileManager.getPrivateProfile().getId()), PendingIntent.FLAG_IMMUTABLE));
                    Intent wrapperIntent = new Intent(context, ConversationsActivity.class);
                    // The template must be mutable so that the per-row fill-in intents from the
                    // factory can add their conversation extras.
                    PendingIntent wrapperPendingIntent = PendingIntent.getActivity(context, BASE_PENDING_INTENT_RESULT_CODE, wrapperIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
                    widget.setPendingIntentTemplate(R.id.list_widget, wrapperPendingIntent);
                } else {
                    widget.setViewVisibility(R.id.holder_progress_bar, View.VISIBLE);
                }
            } else {
                widget = new RemoteViews(context.getPackageName(), R.layout.widget_pm_logged_out);
                Intent intent = MainActivity.Companion.getIntent(context);
                intent.putExtra("DrawerItem", "My profile");
                widget.setOnClickPendingIntent(R.id.button_log_in, PendingIntent.getActivity(context, BASE_PENDING_INTENT_RESULT_CODE, intent, IntentUtilsKt.getPendingCurrentAndImmutablePendingIntentFlags()));
            }
            appWidgetManager.updateAppWidget(widgetId, widget);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
