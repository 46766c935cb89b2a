/*
 * Holds typed references to the dialog_report layout: a ScrollView root containing a CheckBox, a
 * DialogImageError, a FrameLayout, a SendEditText, a Spinner and three TextViews. Either inflate
 * overload creates the hierarchy and passes its root to bind. bind looks up all eight children and
 * builds the binding through the private constructor only if every one is present; otherwise it
 * throws an exception naming the first missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

/**
 * All view fields are public final references fixed at construction, so callers read them directly
 * and never see them change.
 */
public final class DialogReportBinding implements ViewBinding {
    private final ScrollView rootView;
    public final CheckBox checkBlockUser;
    public final DialogImageError dialogImageError;
    public final FrameLayout holderBlockUser;
    public final SendEditText inputReportComment;
    public final TextView labelBlockUser;
    public final TextView labelLeaveComment;
    public final Spinner spinnerReportReasons;
    public final TextView textWordCount;

    /**
     * Reachable only from bind, after each argument has been checked for null.
     */
    private DialogReportBinding(ScrollView rootView, CheckBox checkBlockUser,
            DialogImageError dialogImageError, FrameLayout holderBlockUser,
            SendEditText inputReportComment, TextView labelBlockUser, TextView labelLeaveComment,
            Spinner spinnerReportReasons, TextView textWordCount) {
        this.rootView = rootView;
        this.checkBlockUser = checkBlockUser;
        this.dialogImageError = dialogImageError;
        this.holderBlockUser = holderBlockUser;
        this.inputReportComment = inputReportComment;
        this.labelBlockUser = labelBlockUser;
        this.labelLeaveComment = labelLeaveComment;
        this.spinnerReportReasons = spinnerReportReasons;
        this.textWordCount = textWordCount;
    }

    /**
     * Covariant return: callers get the root as a ScrollView without casting.
     */
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes from the XML have no parent to
     * produce LayoutParams and are not applied.
     */
    public static DialogReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogReportBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the return value as the layout root, which bind needs, while parent,
        // when given, still supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_report, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree under rootView. The eight lookups run in declaration
     * order: with label_block_user and text_word_count both missing, the search stops at
     * label_block_user, so only that id appears in the message.
     */
    public static DialogReportBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.check_block_user;
            CheckBox checkBlockUser = rootView.findViewById(id);
            if (checkBlockUser == null) {
                break missingId;
            }

            id = R.id.dialog_image_error;
            DialogImageError dialogImageError = rootView.findViewById(id);
            if (dialogImageError == null) {
                break missingId;
            }

            id = R.id.holder_block_user;
            FrameLayout holderBlockUser = rootView.findViewById(id);
            if (holderBlockUser == null) {
                break missingId;
            }

            id = R.id.input_report_comment;
            SendEditText inputReportComment = rootView.findViewById(id);
            if (inputReportComment == null) {
                break missingId;
            }

            id = R.id.label_block_user;
            TextView labelBlockUser = rootView.findViewById(id);
            if (labelBlockUser == null) {
                break missingId;
            }

            id = R.id.label_leave_comment;
            TextView labelLeaveComment = rootView.findViewById(id);
            if (labelLeaveComment == null) {
                break missingId;
            }

            id = R.id.spinner_report_reasons;
            Spinner spinnerReportReasons = rootView.findViewById(id);
            if (spinnerReportReasons == null) {
                break missingId;
            }

            id = R.id.text_word_count;
            TextView textWordCount = rootView.findViewById(id);
            if (textWordCount == null) {
                break missingId;
            }

            // The root must be a ScrollView; a different root type throws ClassCastException here.
            return new DialogReportBinding((ScrollView) rootView, checkBlockUser, dialogImageError,
                    holderBlockUser, inputReportComment, labelBlockUser, labelLeaveComment,
                    spinnerReportReasons, textWordCount);
        }
        // Converts the failing int id into its "package:type/entry" resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
