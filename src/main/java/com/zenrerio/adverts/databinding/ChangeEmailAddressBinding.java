/*
 * Binds the change_email_address layout, a ScrollView root holding an EditText, a Button and two
 * TextViews. bind looks up the children in field order and throws NullPointerException naming the
 * first absent one. The root is also exposed as scrollView1.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ChangeEmailAddressBinding implements ViewBinding {
    private final ScrollView rootView;
    public final EditText emailEditText;
    public final TextView errorText;
    public final Button resendEmailBtn;
    public final ScrollView scrollView1;
    public final TextView textView1;

    private ChangeEmailAddressBinding(ScrollView rootView, EditText emailEditText, TextView errorText,
            Button resendEmailBtn, ScrollView scrollView1, TextView textView1) {
        this.rootView = rootView;
        this.emailEditText = emailEditText;
        this.errorText = errorText;
        this.resendEmailBtn = resendEmailBtn;
        this.scrollView1 = scrollView1;
        this.textView1 = textView1;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    public static ChangeEmailAddressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeEmailAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view as the ScrollView that bind casts. Attaching
        // to a non-null parent is a separate, optional step.
        View root = inflater.inflate(R.layout.change_email_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeEmailAddressBinding bind(View rootView) {
        // On a break, id holds the view that could not be found.
        int id;
        // A break skips the return and leaves id on the view that was not found, which the code
        // after the block reports.
        missingId: {
            id = R.id.emailEditText;
            EditText emailEditText = rootView.findViewById(id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.errorText;
            TextView errorText = rootView.findViewById(id);
            if (errorText == null) {
                break missingId;
            }

            id = R.id.resendEmailBtn;
            Button resendEmailBtn = rootView.findViewById(id);
            if (resendEmailBtn == null) {
                break missingId;
            }

            // scrollView1 is the root itself, cast rather than looked up, so it leaves id
            // unchanged. getRoot() and scrollView1 return the same ScrollView, and a root of any
            // other type throws ClassCastException.
            ScrollView scrollView1 = (ScrollView) rootView;

            id = R.id.textView1;
            TextView textView1 = rootView.findViewById(id);
            if (textView1 == null) {
                break missingId;
            }

            return new ChangeEmailAddressBinding((ScrollView) rootView, emailEditText, errorText,
                    resendEmailBtn, scrollView1, textView1);
        }
        // For example, if errorText is absent, emailEditText is found, id is then set to
        // errorText's resource, the break fires and that name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
