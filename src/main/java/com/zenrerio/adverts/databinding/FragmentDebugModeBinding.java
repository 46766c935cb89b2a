/*
 * Binds the fragment_debug_mode layout, a ScrollView containing four check boxes, two spinners, a
 * button, an edit text and three text views. inflate creates the tree and hands it to bind, which
 * resolves all eleven ids in a fixed order. bind builds the holder only when every one is found,
 * and otherwise throws NullPointerException with the first missing id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDebugModeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Field names follow the layout ids in camel case, as bind shows with api_caching_checkbox
   * becoming apiCachingCheckbox.
   */
  @NonNull
  public final CheckBox apiCachingCheckbox;

  @NonNull
  public final CheckBox crashDebuggingCheckbox;

  @NonNull
  public final CheckBox dfpTestingCheckbox;

  @NonNull
  public final CheckBox memoryLeakMonitorCheckbox;

  @NonNull
  public final Spinner networkLoggingSpinner;

  @NonNull
  public final Spinner serverSelectSpinner;

  @NonNull
  public final Button testUrlBtn;

  @NonNull
  public final EditText testUrlEditText;

  /**
   * textView3, textView4 and textView5 are required like every other view here, so removing any of
   * them from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Private, so the only way to get an instance is bind, after every argument has passed its null
   * check.
   */
  private FragmentDebugModeBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox apiCachingCheckbox, @NonNull CheckBox crashDebuggingCheckbox,
      @NonNull CheckBox dfpTestingCheckbox, @NonNull CheckBox memoryLeakMonitorCheckbox,
      @NonNull Spinner networkLoggingSpinner, @NonNull Spinner serverSelectSpinner,
      @NonNull Button testUrlBtn, @NonNull EditText testUrlEditText, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.apiCachingCheckbox = apiCachingCheckbox;
    this.crashDebuggingCheckbox = crashDebuggingCheckbox;
    this.dfpTestingCheckbox = dfpTestingCheckbox;
    this.memoryLeakMonitorCheckbox = memoryLeakMonitorCheckbox;
    this.networkLoggingSpinner = networkLoggingSpinner;
    this.serverSelectSpinner = serverSelectSpinner;
    this.testUrlBtn = testUrlBtn;
    this.testUrlEditText = testUrlEditText;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the return value is the ScrollView root. Attaching,
    // when requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_debug_mode, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugModeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every lookup that returns null breaks out of this block, skipping the return; id then holds
    // the failing lookup's id for the message below.
    missingId: {
      id = R.id.api_caching_checkbox;
      CheckBox apiCachingCheckbox = rootView.findViewById(id);
      if (apiCachingCheckbox == null) {
        break missingId;
      }

      id = R.id.crash_debugging_checkbox;
      CheckBox crashDebuggingCheckbox = rootView.findViewById(id);
      if (crashDebuggingCheckbox == null) {
        break missingId;
      }

      id = R.id.dfp_testing_checkbox;
      CheckBox dfpTestingCheckbox = rootView.findViewById(id);
      if (dfpTestingCheckbox == null) {
        break missingId;
      }

      id = R.id.memory_leak_monitor_checkbox;
      CheckBox memoryLeakMonitorCheckbox = rootView.findViewById(id);
      if (memoryLeakMonitorCheckbox == null) {
        break missingId;
      }

      id = R.id.network_logging_spinner;
      Spinner networkLoggingSpinner = rootView.findViewById(id);
      if (networkLoggingSpinner == null) {
        break missingId;
      }

      id = R.id.server_select_spinner;
      Spinner serverSelectSpinner = rootView.findViewById(id);
      if (serverSelectSpinner == null) {
        break missingId;
      }

      id = R.id.test_url_btn;
      Button testUrlBtn = rootView.findViewById(id);
      if (testUrlBtn == null) {
        break missingId;
      }

      id = R.id.test_url_edit_text;
      EditText testUrlEditText = rootView.findViewById(id);
      if (testUrlEditText == null) {
        break missingId;
      }

      // These three ids keep their camel case form, so the layout must declare exactly textView3,
      // textView4 and textView5.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      // The ScrollView cast comes last, so a root of another type fails with ClassCastException
      // only after all eleven views are found.
      return new FragmentDebugModeBinding((ScrollView) rootView, apiCachingCheckbox,
          crashDebuggingCheckbox, dfpTestingCheckbox, memoryLeakMonitorCheckbox,
          networkLoggingSpinner, serverSelectSpinner, testUrlBtn, testUrlEditText, textView3,
          textView4, textView5);
    }
    // Example: if test_url_btn is absent, the six lookups before it pass and the seventh breaks
    // out. The message then ends with the resource name for test_url_btn, and the last four ids
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
