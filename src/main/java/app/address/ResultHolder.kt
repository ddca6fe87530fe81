package app.address

/** The result of the address launcher. */
class ResultHolder
