// Stand-in for androidx.work.OneTimeWorkRequest.Builder (minified C1.m_2): it fills in a WorkSpec, and build()
// returns the request, which in the stand-in is that WorkSpec.
package androidx.work;

import java.util.concurrent.TimeUnit;
import androidx.work.impl.model.WorkSpec;

public final class OneTimeWorkRequestBuilder {
    public final WorkSpec workSpec;

    public OneTimeWorkRequestBuilder(Class workerClass) {
        this.workSpec = new WorkSpec(workerClass);
    }

    public OneTimeWorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        workSpec.initialDelayMillis = unit.toMillis(delay);
        return this;
    }

    public Object build() {
        // Returns the live WorkSpec; WorkManager's build() copies it.
        return workSpec;
    }
}
