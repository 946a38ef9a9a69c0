// Stand-in for Play services' Task (minified p2.i_2): b = addOnSuccessListener(executor, listener),
// c = getException, d = getResult, e = isComplete, f = isSuccessful.
package p2;

import java.util.concurrent.Executor;

public interface i_2 {
    i_2 b(Executor executor, e_2 listener);

    Exception c();

    Object d();

    boolean e();

    boolean f();
}
