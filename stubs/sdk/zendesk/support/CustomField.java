// Stand-in for the Zendesk Support SDK (not served here): one custom field of a support request.
package zendesk.support;

import java.io.Serializable;

public final class CustomField implements Serializable {
    private final Long id;
    private final Object value;

    public CustomField(Long id, Object value) {
        this.id = id;
        this.value = value;
    }

    public Long getId() {
        return id;
    }

    public Object getValue() {
        return value;
    }
}
