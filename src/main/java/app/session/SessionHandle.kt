/*
 * Holds a SessionTracker reference that is set once at construction.
 */
package app.session

class SessionHandle(val tracker: SessionTracker)
