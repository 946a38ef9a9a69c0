// Stand-in for Compose's FlowRowScope (minified q.O_2), the receiver of FlowRow content.
package q;

public interface O_2 extends g0_2 {
}
