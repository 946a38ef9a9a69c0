package app.editor.form;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one settings entry whose action and enabled flag depend on the download progress held in
 * $progressState.
 */
public final class CacheSettingsContent implements Function2 {
    public final u3.c_2 $repository;
    public final Context $context;
    public final UpdateInfo $backupInfo;
    public final F.d0_2 $progressState;
    public final F.d0_2 $textState;

    public CacheSettingsContent(u3.c_2 repository, Context context, UpdateInfo backupInfo, F.d0_2 progressState, F.d0_2 textState) {
        this.$repository = repository;
        this.$context = context;
        this.$backupInfo = backupInfo;
        this.$progressState = progressState;
        this.$textState = textState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        F.p_2 composer = (F.p_2) p1;
        int changed = ((Number) p2).intValue();

        // When the low two bits of changed equal 2 and y() is true, only M() runs and nothing
        // below is built.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            F.d0_2 backupProgressState = this.$progressState;

            // True exactly while the progress state holds null. It is passed as the third argument
            // to e.
            boolean isBackupRunning = (Float) backupProgressState.getValue() == null;

            composer.R(-986854342);
            // Uses | rather than || so all three checks run on every pass, not just until the
            // first true one.
            boolean invalidate = composer.i(this.$repository) | composer.i(this.$context)
                    | composer.g(this.$backupInfo);
            Object rememberedValue = composer.H();

            Object value = rememberedValue;
            // A new LaunchedTask is built when any of the three inputs is reported changed, or
            // when H() returns the F.l_2.a sentinel.
            if (invalidate || value == F.l_2.a) {
                value = new LaunchedTask(
                        this.$repository, this.$context, this.$backupInfo, this.$progressState, this.$textState);
                composer.a0(value);
            }

            Function0 function0 = (Function0) value;
            // Every path from R(-986854342) reaches this q(false).
            composer.q(false);

            C.D0_2.e(function0, null, isBackupRunning, null, null, null, null, null,
                    N.g_2.b(-1782454808, new FormContentRenderer(backupProgressState, 0), composer),
                    composer, 805306368, 506);
        }

        return Unit.INSTANCE;
    }
}
