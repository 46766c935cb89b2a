/*
 * Base RxJava error consumer for network calls: a throwable that is not an IOException is treated
 * as a Retrofit HttpException, and the response code 503 posts a site-maintenance event while 401
 * posts a logged-out login status. Its collaborators live in a FailureActionUtils holder that the
 * application's Dagger component fills at construction, and each getter reads through that holder.
 * Subclasses run their own handling first and then call super.accept, so these app-wide reactions
 * still fire.
 */
package com.zenrerio.adverts.api.rx;

import android.content.Context;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.event.bus.RxEventManager;
import com.zenrerio.adverts.event.bus.SiteMaintenanceEvent;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;

import java.io.IOException;

import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;
import retrofit2.HttpException;

public abstract class AdvertsBaseFailureAction<T1 extends Throwable, E extends AdvertsBaseError> implements Consumer<T1> {
    private static final int SITE_MAINTENANCE_CODE = 503;

    private static final int UNAUTHORIZED_RESPONSE_CODE = 401;

    public Converter<ResponseBody, E> mConverter;

    public FailureActionUtils mInjectUtils;

    public AdvertsBaseFailureAction(Converter<ResponseBody, E> converter, Context context) {
        mConverter = converter;

        // The Context's application must be an App, or the cast below throws ClassCastException;
        // injection fills the holder's Lazy fields before any getter can run.
        mInjectUtils = new FailureActionUtils();
        ((App) context.getApplicationContext()).getAppComponent().inject(mInjectUtils);
    }

    public EventBus getEventBus() {
        return mInjectUtils.getEventBus();
    }

    public LoginEventsManager getLoginEventsManager() {
        return mInjectUtils.getLoginEventsManager();
    }

    public RxEventManager<SiteMaintenanceEvent> getSiteMaintenanceEventManager() {
        return mInjectUtils.getSiteMaintenanceEventManager();
    }

    public Timber.Tree getTimber() {
        return mInjectUtils.getTimber();
    }

    @Override
    public void accept(T1 throwable) {
        // IOExceptions carry no status code, so they are skipped. Any other throwable that is not
        // an HttpException fails the cast with ClassCastException, which the catch swallows.
        if (!(throwable instanceof IOException)) {
            try {
                HttpException exception = (HttpException) throwable;
                handleErrorStatusCode(exception.response().code());
            } catch (RuntimeException e) {
                // Not a response error
            }
        }
    }

    /**
     * Codes other than 503 and 401 are ignored, so a 404 posts nothing.
     */
    private void handleErrorStatusCode(int code) {
        switch (code) {
            case SITE_MAINTENANCE_CODE:
                getSiteMaintenanceEventManager().postEvent(new SiteMaintenanceEvent());
                break;
            case UNAUTHORIZED_RESPONSE_CODE:
                getLoginEventsManager().postLoginStatusChange(false);
                break;
        }
    }
}
