// An R8-merged holder: library statics (Compose's Modifier.shadow, boundsInWindow, the Icons.Filled.Add getter
// addIcon; fireIcon / schoolIcon are Material icons cached by the app code) and app composables: the support
// screen (render) and a page's footer slot for the kit's nudges (renderPageFooter).
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.editor.form.AppTheme;
import app.editor.form.ThemePalette;
import app.editor.form.ImageUriEncoder;
import app.editor.form.LaunchedTask;

import java.util.ArrayList;

import org.json.JSONObject;
import app.editor.form.SupportSendJob;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierCompanion;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.Close;
import androidx.compose.ui.graphics.vector.HorizontalTo;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.MoveTo;
import androidx.compose.ui.graphics.vector.RelativeHorizontalTo;
import androidx.compose.ui.graphics.vector.RelativeVerticalTo;
import androidx.compose.ui.graphics.vector.VerticalTo;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.layout.SizeKt;

public final class SupportScreen {
    private SupportScreen() {
    }

    /**
     * Nothing in this class assigns these, so they hold whatever icon a caller stores, or null.
     */
    public static ImageVector fireIcon;
    public static ImageVector schoolIcon;

    /**
     * Cache for addIcon. It stays null until the first call builds the vector.
     */
    private static ImageVector add;

    /** Icons.Filled.Add. */
    public static ImageVector addIcon() {
        // Built on the first call only. Every later call returns the same instance.
        if (add == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", false);
            ArrayList<Object> nodes = new ArrayList<>();
            // The path traces a plus sign: from (19,13) the outline steps through (13,13),
            // (13,19), (11,19), (11,13) and (5,13), and so on. This gives two bars that run from 5
            // to 19, each 2 units thick (11 to 13).
            nodes.add(new MoveTo(19f, 13f));
            nodes.add(new RelativeHorizontalTo(-6f));
            nodes.add(new RelativeVerticalTo(6f));
            nodes.add(new RelativeHorizontalTo(-2f));
            nodes.add(new RelativeVerticalTo(-6f));
            nodes.add(new HorizontalTo(5f));
            nodes.add(new RelativeVerticalTo(-2f));
            nodes.add(new RelativeHorizontalTo(6f));
            nodes.add(new VerticalTo(5f));
            nodes.add(new RelativeHorizontalTo(2f));
            nodes.add(new RelativeVerticalTo(6f));
            nodes.add(new RelativeHorizontalTo(6f));
            nodes.add(new RelativeVerticalTo(2f));
            nodes.add(Close.INSTANCE);
            // The path is filled solid black, and the built vector is kept in add.
            ImageVectorBuilder.materialPath(builder, nodes, new SolidColor(Color.Black));
            add = builder.build();
        }
        return add;
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static Modifier shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        // A null modifier starts a fresh chain from the Modifier companion.
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : (Modifier) modifier;
        return base.then(new ModifierNodeElement("shadow(" + p0.Ui.num(elevation) + ")", null));
    }

    /** boundsInWindow(coordinates). */
    public static Rect boundsInWindow(LayoutCoordinates coordinates) {
        // Copies the four edges straight from the coordinates' fields, with no conversion between
        // coordinate spaces here.
        return new Rect(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }

    /** The request code of the support screen's image pick (MainActivity.onActivityResult hands the result on). */
    public static final int PICK_IMAGE = 41;

    /** Where a picked image goes: the open support screen's image encoder (ImageUriEncoder kind 1). */
    private static Function1 pickTarget;

    /** The picked image's uri (from MainActivity.onActivityResult), for the support screen that asked for it. */
    public static void onImagePicked(Uri uri) {
        // A result is dropped when no screen has registered a target or no uri came back.
        if (pickTarget != null && uri != null) {
            pickTarget.invoke(uri);
        }
    }

    /**
     * The support screen, shown for NoEdit.Support; onClose leaves it. A message field, an optional image (picked
     * from the device, sent as JPEG Base64) and the send button (LaunchedTask kind 1, SupportSendJob), then the
     * outcome: sent, or the API's error message.
     */
    public static void render(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1310617353);
        // The context is later cast to Activity for startActivityForResult, so this screen must be
        // hosted in an activity context.
        final Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // Remembered slots are matched by call order, so this slot and the remember calls below
        // must run in the same order on every composition.
        Object scopeSlot = composer.rememberedValue();
        // When the slot still holds F.l_2.Empty, a new scope wrapper is built and stored. Later
        // compositions get the same one back.
        if (scopeSlot == F.l_2.Empty) {
            scopeSlot = new CompositionScopedCoroutineScopeCanceller(F.d_2.createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(scopeSlot);
        }
        // The send button's LaunchedTask is given this scope, together with the loading, outcome
        // and image states.
        final u3.c_2 scope = ((CompositionScopedCoroutineScopeCanceller) scopeSlot).coroutineScope;
        // Four states hold the message text, the picked image, the loading flag and the outcome
        // string. The outcome starts as null, so no result line shows until something sets it.
        final SnapshotMutableStateImpl text = remember(composer, "");
        final SnapshotMutableStateImpl image = remember(composer, null);
        final SnapshotMutableStateImpl loading = remember(composer, Boolean.FALSE);
        final SnapshotMutableStateImpl outcome = remember(composer, null);
        // Built once per screen with the context and the image state. The add-image button
        // registers it as pickTarget.
        Object encoderSlot = composer.rememberedValue();
        if (encoderSlot == F.l_2.Empty) {
            encoderSlot = new ImageUriEncoder(context, image);
            composer.updateRememberedValue(encoderSlot);
        }
        final Function1 encoder = (Function1) encoderSlot;
        final ThemePalette palette = AppTheme.palette(composer);
        PageScaffold.renderPage("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", onClose, null, null, (Function3) (s, c, ch) -> {
            Composer page = (Composer) c;
            String message = (String) text.getValue();
            // busy is re-read on each composition. While it is true, the field and all three
            // buttons are disabled.
            boolean busy = Boolean.TRUE.equals(loading.getValue());
            PageScaffold.layout(page, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6), AlignmentCompanion.Start, page, 0), SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F));
            text(page, "\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645", palette.onSurfaceColor, false);
            // Each edit writes the text state, which recomposes this lambda with the new message.
            BasicTextFieldKt.BasicTextField(message, (Function1) value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), !busy, false, null, null, null, false, 0, 4,
                    null, null, null, null, null, page, 0, 0, 0);
            // Closes only the inner column around the label and the field. The buttons follow in
            // the page's content column.
            page.end(true);
            // The add button shows only while no image is held. Once one is set, it is replaced by
            // a note and a remove button.
            if (image.getValue() == null) {
                button(page, "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631", !busy, () -> {
                    // pickTarget is set before the picker launches, so a uri handed back through
                    // onImagePicked reaches this screen's encoder.
                    pickTarget = encoder;
                    ((Activity) context).startActivityForResult(
                            new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                    return Unit.INSTANCE;
                });
            } else {
                text(page, "\u062a\u0635\u0648\u06cc\u0631 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f", palette.mutedColor, false);
                button(page, "\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631", !busy, () -> {
                    // Clearing the image brings the add button back on the next composition.
                    image.setValue(null);
                    return Unit.INSTANCE;
                });
            }
            // Send is enabled only when the screen is not busy and the message has non-whitespace
            // text. For example, "  " trims to empty and keeps the button disabled. The image is
            // optional.
            button(page, busy ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644\u2026" : "\u0627\u0631\u0633\u0627\u0644", !busy && !message.trim().isEmpty(),
                    new LaunchedTask(scope, loading, message, outcome, image));
            // The outcome line stays hidden while a send runs. SupportSendJob.SENT is shown in the
            // success colour, and any other string in the error colour.
            String result = (String) outcome.getValue();
            if (result != null && !busy) {
                text(page, result, result.equals(SupportSendJob.SENT) ? palette.successColor
                        : palette.errorColor, true);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        RecomposeScopeImpl restart = composer.endRestartGroup();
        // The rerun block recomposes render with the same onClose and with changed | 1.
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                render(onClose, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The footer slot at the end of a page ("home", "timer", "exams", "stats"): the kit's nudge for it, if any. */
    public static void renderPageFooter(String screen, Object modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1712946305);
        // When the lookup returns null, nothing is drawn, although the restart group still opens
        // and closes.
        JSONObject nudge = com.raha.kit.NudgeConfigWorker.part("footer", screen);
        if (nudge != null) {
            // optString yields "" for a missing key, so a nudge without a title skips TitledCard's
            // heading. A null label means no button, and width 0 means full width.
            app.ui.AppScreens.TitledCard(nudge.optString("title"), nudge.optString("text"), null, null, 0, 0, composer, 0, 0);
        }
        RecomposeScopeImpl restart = composer.endRestartGroup();
        if (restart != null) {
            restart.block = (Function2) (c, ch) -> {
                renderPageFooter(screen, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * Each call takes the next remembered slot, so callers must make these calls in the same order
     * on every composition.
     */
    public static SnapshotMutableStateImpl remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        // When the slot still holds F.l_2.Empty, a new state is stored. Later compositions get
        // that same state object, so initial is used only once.
        if (slot == F.l_2.Empty) {
            slot = F.d_2.mutableStateOf(initial, F.X_2.StructuralEqualityPolicy);
            composer.updateRememberedValue(slot);
        }
        return (SnapshotMutableStateImpl) slot;
    }

    public static void text(Composer composer, String text, long color, boolean bold) {
        // All support-screen text uses size 14 through AppTheme.textStyle. bold and color pass
        // straight into that style.
        TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.textStyle(14.0F, color, bold), composer, 0, 0, 65530);
    }

    public static void button(Composer composer, String label, boolean enabled, Function0 onClick) {
        // The label is drawn bold in the palette's primary colour. The enabled flag goes to
        // TextButton.
        C.D0_2.TextButton(onClick, null, enabled, null, null, null, null, null, (Function2) (c, ch) -> {
            text((Composer) c, label, AppTheme.palette((Composer) c).primaryColor, true);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
