/*
 * Supplies eight composable content bodies from one Function3 class, where the fixed classId picks
 * which body runs each time invoke gets a scope, a Composer and a changed-flags int. Each case
 * first tests the changed bits and composer.getSkipping(), and skips its body when both allow it.
 * Otherwise it draws: a single styled label, a row of option chips tied to AppTheme.appearance,
 * navigation items tied to SelectionState.selectedTab, minute totals from StudyRepository, or a
 * capped list of sorted sessions. Nodes and groups are opened and closed by hand on the Composer,
 * so every startNode and startReplaceGroup must be met by its end call before the case returns.
 */
package app.planner;

import androidx.compose.material3.TextKt;

import androidx.compose.ui.graphics.vector.PathBuilder;

import components.Material;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.editor.form.AppTheme;
import app.editor.form.LtrContent;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.tokens.NavigationBarTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.AlignmentVertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.Close;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Eight shared instances, one per classId from 0 to 7. invoke() switches on classId to pick which body
 * runs. Cases 0 and 2 run the same call with the same arguments.
 */
public final class ContentLambda implements Function3 {
    /**
     * Built once when the class loads. classId is the only field and it is final, so one instance
     * can be passed to any number of compositions.
     */
    public static final ContentLambda CancelButton = new ContentLambda(0);
    public static final ContentLambda ConfirmButton = new ContentLambda(1);
    public static final ContentLambda DismissButton = new ContentLambda(2);
    public static final ContentLambda TodayButton = new ContentLambda(3);
    public static final ContentLambda ThemeOptions = new ContentLambda(4);
    public static final ContentLambda NavigationBar = new ContentLambda(5);
    public static final ContentLambda WeekTimeSummary = new ContentLambda(6);
    public static final ContentLambda AllSessionsList = new ContentLambda(7);
    /**
     * Read by invoke on every call. Values 0 to 6 reach their own case, and every other value, 7
     * included, falls to the default session list.
     */
    public final int classId;

    /**
     * The id is not range checked. An out-of-range id still constructs and later runs the default
     * branch.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Read once here and compared by reference with composer.rememberedValue() in the remember
        // steps of cases 4 and 5.
        F.X_2 empty = F.l_2.Empty;
        // Shared base modifier for the materializeModifier, weight and width calls in cases 4 and
        // 6. The default case reads the same singleton again per session.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg arrives boxed, so intValue() unboxes it before the mask test.
                    int changed = ((Number) changedArg).intValue();
                    // 17 is 16|1, so the test holds only with the 16 bit set and the 1 bit clear.
                    // For example, changed 16 gives 16 and can skip, while 17 gives 17 and always
                    // draws. composer.getSkipping() is called only when the mask test passes.
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is fixed, and the style comes from AppTheme.textStyle at size
                        // 14 with arguments 6, 0L and false. No palette colour is read here.
                        TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Unlike case 0, the colour is AppTheme.palette(composer).primaryColor,
                        // read during this composition, and the last style argument is true.
                        TextKt.Text("تأیید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, AppTheme.palette(composer).primaryColor, true), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same text and style as case 0. Edits to one branch must be
                        // copied to the other to keep the CancelButton and DismissButton instances
                        // identical.
                        TextKt.Text("انصراف", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, 6, 0L, false), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Size 13.5 rather than 14, with the primary palette colour read from the
                        // composer on each draw.
                        TextKt.Text("امروز", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.5f, AppTheme.palette(composer).primaryColor, true), composer, 6, 0, 65534);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row of theme mode options
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.Top, composer, 6);
                        // Read before startNode() and the child calls below, so the hash and locals come
                        // from this point in the composition.
                        int compositeKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        // Resolves the bare companion modifier against this composer. The row node
                        // therefore gets no modifier of its own beyond the empty one.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        // Used only on the inserting path, where createNode builds a fresh node.
                        // Otherwise useNode() reuses the existing one.
                        p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                        // startNode() opens the row node. Then createNode(constructor) or useNode()
                        // runs depending on composer.inserting, and the F.d_2.set calls follow in
                        // that order. end(true) closes it at the end of this case.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The node setters run in a fixed order: measure policy, then resolved
                        // locals, then the key hash step, then the modifier.
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocals);
                        p0.h_2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        // E0.r_2.q runs when composer.inserting is set or when
                        // composer.rememberedValue() does not match compositeKeyHash by
                        // Intrinsics.areEqual. Otherwise the stored hash is left alone.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set last, after the key hash step, as in every other
                        // node opened in this file.
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, modifier);
                        // Closed by the end(false) after the loop. The end(true) after that closes
                        // the row from startNode(). Swapping the two breaks the nesting.
                        composer.startReplaceGroup(-245573972);
                        // Counts positions beside the for-each loop, which yields only the label.
                        int index = 0;
                        // The list position (0, 1 or 2) is the value compared with
                        // AppTheme.appearance.getIntValue() and given to SelectionSetter, so reordering
                        // the labels changes which one reads as selected.
                        for (Object option : CollectionsKt.listOf(new String[]{"خودکار", "روشن", "تیره"})) {
                            // Computed before the overflow check and stored only at the end of the
                            // pass. This keeps index at the current position for the whole body.
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows. It turns negative only after int
                            // overflow past Integer.MAX_VALUE. If CollectionsKt.throwIndexOverflow() returns, throw null
                            // raises a NullPointerException.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // The list holds Objects, so the cast is needed. All three entries are
                            // String literals.
                            String label = (String) option;
                            // At most one chip is selected. Appearance 2 selects only the third
                            // label, and a value outside 0 to 2 leaves all three unselected.
                            boolean selected = AppTheme.appearance.getIntValue() == index;
                            // Opens a replace group that wraps only the remember step. Its key is
                            // the same on every iteration.
                            composer.startReplaceGroup(1796809298);
                            // The stored action is rebuilt when composer.changed(index) reports true
                            // or when the slot still holds the F.l_2.Empty sentinel. Otherwise the
                            // earlier instance is reused.
                            boolean indexChanged = composer.changed(index);
                            Object action = composer.rememberedValue();
                            if (indexChanged || action == empty) {
                                // Built with the position and 0 as its second argument. The
                                // navigation items in case 5 pass 1 there.
                                action = new SelectionSetter(index, 0);
                                // Stored so that later recompositions with an unchanged index
                                // reuse this exact object as onClick.
                                composer.updateRememberedValue(action);
                            }
                            // The cast is unchecked, so a slot holding anything other than a
                            // Function0 would throw ClassCastException here.
                            Function0 onClick = (Function0) action;
                            // Closes the startReplaceGroup(1796809298) group within the same iteration, before
                            // OptionChip, so each pass leaves the group depth where it started.
                            composer.end(false);
                            // Each chip gets its label, the selected flag, a null third argument
                            // and the remembered onClick, all passed with 0 as the changed value.
                            Material.OptionChip(label, selected, null, onClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    // Only this case uses the scope argument. It is passed to each
                    // NavigationBarItem, and its change state feeds the skip test below.
                    RowScope rowScope = (RowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Runs only when neither the 2 nor the 4 bit is set. It then adds 4 if
                    // composer.changed(rowScope) is true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(rowScope) ? 4 : 2;
                    }
                    // 19 is 16|2|1, so this needs 16 and 2 set and 1 clear. Changed 16 with
                    // changed(rowScope) false becomes 18, and 18 & 19 = 18 can skip. With it true
                    // it becomes 20, and
                    // 20 & 19 = 16 always draws.
                    if (((changed & 19) == 18) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Icons are built once and cached
                        ImageVector sunnyIcon = Material.wbSunnyIcon;
                        // The cache is a static field on Material. The path is built by the first
                        // draw that finds it null, and every later draw from any instance reuses
                        // it.
                        if (sunnyIcon == null) {
                            // The path below has nine subpaths, each opened by moveTo and ended by
                            // close().
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.WbSunny", false);
                            // Every icon built in this case is filled with a SolidColor of
                            // Color.Black.
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(6.76f, 4.84f);
                            path.lineToRelative(-1.8f, -1.79f);
                            path.lineToRelative(-1.41f, 1.41f);
                            path.lineToRelative(1.79f, 1.79f);
                            path.lineToRelative(1.42f, -1.41f);
                            path.close();
                            path.moveTo(4.0f, 10.5f);
                            path.lineTo(1.0f, 10.5f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(13.0f, 0.55f);
                            path.horizontalLineToRelative(-2.0f);
                            path.lineTo(11.0f, 3.5f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(13.0f, 0.55f);
                            path.close();
                            path.moveTo(20.45f, 4.46f);
                            path.lineToRelative(-1.41f, -1.41f);
                            path.lineToRelative(-1.79f, 1.79f);
                            path.lineToRelative(1.41f, 1.41f);
                            path.lineToRelative(1.79f, -1.79f);
                            path.close();
                            path.moveTo(17.24f, 18.16f);
                            path.lineToRelative(1.79f, 1.8f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineToRelative(-1.8f, -1.79f);
                            path.lineToRelative(-1.4f, 1.4f);
                            path.close();
                            path.moveTo(20.0f, 10.5f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.close();
                            path.moveTo(12.0f, 5.5f);
                            path.curveToRelative(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                            path.reflectiveCurveToRelative(2.69f, 6.0f, 6.0f, 6.0f);
                            path.reflectiveCurveToRelative(6.0f, -2.69f, 6.0f, -6.0f);
                            path.reflectiveCurveToRelative(-2.69f, -6.0f, -6.0f, -6.0f);
                            path.close();
                            path.moveTo(11.0f, 22.45f);
                            path.horizontalLineToRelative(2.0f);
                            path.lineTo(13.0f, 19.5f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.95f);
                            path.close();
                            path.moveTo(3.55f, 18.54f);
                            path.lineToRelative(1.41f, 1.41f);
                            path.lineToRelative(1.79f, -1.8f);
                            path.lineToRelative(-1.41f, -1.41f);
                            path.lineToRelative(-1.79f, 1.8f);
                            path.close();
                            // path.nodes is read only after the last close(), so every closed subpath
                            // goes in as one path with one fill.
                            ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                            // build() runs only after the path is added. Storing the result on
                            // Material right after means later draws skip this whole block.
                            sunnyIcon = builder.build();
                            Material.wbSunnyIcon = sunnyIcon;
                        }
                        // Each item pairs its label with its icon. The order in which the pairs
                        // are listed below fixes each item's index.
                        Pair todayItem = new Pair("امروز", sunnyIcon);
                        // The timer icon is used as n3.j_2.m() returns it, with no build-and-store
                        // step in this case.
                        ImageVector timerIcon = n3.j_2.m();
                        Pair timerItem = new Pair("تایمر", timerIcon);
                        ImageVector calendarIcon = Material.calendarIcon;
                        if (calendarIcon == null) {
                            // Built the same way as the sun icon: eight closed subpaths on one
                            // PathBuilder, added through a single materialPath call.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", false);
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(19.0f, 4.0f);
                            path.horizontalLineToRelative(-1.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineTo(2.0f);
                            path.horizontalLineTo(6.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(5.0f);
                            path.curveTo(3.89f, 4.0f, 3.01f, 4.9f, 3.01f, 6.0f);
                            path.lineTo(3.0f, 20.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(6.0f);
                            path.curveTo(21.0f, 4.9f, 20.1f, 4.0f, 19.0f, 4.0f);
                            path.close();
                            path.moveTo(19.0f, 20.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineTo(10.0f);
                            path.horizontalLineToRelative(14.0f);
                            path.verticalLineTo(20.0f);
                            path.close();
                            path.moveTo(9.0f, 14.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(13.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(17.0f, 14.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(14.0f);
                            path.close();
                            path.moveTo(9.0f, 18.0f);
                            path.horizontalLineTo(7.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(13.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            path.moveTo(17.0f, 18.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineTo(18.0f);
                            path.close();
                            ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                            calendarIcon = builder.build();
                            Material.calendarIcon = calendarIcon;
                        }
                        Pair scheduleItem = new Pair("برنامه", calendarIcon);
                        // f2.a_2.e is read, tested for null and written back here in the same way
                        // as the fields on Material.
                        ImageVector chartIcon = f2.a_2.e;
                        if (chartIcon == null) {
                            // A single subpath with one close(), added by one materialPath call.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ShowChart", false);
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            PathBuilder path = new PathBuilder(1);
                            path.moveTo(3.5f, 18.49f);
                            path.lineToRelative(6.0f, -6.01f);
                            path.lineToRelative(4.0f, 4.0f);
                            path.lineTo(22.0f, 6.92f);
                            path.lineToRelative(-1.41f, -1.41f);
                            path.lineToRelative(-7.09f, 7.97f);
                            path.lineToRelative(-4.0f, -4.0f);
                            path.lineTo(2.0f, 16.99f);
                            path.close();
                            ImageVectorBuilder.materialPath(builder, path.nodes, fill);
                            chartIcon = builder.build();
                            f2.a_2.e = chartIcon;
                        }
                        Pair examsItem = new Pair("آزمون\u200cها", chartIcon);
                        ImageVector barChartIcon = Material.barChartIcon;
                        if (barChartIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BarChart", false);
                            long black = Color.Black;
                            SolidColor fill = new SolidColor(black);
                            // Each bar is its own list and its own fill. All three end in the same
                            // Close.INSTANCE and go into one builder before build().
                            ArrayList list = new ArrayList<>(32);
                            // Each bar is a rectangle 4 wide whose bottom lands at y 20. The bars
                            // start at (4, 9), (16, 13) and (10, 4), and 9+11, 13+7 and 4+16 all
                            // give 20.
                            list.add(new MoveTo(4.0f, 9.0f));
                            list.add(new RelativeHorizontalTo(4.0f));
                            list.add(new RelativeVerticalTo(11.0f));
                            list.add(new RelativeHorizontalTo(-4.0f));
                            Close close = Close.INSTANCE;
                            list.add(close);
                            ImageVectorBuilder.materialPath(builder, list, fill);
                            SolidColor fill1 = new SolidColor(black);
                            ArrayList list1 = new ArrayList<>(32);
                            list1.add(new MoveTo(16.0f, 13.0f));
                            list1.add(new RelativeHorizontalTo(4.0f));
                            list1.add(new RelativeVerticalTo(7.0f));
                            list1.add(new RelativeHorizontalTo(-4.0f));
                            list1.add(close);
                            ImageVectorBuilder.materialPath(builder, list1, fill1);
                            SolidColor fill2 = new SolidColor(black);
                            ArrayList list2 = new ArrayList<>(32);
                            list2.add(new MoveTo(10.0f, 4.0f));
                            list2.add(new RelativeHorizontalTo(4.0f));
                            list2.add(new RelativeVerticalTo(16.0f));
                            list2.add(new RelativeHorizontalTo(-4.0f));
                            list2.add(close);
                            ImageVectorBuilder.materialPath(builder, list2, fill2);
                            barChartIcon = builder.build();
                            Material.barChartIcon = barChartIcon;
                        }
                        // List order sets index. index is compared with
                        // SelectionState.selectedTab.getIntValue() and passed to SelectionSetter, so
                        // moving an item changes its selection number.
                        Iterator iterator = CollectionsKt.listOf(new Pair[]{todayItem, timerItem, scheduleItem, examsItem,
                                new Pair("آمار", barChartIcon)}).iterator();
                        // Uses the same position counter and overflow guard as the theme options
                        // loop in case 4.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair item = (Pair) next;
                            String label = (String) item.getFirst();
                            ImageVector icon = (ImageVector) item.getSecond();
                            // Tab value 3 selects the fourth item, the schedule entry. A value
                            // outside 0 to 4 selects none.
                            boolean selected = SelectionState.selectedTab.getIntValue() == index;
                            // As in case 4, this group wraps only the remember step and is closed
                            // by the end(false) before the lambdas are built.
                            composer.startReplaceGroup(142248412);
                            boolean indexChanged = composer.changed(index);
                            Object action = composer.rememberedValue();
                            if (indexChanged || action == empty) {
                                // The second argument 1 sets these actions apart from the theme
                                // chips, which pass 0.
                                action = new SelectionSetter(index, 1);
                                composer.updateRememberedValue(action);
                            }
                            Function0 onClick = (Function0) action;
                            composer.end(false);
                            // Icon and label are wrapped in composable lambdas held by the
                            // composer under fixed keys. LtrContent gets 1 and the icon, and
                            // NavBarItemLabel gets the label and position.
                            ComposableLambdaImpl iconContent = ComposableLambdaKt.rememberComposableLambda(1127246529, new LtrContent(1, icon), composer);
                            ComposableLambdaImpl labelContent = ComposableLambdaKt.rememberComposableLambda(1301193348, new NavBarItemLabel(label, index), composer);
                            // Selected icon and selected text share primaryColor, and the
                            // indicator uses cardColor. The palette is read three times per item.
                            long selectedIconColor = AppTheme.palette(composer).primaryColor;
                            long selectedTextColor = AppTheme.palette(composer).primaryColor;
                            long indicatorColor = AppTheme.palette(composer).cardColor;
                            // Unspecified leaves the unselected and disabled colours to the
                            // defaults resolved below.
                            long unselectedColor = Color.Unspecified;
                            // Reads the ColorScheme currently provided in composition, so the
                            // defaults follow whichever scheme is in effect above this content.
                            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                            NavigationBarItemColors defaults = colorScheme.defaultNavigationBarItemColorsCached;
                            // The defaults are built once per color scheme and stored on
                            // colorScheme.defaultNavigationBarItemColorsCached. Later passes reuse
                            // them, so changes to this block apply only where that field is still
                            // null.
                            if (defaults == null) {
                                // Token arguments 15, 18 and 32 are passed as they stand. The
                                // inactive icon and label tokens come from NavigationBarTokens,
                                // and each is reused at alpha 0.38 for the matching disabled
                                // colour.
                                long defaultSelectedIcon = ColorSchemeKt.fromToken(colorScheme, 15);
                                long defaultSelectedText = ColorSchemeKt.fromToken(colorScheme, 18);
                                long defaultIndicator = ColorSchemeKt.fromToken(colorScheme, 32);
                                int unselectedIconKey = NavigationBarTokens.InactiveIconColor;
                                long defaultUnselectedIcon = ColorSchemeKt.fromToken(colorScheme, unselectedIconKey);
                                int unselectedTextKey = NavigationBarTokens.InactiveLabelTextColor;
                                long defaultUnselectedText = ColorSchemeKt.fromToken(colorScheme, unselectedTextKey);
                                long defaultDisabledIcon = Color.copy(ColorSchemeKt.fromToken(colorScheme, unselectedIconKey), 0.38f);
                                long defaultDisabledText = Color.copy(ColorSchemeKt.fromToken(colorScheme, unselectedTextKey), 0.38f);
                                defaults = new NavigationBarItemColors(defaultSelectedIcon, defaultSelectedText, defaultIndicator,
                                        defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon, defaultDisabledText);
                                colorScheme.defaultNavigationBarItemColorsCached = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the defaults
                            if (selectedIconColor == 16L) {
                                selectedIconColor = defaults.selectedIconColor;
                            }
                            if (selectedTextColor == 16L) {
                                selectedTextColor = defaults.selectedTextColor;
                            }
                            if (indicatorColor == 16L) {
                                indicatorColor = defaults.selectedIndicatorColor;
                            }
                            // These three lines must read unselectedColor before the reassignment
                            // below. If 16L were replaced first, they would take
                            // defaults.disabledTextColor instead of defaults.unselectedIconColor,
                            // unselectedTextColor and disabledIconColor.
                            long unselectedIconColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedIconColor;
                            long unselectedTextColor = unselectedColor != 16L ? unselectedColor : defaults.unselectedTextColor;
                            // When unselectedColor is set, the unselected icon, unselected text,
                            // disabled icon and disabled text all get that one value.
                            long disabledIconColor = unselectedColor != 16L ? unselectedColor : defaults.disabledIconColor;
                            if (unselectedColor == 16L) {
                                unselectedColor = defaults.disabledTextColor;
                            }
                            // The final argument keeps the 2, 4 and 8 bits of changed, including
                            // the rowScope bit set above, and adds fixed flags. The item therefore
                            // sees the same scope change state.
                            NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, iconContent, null, false, labelContent, false,
                                    new NavigationBarItemColors(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                            unselectedTextColor, disabledIconColor, unselectedColor), null,
                                    composer, changed & 0xe | 0x180c00);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Total planned time, then the time per subject
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        PersistentCompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                        p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocals);
                        p0.h_2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, modifier);
                        // The singleton scope lets weight be called outside a Row lambda. It is
                        // reused for the total label and for each subject's weight text.
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Total row: the label takes the remaining width through rowScope.weight, and
                        // the summed minutes follow it.
                        TextStyle totalStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).onSurfaceColor, false);
                        TextKt.Text("کل", rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle, composer, 6, 0, 65532);
                        // Sums every plan item regardless of subject. An item whose subjectId
                        // matches no Subject still counts in the total but gets no row below.
                        // Items of 30, 45 and 0 minutes give 75.
                        Iterator iterator = StudyRepository.getPlan().iterator();
                        int totalMinutes = 0;
                        while (iterator.hasNext()) {
                            totalMinutes += ((PlanItem) iterator.next()).minutes;
                        }
                        // The raw sum goes straight to formatMinutes, so an empty plan passes 0.
                        TextKt.Text(PlannerUtils.formatMinutes(totalMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(14.0f, AppTheme.palette(composer).onSurfaceColor, true), composer, 0, 0, 65534);
                        composer.end(true);
                        // The list cast is unchecked. Subjects are drawn in the order the
                        // repository returns them.
                        for (final Subject subject : (List<Subject>) StudyRepository.getSubjects()) {
                            // The plan is read again and filtered once per subject, so the work
                            // grows with the number of subjects times the number of plan items.
                            Iterable plan = StudyRepository.getPlan();
                            ArrayList subjectItems = new ArrayList<>();
                            for (Object item : plan) {
                                // Matching uses equals on the item's subjectId. A null subjectId
                                // on a plan item throws NullPointerException here.
                                if (((PlanItem) item).subjectId.equals(subject.subjectId)) {
                                    subjectItems.add(item);
                                }
                            }
                            int subjectMinutes = 0;
                            // A subject with no matching items leaves subjectMinutes at 0 and is
                            // dropped by the check below.
                            for (PlanItem planItem : (ArrayList<PlanItem>) subjectItems) {
                                subjectMinutes += planItem.minutes;
                            }
                            // Matched by end(false) after the if, which runs whether or not a row is
                            // drawn, so the pairing holds on both paths.
                            composer.startReplaceGroup(484882751);
                            // Only positive totals get a row. Items of 20 and -20 minutes sum to 0
                            // and hide the subject, while a single 15-minute item shows it.
                            if (subjectMinutes > 0) {
                                AlignmentVertical verticalAlignment = AlignmentCompanion.CenterVertically;
                                // Children are centred vertically, unlike the top-aligned total
                                // row above.
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                                int rowKeyHash = composer.compoundKeyHash;
                                PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                                p0.i_2 rowConstructor = ComposeUiNodeCompanion.Constructor;
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(rowConstructor);
                                } else {
                                    composer.useNode();
                                }
                                F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, rowPolicy);
                                F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, rowLocals);
                                p0.h_2 setRowKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                                    E0.r_2.q(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                                }
                                F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, rowModifier);
                                // Row order is the coloured dot, a 6-wide spacer, the name,
                                // another spacer, the weight text, then the minutes.
                                Material.ColorDot(PlannerUtils.toArgbColor(subject.color), 9, composer, 48);
                                float spacing = 6;
                                q.c_2.Spacer(composer, SizeKt.width(companion, spacing));
                                TextStyle subjectStyle = AppTheme.textStyle(14.0f, 2, AppTheme.palette(composer).onSurfaceColor, false);
                                TextKt.Text(subject.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65534);
                                q.c_2.Spacer(composer, SizeKt.width(companion, spacing));
                                String weightText = E0.r_2.t("ضریب ", i3.a_2.I(subject.weight));
                                TextStyle weightChipStyle = AppTheme.textStyle(11.0f, 2, AppTheme.palette(composer).mutedColor, false);
                                // Only this text takes rowScope.weight. It fills the spare width
                                // and pushes the minutes text to the row's end.
                                TextKt.Text(weightText, rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weightChipStyle, composer, 0, 0, 65532);
                                // The minutes use size 13 in the muted colour, smaller than the
                                // size-14 total line.
                                TextKt.Text(PlannerUtils.formatMinutes(subjectMinutes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(13.0f, 2, AppTheme.palette(composer).mutedColor, false), composer, 0, 0, 65534);
                                // Closes this subject's row node. It runs only inside the if,
                                // matching the startNode opened there.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached for classId 7 and for any id not matched by an earlier case.
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if (((changed & 17) == 16) && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // At most 40 sessions, sorted, each with its date below
                        for (final StudySession session : (List<StudySession>) CollectionsKt.take(CollectionsKt.sortedWith(StudyRepository.getSessions(), new ValueComparator(0)), 40)) {
                            // The same companion singleton read at the top of invoke, fetched
                            // again for each session.
                            ModifierCompanion sessionCompanion = ModifierCompanion.INSTANCE;
                            // Each session gets its own column, with top arrangement and start
                            // alignment, holding its row and its date.
                            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0);
                            int compositeKeyHash = composer.compoundKeyHash;
                            PersistentCompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier modifier = ComposedModifierKt.materializeModifier(composer, sessionCompanion);
                            p0.i_2 constructor = ComposeUiNodeCompanion.Constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, columnMeasurePolicy);
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, compositionLocals);
                            p0.h_2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                                E0.r_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, modifier);
                            // ScreensKt.SessionRow and its date text share one column per session,
                            // and the end(true) at the end of the loop closes it. With no sessions, nothing
                            // is drawn.
                            ScreensKt.SessionRow(session, composer, 0);
                            // Formatted separately for each session from session.start, so two
                            // sessions on the same day show the same date text under each.
                            String dateText = DateUtil.format(session.start, "EEEE d MMMM");
                            TextStyle dateStyle = AppTheme.textStyle(10.5f, 2, AppTheme.palette(composer).mutedColor, false);
                            // Padding puts 40 on the first side and 0.0f on the other three, so
                            // the date is indented under its session row.
                            TextKt.Text(dateText, PaddingKt.padding(sessionCompanion, 40, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 48, 0, 65532);
                            composer.end(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
