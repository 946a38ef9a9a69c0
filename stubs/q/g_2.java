// Stand-in for Compose's Arrangement.Vertical (minified q.g_2).
package q;

public interface g_2 {
}
