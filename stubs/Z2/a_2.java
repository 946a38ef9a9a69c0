// Stand-in for kotlin.enums.EnumEntries (minified Z2.a_2): the read-only list of an enum's values, in declaration order.
package Z2;

import java.util.List;

public interface a_2<E> extends List<E> {
}
