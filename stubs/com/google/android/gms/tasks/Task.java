// Stand-in for Play services' Task (minified p2.i_2): b = addOnSuccessListener(executor, listener),
// c = getException, d = getResult, e = isComplete, f = isSuccessful.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public interface Task {
    Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    Exception getException();

    Object getResult();

    boolean isComplete();

    boolean isSuccessful();
}
