// Stand-in for the Zendesk Support SDK (not served here): what the request screen is opened with; keeps what is set.
package zendesk.support.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zendesk.support.CustomField;
import zendesk.support.UiConfig;

public class RequestUiConfig implements UiConfig {
    static final String EXTRA = "ZENDESK_UI_CONFIG";

    public final String requestSubject;
    public final List<String> tags;
    public final String requestId;
    public final String requestStatus;
    public final Object request;
    public final StateRequestTicketForm ticketForm;
    public final List<File> files;
    public final boolean intakeFormDisabled;
    public final List<UiConfig> uiConfigs;
    List<Long> additionalRequestCustomFields = new ArrayList<>();
    List<String> additionalRequestTags = new ArrayList<>();

    public RequestUiConfig(String requestSubject, List<String> tags, String requestId, String requestStatus,
                           Object request, StateRequestTicketForm ticketForm, List<File> files,
                           boolean intakeFormDisabled, List<UiConfig> uiConfigs) {
        this.requestSubject = requestSubject;
        this.tags = serializableCopy(tags);
        this.requestId = requestId;
        this.requestStatus = requestStatus;
        this.request = request;
        this.ticketForm = ticketForm;
        this.files = serializableCopy(files);
        this.intakeFormDisabled = intakeFormDisabled;
        this.uiConfigs = serializableCopy(uiConfigs);
    }

    private static <T> List<T> serializableCopy(List<T> list) {
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static class Builder {
        private String subject = "";
        private List<String> tags = new ArrayList<>();
        private StateRequestTicketForm ticketForm;
        private List<CustomField> customFields;
        private List<File> files = new ArrayList<>();
        private List<Long> additionalCustomFields = new ArrayList<>();
        private List<String> additionalTags = new ArrayList<>();
        private boolean intakeFormDisabled;
        private List<UiConfig> uiConfigs = new ArrayList<>();

        public Builder withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        public Builder withTags(List<String> tags) {
            this.tags = tags;
            return this;
        }

        public Builder withTicketForm(StateRequestTicketForm ticketForm) {
            this.ticketForm = ticketForm;
            return this;
        }

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = customFields;
            return this;
        }

        public Builder withFiles(List<File> files) {
            this.files = files;
            return this;
        }

        public Builder withAdditionalRequestCustomFields(List<Long> customFieldIds) {
            this.additionalCustomFields = customFieldIds;
            return this;
        }

        public Builder withAdditionalRequestTags(List<String> tags) {
            this.additionalTags = tags;
            return this;
        }

        public Builder disableIntakeForm() {
            this.intakeFormDisabled = true;
            return this;
        }

        public Builder withUiConfigs(List<UiConfig> uiConfigs) {
            this.uiConfigs = uiConfigs;
            return this;
        }

        public RequestUiConfig build() {
            StateRequestTicketForm form = ticketForm != null || customFields == null
                    ? ticketForm : new StateRequestTicketForm(customFields);
            RequestUiConfig config = new RequestUiConfig(subject, tags, null, null, null, form, files,
                    intakeFormDisabled, uiConfigs);
            config.additionalRequestCustomFields = serializableCopy(additionalCustomFields);
            config.additionalRequestTags = serializableCopy(additionalTags);
            return config;
        }

        /** Opens the request screen with this configuration. */
        public void show(Context context, UiConfig... configs) {
            if (configs.length > 0) {
                List<UiConfig> all = new ArrayList<>(uiConfigs == null ? new ArrayList<>() : uiConfigs);
                all.addAll(Arrays.asList(configs));
                uiConfigs = all;
            }
            Intent intent = new Intent(context, RequestActivity.class).putExtra(EXTRA, build());
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
