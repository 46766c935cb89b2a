package com.zenrerio.adverts.api.responses.notification;

/**
 * One push setting. type is the key sent back on save; enabled is also a public field, read and
 * written directly as well as through isEnabled/setEnabled.
 */
public class NotificationSettingItem {

    /**
     * Both strings start empty, not null. The setters store whatever they are given, including
     * null.
     */
    private String type = "";

    private String title = "";

    public boolean enabled;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
