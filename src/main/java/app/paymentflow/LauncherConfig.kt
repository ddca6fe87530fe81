/*
 * Holds one untyped launcher reference, read-only and set at construction.
 */
package app.paymentflow

class LauncherConfig(val launcher: Any?)
