// Stand-in for a text-segment iterator interface of Compose UI (minified A0.f_2): b = following(index),
// c = preceding(index), d/e = the two-step variants; -1 means none.
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int nextEndBoundary(int index);

    int previousStartBoundary(int index);

    int previousEndBoundary(int index);

    int nextStartBoundary(int index);
}
