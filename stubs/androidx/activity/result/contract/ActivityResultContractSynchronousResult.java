// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (minified Z1.f_2): a result known
// without starting an activity.
package androidx.activity.result.contract;

public final class ActivityResultContractSynchronousResult {
    public final Object value;

    public ActivityResultContractSynchronousResult(Object value) {
        this.value = value;
    }
}
