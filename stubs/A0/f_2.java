// Stand-in for a text-segment iterator interface of Compose UI (minified A0.f_2): b = following(index),
// c = preceding(index), d/e = the two-step variants; -1 means none.
package A0;

public interface f_2 {
    int b(int index);

    int c(int index);

    int d(int index);

    int e(int index);
}
