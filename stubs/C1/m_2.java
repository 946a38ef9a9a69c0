// Stand-in for androidx.work.OneTimeWorkRequest.Builder (minified C1.m_2): h = the work spec being built,
// I(delay, unit) = setInitialDelay, e() = build() (the request, here its work spec).
package C1;

import java.util.concurrent.TimeUnit;

public final class m_2 {
    public final o_2 h;

    public m_2(Class workerClass) {
        this.h = new o_2(workerClass);
    }

    public m_2 I(long delay, TimeUnit unit) {
        h.initialDelayMillis = unit.toMillis(delay);
        return this;
    }

    public Object e() {
        return h;
    }
}
