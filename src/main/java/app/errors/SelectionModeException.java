package app.errors;

/** Thrown for a selection type with no branch. */
public final class SelectionModeException extends kotlin.NoWhenBranchMatchedException {
}
