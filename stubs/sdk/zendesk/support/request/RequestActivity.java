// Stand-in for the Zendesk Support SDK (not served here): a plain screen showing the support request it was opened with.
package zendesk.support.request;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import zendesk.support.CustomField;

/**
 * Shows the subject, tags and form fields as text, where the Zendesk screen lets the user write
 * and send a support request.
 */
public class RequestActivity extends Activity {
    public static RequestUiConfig.Builder builder() {
        return new RequestUiConfig.Builder();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Contact support");
        Object extra = getIntent().getSerializableExtra(RequestUiConfig.EXTRA);
        if (extra instanceof RequestUiConfig) {
            RequestUiConfig config = (RequestUiConfig) extra;
            if (!TextUtils.isEmpty(config.requestSubject)) {
                text.append("\nSubject: ").append(config.requestSubject);
            }
            if (!config.tags.isEmpty()) {
                text.append("\nTags: ").append(TextUtils.join(", ", config.tags));
            }
            if (config.ticketForm != null) {
                for (CustomField field : config.ticketForm.getCustomFields()) {
                    text.append("\nField ").append(field.getId()).append(": ").append(field.getValue());
                }
            }
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
