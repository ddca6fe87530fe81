package app.customer

/** Starts an activity for its result through [target]: a result launcher, or the host when there is none. */
class ResultStarter(val target: Any)
