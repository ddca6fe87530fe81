/*
 * An empty final class; it has no fields or methods.
 */
package app.dispatch;

public final class BsbSpecCompanion {
}
