/*
 * Holds no state, and dispose has no effect however often it is called.
 */
package app.editor.form;

/**
 * The result of the update install effect (ImageUriEncoder kind 0), a LifecycleResumeEffect: nothing to undo at pause.
 */
public final class PauseEffectResult {
    public void dispose() {
    }
}
