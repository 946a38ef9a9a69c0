// Stand-in for androidx.work.WorkerParameters: the input data handed to a worker's constructor.
package androidx.work;

public final class WorkerParameters {
    private final t1.g_2 inputData;

    public WorkerParameters(t1.g_2 inputData) {
        this.inputData = inputData;
    }

    public t1.g_2 getInputData() {
        return inputData;
    }
}
