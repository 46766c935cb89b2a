package com.zenrerio.adverts.utils.defs.activity;

/**
 * Different activity's lifecycle event to be used to handle event
 */
public @interface LifecycleEvent
{
    // activity lifecycle event
    int CREATE = 1;
    /**
     * Values follow lifecycle order from CREATE to DESTROY, so a numeric comparison can tell
     * earlier from later events.
     */
    int START = 2;
    int RESUME = 3;
    int PAUSE = 4;
    int STOP = 5;
    int DESTROY = 6;

    // extra lifecycle event
    int BACK_PRESSED = 10;
    int PERMISSION_RESULT = 20;
    /**
     * ACTIVITY_RESULT sits numerically between BACK_PRESSED and PERMISSION_RESULT despite being
     * listed after them; new extras must avoid 10, 15, 20 and 30.
     */
    int ACTIVITY_RESULT = 15;
    int DIALOG_POSITIVE = 30;

    // fragment lifecycle event
    int CREATE_VIEW = 100;
    /**
     * Fragment events start at 100 to stay clear of the activity and extra ranges.
     */
    int ACTIVITY_CREATED = 101;
    int DETACH = 102;

}
