// Stand-in for androidx.work's WorkSpec (minified C1.o_2): what a one-time work request consists of (worker class,
// initial delay, input data). The stand-in's built request is its WorkSpec.
package androidx.work.impl.model;

import androidx.work.Data;

public final class WorkSpec {
    public final Class workerClass;
    public long initialDelayMillis;
    public Data input = Data.EMPTY;

    public WorkSpec(Class workerClass) {
        this.workerClass = workerClass;
    }
}
