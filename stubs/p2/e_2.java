// Stand-in for Play services' OnSuccessListener (minified p2.e_2).
package p2;

public interface e_2 {
    void onSuccess(Object result);
}
