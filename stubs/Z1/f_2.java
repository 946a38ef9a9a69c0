// Stand-in for androidx.activity's ActivityResultContract.SynchronousResult (minified Z1.f_2): a result known
// without starting an activity.
package Z1;

public final class f_2 {
    public final Object value;

    public f_2(Object value) {
        this.value = value;
    }
}
