// Stand-in for the Zendesk Support SDK (not served here): the ticket form (its custom fields) of a support request.
package zendesk.support.request;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import zendesk.support.CustomField;

public final class StateRequestTicketForm implements Serializable {
    private final ArrayList<CustomField> customFields;

    public StateRequestTicketForm(List<CustomField> customFields) {
        this.customFields = customFields == null ? new ArrayList<>() : new ArrayList<>(customFields);
    }

    public List<CustomField> getCustomFields() {
        return customFields;
    }
}
