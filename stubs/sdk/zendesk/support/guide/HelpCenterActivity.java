// Stand-in for the Zendesk Support SDK (not served here): a plain help centre screen.
package zendesk.support.guide;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows only text, where the Zendesk screen lists help centre articles.
 */
public class HelpCenterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder("Help Centre");
        Object extra = getIntent().getSerializableExtra("ZENDESK_UI_CONFIG");
        if (extra instanceof HelpCenterUiConfig && ((HelpCenterUiConfig) extra).contactUsButtonVisibility) {
            text.append("\nContact us");
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
