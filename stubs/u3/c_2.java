// Stand-in for kotlinx.coroutines' ContextScope (minified u3.c_2): a coroutine scope on the main looper. Its
// coroutines' steps run through post/postDelayed; cancel() drops every pending step and stops later ones.
package u3;

import android.os.Handler;
import android.os.Looper;

public class c_2 implements p3.v_2, p3.r_2 {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean active = true;

    public c_2() {
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @Override
    public void cancel() {
        active = false;
        // Dropped steps are simply lost: a suspended coroutine is never resumed with a
        // CancellationException, as kotlinx cancel would do.
        handler.removeCallbacksAndMessages(null);
    }

    /** Runs the step on the main looper, unless the scope has been cancelled by then. */
    public void post(Runnable step) {
        postDelayed(step, 0L);
    }

    /** Runs the step on the main looper after the delay (main looper clock), unless cancelled by then. */
    public void postDelayed(final Runnable step, long delayMillis) {
        if (!active) {
            return;
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (active) {
                    p3.x_2.runIn(c_2.this, step);
                }
            }
        }, delayMillis);
    }
}
