package app.planner;

import app.editor.form.AppTheme;

/**
 * The label colour is accent when highlighted and muted otherwise, drawn at size 15 through
 * AppTheme.labelStyle.
 */
public final class TextButtonLabel implements functions.Function3 {
    public final String label;
    public final boolean highlighted;

    public TextButtonLabel(final String label, final boolean highlighted) {
        this.label = label;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        layout.ContentScope scope = (layout.ContentScope) scopeArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        checks.Checks.paramNotNull(scope, "$this$TextButton");
        // A masked value of 16 while the composer is skipping means the inputs are unchanged, so
        // the label is not drawn again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            long accentColor;
            if (this.highlighted) {
                // Each branch opens its own replace group with a distinct key, so a change in
                // highlighting swaps groups instead of mixing them.
                composer.startReplaceGroup(-1644319473);
                accentColor = AppTheme.colors(composer).accent;
            } else {
                composer.startReplaceGroup(-1644318995);
                accentColor = AppTheme.colors(composer).muted;
            }
            composer.end(false);
            styling.LabelStyle textStyle = AppTheme.labelStyle(15.0f, accentColor, true);
            widgets.Text.render(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
