package app.payments

/** The host that starts authentication when no result launcher is registered. */
class AuthHost
