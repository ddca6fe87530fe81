/*
 * Holds a launcher reference, typed as Any, that may be null.
 */
package app.authlaunch

class LauncherHolder(val launcher: Any?)
