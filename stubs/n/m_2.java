// Stand-in for the image panel's load state (minified n.m_2, sealed); n.l_2 is its loaded state.
package n;

public interface m_2 {
}
