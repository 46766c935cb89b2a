/*
 * Runs the report dialog. supplyData records the item id, the report type and, in the
 * three-argument form, a user id, then fills the title, report button, reason spinner and
 * block-user option from a ReportTextHelper built for that type. attemptReport checks that the
 * text is not empty and starts a request: through ReportApi for conversations, or through
 * OldApiHelper for all other types. It maps the response to its message string and subscribes on
 * the io scheduler. The success action and the failure action built in setUpFailureActions share
 * mReportingItem and the screen; each clears the flag, unlocks the inputs and dismisses the
 * progress view. setUpPresenter must run before supplyData and attemptReport.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.report.ReportConversationResponse;
import com.zenrerio.adverts.api.responses.report.ReportResponse;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.ReportTextHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.ReportApi;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.dialogs.ReportDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.ReportType;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ReportDialogPresenterImp implements ReportDialogPresenter
{
    @Inject @Named("ACTIVITY") public Context mContext;
    @Inject public Resources mResources;

    @Inject public AnalyticsManager mAnalyticsManager;
    @Inject public OldApiHelper mOldApiHelper;
    @Inject public ReportApi mReportApi;
    /**
     * A Retrofit converter from a response body to AdvertsBaseError, handed to the failure action
     * at set-up.
     */
    @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    @Inject public CompositeDisposableFactory mDisposables;

    private ReportDialogScreen mScreen;
    private ReportTextHelper mReportTextHelper;

    private int mReportType;

    private String mReportItemId;
    private String mUserId;
    private int mCurrentWordCount;
    /**
     * True from the moment a request is started until the success action or either failure
     * callback runs; isReporting exposes it.
     */
    private boolean mReportingItem;
    /**
     * Built in setUpFailureActions rather than at declaration. Its constructor needs
     * mNewErrorConverter and mContext, which stay null until injection runs.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mReportFailureAction;

    /**
     * Both mappings reduce their response to its message string, so every request branch yields
     * strings for mReportSuccessAction.
     */
    private Function<ReportResponse, String> mReportFunc = ReportResponse::getMessage;
    private Function<ReportConversationResponse, String> mReportConversationMapping = ReportConversationResponse::getMessage;

    /**
     * On success the inputs and cached text are reset, the server's message is shown as a toast,
     * and the dialog is closed.
     */
    private AdvertsSuccessAction<String> mReportSuccessAction = new AdvertsSuccessAction<String>()
    {
        @Override
        public void onValidData(String message)
        {
            mReportingItem = false;

            mScreen.enableInputs(true);
            mScreen.resetMessageCache();
            mScreen.resetInputs();
            mScreen.getLoadingScreen().dismissProgress();
            mScreen.getToastScreen().showToast(message);
            mScreen.dismissDialog();
        }

        @Override
        public void onInvalidData()
        {

        }
    };

    public ReportDialogPresenterImp(ReportDialogScreen screen)
    {
        mScreen = screen;

        // The report icon is set at construction, before any report type is known, since every
        // type uses it.
        mScreen.setDialogImage(R.drawable.icon_report_flag);
    }

    @Override
    public void setUpPresenter(DialogComponent injector)
    {
        injector.inject(this);

        // Must follow inject, because the failure action takes the injected converter and context.
        setUpFailureActions();
    }

    private void setUpFailureActions()
    {
        mReportFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter, mContext)
        {
            @Override
            public void onErrorMessage(String errorMessage)
            {
                mReportingItem = false;

                mScreen.enableInputs(true);
                mScreen.getLoadingScreen().dismissProgress();

                // When the error carries no message, a fixed report-not-sent string is shown
                // instead.
                if(StringUtils.isNotNull(errorMessage))
                {
                    mScreen.getToastScreen().showToast(errorMessage);
                }
                else
                {
                    mScreen.getToastScreen().showToast(mResources.getString(R.string.error_report_not_sent));
                }
            }

            @Override
            public void onNetworkError()
            {
                mReportingItem = false;

                mScreen.enableInputs(true);
                mScreen.getLoadingScreen().dismissProgress();
                // Network failures skip the toast and leave the error display to the network
                // screen.
                mScreen.getNetworkScreen().onNetworkError();
            }
        };
    }

    @Override
    public void supplyData(String itemId, int reportType)
    {
        mReportItemId = itemId;
        mReportType = reportType;

        // The helper supplies the title and the reasons array for this type; a new one is made on
        // every supplyData call.
        mReportTextHelper = new ReportTextHelper(mResources, reportType);

        mScreen.displayTitleText(mReportTextHelper.getReportTitle());
        mScreen.displayFooterButtons(-1, null, -1, mResources.getString(R.string.button_report));

        // Types COMMENT, CONVERSATION, PM and USER show the block-user option; other types never offer it.
        if(reportType == ReportType.COMMENT || reportType == ReportType.PM
                || reportType == ReportType.USER || reportType == ReportType.CONVERSATION)
        {
            mScreen.showBlockUserOption(true);
        }

        mScreen.displayReasonsSpinner(mReportTextHelper.getReportReasonsArrayResource());
    }

    @Override
    public void supplyData(String itemId, String userId, int reportType)
    {
        // Set before delegating. The two-argument form leaves mUserId unchanged, and only the
        // conversation branch of startReportRequest sends it.
        mUserId = userId;
        supplyData(itemId, reportType);
    }

    /**
     * Conversation reports use ReportApi; other types use OldApiHelper, where blocking remaps type
     * COMMENT to BLOCK_COMMENT and type USER to BLOCK_USER as the sent type.
     */
    private void startReportRequest(String reportText, String reportReason, boolean blockUser)
    {
        Observable reportRequest;

        // Example: for a PM report, blockUser true matches no remap branch, so the report goes out
        // as type PM. Only the conversation call passes blockUser itself.
        if (mReportType == ReportType.CONVERSATION)
        {
            reportRequest = mReportApi.reportConversation(
                    mReportItemId, mUserId, reportReason, reportText, blockUser);

            reportRequest = reportRequest.map(mReportConversationMapping);
        }
        else if (mReportType == ReportType.COMMENT && blockUser)
        {
            reportRequest = mOldApiHelper.sendReport(
                    mReportItemId, reportReason, reportText, ReportType.BLOCK_COMMENT);

            reportRequest = reportRequest.map(mReportFunc);
        }
        else if (mReportType == ReportType.USER && blockUser)
        {
            reportRequest = mOldApiHelper.sendReport(
                    mReportItemId, reportReason, reportText, ReportType.BLOCK_USER);

            reportRequest = reportRequest.map(mReportFunc);
        }
        else
        {
            reportRequest = mOldApiHelper.sendReport(
                    mReportItemId, reportReason, reportText, mReportType);

            reportRequest = reportRequest.map(mReportFunc);
        }

        // Set before subscribing, so isReporting is already true while the request runs.
        mReportingItem = true;

        mScreen.getLoadingScreen().showProgress(
                mResources.getString(R.string.loading_reporting), false);

        // The subscription is kept in mDisposables. The request runs on RxJava's io scheduler, and
        // its result goes to the success or failure action.
        mDisposables.add(reportRequest
                .subscribeOn(Schedulers.io())
                .subscribe(mReportSuccessAction, mReportFailureAction));
    }

    private boolean validateInput(String reportText)
    {
        boolean valid = true;

        // Only the free text is checked; reportReason is passed on without any check.
        if(StringUtils.isEmpty(reportText))
        {
            mScreen.setUpErrorState(R.string.error_empty_field, R.string.error_empty_report_field);
            mScreen.showError(true);

            valid = false;
        }

        return valid;
    }

    @Override
    public void attemptReport(String reportText, String reportReason, boolean blockUser)
    {
        // Inputs are locked first. A validation failure unlocks them here; otherwise the success
        // or failure action does.
        mScreen.enableInputs(false);

        if(validateInput(reportText))
        {
            startReportRequest(reportText, reportReason, blockUser);
        }
        else
        {
            mScreen.enableInputs(true);
        }
    }

    @Override
    public boolean isReporting()
    {
        return mReportingItem;
    }

    @Override
    public String getReportItemId()
    {
        return mReportItemId;
    }

    @Override
    public int getReportType()
    {
        return mReportType;
    }

    @Override
    public void onDestroy()
    {

    }

    @Override
    public void trackScreen()
    {
        int screenTitle = 0;

        switch (mReportType)
        {
            case ReportType.ADVERT:
                screenTitle = R.string.page_view_report_ad;
                break;

            // Types COMMENT and BLOCK_COMMENT share the comment page view.
            case ReportType.COMMENT:
            case ReportType.BLOCK_COMMENT:
                screenTitle = R.string.page_view_report_comment;
                break;

            case ReportType.CONVERSATION:
                screenTitle = R.string.page_view_report_conversation;
                break;

            case ReportType.FEEDBACK:
                screenTitle = R.string.page_view_report_feedback;
                break;

            case ReportType.PM:
                screenTitle = R.string.page_view_report_private_message;
                break;

            case ReportType.USER:
                screenTitle = R.string.page_view_report_user;
                break;

        }

        // The chosen string is looked up and sent to analytics as the screen title.
        String title = mResources.getString(screenTitle);
        mAnalyticsManager.trackScreen(title);
    }
}
