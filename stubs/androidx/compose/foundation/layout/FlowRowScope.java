// Stand-in for Compose's FlowRowScope (minified q.O_2), the receiver of FlowRow content.
package androidx.compose.foundation.layout;

public interface FlowRowScope extends RowScope {
}
