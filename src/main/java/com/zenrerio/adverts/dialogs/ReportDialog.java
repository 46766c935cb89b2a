/*
 * A report dialog view that collects a reason from a spinner, an optional block-user flag and a
 * comment capped by word count. It hands these to a ReportDialogPresenterImp, which drives the
 * dialog back through the ReportDialogScreen methods. The comment text is cached in a
 * PersistentMessageCache under a key built from the presenter's report type and item id. The text
 * is saved on destroy and read back on resume or when data is supplied. A shown error is cleared
 * as soon as the comment changes or the dialog closes.
 */
package com.zenrerio.adverts.dialogs;

import android.content.Context;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.interfaces.PersistMessage;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.di.component.DialogComponent;
import com.zenrerio.adverts.presenters.dialogs.BaseDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenter;
import com.zenrerio.adverts.presenters.dialogs.ReportDialogPresenterImp;
import com.zenrerio.adverts.screens.dialogs.ReportDialogScreen;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import javax.inject.Inject;

public class ReportDialog extends BaseActionableDialog implements ReportDialogScreen,
    SendEditText.ButtonListener, FooterButtonToolbar.ButtonListener, PersistMessage {

  /**
   * Word limit for the comment; the label shows this value minus the current count.
   */
  private static final int MAX_WORD_COUNT = 75;

  @BindView(R.id.dialog_image_error) public DialogImageError mDialogImageError;
  @BindView(R.id.spinner_report_reasons) public Spinner mReportReasonsSpinner;
  @BindView(R.id.holder_block_user) public ViewGroup mBlockUserHolder;
  @BindView(R.id.check_block_user) public CheckBox mBlockUserCheck;
  @BindView(R.id.input_report_comment) public SendEditText mReportCommentInput;
  @BindView(R.id.text_word_count) public TextView mWordCountText;
  @Inject public PersistentMessageCache mMessageCache;

  private ReportDialogPresenter mPresenter;
  /**
   * Word count of the comment as last counted in onTextChanged; the watcher's before and after
   * callbacks compare against it.
   */
  private int mCurrentWordCount;

  /**
   * Counts words on each edit, updates the remaining-words label and clears any error. It reverts
   * an edit that adds words once the limit was already reached: at 75 words, typing a new word
   * gives 76, so the 75-word text is written back.
   */
  private TextWatcher mCommentTextWatcher = new TextWatcher() {
    private String mTextBeforeEdit;
    private int mWordCountBeforeEdit;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      // Once the limit is reached, the current text is kept so an edit that adds words can be
      // written back afterwards, with the cursor at the end.
      mTextBeforeEdit = mCurrentWordCount >= MAX_WORD_COUNT ? s.toString() : null;
      mWordCountBeforeEdit = mCurrentWordCount;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (s.length() == 0) {
        mCurrentWordCount = 0;
      }
      else {
        // Splitting on runs of whitespace drops trailing empty pieces, so "a b " counts 2. A
        // leading space adds an empty first piece, so " a" also counts 2.
        mCurrentWordCount = s.toString().split("\\s+").length;
      }

      resetErrorState();

      // Example: 70 words leaves 5 remaining for the formatted label.
      int wordCount = MAX_WORD_COUNT - mCurrentWordCount;
      String format = getResources().getString(R.string.text_remaining_words);
      mWordCountText.setText(String.format(format, wordCount));
    }

    @Override
    public void afterTextChanged(Editable s) {
      // The setText below runs the watcher again. In that pass the count falls back to the earlier
      // count, which is not above the snapshot taken at the larger count, so it does not revert a
      // second time.
      if (mTextBeforeEdit != null && mCurrentWordCount > mWordCountBeforeEdit) {
        String previous = mTextBeforeEdit;
        mTextBeforeEdit = null;
        mReportCommentInput.setText(previous);
        mReportCommentInput.setSelection(previous.length());
      }
    }
  };

  public ReportDialog(Context context) {
    this(context, null);
  }

  public ReportDialog(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * ButterKnife.bind must come first, because the bound views are null until then and the listener
   * calls below would fail. The presenter is created last, once the view it calls back into is
   * wired.
   */
  public ReportDialog(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    ButterKnife.bind(this);
    mReportCommentInput.addTextChangedListener(mCommentTextWatcher);
    mReportCommentInput.setButtonListener(this);
    mFooterToolbar.setButtonListener(this);

    mPresenter = new ReportDialogPresenterImp(this);
  }

  /**
   * Acts only when the error view is flagged as in error, and clears both the visible error and
   * the flag together.
   */
  private void resetErrorState() {
    if (mDialogImageError.isInErrorState()) {
      mDialogImageError.showError(false);
      mDialogImageError.setInErrorState(false);
    }
  }

  // attempts to report with the entered comment and selected reason
  @Override
  public void buttonTwoClicked() {
    // Same presenter call as onSendButtonClicked, so the footer's second button and the input's
    // send button submit identically.
    mPresenter.attemptReport(
        mReportCommentInput.getText(),
        (String) mReportReasonsSpinner.getSelectedItem(),
        mBlockUserCheck.isChecked()
    );
  }

  @Override
  public void dialogClosed() {
    resetErrorState();
  }

  @Override
  public void displayReasonsSpinner(int arrayResId) {
    // Builds the reasons list from a string-array resource, using the base class's mActivity as
    // the context.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(
        mActivity,
        arrayResId,
        android.R.layout.simple_spinner_item
    );

    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    mReportReasonsSpinner.setAdapter(adapter);
  }

  @Override
  public void enableInputs(boolean enable) {
    mReportCommentInput.setEnabled(enable);
    mFooterToolbar.enabledButtons(enable);
  }

  @Override @LayoutRes
  public int getContentView() {
    return R.layout.dialog_report;
  }

  @Override
  public BaseDialogPresenter getPresenter() {
    return mPresenter;
  }

  @Override
  public void inject(DialogComponent dialogComponent) {
    dialogComponent.inject(this);
  }

  @Override
  public void onDestroy() {
    // Saving runs first because it reads the presenter's reporting state and the key parts from
    // the presenter.
    saveMessageToCache();
    mPresenter.onDestroy();
    mReportCommentInput.onDestroy();

    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    restorePreviousMessageIfAny();
  }

  @Override
  public void onSendButtonClicked() {
    mPresenter.attemptReport(
        mReportCommentInput.getText(),
        (String) mReportReasonsSpinner.getSelectedItem(),
        mBlockUserCheck.isChecked()
    );
  }

  @Override
  public String persistentMessageKey() {
    // Example: report type "comment" and item id 42 give "report-comment-42". The key depends on
    // data given to the presenter, so each report target keeps its own cached text.
    return TextHelpers.newBuilderFromString("report-")
        .append(mPresenter.getReportType()).append("-")
        .append(mPresenter.getReportItemId())
        .toString();
  }

  @Override
  public void resetInputs() {
    mReportCommentInput.setText("");
    // Returns the spinner to the first reason.
    mReportReasonsSpinner.setSelection(0);
    mBlockUserCheck.setChecked(false);
  }

  @Override
  public void resetMessageCache() {
    mMessageCache.removeEntry(persistentMessageKey());
  }

  @Override
  public void restorePreviousMessageIfAny() {
    // On a cache miss the input is cleared, so text typed for another target is not carried over.
    String cachedMessage = mMessageCache.getEntry(persistentMessageKey());

    if (cachedMessage != null) {
      mReportCommentInput.setText(cachedMessage);
    }
    else {
      mReportCommentInput.setText("");
    }
  }

  @Override
  public void saveMessageToCache() {
    String message = mReportCommentInput.getText();

    // Text is not cached while the presenter reports it as mid-report.
    if (StringUtils.isNotNull(message) && !mPresenter.isReporting()) {
      mMessageCache.addEntry(persistentMessageKey(), message);
    }
  }

  @Override
  public void setDialogImage(int imageResId) {
    mDialogImageError.setDialogImage(imageResId);
  }

  @Override @UiThread
  public void setUpErrorState(@StringRes int titleResId, @StringRes int messageResId) {
    mDialogImageError.setErrorTitle(titleResId);
    mDialogImageError.setErrorMessage(messageResId);
  }

  @Override
  public void buttonOneClicked() {
    // not required
  }

  @Override @UiThread
  public void showBlockUserOption(boolean show) {
    if (show) {
      mBlockUserHolder.setVisibility(View.VISIBLE);
    }
    else {
      mBlockUserHolder.setVisibility(View.GONE);
    }
  }

  @Override @UiThread
  public void showError(boolean show) {
    mDialogImageError.showError(show);
    mDialogImageError.setInErrorState(show);
  }

  /**
   * Forwards to the presenter, then restores any cached comment under the key those values
   * produce.
   */
  public void supplyData(
      String reportType,
      int commentCount
  ) {
    mPresenter.supplyData(reportType, commentCount);
    restorePreviousMessageIfAny();
  }

  /**
   * Only forwards to the presenter; the cached comment for the new key is read back on the next
   * onResume.
   */
  public void supplyData(
      String reportType,
      String commentCount,
      int commentsCount
  ) {
    mPresenter.supplyData(reportType, commentCount, commentsCount);
  }
}
