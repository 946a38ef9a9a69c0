// Stand-in for Play services' Task (minified p2.i_2): a result or an exception to come, and listeners told of it.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public interface Task {
    Task addOnSuccessListener(Executor executor, OnSuccessListener listener);

    Exception getException();

    Object getResult();

    boolean isComplete();

    boolean isSuccessful();
}
