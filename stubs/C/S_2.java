// Stand-in for material3's Icon (minified C.S_2): a adds an "Icon" node whose text is the content description
// and whose mark names the vector.
package C;

public final class S_2 {
    private S_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
    public static void a(e0.e_2 imageVector, String contentDescription, Object modifier, long tint, F.p_2 composer,
            int changed, int defaults) {
        F.Node node = p0.Ui.leaf(composer, "Icon", (defaults & 4) == 0 ? modifier : null);
        node.text = contentDescription;
        node.marks.add("icon=" + (imageVector == null ? "none" : imageVector.name));
    }
}
