// Stand-in for Play services' OnSuccessListener (minified p2.e_2).
package com.google.android.gms.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
