// Stand-in for Play services' Tasks.await latch (minified V1.i_2): f opens on success, failure or cancellation.
package V1;

import java.util.concurrent.CountDownLatch;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * There is no onCanceled here, while Play services' await latch also opens on cancellation.
 */
public final class i_2 implements OnSuccessListener, OnFailureListener {
    public final CountDownLatch f = new CountDownLatch(1);

    public i_2() {
    }

    @Override
    public void onSuccess(Object result) {
        f.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        f.countDown();
    }
}
