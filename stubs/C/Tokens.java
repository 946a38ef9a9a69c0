// The colour-token keys the stand-in's material defaults read from a ColorScheme (C.D_2).
package C;

final class Tokens {
    private Tokens() {
    }

    static final int PRIMARY = 24;
    static final int ON_SURFACE = 18;
    static final int SURFACE_CONTAINER_HIGHEST = 36;
}
