// Stand-in for Play services' task listener queue (minified W.u_2): h(listener) queues one; flush(task) tells and
// drops every queued listener.
package W;

import java.util.ArrayDeque;
import com.google.android.gms.tasks.Task;

public final class u_2 {
    private final ArrayDeque<p2.m_2> queue = new ArrayDeque<>();

    public u_2() {
    }

    public void h(p2.m_2 listener) {
        synchronized (queue) {
            queue.add(listener);
        }
    }

    public void flush(Task task) {
        while (true) {
            p2.m_2 next;
            synchronized (queue) {
                next = queue.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
