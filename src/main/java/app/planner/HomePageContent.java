/*
 * Draws one of two parts of the home page, chosen by variant. Variant 0 fills a row scope with two
 * icon buttons, each running a BackStackAction on nav under its own code, and keeps each action in
 * the composer until nav changes. Any other variant fills a column scope with the home sections in
 * fixed order and ends with the page footer. Both branches use the same changed-flag skip rule and
 * return Unit.
 */
package app.planner;


import app.editor.form.BackStackAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.SupportScreen;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;


public final class HomePageContent implements Function3 {
    /**
     * 0 selects the two-button row. Every other value selects the column of sections.
     */
    public final int variant;
    /**
     * Shared by both button actions and by TodaySessions. None of the other sections receive it.
     */
    public final N2.c_2 nav;

    /**
     * The constructor takes nav first and variant second, unlike the field order.
     */
    public HomePageContent(N2.c_2 nav, int variant) {
        this.variant = variant;
        this.nav = nav;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 casts obj to a row scope, and every other value casts it to a column scope.
        // The caller's variant must match the scope type it passes.
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Page");
                // The body is skipped only when bit 16 is set, bit 1 is clear and
                // composer.getSkipping() returns true.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1760859791);
                    // changedInstance compares nav with the instance recorded on the last pass. A
                    // new nav object therefore rebuilds the settings action.
                    boolean changed = composer.changedInstance(this.nav);
                    Object rememberedValue = composer.rememberedValue();
                    // The runner is rebuilt when composer.changedInstance reports a different nav back stack or
                    // nothing is stored yet. Otherwise the stored one is reused.
                    if (changed || rememberedValue == F.l_2.Empty) {
                        // Codes 11 and 12 pick which action each button runs on the same
                        // nav back stack.
                        rememberedValue = new BackStackAction(this.nav, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSettings = (Function0) rememberedValue;
                    composer.end(false);
                    // The settings button comes first in the row, so it sits before the study-log
                    // button.
                    C.D0_2.IconButton(onSettings, null, false, null, null, SharedContent.settingsIcon, composer, 196608);
                    // The second button's action lives in its own replace group, so its remembered
                    // slot stays apart from the first button's even though both are keyed on the
                    // same nav.
                    composer.startReplaceGroup(-1760856318);
                    boolean changed2 = composer.changedInstance(this.nav);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == F.l_2.Empty) {
                        rememberedValue2 = new BackStackAction(this.nav, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 onLogStudy = (Function0) rememberedValue2;
                    composer.end(false);
                    // Emitted after the settings button with the same flags, so it follows it in
                    // the row.
                    C.D0_2.IconButton(onLogStudy, null, false, null, null, SharedContent.addSessionIcon, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScopeInstance columnScope = (ColumnScopeInstance) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Sections are emitted in fixed order: top, middle, bottom, the section
                    // given nav, then the footer.
                    ScreensKt.StreakCard(0, composer2);
                    ScreensKt.MetricsRow(0, composer2);
                    ScreensKt.TodayPlanCard(0, composer2);
                    // Only this section gets nav. The three calls above take just the composer and
                    // a zero argument.
                    ScreensKt.TodaySessions(this.nav, composer2, 0);

                    // The footer is emitted last with the key "home", after every section.
                    SupportScreen.renderPageFooter("home", null, composer2, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
