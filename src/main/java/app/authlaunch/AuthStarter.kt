package app.authlaunch

/** Starts authentication through [target]: a result launcher, or the host when there is none. */
class AuthStarter(val target: Any)
