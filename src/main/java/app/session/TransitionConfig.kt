/*
 * Holds three float levels: one each for filled, hidden and dimmed.
 */
package app.session

class TransitionConfig(val filledLevel: Float, val hiddenLevel: Float, val dimmedLevel: Float)
