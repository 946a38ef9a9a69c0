// Stand-in for the node factory type of Compose's ComposeUiNode.Companion (minified p0.i_2): invoke() returns a new F.Node.
package p0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
