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

public final class SupportScreen {
    private SupportScreen() {
    }

    public static e0.e_2 fireIcon;
    public static e0.e_2 schoolIcon;

    private static e0.e_2 add;

    /** Icons.Filled.Add. */
    public static e0.e_2 addIcon() {
        if (add == null) {
            e0.d_2 builder = new e0.d_2("Filled.Add", false);
            ArrayList<Object> nodes = new ArrayList<>();
            nodes.add(new e0.l_2(19f, 13f));
            nodes.add(new e0.p_2(-6f));
            nodes.add(new e0.t_2(6f));
            nodes.add(new e0.p_2(-2f));
            nodes.add(new e0.t_2(-6f));
            nodes.add(new e0.j_2(5f));
            nodes.add(new e0.t_2(-2f));
            nodes.add(new e0.p_2(6f));
            nodes.add(new e0.u_2(5f));
            nodes.add(new e0.p_2(2f));
            nodes.add(new e0.t_2(6f));
            nodes.add(new e0.p_2(6f));
            nodes.add(new e0.t_2(2f));
            nodes.add(e0.h_2.b);
            e0.d_2.a(builder, nodes, new Y.Q_2(Y.u_2.b));
            add = builder.b();
        }
        return add;
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask). */
    public static R.q_2 shadow(Object modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        R.q_2 base = modifier == null ? R.n_2.a : (R.q_2) modifier;
        return base.g(new R.Element("shadow(" + p0.Ui.num(elevation) + ")", null));
    }

    /** boundsInWindow(coordinates). */
    public static X.d_2 boundsInWindow(n0.p_2 coordinates) {
        return new X.d_2(coordinates.left, coordinates.top, coordinates.right, coordinates.bottom);
    }

    /** The request code of the support screen's image pick (MainActivity.onActivityResult hands the result on). */
    public static final int PICK_IMAGE = 41;

    /** Where a picked image goes: the open support screen's image encoder (ImageUriEncoder kind 1). */
    private static Function1 pickTarget;

    /** The picked image's uri (from MainActivity.onActivityResult), for the support screen that asked for it. */
    public static void onImagePicked(Uri uri) {
        if (pickTarget != null && uri != null) {
            pickTarget.invoke(uri);
        }
    }

    /**
     * The support screen, shown for NoEdit.Support; onClose leaves it. A message field, an optional image (picked
     * from the device, sent as JPEG Base64) and the send button (LaunchedTask kind 1, SupportSendJob), then the
     * outcome: sent, or the API's error message.
     */
    public static void render(Function0 onClose, F.p_2 composer, int changed) {
        composer.T(-1310617353);
        final Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.H();
        if (scopeSlot == F.l_2.a) {
            scopeSlot = new F.z(F.d_2.x(composer));
            composer.a0(scopeSlot);
        }
        final u3.c_2 scope = ((F.z) scopeSlot).f;
        final F.d0_2 text = remember(composer, "");
        final F.d0_2 image = remember(composer, null);
        final F.d0_2 loading = remember(composer, Boolean.FALSE);
        final F.d0_2 outcome = remember(composer, null);
        Object encoderSlot = composer.H();
        if (encoderSlot == F.l_2.a) {
            encoderSlot = new ImageUriEncoder(context, image);
            composer.a0(encoderSlot);
        }
        final Function1 encoder = (Function1) encoderSlot;
        final ThemePalette palette = AppTheme.palette(composer);
        PageScaffold.renderPage("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0648 \u06af\u0632\u0627\u0631\u0634 \u0645\u0634\u06a9\u0644", onClose, null, null, (Function3) (s, c, ch) -> {
            F.p_2 page = (F.p_2) c;
            String message = (String) text.getValue();
            boolean busy = Boolean.TRUE.equals(loading.getValue());
            PageScaffold.layout(page, q.u_2.a(q.j_2.g(6), R.b_2.r, page, 0), androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F));
            text(page, "\u0645\u062a\u0646\u0650 \u067e\u06cc\u0627\u0645", palette.onSurfaceColor, false);
            u.h_2.a(message, (Function1) value -> {
                text.setValue(value);
                return Unit.INSTANCE;
            }, androidx.compose.foundation.layout.c_2.c(R.n_2.a, 1.0F), !busy, false, null, null, null, false, 0, 4,
                    null, null, null, null, null, page, 0, 0, 0);
            page.q(true);
            if (image.getValue() == null) {
                button(page, "\u0627\u0641\u0632\u0648\u062f\u0646 \u062a\u0635\u0648\u06cc\u0631", !busy, () -> {
                    pickTarget = encoder;
                    ((Activity) context).startActivityForResult(
                            new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
                    return Unit.INSTANCE;
                });
            } else {
                text(page, "\u062a\u0635\u0648\u06cc\u0631 \u067e\u06cc\u0648\u0633\u062a \u0634\u062f", palette.mutedColor, false);
                button(page, "\u062d\u0630\u0641 \u062a\u0635\u0648\u06cc\u0631", !busy, () -> {
                    image.setValue(null);
                    return Unit.INSTANCE;
                });
            }
            button(page, busy ? "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644\u2026" : "\u0627\u0631\u0633\u0627\u0644", !busy && !message.trim().isEmpty(),
                    new LaunchedTask(scope, loading, message, outcome, image));
            String result = (String) outcome.getValue();
            if (result != null && !busy) {
                text(page, result, result.equals(SupportSendJob.SENT) ? palette.successColor
                        : palette.errorColor, true);
            }
            return Unit.INSTANCE;
        }, composer, 0, 0);
        F.u0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (Function2) (c, ch) -> {
                render(onClose, (F.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The footer slot at the end of a page ("home", "timer", "exams", "stats"): the kit's nudge for it, if any. */
    public static void renderPageFooter(String screen, Object modifier, F.p_2 composer, int changed) {
        composer.T(-1712946305);
        JSONObject nudge = com.raha.kit.NudgeConfigWorker.part("footer", screen);
        if (nudge != null) {
            app.ui.AppScreens.TitledCard(nudge.optString("title"), nudge.optString("text"), null, null, 0, 0, composer, 0, 0);
        }
        F.u0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (Function2) (c, ch) -> {
                renderPageFooter(screen, modifier, (F.p_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    public static F.d0_2 remember(F.p_2 composer, Object initial) {
        Object slot = composer.H();
        if (slot == F.l_2.a) {
            slot = F.d_2.J(initial, F.X_2.k);
            composer.a0(slot);
        }
        return (F.d0_2) slot;
    }

    public static void text(F.p_2 composer, String text, long color, boolean bold) {
        C.o1_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.textStyle(14.0F, color, bold), composer, 0, 0, 65530);
    }

    public static void button(F.p_2 composer, String label, boolean enabled, Function0 onClick) {
        C.D0_2.e(onClick, null, enabled, null, null, null, null, null, (Function2) (c, ch) -> {
            text((F.p_2) c, label, AppTheme.palette((F.p_2) c).primaryColor, true);
            return Unit.INSTANCE;
        }, composer, 0, 2);
    }
}
