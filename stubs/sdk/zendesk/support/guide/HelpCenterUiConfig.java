// Stand-in for the Zendesk Support SDK (not served here): what the help centre screen is opened with; keeps what is set.
package zendesk.support.guide;

import java.util.ArrayList;
import java.util.List;

import zendesk.support.UiConfig;

public class HelpCenterUiConfig implements UiConfig {
    public final boolean contactUsButtonVisibility;
    public final List<Long> categoryIds;
    public final List<Long> sectionIds;
    public final boolean collapseCategories;
    public final List<String> labelNames;
    public final boolean showConversationsMenuButton;
    public final List<UiConfig> uiConfigs;

    /** uiConfigs null: the builder's are kept. */
    public HelpCenterUiConfig(Builder builder, List<UiConfig> uiConfigs) {
        this.contactUsButtonVisibility = builder.contactUsButtonVisible;
        this.categoryIds = new ArrayList<>(builder.categoryIds);
        this.sectionIds = new ArrayList<>(builder.sectionIds);
        this.collapseCategories = builder.collapseCategories;
        this.labelNames = new ArrayList<>(builder.labelNames);
        this.showConversationsMenuButton = builder.showConversationsMenuButton;
        this.uiConfigs = new ArrayList<>(uiConfigs != null ? uiConfigs : builder.uiConfigs);
    }

    public static class Builder {
        private boolean contactUsButtonVisible = true;
        private List<Long> categoryIds = new ArrayList<>();
        private List<Long> sectionIds = new ArrayList<>();
        private boolean collapseCategories;
        private List<String> labelNames = new ArrayList<>();
        private boolean showConversationsMenuButton = true;
        private List<UiConfig> uiConfigs = new ArrayList<>();

        public Builder setContactUsButtonVisible(boolean visible) {
            this.contactUsButtonVisible = visible;
            return this;
        }

        public Builder withCategoryIds(List<Long> categoryIds) {
            this.categoryIds = categoryIds == null ? new ArrayList<>() : categoryIds;
            return this;
        }

        public Builder withSectionIds(List<Long> sectionIds) {
            this.sectionIds = sectionIds == null ? new ArrayList<>() : sectionIds;
            return this;
        }

        public Builder withCollapseCategories(boolean collapseCategories) {
            this.collapseCategories = collapseCategories;
            return this;
        }

        public Builder withLabelNames(List<String> labelNames) {
            this.labelNames = labelNames == null ? new ArrayList<>() : labelNames;
            return this;
        }

        public Builder showConversationsMenuButton(boolean show) {
            this.showConversationsMenuButton = show;
            return this;
        }

        public Builder withUiConfigs(List<UiConfig> uiConfigs) {
            this.uiConfigs = uiConfigs == null ? new ArrayList<>() : uiConfigs;
            return this;
        }

        public List<UiConfig> getUiConfigs() {
            return uiConfigs;
        }
    }
}
