// Stand-in for Play services' OnFailureListener / OnCanceledListener (minified p2.c_2): told when a task fails or
// is cancelled (exception null then).
package p2;

public interface c_2 {
    void onFailure(Exception exception);
}
