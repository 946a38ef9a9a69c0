// Stand-in for androidx.work.WorkerParameters: the id and input data handed to a worker's constructor.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    private final UUID id;
    private final t1.g_2 inputData;

    public WorkerParameters(UUID id, t1.g_2 inputData) {
        this.id = id;
        this.inputData = inputData;
    }

    public UUID getId() {
        return id;
    }

    public t1.g_2 getInputData() {
        return inputData;
    }
}
