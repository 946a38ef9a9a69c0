// Stand-in for kotlin.sequences.Sequence (minified n3.a_2): iterator().
package n3;

import java.util.Iterator;

public interface a_2 {
    Iterator iterator();
}
