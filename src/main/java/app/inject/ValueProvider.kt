package app.inject

typealias ValueProvider = javax.inject.Provider<*>
