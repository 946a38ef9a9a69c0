// Stand-in for androidx.work's WorkSpec (minified C1.o_2): what a one-time work request consists of (worker class,
// initial delay, input data e). The stand-in's built request is its WorkSpec.
package C1;

public final class o_2 {
    public final Class workerClass;
    public long initialDelayMillis;
    public t1.g_2 e = t1.g_2.EMPTY;

    public o_2(Class workerClass) {
        this.workerClass = workerClass;
    }
}
