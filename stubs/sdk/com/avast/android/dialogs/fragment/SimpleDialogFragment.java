// Stand-in for Avast styled dialogs (com.avast:android-styled-dialogs, not served here): a plain AlertDialog that reports its buttons to the target fragment and activity.
package com.avast.android.dialogs.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.avast.android.dialogs.iface.INegativeButtonDialogListener;
import com.avast.android.dialogs.iface.INeutralButtonDialogListener;
import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;

import java.util.ArrayList;
import java.util.List;

public class SimpleDialogFragment extends DialogFragment {
    public static final String TAG = "simple_dialog";
    public static final int DEFAULT_REQUEST_CODE = -42;

    private static final String ARG_TITLE = "title";
    private static final String ARG_MESSAGE = "message";
    private static final String ARG_POSITIVE = "positive_button";
    private static final String ARG_NEGATIVE = "negative_button";
    private static final String ARG_NEUTRAL = "neutral_button";
    private static final String ARG_REQUEST_CODE = "request_code";
    private static final String ARG_CANCELABLE_ON_TOUCH_OUTSIDE = "cancelable_oto";

    /** A target in another FragmentManager can't be a framework target fragment; kept here instead. */
    private Fragment otherManagerTarget;

    public static SimpleDialogBuilder createBuilder(Context context, FragmentManager fragmentManager) {
        return new SimpleDialogBuilder(context, fragmentManager);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // This stub builds a platform AlertDialog from the arguments, unlike the library, which
        // lays the dialog out with its own styled views.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getCharSequence(ARG_TITLE))
                .setMessage(args.getCharSequence(ARG_MESSAGE));
        CharSequence positive = args.getCharSequence(ARG_POSITIVE);
        if (positive != null) {
            builder.setPositiveButton(positive, (dialog, which) -> {
                for (IPositiveButtonDialogListener listener : getDialogListeners(IPositiveButtonDialogListener.class)) {
                    listener.onPositiveButtonClicked(getRequestCode());
                }
            });
        }
        CharSequence negative = args.getCharSequence(ARG_NEGATIVE);
        if (negative != null) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                for (INegativeButtonDialogListener listener : getDialogListeners(INegativeButtonDialogListener.class)) {
                    listener.onNegativeButtonClicked(getRequestCode());
                }
            });
        }
        CharSequence neutral = args.getCharSequence(ARG_NEUTRAL);
        if (neutral != null) {
            builder.setNeutralButton(neutral, (dialog, which) -> {
                for (INeutralButtonDialogListener listener : getDialogListeners(INeutralButtonDialogListener.class)) {
                    listener.onNeutralButtonClicked(getRequestCode());
                }
            });
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(args.getBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, true));
        return dialog;
    }

    protected int getRequestCode() {
        return requireArguments().getInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
    }

    /** The target fragment and the activity, each when it implements the listener type. */
    @SuppressWarnings("unchecked")
    protected <T> List<T> getDialogListeners(Class<T> listenerType) {
        List<T> listeners = new ArrayList<>(2);
        Fragment target = getTargetFragment() != null ? getTargetFragment() : otherManagerTarget;
        if (listenerType.isInstance(target)) {
            listeners.add((T) target);
        }
        if (listenerType.isInstance(getActivity())) {
            listeners.add((T) getActivity());
        }
        return listeners;
    }

    public static class SimpleDialogBuilder {
        private final FragmentManager fragmentManager;
        private final Context context;
        private final Bundle args = new Bundle();
        private Fragment targetFragment;
        private boolean cancelable = true;
        private String tag = TAG;

        protected SimpleDialogBuilder(Context context, FragmentManager fragmentManager) {
            this.context = context.getApplicationContext();
            this.fragmentManager = fragmentManager;
            args.putInt(ARG_REQUEST_CODE, DEFAULT_REQUEST_CODE);
        }

        public SimpleDialogBuilder setTitle(CharSequence title) {
            args.putCharSequence(ARG_TITLE, title);
            return this;
        }

        public SimpleDialogBuilder setTitle(int titleResourceId) {
            return setTitle(context.getText(titleResourceId));
        }

        public SimpleDialogBuilder setMessage(CharSequence message) {
            args.putCharSequence(ARG_MESSAGE, message);
            return this;
        }

        public SimpleDialogBuilder setMessage(int messageResourceId) {
            return setMessage(context.getText(messageResourceId));
        }

        public SimpleDialogBuilder setPositiveButtonText(CharSequence text) {
            args.putCharSequence(ARG_POSITIVE, text);
            return this;
        }

        public SimpleDialogBuilder setNegativeButtonText(CharSequence text) {
            args.putCharSequence(ARG_NEGATIVE, text);
            return this;
        }

        public SimpleDialogBuilder setNeutralButtonText(CharSequence text) {
            args.putCharSequence(ARG_NEUTRAL, text);
            return this;
        }

        public SimpleDialogBuilder setRequestCode(int requestCode) {
            args.putInt(ARG_REQUEST_CODE, requestCode);
            return this;
        }

        public SimpleDialogBuilder setTargetFragment(Fragment fragment, int requestCode) {
            targetFragment = fragment;
            return setRequestCode(requestCode);
        }

        public SimpleDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public SimpleDialogBuilder setCancelableOnTouchOutside(boolean cancelable) {
            args.putBoolean(ARG_CANCELABLE_ON_TOUCH_OUTSIDE, cancelable);
            return this;
        }

        public SimpleDialogBuilder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public DialogFragment show() {
            SimpleDialogFragment fragment = new SimpleDialogFragment();
            fragment.setArguments(new Bundle(args));
            if (targetFragment != null && targetFragment.getFragmentManager() == fragmentManager) {
                fragment.setTargetFragment(targetFragment, args.getInt(ARG_REQUEST_CODE));
            } else {
                // Unlike the library, which sets the framework target fragment whenever one is
                // given, a target from another FragmentManager is kept only in this field, which
                // is not saved in the arguments and so is gone if the fragment is recreated.
                fragment.otherManagerTarget = targetFragment;
            }
            fragment.setCancelable(cancelable);
            fragment.show(fragmentManager, tag);
            return fragment;
        }
    }
}
