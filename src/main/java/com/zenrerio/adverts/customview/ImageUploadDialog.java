/*
 * A title-less dialog that shows an upload title and details text, with a progress bar and a skip
 * button, sized to the full window width. The setters write into the layout's views and use empty
 * text when StringUtils.isNotNull rejects the value.
 */
package com.zenrerio.adverts.customview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.utils.StringUtils;

public class ImageUploadDialog extends Dialog {

	private Button mSkipButton;
	private ProgressBar mProgressBar;
	private TextView mTitle;
	private TextView mUploadDetails;

	public ImageUploadDialog(Context context) {
		super(context);
		// Window features must be requested before setContentView; Android throws if a feature is
		// requested after content has been added.
		getWindow().requestFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.image_upload_dialog);

		mTitle = (TextView) findViewById(R.id.title);
		mUploadDetails = (TextView) findViewById(R.id.uploadDetail);
		mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
		mSkipButton = (Button) findViewById(R.id.skipButton);
		// Copies the current window attributes so that only the width and height change.
		WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
		layoutParams.copyFrom(getWindow().getAttributes());
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		setCanceledOnTouchOutside(true);
		getWindow().setAttributes(layoutParams);
	}

	public void setSkipClickListener(View.OnClickListener onClickListener) {
		// The setters skip their work if findViewById returned null for a view the layout lacks.
		if (mSkipButton != null) {
			mSkipButton.setOnClickListener(onClickListener);
		}
	}

	/**
	 * This overloads Dialog.setTitle(CharSequence). A String argument resolves here and writes
	 * into the layout's title view, because the window title is disabled.
	 */
	public void setTitle(String title) {
		if (mTitle != null) {
			if (StringUtils.isNotNull(title)) {
				mTitle.setText(title);
			} else {
				mTitle.setText("");
			}
		}
	}

	public void setUploadDetails(String details) {
		if (mUploadDetails != null) {
			if (StringUtils.isNotNull(details)) {
				mUploadDetails.setText(details);
			} else {
				mUploadDetails.setText("");
			}
		}
	}

}
