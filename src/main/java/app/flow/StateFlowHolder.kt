package db

import kotlinx.coroutines.flow.Flow

/** Holds a state flow. */
class Q_2(@JvmField val o: Flow<Any?>)
