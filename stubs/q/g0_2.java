// Stand-in for Compose's RowScope (minified q.g0_2).
package q;

public interface g0_2 {
}
