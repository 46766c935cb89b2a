// Stand-in for Play services tasks (play-services-tasks): listener for a Task's failure.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
