// Stand-in for the Zendesk Support SDK (not served here): a screen configuration, passed in an Intent extra.
package zendesk.support;

import java.io.Serializable;

public interface UiConfig extends Serializable {
}
