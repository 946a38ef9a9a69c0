// Stand-in for Play services' OnFailureListener / OnCanceledListener (minified p2.c_2): told when a task fails or
// is cancelled (exception null then).
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
