// Stand-in for Compose UI's SegmentFinder (minified A0.f_2), the text-segment iterator that AppSupport implements:
// the next or previous start or end boundary from an index; -1 means none.
package androidx.compose.ui.text.android.selection;

public interface SegmentFinder {
    int nextEndBoundary(int index);

    int previousStartBoundary(int index);

    int previousEndBoundary(int index);

    int nextStartBoundary(int index);
}
