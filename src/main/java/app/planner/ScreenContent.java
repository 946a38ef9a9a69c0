package app.planner;

/**
 * Variant 0 draws a text button with the accent content and any other variant uses the border
 * content. The click action is the same content function in both cases.
 */
public final class ScreenContent implements functions.Function2 {
    public final int variant;
    public final functions.Function0 content;

    public ScreenContent(functions.Function0 content, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        functions.Function0 function0 = this.content;
        switch (i) {
            case 0:
                runtime.Composer composer = (runtime.Composer) composerArg;
                // When the low two change bits equal 2 and the composer is skipping, the earlier
                // output is reused instead of being drawn again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    lambdas.ContentLambda accentLambda = ThemeKeys.accentKey;
                    widgets.Buttons.textButton(function0, null, false, null, null, null, null, null, accentLambda, composer, 805306368, 510);
                }
                return base.Unit.INSTANCE;
            default:
                runtime.Composer composer2 = (runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    lambdas.ContentLambda borderLambda = ThemeKeys.borderKey;
                    widgets.Buttons.textButton(function0, null, false, null, null, null, null, null, borderLambda, composer2, 805306368, 510);
                }
                return base.Unit.INSTANCE;
        }
    }
}
