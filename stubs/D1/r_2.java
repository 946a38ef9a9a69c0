// Stand-in for a Play services tasks executor (minified D1.r_2): runs each command at once on the calling thread.
package D1;

import java.util.concurrent.Executor;

public final class r_2 implements Executor {
    public r_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
