/*
 * A two-state enum, Open or Closed, taken as a mode by SessionCore.
 */
package app.material

enum class SessionMode { Open, Closed }
