// An R8-merged holder: app composables (the page scaffold renderPage, the add-button row renderAddRow, the
// system-back hookup registerBackStack, the update dialog renderUpdateDialog, the card modifier cardModifier) and
// library statics: Compose's Size(width, height) (size), Kotlin's appendElement; menuBookIcon / settingsIcon are
// Material icons cached by the app code.
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.editor.form.ThemePalette;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

public final class PageScaffold {
    private PageScaffold() {
    }

    /**
     * Nothing in this class assigns these public statics, so they stay null until some caller
     * stores an icon.
     */
    public static ImageVector menuBookIcon;
    public static ImageVector settingsIcon;

    /** Size(width, height), packed (see Size). */
    public static long size(float width, float height) {
        // Packs both floats into a single long through Offset.pack, the same encoding an offset
        // uses, so a size needs no object allocation.
        return Offset.pack(width, height);
    }

    /** kotlin.text.appendElement(element, transform): appends one element the way joinToString does. */
    public static void appendElement(Appendable out, Object element, Function1 transform) {
        try {
            // A transform takes precedence over every type check. Its result is cast to
            // CharSequence, so it must return text or null, or the cast throws.
            if (transform != null) {
                out.append((CharSequence) transform.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                out.append((CharSequence) element);
            } else if (element instanceof Character) {
                out.append((Character) element);
            } else {
                // Any other element, numbers included, is written through toString(). For example,
                // Integer 42 appends "42".
                out.append(element.toString());
            }
        } catch (java.io.IOException e) {
            // Wrapping the IOException as unchecked means callers need no throws clause. Appending
            // to a StringBuilder does not raise it.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** The back arrow of the page top bar. */
    private static final ImageVector backIcon = new ImageVector("AutoMirrored.Filled.ArrowBack", java.util.List.of());

    /** Opens a layout node (Row / Column / Box, from the measure policy) with this modifier; close it with composer.end(true). */
    public static void layout(Composer composer, Object measurePolicy, Modifier modifier) {
        // The key hash, the composition locals and the materialized modifier are gathered before
        // the node is opened. Each is written into that node below.
        int keyHash = composer.compoundKeyHash;
        PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        // Opens the node. Closing it with composer.end(true) is the caller's job, and layout calls
        // made before that become child nodes.
        composer.startNode();
        // On first composition a fresh UI node is created. On recomposition the node already at
        // this position is reused.
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeCompanion.Constructor);
        } else {
            composer.useNode();
        }
        F.d_2.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, measurePolicy);
        F.d_2.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, localMap);
        // The key hash is written only on insert, or when the remembered value differs from it,
        // which spares a write on every recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            E0.r_2.q(keyHash, composer, keyHash, ComposeUiNodeCompanion.SetCompositeKeyHash);
        }
        F.d_2.set(composer, ComposeUiNodeCompanion.SetModifier, materialized);
    }

    /** A row that adds something: label, icon, colour (0 for the palette's primary) and the click handler. */
    public static void renderAddRow(String label, ImageVector icon, long color, Function0 onClick, Composer composer, int changed) {
        // Opens this call's restart group. It is closed at the end by endRestartGroup, which also
        // hands back the scope for the rerun block.
        composer.startRestartGroup(-1067331209);
        // A colour of 0L selects the palette's primary colour. Any other value tints both the icon
        // and the label as given.
        long tint = color == 0L ? app.editor.form.AppTheme.palette(composer).primaryColor : color;
        // clickable is applied before padding, so the padded area is part of the full-width click
        // target.
        Modifier modifier = PaddingKt.padding(androidx.compose.foundation.a_2.clickable(
                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), true, null, onClick, 6), 4.0F, 12.0F);
        layout(composer, RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), AlignmentCompanion.Top, composer, 54), modifier);
        IconKt.Icon(icon, null, null, tint, composer, 48, 4);
        TextKt.Text(label, null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.editor.form.AppTheme.textStyle(15.0F, tint, true), composer, 0, 0, 0xfffa);
        // Closes the row node opened by the layout call above.
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun passes changed | 1, marking it as a forced recomposition of this scope.
            scope.block = (Function2) (c, ch) -> {
                renderAddRow(label, icon, color, onClick, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Runs at the top of the planner host with the navigation state (the system back handler): while the stack
     * holds more than its root, the host activity's system back pops it.
     */
    public static void registerBackStack(N2.c_2 nav, Composer composer, int changed) {
        // Opens no restart group, so this runs inside its caller's group. If the current context
        // is not MainActivity, the navigation state is not handed over and the call has no effect.
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (context instanceof com.raha.konkur.MainActivity) {
            ((com.raha.konkur.MainActivity) context).backStack = nav;
        }
    }

    /**
     * The page scaffold: a column with the top bar (the back arrow when onBack is given, the title, the actions in
     * the bar's row when given) and then the page content in the column. Every caller passes null for unused.
     */
    public static void renderPage(String title, Function0 onBack, Object actions, Object unused, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1361433010);
        // Read once, then captured by the back-button lambda and used for the title colour.
        ThemePalette palette = app.editor.form.AppTheme.palette(composer);
        // The outer column holds the bar and the content. It is closed by the last of the final
        // two end(true) calls.
        layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentCompanion.Start, composer, 0),
                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
        // The top bar row. It is closed by the end(true) right after the actions.
        layout(composer, RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.Top, composer, 54), PaddingKt.padding(
                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 8.0F, 8.0F));
        if (onBack != null) {
            // The icon content is wrapped in a remembered composable lambda, so the same lambda
            // instance is kept across recompositions.
            C.D0_2.IconButton(onBack, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-1237813340, (Function2) (c, ch) -> {
                IconKt.Icon(backIcon, "\u0628\u0627\u0632\u06af\u0634\u062a", null, palette.onSurfaceColor,
                        (Composer) c, 48, 4);
                return Unit.INSTANCE;
            }, composer), composer, 196608);
        }
        // The onboarding page has no title: its bar stays empty.
        if (!title.isEmpty()) {
            // weight(true) gives the title the row's leftover space, which pushes any actions to
            // the row's end.
            TextKt.Text(title, RowScopeInstance.INSTANCE.weight(ModifierCompanion.INSTANCE, true), palette.onSurfaceColor, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, app.editor.form.AppTheme.textStyle(22.0F, palette.onSurfaceColor, true),
                    composer, 0, 0, 0xfff8);
        }
        // actions and content are cast to Function3 and invoked with the scope, the composer and a
        // changed mask of 6. content has no null check, so every caller must supply it.
        if (actions != null) {
            ((Function3) actions).invoke(RowScopeInstance.INSTANCE, composer, 6);
        }
        composer.end(true);
        // The content column is spaced 12 apart and nested inside the outer column.
        layout(composer, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12), AlignmentCompanion.Start, composer, 0), PaddingKt.padding(
                SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 8.0F));
        ((Function3) content).invoke(ColumnScopeInstance.INSTANCE, composer, 6);
        // These two calls close the content column and then the outer column. Both must come
        // before endRestartGroup.
        composer.end(true);
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                renderPage(title, onBack, actions, unused, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** Root-level composable run after PlannerScreens.PlannerHostContent: the update dialog (AppSupport.renderUpdateDialog). */
    public static void renderUpdateDialog(int changed, Composer composer) {
        // Forwards the call as is, keeping the changed-first argument order of
        // AppSupport.renderUpdateDialog.
        app.ui.AppSupport.renderUpdateDialog(changed, composer);
    }

    /** The card modifier of the app's cards: clipped to the corner radius, the palette's card colour, padding. */
    public static Modifier cardModifier(Modifier modifier, int radius, float padding, Composer composer) {
        // Clipping comes before the background, so the card colour is painted inside the rounded
        // shape. Padding comes last, so it lies inside the coloured area. For example, TitledCard
        // passes radius 12 and padding 12.
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
        return PaddingKt.padding(androidx.compose.foundation.a_2.background(C1.f_2.clip(modifier, shape),
                app.editor.form.AppTheme.palette(composer).cardColor, shape), padding);
    }
}
