package app.editor.form;

import androidx.compose.runtime.Composer;
import app.editor.EditorHost;
import app.planner.PlannerScreens;
import app.planner.ScreensKt;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

    /**
     * Shows one editor screen for host, chosen by kind. The constructor takes the kind last.
     */
    public final class HostActionDispatcher
        implements Function2 {

    public final int kind;
    public final EditorHost host;
    public final int changedFlags;
    public HostActionDispatcher(EditorHost host, int changedFlags, int kind){
        this.kind = kind;
        this.host = host;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {

        int kind = this.kind;
        Composer composer = (Composer)composerArg;
        switch(kind){
            case 0:
                // The flags passed on always have their lowest bit set.
                AppScreens.EditorScreen(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 1:
                PlannerScreens.EditorPanel(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 2:
                ScreensKt.EditorSheet(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 3:
                ScreensKt.EditorDialog(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 4:
                ScreensKt.EditorList(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 5:
                ScreensKt.EditorCard(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 6:
                ScreensKt.EditorPage(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 7:
                ScreensKt.EditorForm(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            // Kinds 8 and 9 draw the same view.
            case 8:
                ScreensKt.EditorView(host, composer, F.d_2.T(this.changedFlags | 1));
                break;
            case 9:
                ScreensKt.EditorView(host, composer, F.d_2.T(this.changedFlags | 1));
                break;

            // Every kind above 9, and any negative kind, shows EditorSection.
            default:
                ScreensKt.EditorSection(host, composer, F.d_2.T(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
