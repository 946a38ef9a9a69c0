// Stand-in for the setter lambda type of Compose's ComposeUiNode.Companion (minified p0.h_2):
// invoke(node, value) applies one property to a stand-in node.
package p0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
