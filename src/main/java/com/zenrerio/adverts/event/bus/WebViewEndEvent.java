/*
 * Bus event carrying an activity name; getActivityName returns an empty string instead of null
 * when none was given.
 */
package com.zenrerio.adverts.event.bus;

public class WebViewEndEvent extends Event {

    // Fields \\

    private String mActivityName;

    // Getters and Setters \\

    public String getActivityName() { return mActivityName == null ? "" : mActivityName; }

    // Constructors \\

    public WebViewEndEvent(String activityName) {
        mActivityName = activityName;
    }

}
