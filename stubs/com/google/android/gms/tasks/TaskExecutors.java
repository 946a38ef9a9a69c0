// Stand-in for Play services' TaskExecutors (minified p2.k_2): b = the executor listeners run on (immediate).
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final D1.r_2 b = new D1.r_2();

    private TaskExecutors() {
    }
}
