// Stand-in for androidx.work.OneTimeWorkRequest.Builder (minified C1.m_2): h = the work spec being built,
// I(delay, unit) = setInitialDelay, e() = build() (the request, here its work spec).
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
        return workSpec;
    }
}
