/*
 * The session status enum, whose only constant is Closed.
 */
package app.session

enum class SessionStatus { Closed }
