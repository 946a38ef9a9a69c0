// Stand-in for Compose's Brush type (minified Y.p_2). R8 merged other graphics top-levels into the same
// name: a = RectangleShape, d(argb) = Color(argb) as a packed colour, h() = Path().
package Y;

public interface p_2 {
    D2.f_2 a = new D2.f_2("Rectangle");

    /** Color(0xAARRGGBB): the packed sRGB colour. */
    static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static i_2 h() {
        return new i_2();
    }
}
