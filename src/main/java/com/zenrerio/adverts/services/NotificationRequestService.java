/*
 * Sends a private-message reply typed into a notification, then refreshes that notification.
 * onStartCommand reads the notification and the RemoteInput text, counts the request and calls
 * startReplyPmRequest. That method posts the text through ConversationApi on the io scheduler and
 * handles the result on the main thread. handlePmResponse either appends the reply to the
 * notification's history and shows it again, or shows an error notification. Every completion path
 * ends in checkRequestFinished, which stops the service once no replies are left in flight.
 */
package com.zenrerio.adverts.services;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.notification.AdvertsNotification;
import com.zenrerio.adverts.api.responses.notification.NotificationMessage;
import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.RetryWithDelay;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.fcm.notifications.PrivateMessageErrorNotificationBuilder;
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.StringUtils;

import dagger.Lazy;

import androidx.core.app.RemoteInput;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public class NotificationRequestService extends Service {
    /**
     * Counts replies started but not yet finished. It is incremented in onStartCommand and
     * decremented only in checkRequestFinished, both on the main thread, because results are
     * observed there.
     */
    private int mNumberOfOngoingRequest;
    private static final int MAX_MESSAGE_HISTORY_SIZE = 4;

    private static final int MAX_RETRY_ATTEMPTS = 1;
    private static final long TIME_BETWEEN_RETRY_ATTEMPTS = 5000;

    @Inject public CompositeDisposableFactory mDisposables;

    @Inject public Lazy<PrivateMessageNotificationBuilder> mPrivateMesssageNotificationBuilder;

    @Inject @Named("APP") public Context mContext;

    @Inject public OldApiHelper mOldApiHelper;
    @Inject @Named("old") public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
    @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject public ConversationApi mConversationApi;

    @Inject public NotificationsUtils mNotificationUtils;

    @Inject public ProfileManager mProfileManager;

    @Inject public SharedPrefsHelper mSharedPrefsHelper;
    @Inject public Timber.Tree mTimber;

    public NotificationRequestService() {
        // Fields are filled from the app-wide component while the object is constructed, before
        // any lifecycle callback uses them.
        App.Companion.getApp().getAppComponent().inject(this);
    }

    @Override public void onDestroy() {
        // Disposing first cancels any reply still in flight, so its callbacks no longer run after
        // the service is destroyed.
        mDisposables.dispose();
        super.onDestroy();
    }

    @Override public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        AdvertsNotification notification = intent.getParcelableExtra("Notification");
        switch (notification.getType()) {
            case "message-private_message":
                // reply text typed into the notification
                Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);

                mNumberOfOngoingRequest++;
                startReplyPmRequest(notification, remoteInput.getString("Private Message Reply"));

                break;

            default:
                break;
        }

        // Asks the system to restart the service with the same intent if its process is killed
        // before the service stops itself.
        return START_REDELIVER_INTENT;
    }

    private void startReplyPmRequest(final AdvertsNotification notification, final String message) {
        // An empty reply is never sent. It shows the error notification and still calls
        // checkRequestFinished, which balances the count incremented in onStartCommand.
        if (StringUtils.isEmpty(message)) {
            showPrivateMessageErrorNotification(notification, message);
            checkRequestFinished();
            return;
        }

        mDisposables.add(mConversationApi.addMessage(notification.getConversationId(), message)
                        .retryWhen(new RetryWithDelay(MAX_RETRY_ATTEMPTS, TIME_BETWEEN_RETRY_ATTEMPTS))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(inboxMessage -> {
                    handlePmResponse(notification, inboxMessage, message);
                    checkRequestFinished();
                }, new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, App.Companion.getApp()) {
                    @Override public void onErrorMessage(final String errorMessage) {
                        handlePmResponse(notification, null, message);
                        checkRequestFinished();
                    }

                    @Override public void onNetworkError() {
                        handlePmResponse(notification, null, message);
                        checkRequestFinished();
                    }
                })
        );
    }

    private void handlePmResponse(AdvertsNotification notification, Message inboxMessage, final String text) {
        if (inboxMessage != null) {
            List<NotificationMessage> notificationMessages = notification.getMessageHistory();

            NotificationMessage message = new NotificationMessage();
            message.setUsername(mProfileManager.getPrivateProfile().getUsername());
            message.setMessage(text);
            message.setTimestamp(inboxMessage.getSentAt());

            notificationMessages.add(message);

            // Only one entry is dropped per reply: a history of 4 plus the new reply gives 5,
            // index 0 is removed, and 4 remain.
            if (notificationMessages.size() > MAX_MESSAGE_HISTORY_SIZE) {
                notificationMessages.remove(0);
            }

            // The builder is Lazy, so it is created on the first successful reply and reused after
            // that.
            mPrivateMesssageNotificationBuilder.get().showNotification(notification);
        } else {
            showPrivateMessageErrorNotification(notification, text);
        }
    }

    private void showPrivateMessageErrorNotification(AdvertsNotification notification, String text) {
        new PrivateMessageErrorNotificationBuilder(mContext, mTimber, mNotificationUtils, mSharedPrefsHelper, text)
                .showNotification(notification);
    }

    @Override public IBinder onBind(Intent intent) {
        return null;
    }

    private void checkRequestFinished() {
        // The count is decremented before the comparison. With two replies pending it goes from 2
        // to 1 and the service keeps running, then from 1 to 0 and stopSelf is called.
        if (--mNumberOfOngoingRequest < 1) {
            stopSelf();
        }
    }
}
