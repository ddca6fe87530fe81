package app.session

/** A drag scope's host: the session its frames write to. */
typealias ConnectionState = SessionHost
