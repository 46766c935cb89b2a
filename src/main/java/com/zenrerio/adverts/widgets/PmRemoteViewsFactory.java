/*
 * Feeds the list in the private-message home screen widget. It holds the latest messages fetched
 * from ConversationApi and turns each one into a read or unread row, followed by one trailing row
 * that opens the inbox. Refresh alternates through onDataSetChanged using mNeedToRefreshUi: one
 * call starts an asynchronous fetch whose success calls WidgetUtils.updatePmWidget, and the next
 * call takes the other branch, rebuilding the widget and clearing the flag. Row taps carry fill-in
 * intents that merge into the pending intent template the provider sets on the list.
 */
package com.zenrerio.adverts.widgets;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PmRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {

    @Inject
    public Timber.Tree mTimber;

    @Inject
    public ConversationApi mConversationApi;

    @Inject
    public TimeUtils mTimeUtils;

    @Inject
    public WidgetUtils mWidgetUtils;

    private Context mContext;
    /**
     * Starts empty, so getCount reports zero rows until a fetch succeeds.
     */
    private List<Message> mMessages;
    private int mAppWidgetId;
    /**
     * Flips on each onDataSetChanged call. True means a fetch has been started and the next call
     * should rebuild the widget instead of fetching again.
     */
    private boolean mNeedToRefreshUi;

    public PmRemoteViewsFactory(Context context, int appWidgetId) {
        ((App) context.getApplicationContext()).getAppComponent().inject(this);
        mContext = context;
        mAppWidgetId = appWidgetId;
        mMessages = new ArrayList<>();
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDataSetChanged() {
        if (!mNeedToRefreshUi) {
            mNeedToRefreshUi = true;
            // The fetch is asynchronous, so this call returns with the old list still in place;
            // rows show new data only after the callback refills mMessages.
            fetchData();
        } else {
            mNeedToRefreshUi = false;
            mWidgetUtils.rebuildPmWidget(mAppWidgetId);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public int getCount() {
        // Adds one slot for the view-more row, but only when there is at least one message. For
        // example, 4 messages give a count of 5, and none gives 0, which lets the provider's empty
        // view show.
        return mMessages.size() > 0 ? mMessages.size() + 1 : 0;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews remoteView;
        // The only position past the message list is position == size, which gets the view-more
        // row.
        if (position < mMessages.size()) {
            Message message = mMessages.get(position);
            if (message.isUnread()) {
                remoteView = new RemoteViews(mContext.getPackageName(), R.layout.widget_pm_cell_unread);
            } else {
                remoteView = new RemoteViews(mContext.getPackageName(), R.layout.widget_pm_cell_read);
            }
            remoteView.setTextViewText(R.id.text_widget_pm_title, message.getSubject());
            // The sent time is parsed as a UTC date and then turned into relative text by
            // TimeUtils.
            remoteView.setTextViewText(R.id.text_widget_pm_time, mTimeUtils.getTimeSince(mTimeUtils.getFormattedDateUtc(message.getSentAt())));
            remoteView.setTextViewText(R.id.text_widget_pm_message, message.getMessage());
            remoteView.setTextViewText(R.id.text_widget_sender_name, message.getFromUser().getUsername());
            Intent openConversationIntent = new Intent();
            // The message id goes in as a long extra under ConversationNotification. The title
            // row, message text and sender name share this intent, so tapping any of them opens
            // the conversation.
            openConversationIntent.putExtra("ConversationNotification", Long.parseLong(message.getId()));
            remoteView.setOnClickFillInIntent(R.id.holder_top_row, openConversationIntent);
            remoteView.setOnClickFillInIntent(R.id.text_widget_pm_message, openConversationIntent);
            remoteView.setOnClickFillInIntent(R.id.text_widget_sender_name, openConversationIntent);
            Intent replyIntent = new Intent();
            replyIntent.putExtra("ConversationNotification", Long.parseLong(message.getId()));
            // Carries the same conversation id plus ActionReplyPm set to true, which tells a reply
            // tap apart from an open tap.
            replyIntent.putExtra("ActionReplyPm", true);
            remoteView.setOnClickFillInIntent(R.id.button_reply, replyIntent);
        } else {
            remoteView = new RemoteViews(mContext.getPackageName(), R.layout.widget_view_more);
            // An empty fill-in adds no extras, so this button launches the template's target
            // unchanged.
            Intent inboxIntent = new Intent();
            remoteView.setOnClickFillInIntent(R.id.button_view_more_conversations, inboxIntent);
        }
        return remoteView;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Returning null lets the widget host use its default loading view.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        // Three row layouts: unread cell, read cell and the view-more row.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    private void fetchData() {
        mConversationApi.getMessages(0).enqueue(new Callback<List<Message>>() {
            @Override
            public void onResponse(Call<List<Message>> call, Response<List<Message>> response) {
                if (response.isSuccessful()) {
                    List<Message> messages = response.body();
                    // The list is cleared and refilled in place rather than replaced, so getCount
                    // and getViewAt keep reading the same list object.
                    mMessages.clear();
                    for (int count = 0; count < messages.size(); count++) {
                        Message message = messages.get(count);
                        mMessages.add(message);
                    }

                    // The widget is told to update only while the flag set in onDataSetChanged is
                    // still true.
                    if (mNeedToRefreshUi) {
                        mWidgetUtils.updatePmWidget(mAppWidgetId);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Message>> call, Throwable t) {

            }
        });
    }
}
