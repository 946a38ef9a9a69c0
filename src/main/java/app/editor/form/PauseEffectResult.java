package app.editor.form;

/**
 * The DisposableEffect result of the update install effect (ImageUriEncoder kind 0): nothing to undo.
 */
public final class PauseEffectResult {
    public void dispose() {
    }
}
