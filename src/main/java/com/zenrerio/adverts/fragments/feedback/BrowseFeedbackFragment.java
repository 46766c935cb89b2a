/*
 * Shows a paged, pull-to-refresh list of feedback for one user and lets the viewer respond to
 * feedback, remove it or leave new feedback. Each page is fetched with a Retrofit call whose
 * callback merges the results into the shared FeedbackScreenDataModule, and the FeedbackAdapter
 * renders from that module. PageLinks parsed from each response drive further pages, which are
 * requested by scrolling or by the load-more item. Responding and removing run as RxJava requests
 * behind a progress indicator; on success they refresh the user profile and reload from the first
 * page. onActivityCreated must run before any loading, because it builds the data module, the
 * adapter and the failure actions that the rest of the code uses.
 */
package com.zenrerio.adverts.fragments.feedback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;
import com.zenrerio.adverts.adapters.recycler.feedback.FeedbackAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse;
import com.zenrerio.adverts.api.responses.feedback.SubmitFeedback;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.models.PageLinks;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.FeedbackApi;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.modules.feedback.FeedbackScreen;
import com.zenrerio.adverts.modules.feedback.FeedbackScreenDataModule;
import com.zenrerio.adverts.utils.RuleUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.defs.RequestStatus;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class BrowseFeedbackFragment extends AdvertsBaseFragment
        implements FeedbackScreen,
        SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreClickedListener {

    /**
     * Page number sent for a full reload, used by init() for the first load, pull-to-refresh,
     * retry and reloads after a change.
     */
    private static final int INITIAL_PAGE = 0;

    /**
     * Response length at which the dialog's remaining-character counter switches to the error
     * colour.
     */
    private static final int MAX_RESPONSE_LENGTH = 150;

    @BindView(R.id.ptr_layout)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.feedbackListView)
    public RecyclerView mFeedbackList;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    @Named("old")
    public Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public OldApi mOldApi;
    @Inject
    public FeedbackApi mFeedbackApi;
    @Inject
    public UserApi mUserApi;
    @Inject
    public AppNavigator mAppNavigator;
    @Inject
    public UrlUtils mUrlUtils;
    @Inject
    public TimeUtils mTimeUtils;
    @Inject
    public RuleUtils mRuleUtils;

    private FeedbackAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;

    private FeedbackScreenDataModule mDataModule;
    private PageLinks mPageLinks;
    /**
     * The feedback request in flight, if any; it is kept so that a newer request or onDestroy can
     * cancel it.
     */
    private Call<FeedbackResponse> mGetFeedbackCall;
    private Dialog mResponseDialog;

    /**
     * Inflated lazily from a ViewStub on the first network failure, then reused; it stays null
     * until then.
     */
    private ViewGroup mNoConnectionView;

    private AdvertsFailureAction<Throwable, AdvertsBaseError> mDeleteFeedbackFailureAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mSubmitFeedbackFailureAction;

    /**
     * Shared by every page request, so it has to work out from PageLinks whether a page replaces
     * the list or extends it.
     */
    private Callback<FeedbackResponse> mGetFeedbackCallback = new Callback<FeedbackResponse>() {
        @Override
        public void onFailure(Call<FeedbackResponse> call, Throwable t) {
            // Cancelled calls are ignored because startGetFeedbackRequest cancels the previous
            // call before starting a new one; without this check, superseded requests would show
            // errors.
            if (!isAttached() || getView() == null || call.isCanceled()) {
                return;
            }
            timber.e(t, null);
            // IOException is taken to mean no network, and passing null as the message makes the
            // generic error text appear.
            handleGetFeedbackError(t instanceof IOException, null);
        }

        @Override
        public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {
            if (!isAttached() || getView() == null) {
                return;
            }
            if (response.isSuccessful()) {
                FeedbackResponse feedbackResponse = response.body();
                // PageLinks is rebuilt from the raw OkHttp response on every success, so it always
                // describes the most recently loaded page.
                mPageLinks = new PageLinks(response.raw());
                trackScreen();
                if (mPageLinks.noMoreResults()) {
                    mAdapter.setShowLoadMore(false);
                }
                // When getFirst() yields no value by StringUtils.isNotNull, the accumulated list
                // is cleared so this page replaces it; otherwise the page is appended to the
                // feedback already loaded.
                if (!StringUtils.isNotNull(mPageLinks.getFirst())) {
                    mDataModule.getFeedbackResponse().getFeedback().clear();
                }
                mDataModule.getFeedbackResponse().getFeedback().addAll(feedbackResponse.getFeedback());
                mDataModule.getFeedbackResponse().setStats(feedbackResponse.getStats());
                mDataModule.getFeedbackResponse().setForUser(feedbackResponse.getForUser());
                // Stores the private profile for the adapter; leaveFeedback later reads its id
                // from here.
                mDataModule.setPrivateProfile(mProfileManager.getPrivateProfile());
                // Loading flags are cleared only after the data is in, which lets loadMore accept
                // the next page.
                mAdapter.loadData(true);
                mAdapter.setLoadingMore(false);
                if (mNoConnectionView != null) {
                    mNoConnectionView.setVisibility(View.GONE);
                }
                mSwipeRefreshLayout.setRefreshing(false);
                mLoadingScreen.showLoading(false);
            } else {
                handleGetFeedbackError(false, response.message());
            }
        }
    };

    /**
     * The response's message is toasted whatever its status, but only SUCCESS triggers a profile
     * refresh and a reload from page 0.
     */
    private AdvertsSuccessAction<SubmitFeedback> mSubmitFeedbackSuccessAction = new AdvertsSuccessAction<SubmitFeedback>() {
        @Override
        public void onValidData(SubmitFeedback response) {
            dismissProgress();
            String message = response.getInnerResponse().getMessage();
            showToast(message);
            if (response.getStatus() == RequestStatus.SUCCESS) {
                mProfileManager.refreshUserProfile();
                init();
            }
        }

        @Override
        public void onInvalidData() {

        }
    };

    /**
     * Copies every extra of the intent into the arguments, so onActivityCreated can read "UserId"
     * and "FeedbackStats" from it, then adds the feedback type.
     */
    public static BrowseFeedbackFragment getInstance(Intent intent, String feedbackType) {
        BrowseFeedbackFragment fragment = new BrowseFeedbackFragment();
        Bundle args = new Bundle();
        args.putAll(intent.getExtras());
        args.putString("FeedbackType", feedbackType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The no-connection view appears only when the failure did not come from a swipe refresh; in
     * every case the spinners stop and the load-more item is hidden.
     */
    private void handleGetFeedbackError(boolean noNetwork, String errorMessage) {
        boolean isRefreshing = mSwipeRefreshLayout.isRefreshing();
        if (noNetwork) {
            if (!isRefreshing) {
                if (mNoConnectionView == null) {
                    ViewStub stub = getView().findViewById(R.id.stub_no_connection);
                    mNoConnectionView = (ViewGroup) stub.inflate();
                    // Tapping the no-connection view retries with a full reload from the first
                    // page.
                    mNoConnectionView.setOnClickListener(v -> init());
                }
                mNoConnectionView.setVisibility(View.VISIBLE);
            }
            onNetworkError();
        } else if (errorMessage != null) {
            showToast(errorMessage);
        } else {
            showToast(getString(R.string.error_fetching_feedback));
        }
        mAdapter.setShowLoadMore(false);
        mAdapter.setLoadingMore(false);
        mLoadingScreen.showLoading(false);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Every full reload goes through here, so the loading screen is always shown before page 0 is
     * requested.
     */
    private void init() {
        mLoadingScreen.showLoading(true);
        startGetFeedbackRequest(INITIAL_PAGE);
    }

    private void loadMore() {
        // Skips the request while a page is already loading, before any page has loaded, or when
        // the last links reported no more results.
        if (!mAdapter.isLoadingMore() && mPageLinks != null && !mPageLinks.noMoreResults()) {
            int nextPage = mPageLinks.getNextPage(mUrlUtils);
            if (mPageLinks.noMoreResults()) {
                mAdapter.setShowLoadMore(false);
            }
            // A next page of -1 means the links gave no usable page, so no request is made.
            if (nextPage != -1) {
                startGetFeedbackRequest(nextPage);
            }
        }
    }

    /**
     * Both actions capture the injected converters and the base activity, so this must run after
     * injection; the submit action decodes errors with the "old" converter and the delete action
     * with the "new" one.
     */
    private void setUpFailureActions() {
        mSubmitFeedbackFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mOldErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(getString(R.string.error_responding_feedback));
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                BrowseFeedbackFragment.this.onNetworkError();
            }
        };
        mDeleteFeedbackFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(getString(R.string.error_removing_feedback));
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                BrowseFeedbackFragment.this.onNetworkError();
            }
        };
    }

    private void showResponseDialog(final long feedbackId) {
        // No dialog is built when the host activity is not active.
        if (!getBaseActivity().isActive()) {
            return;
        }
        mResponseDialog = new Dialog(getBaseActivity());
        mResponseDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mResponseDialog.setContentView(R.layout.feedback_response);
        mResponseDialog.setCancelable(true);
        Button OkBtn = mResponseDialog.findViewById(R.id.ContactPopUpOkButton);
        Button cancelBtn = mResponseDialog.findViewById(R.id.ContactPopUpCancelButton);
        final TextView characterCount = mResponseDialog.findViewById(R.id.character_count);
        final EditText message = mResponseDialog.findViewById(R.id.message);
        final Resources res = getResources();
        message.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The colour changes at exactly the limit; for example, 150 characters shows "0"
                // in the error colour, while 30 characters shows "120" in grey.
                if (s.length() == MAX_RESPONSE_LENGTH) {
                    characterCount.setTextColor(res.getColor(R.color.error_text_color));
                } else {
                    characterCount.setTextColor(res.getColor(R.color.text_grey_rounded));
                }
                characterCount.setText(String.valueOf(MAX_RESPONSE_LENGTH - s.length()));
                characterCount.invalidate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        OkBtn.setOnClickListener(view -> sendFeedbackResponse(message, feedbackId, view));
        cancelBtn.setOnClickListener(view -> mResponseDialog.dismiss());

        String screen = getString(R.string.page_view_respond_to_feedback);
        analyticsManager.trackScreen(screen);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the dialog's current window attributes, so only the width and height change.
        params.copyFrom(mResponseDialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;

        mResponseDialog.setCanceledOnTouchOutside(true);

        mResponseDialog.show();
        // The attributes are applied after show(), making the dialog span the full width and as
        // tall as its content.
        mResponseDialog.getWindow().setAttributes(params);
    }

    /**
     * Any earlier request is cancelled first, so only the newest page's response reaches the
     * callback; a canceled call's failure is ignored there.
     */
    private void startGetFeedbackRequest(int pageNo) {
        if (mGetFeedbackCall != null) {
            mGetFeedbackCall.cancel();
        }
        long userId = mDataModule.getScreenUserId();
        String feedbackType = mDataModule.getFeedbackType();
        mGetFeedbackCall = mUserApi.getFeedback(userId, feedbackType, pageNo);
        mGetFeedbackCall.enqueue(mGetFeedbackCallback);
    }

    private void startRemoveFeedbackRequest(long feedbackId) {
        Disposable disposable = mFeedbackApi.deleteFeedback(feedbackId)
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<Feedback>() {
                    @Override
                    public void onValidData(Feedback response) {
                        dismissProgress();
                        mProfileManager.refreshUserProfile();
                        init();
                    }

                    @Override
                    public void onInvalidData() {
                        dismissProgress();
                        mProfileManager.refreshUserProfile();
                        init();
                    }
                }, mDeleteFeedbackFailureAction);
        // Added to the base fragment's disposables container rather than being held here.
        disposables.add(disposable);
    }

    private void trackScreen() {
        mProfileManager.getPrivateProfile();
        // The screen name is formatted with the feedback type, so each type is tracked as its own
        // page view.
        String screen = getString(R.string.page_view_user_feedback, mDataModule.getFeedbackType());
        analyticsManager.trackScreen(screen);
    }

    public void sendFeedbackResponse(final EditText messageField, final long feedbackId, final View v) {
        // The text is trimmed before the check, so leading and trailing whitespace does not count
        // as a message.
        String message = messageField.getText().toString().trim();
        if (StringUtils.isNotNull(message)) {
            // The dialog is dismissed only for a non-empty message; an empty one keeps it open and
            // shows an error dialog.
            mResponseDialog.dismiss();
            showProgress(getString(R.string.loading_responding_feedback), true);
            Disposable disposable = mOldApi.respondToFeedback(feedbackId, message)
                    .subscribeOn(Schedulers.io())
                    .subscribe(mSubmitFeedbackSuccessAction, mSubmitFeedbackFailureAction);
            disposables.add(disposable);
        } else {
            showDialog(getString(R.string.title_respond_feedback), getString(R.string.error_empty_message));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public boolean isLoggedIn() {
        return mProfileManager.isLoggedIn();
    }

    @Override
    public void leaveFeedback(long userId, String username, long advertId, String advertTitle) {
        ArrayList<BasicAdvert> adverts = new ArrayList<>(1);
        BasicAdvert ad = new BasicAdvert();
        ad.setAdId(advertId);
        ad.setTitle(advertTitle);
        adverts.add(ad);
        // Relies on the private profile that a successful load stored in the data module.
        long currentProfileId = mDataModule.getPrivateProfile().getId();
        mAppNavigator.start(getContext())
                .toLeaveFeedbackScreen(username, userId, adverts, currentProfileId)
                .navigateForResult(RequestCode.FEEDBACK, getActivity());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here: the failure actions and the data module come before the adapter,
        // which takes the module, and init() comes last because its callback uses the adapter.
        setUpFailureActions();
        mDataModule = new FeedbackScreenDataModule(this, mTimeUtils, mRuleUtils);
        mDataModule.setScreenUserId(getArguments().getLong("UserId"));
        mDataModule.setFeedbackType(getArguments().getString("FeedbackType"));
        mDataModule.setFeedbackStats(getArguments().getParcelable("FeedbackStats"));
        mAdapter = new FeedbackAdapter(fragmentComponent.fragmentAdapterComponent(), this, mDataModule);
        mAdapter.setOnLoadMoreClickedListener(this);
        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mFeedbackList.addOnScrollListener(new AdvertsVerticalOnScrollListener() {
            @Override
            public void onStopScrolling(int y, int ty) {

            }

            @Override
            public void onScrolled(int dx, int dy, int ty) {
                // Paging is checked only while the user drags, not during a fling.
                if (ty == RecyclerView.SCROLL_STATE_DRAGGING) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int totalItemCount = mLayoutManager.getItemCount();
                    int pastVisibleItems = mLayoutManager.findFirstVisibleItemPosition();

                    // Near the end, for example with 5 children visible from position 15 of 20
                    // items: 5 + 15 >= 20, so the next page is requested.
                    if ((visibleItemCount + pastVisibleItems) >= totalItemCount) {
                        loadMore();
                    }
                }
            }
        });
        mFeedbackList.setAdapter(mAdapter);
        mFeedbackList.setLayoutManager(mLayoutManager);
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case RequestCode.FEEDBACK:
                if (resultCode == Activity.RESULT_OK) {
                    // -1 is the fallback for a missing "AdId" extra, and in that case nothing is
                    // marked.
                    long advertId = data.getLongExtra("AdId", -1L);
                    if (advertId != -1L) {
                        // Records in the data module that feedback was left for this advert.
                        mDataModule.feedbackLeft(advertId);
                    }
                }
                return;
        }
    }

    @Override
    public void onAvatarClicked(long userId) {
        Intent intent;
        if (mProfileManager.isLoggedInUser(userId)) {
            intent = AdvertsPrivateProfileActivity.getIntent(getActivity(), userId);
        } else {
            intent = AdvertsPublicProfileActivity.getIntent(getActivity(), userId);
        }
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the views before the refresh listener is set, because
        // mSwipeRefreshLayout is only assigned by that bind.
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.feedback_fragment, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        mSwipeRefreshLayout.setOnRefreshListener(this);
        return view;
    }

    @Override
    public void onDestroy() {
        // Only a call that has not started executing is cancelled; one already in progress still
        // reaches the callback, whose isAttached and getView checks stop any UI work.
        if (mGetFeedbackCall != null && !mGetFeedbackCall.isExecuted()) {
            mGetFeedbackCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onLoadMoreClicked() {
        // Uses the same no-more-results check that loadMore applies again, so a tap before any
        // page has loaded does nothing.
        if (mPageLinks != null && !mPageLinks.noMoreResults()) {
            loadMore();
        }
    }

    @Override
    public void onPause() {
        // A response dialog that is still showing is dismissed when the fragment pauses.
        if (mResponseDialog != null && mResponseDialog.isShowing()) {
            mResponseDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onRefresh() {
        init();
    }

    @Override
    public void refreshData() {
        // Redraws the list from the data module alone, without a network request.
        mAdapter.loadData(true);
    }

    @Override
    public void removeFeedback(long feedbackId) {
        // The progress indicator is dismissed by whichever success or failure action runs for the
        // delete request.
        showProgress(getString(R.string.loading_deleting_feedback), false);
        startRemoveFeedbackRequest(feedbackId);
    }

    @Override
    public void respondToFeedback(long feedbackId) {
        showResponseDialog(feedbackId);
    }
}
