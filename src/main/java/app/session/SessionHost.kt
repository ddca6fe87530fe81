/*
 * Wraps one Session, exposed to Java as a plain field.
 */
package app.session

class SessionHost(@JvmField val session: Session)
