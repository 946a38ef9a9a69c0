package app.planner;

/**
 * A button is emitted only when content is non-null; with a null content this draws nothing.
 */
public final class PageBody implements functions.Function3 {
    public final functions.Function0 content;
    public final boolean highlighted;
    public final String label;

    public PageBody(functions.Function0 content, boolean highlighted, String label) {
        this.content = content;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ContentScope scope = (layout.ContentScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        checks.Checks.paramNotNull(scope, "$this$Page");
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            functions.Function0 content = this.content;
            if (content != null) {
                final String label = this.label;
                final boolean highlighted = this.highlighted;
                // highlighted goes both to the button and to its label. The label lambda is
                // created through ContentLambdas.remember with this composer.
                widgets.Buttons.textButton(content, null, highlighted, null, null, null, null, null, lambdas.ContentLambdas.remember(-865084917, new TextButtonLabel(label, highlighted), composer), composer, 805306368, 506);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
