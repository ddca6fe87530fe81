/*
 * Three constants, PreEnter, Visible and PostExit, in that ordinal order, with no fields or
 * behaviour.
 */
package app.animation;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit;

    EnterExitState() {}
}
