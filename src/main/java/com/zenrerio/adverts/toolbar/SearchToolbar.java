/*
 * Custom toolbar that inflates a data-bound layout with an input, a label, a divider, back, clear
 * and voice buttons, and exposes the input's and back button's events as RxBinding observables.
 * Voice search starts a speech recognizer activity from the activity passed to init; its result
 * comes back on the injected lifecycle subject, where init's subscription writes the first match
 * into the input. A second subscription disposes both when the activity posts its destroy event.
 */
package com.zenrerio.adverts.toolbar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewEditorActionEvent;
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.databinding.SearchToolbarBinding;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Toolbar holding a search input with back, clear and voice buttons. init must be called with
 * the host activity before voice search can deliver its result.
 */
public class SearchToolbar extends Toolbar {

    /**
     * Shared stream of lifecycle intents the activity posts; injected only in init, so null before
     * it.
     */
    @Inject BehaviorSubject<Intent> activityLifecycle;
    @Inject CompositeDisposableFactory disposables;
    @Inject @Named("main") Scheduler mainThread;

    private final SearchToolbarBinding mBinding;
    /**
     * Null until init; voice search does nothing before then.
     */
    private Activity mActivity;

    public SearchToolbar(Context context) {
        this(context, null);
    }

    public SearchToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = SearchToolbarBinding.inflate(LayoutInflater.from(context), this);
        // Clearing sets empty text, which text change subscribers also receive.
        mBinding.imageClearText.setOnClickListener(v -> mBinding.inputSearch.setText(""));
        mBinding.imageVoice.setOnClickListener(v -> startVoiceSearch());
        // Defaults: voice button and input label hidden, divider hidden by the TOOLBAR style.
        enableVoiceSearch(false);
        showInputLabel(false);
        setStyle(SearchToolbarStyle.TOOLBAR);
    }

    /**
     * Injects the toolbar from the activity's component and puts a recognised voice search into
     * the input; the subscriptions end when the activity is destroyed.
     */
    public void init(AdvertsBaseActivity activity) {
        mActivity = activity;
        // Fills the injected fields, which the subscriptions below need.
        activity.getActivityComponent().inject(this);
        // Only an activity result for the voice search request that ended with RESULT_OK passes,
        // since a missing extra falls back to a value that fails the test; delivery moves to the
        // main thread because setText touches views.
        disposables.add(activityLifecycle
                .filter(intent -> intent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.ACTIVITY_RESULT
                        && intent.getIntExtra("RequestCode", RequestCode.INVALID) == RequestCode.VOICE_SEARCH
                        && intent.getIntExtra("Resultcode", Activity.RESULT_CANCELED) == Activity.RESULT_OK)
                .observeOn(mainThread)
                .subscribe(intent -> {
                    // The recognizer lists its matches best first, so only the top one is used.
                    ArrayList<String> results = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    if (results != null && !results.isEmpty()) {
                        setText(results.get(0));
                    }
                }));
        // Disposing on destroy also ends this subscription and the voice result one.
        disposables.add(activityLifecycle
                .filter(intent -> intent.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY)
                .subscribe(intent -> disposables.dispose()));
    }

    /**
     * @param style a {@link SearchToolbarStyle}: BLUE_UNDERLINE shows the line under the input.
     */
    public void setStyle(@SearchToolbarStyle int style) {
        // Any style other than BLUE_UNDERLINE hides the divider.
        mBinding.dividerToolbar.setVisibility(style == SearchToolbarStyle.BLUE_UNDERLINE ? View.VISIBLE : View.GONE);
    }

    public void setHint(String hint) {
        mBinding.inputSearch.setHint(hint);
    }

    public void setText(String text) {
        mBinding.inputSearch.setText(text);
        // Places the cursor after the new text.
        mBinding.inputSearch.setSelection(mBinding.inputSearch.getText().length());
    }

    public void enableVoiceSearch(boolean enable) {
        mBinding.imageVoice.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void showInputLabel(boolean show) {
        mBinding.textInputLabel.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void setInputLabelText(String text) {
        mBinding.textInputLabel.setText(text);
    }

    public Observable<TextViewEditorActionEvent> listenToInputEditorEvents() {
        return RxTextView.editorActionEvents(mBinding.inputSearch);
    }

    public Observable<TextViewTextChangeEvent> listenToSearchInputEvents() {
        // RxBinding emits the current text as soon as a subscriber attaches, then each change,
        // including setText and the clear button.
        return RxTextView.textChangeEvents(mBinding.inputSearch);
    }

    public Observable<Object> listenToBackButtonEvents() {
        return RxView.clicks(mBinding.buttonBack);
    }

    private void startVoiceSearch() {
        // Without init there is no activity to start the recognizer from.
        if (mActivity == null) return;
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // The answer returns through the activity's result handling to the filter set up in init.
        mActivity.startActivityForResult(intent, RequestCode.VOICE_SEARCH);
    }
}
