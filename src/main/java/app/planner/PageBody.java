package app.planner;

/**
 * A button is emitted only when content is non-null; with a null content this draws nothing.
 */
public final class PageBody implements f3.f_2 {
    public final f3.a_2 content;
    public final boolean highlighted;
    public final String label;

    public PageBody(f3.a_2 content, boolean highlighted, String label) {
        this.content = content;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        q.g0_2 scope = (q.g0_2) scopeArg;
        F.p_2 composer = (F.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        g3.h_2.e(scope, "$this$Page");
        if ((intValue & 17) != 16 || !composer.y()) {
            f3.a_2 content = this.content;
            if (content != null) {
                final String label = this.label;
                final boolean highlighted = this.highlighted;
                // highlighted goes both to the button and to its label. The label lambda is
                // created through N.g_2.b with this composer.
                C.D0_2.e(content, null, highlighted, null, null, null, null, null, N.g_2.b(-865084917, new TextButtonLabel(label, highlighted), composer), composer, 805306368, 506);
            }
        } else {
            composer.M();
        }
        return S2.o_2.a;
    }
}
